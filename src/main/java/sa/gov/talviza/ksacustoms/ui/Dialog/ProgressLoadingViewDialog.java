/*
 * Shows a DialogFragment with a spinning LVCircularRing while other work runs, made through
 * newInstance with a cancel callback. The ring starts once the view exists and is stopped in
 * dismissAllowingStateLoss before the fragment goes away. A cancel is forwarded to the callback
 * before the default handling runs.
 */
package sa.gov.talviza.ksacustoms.ui.Dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ldoublem.loadingviewlib.LVCircularRing;

import sa.gov.talviza.ksacustoms.R;

public class ProgressLoadingViewDialog extends DialogFragment {

    @BindView(R.id.progressLoadingDialog)
    LVCircularRing lvCircular;
    ProgressLoadingViewDialogOnCanecl onCanecl;


    /**
     * Use this instead of the constructor, so the cancel callback is in place before the dialog is
     * shown.
     */
    public static ProgressLoadingViewDialog newInstance(ProgressLoadingViewDialogOnCanecl onCanecl) {
        ProgressLoadingViewDialog dialog= new ProgressLoadingViewDialog();
        dialog.setOnCanecl(onCanecl);
        return dialog;
    }
    private void setOnCanecl(ProgressLoadingViewDialogOnCanecl onCanecl) {
        this.onCanecl = onCanecl;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // This undoes setCancelable(false) from onCreate, so the dialog ends up cancelable and a
        // back press reaches onCancel.
        setCancelable(true);
        View rootView = inflater.inflate(R.layout.dialog_progress_loading_view, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // lvCircular is set by the bind in onCreateView, which runs before this method.
        lvCircular.startAnim();


    }

    @Override
    public void dismissAllowingStateLoss() {
        // The null check covers a dismiss before the view exists; only this dismiss path stops the
        // animation, as dismiss() is not overridden.
        if (lvCircular != null)
            lvCircular.stopAnim();
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The caller is told first, then the default cancel handling runs. A dialog that the
        // framework recreated has no caller to tell.
        if (onCanecl != null)
            onCanecl.onCaneclDialog();
        super.onCancel(dialog);
    }

    public interface ProgressLoadingViewDialogOnCanecl {
        void onCaneclDialog();
    }

}
