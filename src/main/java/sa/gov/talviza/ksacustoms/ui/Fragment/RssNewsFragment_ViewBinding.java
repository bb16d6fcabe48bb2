/*
 * Finds the four views the news fragment needs and stores them in its fields, failing at
 * construction if an id is missing or has another type. No listeners are attached, so unbind only
 * clears those references.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;
import sa.gov.talviza.ksacustoms.ui.widget.LVCircularRingCustomeColor;

public class RssNewsFragment_ViewBinding implements Unbinder {
    private RssNewsFragment target;

    public RssNewsFragment_ViewBinding(RssNewsFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rssNewsFragment_RecyclerView, "field 'recyclerView'", RecyclerView.class);
        target.LinearLayoutLoadingView_LinearLayout = Utils.findRequiredViewAsType(source, R.id.loadingView_LinearLayout, "field 'LinearLayoutLoadingView_LinearLayout'", LinearLayout.class);
        target.noDataLayout_textView = Utils.findRequiredViewAsType(source, R.id.noDataLayout_textView, "field 'noDataLayout_textView'", KSACustomsTextView_Bold.class);
        target.ringCustomeColor = Utils.findRequiredViewAsType(source, R.id.progressLoadingDialog, "field 'ringCustomeColor'", LVCircularRingCustomeColor.class);
    }

    @Override
    public void unbind() {
        RssNewsFragment target = this.target;
        // A second unbind throws rather than passing; nulling target first is what makes this
        // check work on the next call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.LinearLayoutLoadingView_LinearLayout = null;
        target.noDataLayout_textView = null;
        target.ringCustomeColor = null;

    }
}
