/*
 * Wires MainActivity's layout into its fields and click handlers through ButterKnife, and undoes
 * both in unbind. The constructor first fills twelve plain view fields. For three clickable views
 * it then finds the view, stores it in a private field and attaches a debouncing listener that
 * forwards to an activity method. Only selectedSejel is also stored on the activity, as a Button.
 * unbind must run after construction and at most once: it clears the activity fields, then
 * detaches every listener through the stored views.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * Held so unbind can remove the listener from this view after the activity's own reference to
     * it is cleared.
     */
    private View viewSelectedSejel;

    private View viewLastNews;

    private View viewNavigationButton;

    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'linearLayout'", LinearLayout.class);
        target.tab_1 = Utils.findRequiredViewAsType(source, R.id.tab_1, "field 'tab_1'", LinearLayout.class);
        target.tab_2 = Utils.findRequiredViewAsType(source, R.id.tab_2, "field 'tab_2'", LinearLayout.class);
        target.list_item = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'list_item'", ListView.class);
        target.txt_tab_1 = Utils.findRequiredViewAsType(source, R.id.txt_tab_1, "field 'txt_tab_1'", TextView.class);
        target.txt_tab_2 = Utils.findRequiredViewAsType(source, R.id.txt_tab_2, "field 'txt_tab_2'", TextView.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.activity_main_Title, "field 'titleText'", TextView.class);
        target.menu_button = Utils.findRequiredViewAsType(source, R.id.menu_button, "field 'menu_button'", ImageView.class);
        target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
        target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
        target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", KSACustomsTextView_Bold.class);
        target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", KSACustomsTextView_Bold.class);
        // The description names both the field and the method, so an error for a missing view
        // reports every binding that depends on it.
        view = Utils.findRequiredView(source, R.id.contentMain_selectedSejel, "field 'selectedSejel' and method 'selectedSejel'");
        target.selectedSejel = Utils.castView(view, R.id.contentMain_selectedSejel, "field 'selectedSejel'", Button.class);
        viewSelectedSejel = view;
        // DebouncingOnClickListener drops further clicks until the current one has been handled,
        // so a double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectedSejel();
            }
        });
        // This view has no activity field; only its click is bound, so it is kept in viewLastNews
        // for unbinding.
        view = Utils.findRequiredView(source, R.id.contentMain_LastNews, "method 'onClickLastNews'");
        viewLastNews = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLastNews();
            }
        });
        view = Utils.findRequiredView(source, R.id.NavigationView_Button, "method 'onClickOpenCloseNavigation'");
        viewNavigationButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOpenCloseNavigation();
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this first makes any later unbind call fail fast instead of clearing fields a
        // second time.
        this.target = null;

        target.linearLayout = null;
        target.tab_1 = null;
        target.tab_2 = null;
        target.list_item = null;
        target.txt_tab_1 = null;
        target.txt_tab_2 = null;
        target.titleText = null;
        target.menu_button = null;
        target.drawer_layout = null;
        target.navigationView = null;
        target.username = null;
        target.email = null;
        target.selectedSejel = null;

        // Listeners are removed because each anonymous listener keeps a reference to the activity
        // through the captured target.
        viewSelectedSejel.setOnClickListener(null);
        viewSelectedSejel = null;
        viewLastNews.setOnClickListener(null);
        viewLastNews = null;
        viewNavigationButton.setOnClickListener(null);
        viewNavigationButton = null;
    }
}
