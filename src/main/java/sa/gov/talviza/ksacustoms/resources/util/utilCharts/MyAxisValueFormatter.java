/*
 * Labels chart axis positions in thousands with a K suffix, using the same pattern as
 * IValueFormatterCustoms, so 250000 shows as "250K" and 1500 as "2K" under half-even rounding.
 */
package sa.gov.talviza.ksacustoms.resources.util.utilCharts;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public class MyAxisValueFormatter implements IAxisValueFormatter {

    private DecimalFormat mFormat;

    public MyAxisValueFormatter() {
        mFormat = new DecimalFormat("###,###,###");
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return mFormat.format(value / 1000) + "K";
    }
}
