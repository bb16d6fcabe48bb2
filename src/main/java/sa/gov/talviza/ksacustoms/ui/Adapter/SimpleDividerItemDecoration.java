/*
 * Draws a horizontal line under every visible RecyclerView child, using the line_divider drawable
 * loaded once in the constructor.
 */
package sa.gov.talviza.ksacustoms.ui.Adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import sa.gov.talviza.ksacustoms.R;

/**
 * A simple divider item decoration to show a linear divider between list items.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    public SimpleDividerItemDecoration(Context context) {
        mDivider = ContextCompat.getDrawable(context, R.drawable.line_divider);
    }

    /**
     * This runs after the children are drawn, so the lines sit on top of them. No item offsets are
     * added, so no space is reserved for a line.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();

            // For example, a child ending at 200 px with an 8 px bottom margin and a 2 px tall
            // drawable gets a line from 208 to 210.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();


            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
