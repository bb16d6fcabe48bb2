/*
 * Plain holder for one chart: a title, a total kept as text, and a list of float values, with
 * accessors that store and return them unchanged.
 */
package sa.gov.talviza.ksacustoms.resources.Model.CustomsStatisticsModel;

import java.util.ArrayList;

public class ChartsModel {

    String Title ;
    String SumNumberTrx ;
    /**
     * Null until set; the getter returns this same list, so changes made by a caller show up here.
     */
    ArrayList<Float> ChartsData;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getSumNumberTrx() {
        return SumNumberTrx;
    }

    public void setSumNumberTrx(String sumNumberTrx) {
        SumNumberTrx = sumNumberTrx;
    }

    public ArrayList<Float> getChartsData() {
        return ChartsData;
    }

    public void setChartsData(ArrayList<Float> chartsData) {
        ChartsData = chartsData;
    }
}
