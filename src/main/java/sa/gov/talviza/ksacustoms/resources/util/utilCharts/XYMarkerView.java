package sa.gov.talviza.ksacustoms.resources.util.utilCharts;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;

import sa.gov.talviza.ksacustoms.R;

/**
 * Marker shown over a tapped bar: the bar's x label, through the same formatter as the x axis,
 * and its value, e.g. "Q2: 1,250".
 */
public class XYMarkerView extends MarkerView {

    private TextView tvContent;
    private IAxisValueFormatter xAxisValueFormatter;
    private DecimalFormat format;

    public XYMarkerView(Context context, IAxisValueFormatter xAxisValueFormatter) {
        super(context, R.layout.custom_marker_view);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvContent = (TextView) findViewById(R.id.tvContent);
        format = new DecimalFormat("###,###,###");
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        String x = xAxisValueFormatter.getFormattedValue(e.getX(), getChartView() != null ? getChartView().getXAxis() : null);
        tvContent.setText(x + ": " + format.format(e.getY()));
        super.refreshContent(e, highlight);
    }

    /**
     * Centres the marker above the bar's top.
     */
    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
