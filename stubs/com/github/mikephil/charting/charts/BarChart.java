// Stand-in for MPAndroidChart (not served here): a bar chart view that draws plain bars, their values, the axis labels, the legend and, after a tap on a bar, the marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.text.DecimalFormat;

public class BarChart extends BarLineChartBase<BarData> {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Where the bars go, as laid out by the last onDraw. */
    private final RectF mContent = new RectF();
    private boolean mDrawBarShadow;
    private boolean mDrawValueAboveBar = true;
    private float mXFrom;
    private float mXTo;
    private float mYFrom;
    private float mYTo;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws a grey column behind each bar, the full height of the chart. */
    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    /** Writes each value above its bar, or else just inside its top. */
    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }
        float dp = getResources().getDisplayMetrics().density;
        float halfBar = mData.getBarWidth() / 2f;
        mXFrom = mData.getXMin() - halfBar;
        mXTo = Math.max(mData.getXMax() + halfBar, mXFrom + 1f);
        Float axisMinimum = mAxisLeft.getAxisMinimum();
        mYFrom = axisMinimum != null ? axisMinimum : Math.min(0f, mData.getYMin());
        float max = Math.max(mData.getYMax(), mYFrom);
        mYTo = max + (max - mYFrom) * mAxisLeft.getSpaceTop() / 100f;
        if (mYTo <= mYFrom) {
            mYTo = mYFrom + 1f;
        }

        mPaint.setTextSize(10f * dp);
        float[] leftValues = yValues(mAxisLeft);
        float[] rightValues = yValues(mAxisRight);
        float textSize = mPaint.getTextSize();
        float legendHeight = Math.max(mLegend.getFormSize(), mLegend.getTextSize()) * dp * 1.5f;
        mContent.set(getPaddingLeft() + widest(mAxisLeft, leftValues) + 4 * dp, getPaddingTop() + textSize,
                getWidth() - getPaddingRight() - widest(mAxisRight, rightValues) - 4 * dp,
                getHeight() - getPaddingBottom() - textSize * 1.5f - legendHeight);
        if (mContent.width() <= 0 || mContent.height() <= 0) {
            return;
        }
        if (mDrawGridBackground) {
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        drawYAxis(canvas, mAxisLeft, leftValues, mContent.left - 2 * dp, Paint.Align.RIGHT);
        // Both axes get labels here whatever their enabled or draw-labels settings, unlike
        // MPAndroidChart, where an axis turned off with setEnabled(false) draws nothing.
        drawYAxis(canvas, mAxisRight, rightValues, mContent.right + 2 * dp, Paint.Align.LEFT);
        drawXAxis(canvas);
        drawBars(canvas, dp);
        drawLegend(canvas, dp, getHeight() - getPaddingBottom() - legendHeight / 2f);
        drawMarker(canvas);
    }

    /** A tap on a bar shows the marker there; a second tap on it, or a tap beside the bars, hides it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || mContent.width() <= 0) {
            return super.onTouchEvent(event);
        }
        // Only the lifting of a finger is handled, so this stub neither drags nor zooms, unlike
        // MPAndroidChart's bar chart, which pans and pinch-zooms by default.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Highlight tapped = highlightAt(event.getX());
            boolean again = tapped != null && mHighlight != null && tapped.getX() == mHighlight.getX()
                    && tapped.getDataSetIndex() == mHighlight.getDataSetIndex();
            mHighlight = again ? null : tapped;
            invalidate();
            performClick();
        }
        return true;
    }

    private Highlight highlightAt(float touchX) {
        float x = mXFrom + (touchX - mContent.left) / mContent.width() * (mXTo - mXFrom);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (Math.abs(e.getX() - x) <= mData.getBarWidth() / 2f) {
                    return new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return null;
    }

    private float px(float x) {
        return mContent.left + (x - mXFrom) / (mXTo - mXFrom) * mContent.width();
    }

    private float py(float y) {
        return mContent.bottom - (Math.max(mYFrom, Math.min(mYTo, y)) - mYFrom) / (mYTo - mYFrom) * mContent.height();
    }

    private static String format(float value) {
        return new DecimalFormat("###,###,##0.##").format(value);
    }

    private static String label(AxisBase axis, float value) {
        return axis.getValueFormatter() != null ? axis.getValueFormatter().getFormattedValue(value, axis) : format(value);
    }

    /**
     * Forced labels: the label count, evenly spread from the bottom to the top of the axis. Else
     * at most that many, on a round step, e.g. 0, 700, 1400 ... 4200 for 8 labels up to 4400.
     */
    private float[] yValues(YAxis axis) {
        int count = axis.getLabelCount();
        float step = (mYTo - mYFrom) / (count - 1);
        float first = mYFrom;
        if (!axis.isForceLabelsEnabled()) {
            float magnitude = (float) Math.pow(10, Math.floor(Math.log10(step)));
            step = (float) Math.ceil(step / magnitude) * magnitude;
            first = (float) Math.ceil(mYFrom / step) * step;
            count = Math.min(count, (int) Math.floor((mYTo - first) / step + 0.001f) + 1);
        }
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            values[i] = first + step * i;
        }
        return values;
    }

    private float widest(YAxis axis, float[] values) {
        float widest = 0;
        for (float value : values) {
            widest = Math.max(widest, mPaint.measureText(label(axis, value)));
        }
        return widest;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] values, float x, Paint.Align align) {
        mPaint.setTextAlign(align);
        for (float value : values) {
            float y = py(value);
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.LTGRAY);
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
            mPaint.setColor(Color.DKGRAY);
            canvas.drawText(label(axis, value), x, y + mPaint.getTextSize() / 3f, mPaint);
        }
    }

    /** One label per step of at least the granularity, with no more labels than the label count. */
    private void drawXAxis(Canvas canvas) {
        float step = Math.max(mXAxis.getGranularity(), (float) Math.ceil((mXTo - mXFrom) / mXAxis.getLabelCount()));
        if (step <= 0) {
            step = 1f;
        }
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (float x = (float) Math.ceil(mXFrom / step) * step; x <= mXTo; x += step) {
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.LTGRAY);
                canvas.drawLine(px(x), mContent.top, px(x), mContent.bottom, mPaint);
            }
            mPaint.setColor(Color.DKGRAY);
            // X labels always go below the bars in this stub; MPAndroidChart places them by the
            // axis position, which is TOP unless set.
            canvas.drawText(label(mXAxis, x), px(x), mContent.bottom + mPaint.getTextSize() * 1.2f, mPaint);
        }
        canvas.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, mPaint);
    }

    private void drawBars(Canvas canvas, float dp) {
        float halfBar = mData.getBarWidth() / 2f;
        float base = py(0f);
        boolean drawValues = mData.getEntryCount() <= mMaxVisibleCount;
        IValueFormatter formatter = mData.getValueFormatter();
        mPaint.setTextSize(mData.getValueTextSize() * dp);
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float left = px(e.getX() - halfBar);
                float right = px(e.getX() + halfBar);
                float top = Math.min(py(e.getY()), base);
                if (mDrawBarShadow) {
                    mPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, mContent.top, right, mContent.bottom, mPaint);
                }
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(left, top, right, Math.max(py(e.getY()), base), mPaint);
                if (drawValues) {
                    String text = formatter != null ? formatter.getFormattedValue(e.getY(), e, s, mViewPortHandler) : format(e.getY());
                    mPaint.setColor(Color.DKGRAY);
                    canvas.drawText(text, (left + right) / 2f,
                            mDrawValueAboveBar ? top - 2 * dp : top + mPaint.getTextSize() + 2 * dp, mPaint);
                }
            }
        }
    }

    /** A square in each data set's first colour, followed by its label, in a row from the left. */
    private void drawLegend(Canvas canvas, float dp, float centerY) {
        float form = mLegend.getFormSize() * dp;
        float x = getPaddingLeft();
        mPaint.setTextSize(mLegend.getTextSize() * dp);
        mPaint.setTextAlign(Paint.Align.LEFT);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            mPaint.setColor(set.getColor(0));
            canvas.drawRect(x, centerY - form / 2f, x + form, centerY + form / 2f, mPaint);
            x += form + 3 * dp;
            if (set.getLabel() != null) {
                mPaint.setColor(Color.DKGRAY);
                canvas.drawText(set.getLabel(), x, centerY + mPaint.getTextSize() / 3f, mPaint);
                x += mPaint.measureText(set.getLabel());
            }
            x += mLegend.getXEntrySpace() * dp;
        }
    }

    private void drawMarker(Canvas canvas) {
        if (mMarker == null || mHighlight == null) {
            return;
        }
        IBarDataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        for (int i = 0; set != null && i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == mHighlight.getX()) {
                mMarker.refreshContent(e, mHighlight);
                mMarker.draw(canvas, px(e.getX()), py(e.getY()));
                return;
            }
        }
    }
}
