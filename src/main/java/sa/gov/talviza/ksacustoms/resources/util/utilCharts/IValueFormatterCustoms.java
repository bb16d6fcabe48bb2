/*
 * Formats chart entry values in thousands with grouping separators and a K suffix, so 1234567
 * becomes 1234.567 and prints as "1,235K".
 */
package sa.gov.talviza.ksacustoms.resources.util.utilCharts;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class IValueFormatterCustoms implements IValueFormatter {
    private DecimalFormat mFormat;

    public IValueFormatterCustoms() {
        mFormat = new DecimalFormat("###,###,###");
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // The pattern shows no decimals, so any value below 500 prints as "0K".
        return mFormat.format(value / 1000) + "K";
    }
}
