/*
 * Turns chart axis positions into text labels for the chart library, which calls getFormattedValue
 * for each position it draws. The month form labels positions 1 to 12 with their own numbers, and
 * the other form uses four quarter strings read from resources.
 */
package sa.gov.talviza.ksacustoms.resources.util.utilCharts;

import android.content.Context;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import sa.gov.talviza.ksacustoms.R;

public class DayAxisValueFormatter implements IAxisValueFormatter {

    protected String[] mMonths;
    private BarLineChartBase<?> chart;
    private boolean isMonth;
    private Context mContext;

    public DayAxisValueFormatter(Context context, boolean isMonth, BarLineChartBase<?> chart) {
        super();
        this.isMonth = isMonth;
        this.mContext = context;
        this.chart = chart;
        // The array length sets the axis range that has labels: 1 to 12 for months and 1 to 4 for
        // quarters.
        if (isMonth)
            mMonths = new String[]{
                    "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"
            };
        else
            mMonths = new String[]{
                    context.getString(R.string.q1), context.getString(R.string.q2), context.getString(R.string.q3), context.getString(R.string.q4)
            };

    }

    public DayAxisValueFormatter(BarLineChartBase<?> chart) {
        this.chart = chart;
    }

    /**
     * The float is cut toward zero before the shift, so 2.7 becomes 2 and reads index 1.
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // axis values are 1-based
        return mMonths[(int) value - 1];
    }
}
