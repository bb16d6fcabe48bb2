/*
 * Opens the tax validation web page in a WebView, passing the itemType extra as its r query
 * parameter and picking the path language from getLanguage, and shows a progress dialog while
 * pages load. The WebViewClient keeps every link inside the same WebView. It shows the dialog when
 * each page starts and hides it when the page finishes or fails, and onDestroy hides any dialog
 * still showing.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import sa.gov.talviza.ksacustoms.R;

public class TaxActivity extends BaseActivity {
    WebView mWebView;
    ProgressDialog progressBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tax);

        // The launching intent must carry extras, and the itemType value goes into the URL as
        // given.
        String itemType = getIntent().getExtras().getString("itemType");

        mWebView = (WebView) findViewById(R.id.webview);
        String language = getLanguage();
        // Any language other than en, in any letter case, loads the Arabic page and message.
        if (language.equalsIgnoreCase("en")) {
            mWebView.loadUrl("https://www.talviza.gov.sa/en/mtax/validate?r=" + itemType);
        } else {
            mWebView.loadUrl("https://www.talviza.gov.sa/ar/mtax/validate?r=" + itemType);
        }
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The dialog is shown right away below, so onPageStarted only shows it again after an
        // earlier page dismissed it.
        progressBar = new ProgressDialog(this);

        if (language.equalsIgnoreCase("en")) {
            progressBar.setMessage("Loading\u2026");
        } else {
            progressBar.setMessage("\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u2026");
        }

        progressBar.show();
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL in this same view and returning true keeps navigation from
                // leaving the screen.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (!progressBar.isShowing()) {
                    progressBar.show();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }
            }

        });

    }

    @Override
    protected void onDestroy() {
        // A page still loading leaves the dialog up; it goes with the screen.
        if (progressBar.isShowing()) {
            progressBar.dismiss();
        }
        super.onDestroy();
    }

}
