/*
 * Binds a list of ChartsModel rows into a RecyclerView, each row showing a title, a total and a
 * bar chart of that row's values. onCreateViewHolder inflates the row layout, and the ViewHolder
 * looks up its three views once. onBindViewHolder then fills the texts, styles the chart through
 * intiBarChart and loads the values through setData, in that order. The isMonth flag and the years
 * label are fixed at construction and shared by every row: isMonth sets the x-axis formatter mode
 * and the bar colors, and years becomes the data set's legend label.
 */
package sa.gov.talviza.ksacustoms.ui.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.CustomsStatisticsModel.ChartsModel;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.resources.util.utilCharts.DayAxisValueFormatter;
import sa.gov.talviza.ksacustoms.resources.util.utilCharts.IValueFormatterCustoms;
import sa.gov.talviza.ksacustoms.resources.util.utilCharts.MyAxisValueFormatter;
import sa.gov.talviza.ksacustoms.resources.util.utilCharts.XYMarkerView;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class DailyStatsBarAdapter extends RecyclerView.Adapter<DailyStatsBarAdapter.ViewHolder> {

    /**
     * Backing list, read by position in onBindViewHolder and sized by getItemCount; the
     * constructor keeps the caller's list itself rather than a copy.
     */
    private ArrayList<ChartsModel> mDataset;
    private boolean isMonth;
    private Activity activity;
    private String years;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public KSACustomsTextView_Bold title;
        public KSACustomsTextView_Bold value;
        public BarChart barChart;

        public ViewHolder(View v) {
            super(v);
            // The three views are found once per holder and reused each time RecyclerView rebinds
            // that holder to another position.
            title = (KSACustomsTextView_Bold) v.findViewById(R.id.adapterDailyStatsBar_Title);
            value = (KSACustomsTextView_Bold) v.findViewById(R.id.adapterDailyStatsBar_Value);
            barChart = (BarChart) v.findViewById(R.id.adapterDailyStatsBar_BarChart);
        }
    }

    public DailyStatsBarAdapter(Activity activity ,ArrayList<ChartsModel> myDataset, boolean isMonth, String years) {
        mDataset = myDataset;
        this.isMonth = isMonth;
        this.activity = activity;
        this.years = years;
    }

    @Override
    public DailyStatsBarAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_daily_stats_bar, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ChartsModel chartsModel = mDataset.get(position);
        holder.title.setText(chartsModel.getTitle());
        holder.value.setText(chartsModel.getSumNumberTrx());

        // Styling runs on every bind, before setData, because a recycled holder brings back a
        // chart that already carries the previous row's axes, marker and data.
        intiBarChart(holder.barChart);
        if (!isMonth)
            setData(holder.barChart,chartsModel.getChartsData());
        else
            setData(holder.barChart, chartsModel.getChartsData());

    }


    private void intiBarChart(BarChart chart){

        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);

        chart.getDescription().setEnabled(false);

        chart.setDoubleTapToZoomEnabled(false);

        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        chart.setMaxVisibleValueCount(60);

        // scaling can now only be done on x- and y-axis separately
        chart.setPinchZoom(false);

        chart.setDrawGridBackground(false);

        // The same formatter instance labels the x-axis and is handed to the marker below, so the
        // tooltip and the axis describe a bar's x value the same way.
        DayAxisValueFormatter xAxisFormatter = new DayAxisValueFormatter(activity ,isMonth, chart );

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f); // only intervals of 1 day
        // Asks for seven x labels; with granularity 1 they fall only on whole x values, which are
        // the bar positions that setData assigns.
        xAxis.setLabelCount(7);
        xAxis.setValueFormatter(xAxisFormatter);

        MyAxisValueFormatter custom = new MyAxisValueFormatter();

        YAxis leftAxis = chart.getAxisLeft();
        // Eight y labels, not forced, so the library may pick rounder steps; the 15 percent top
        // space keeps the tallest bar and its value text inside the chart, and the zero minimum
        // starts every bar at the baseline.
        leftAxis.setLabelCount(8, false);
        leftAxis.setValueFormatter(custom);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setLabelCount(8, false);
        rightAxis.setValueFormatter(custom);
        rightAxis.setSpaceTop(15f);
        rightAxis.setAxisMinimum(0f);

        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);


        XYMarkerView mv = new XYMarkerView(activity, xAxisFormatter);
        mv.setChartView(chart); // For bounds control
        chart.setMarker(mv);
    }
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Places each value as a bar at x = index + 1, so the first bar sits at x 1 rather than 0; for
     * example [5.0, 3.0] becomes bars (1, 5.0) and (2, 3.0). An empty list yields a data set with
     * no bars.
     */
    private void setData(BarChart mChart, ArrayList<Float> dataValue) {

        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < dataValue.size(); i++) {
            float val = dataValue.get(i);
            values.add(new BarEntry(i + 1, val));
        }

        BarDataSet set1;

        // A chart that already holds a data set, as happens when a holder is rebound, keeps its
        // set object, label and colors and only gets new entries; both notify calls are needed so
        // the data recomputes its bounds and the chart its axes before drawing.
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            mChart.getData().setValueFormatter(new IValueFormatterCustoms());

            set1 = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
             // First fill of this chart: the years string becomes the legend label and
             // Utils.getColors(isMonth) chooses the bar colors.
             set1 = new BarDataSet(values, years);

            set1.setDrawIcons(false);


            set1.setColors(Utils.getColors(isMonth));


            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setValueFormatter(new IValueFormatterCustoms());
            // Bars are one x unit apart, so a width of 0.9 leaves a gap of 0.1 between neighbours.
            data.setBarWidth(0.9f);
            mChart.setData(data);
        }
    }

}
