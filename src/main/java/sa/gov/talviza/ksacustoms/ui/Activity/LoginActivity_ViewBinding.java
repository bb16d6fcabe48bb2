/*
 * Connects LoginActivity's annotated fields to views found under a root view, and routes clicks on
 * the login button to onClickLogin through a debouncing listener. unbind undoes both and may be
 * called only once.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsEditText_Bold;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * Keeps the login button view so that unbind can remove its click listener.
     */
    private View view2131361948;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the root, so it can find any view in the activity's
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description names the field in the error thrown when the view is missing or
        // has the wrong type.
        target.usernameText = Utils.findRequiredViewAsType(source, R.id.activity_login_Username, "field 'usernameText'", KSACustomsEditText_Bold.class);
        target.passwordText = Utils.findRequiredViewAsType(source, R.id.activity_login_Password, "field 'passwordText'", KSACustomsEditText_Bold.class);
        view = Utils.findRequiredView(source, R.id.activity_login_LoginButton, "field 'loginButton' and method 'onClickLogin'");
        target.loginButton = view;
        view2131361948 = view;
        // DebouncingOnClickListener ignores extra clicks arriving before the current one has been
        // handled, which keeps a double tap from sending two sign-in requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLogin();
            }
        });
        target.login_arrow = Utils.findRequiredViewAsType(source, R.id.login_arrow, "field 'login_arrow'", ImageView.class);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // Clearing target marks the binding as released, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.usernameText = null;
        target.passwordText = null;
        target.loginButton = null;
        target.login_arrow = null;

        view2131361948.setOnClickListener(null);
        view2131361948 = null;
    }
}
