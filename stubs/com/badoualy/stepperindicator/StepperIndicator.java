// Stand-in for StepperIndicator (not served here): a row of step circles following a pager's current page.
package com.badoualy.stepperindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class StepperIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int stepCount;
    private int currentStep;

    public StepperIndicator(Context context) {
        super(context);
    }

    public StepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One step per page of the pager's adapter; the current step follows the selected page. */
    public void setViewPager(ViewPager pager) {
        stepCount = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        currentStep = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentStep = position;
                invalidate();
            }
        });
        invalidate();
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public int getStepCount() {
        return stepCount;
    }

    /** A wrap_content stepper is one row of circles high, leaving the rest to the views below it. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int row = Math.round(48 * getResources().getDisplayMetrics().density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(row, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (stepCount == 0)
            return;
        float slot = getWidth() / (float) stepCount;
        float radius = Math.min(slot, getHeight()) / 4f;
        float y = getHeight() / 2f;
        paint.setStrokeWidth(radius / 3f);
        for (int i = 0; i < stepCount; i++) {
            float x = slot * i + slot / 2f;
            paint.setColor(i <= currentStep ? Color.rgb(0, 121, 107) : Color.LTGRAY);
            if (i > 0)
                canvas.drawLine(x - slot + radius, y, x - radius, y, paint);
            paint.setStyle(i <= currentStep ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(x, y, radius, paint);
            paint.setStyle(Paint.Style.FILL);
        }
    }
}
