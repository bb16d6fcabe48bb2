// Stand-in for BottomDialogs (not served here): a bottom sheet dialog with title, content or a custom view and two buttons that run their callbacks.
package sa.github.javiersantos.bottomdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomDialog extends Dialog {

    public interface ButtonCallback {
        void onClick(BottomDialog dialog);
    }

    private Button positiveButton;
    private Button negativeButton;

    private BottomDialog(final Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = dp(16);
        // The layout is built in code from plain views, with no icon, whereas the library inflates
        // its own styled layout; only the title, content, custom view and buttons appear.
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        if (builder.title != null) {
            TextView title = new TextView(builder.context);
            title.setText(builder.title);
            title.setTextColor(Color.BLACK);
            title.setTextSize(18);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            root.addView(title);
        }
        if (builder.content != null) {
            TextView content = new TextView(builder.context);
            content.setText(builder.content);
            content.setTextColor(Color.DKGRAY);
            content.setPadding(0, pad / 2, 0, pad / 2);
            root.addView(content);
        }
        if (builder.customView != null) {
            if (builder.customView.getParent() instanceof ViewGroup)
                ((ViewGroup) builder.customView.getParent()).removeView(builder.customView);
            root.addView(builder.customView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    builder.fullScreen ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT,
                    builder.fullScreen ? 1f : 0f));
        }
        if (builder.negativeText != null || builder.positiveText != null) {
            LinearLayout buttons = new LinearLayout(builder.context);
            buttons.setGravity(Gravity.END);
            if (builder.negativeText != null) {
                negativeButton = button(builder, builder.negativeText, builder.onNegative);
                buttons.addView(negativeButton);
            }
            if (builder.positiveText != null) {
                positiveButton = button(builder, builder.positiveText, builder.onPositive);
                buttons.addView(positiveButton);
            }
            root.addView(buttons);
        }
        setContentView(root);
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.cancelable);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    builder.fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private Button button(final Builder builder, CharSequence text, final ButtonCallback callback) {
        Button button = new Button(builder.context);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.onClick(BottomDialog.this);
                if (builder.autoDismiss)
                    dismiss();
            }
        });
        return button;
    }

    private int dp(int value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density);
    }

    /** The positive button, or null when no positive text was set. */
    public Button getPositiveButton() {
        return positiveButton;
    }

    /** The negative button, or null when no negative text was set. */
    public Button getNegativeButton() {
        return negativeButton;
    }

    public static class Builder {
        private final Context context;
        private CharSequence title, content, positiveText, negativeText;
        private View customView;
        private ButtonCallback onPositive, onNegative;
        private boolean fullScreen;
        private boolean autoDismiss = true;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setCustomView(View customView) {
            this.customView = customView;
            return this;
        }

        public Builder setPositiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder setNegativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder onPositive(ButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(ButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public Builder setFullScreen(boolean fullScreen) {
            this.fullScreen = fullScreen;
            return this;
        }

        public Builder autoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * The stub has only build(). The library's Builder also has show(), which builds the
         * dialog and shows it in one call, so with this stub callers must call show() on the
         * result.
         */
        public BottomDialog build() {
            return new BottomDialog(this);
        }
    }
}
