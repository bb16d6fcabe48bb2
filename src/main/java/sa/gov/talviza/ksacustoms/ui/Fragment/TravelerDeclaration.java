/*
 * Shows a declaration web page inside a WebView, choosing between an English page and a default
 * page from the device locale. The language_flag resource is read and logged but does not affect
 * the choice.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

import sa.gov.talviza.ksacustoms.R;

public class TravelerDeclaration extends BaseFragment {

    WebView mWebView;

    public TravelerDeclaration() {
    }

    public static TravelerDeclaration newInstance() {
        return new TravelerDeclaration();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_traveler_declaration, container, false);
        String language = getString(R.string.language_flag);

        mWebView = (WebView) view.findViewById(R.id.webview);

        Log.e("language is:", Locale.getDefault().getLanguage() + "");
        Log.e("language string is:", language + "");

        // Only a locale language equal to "en", ignoring case, gets the English page; any other
        // language gets the default page.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("en"))
        { mWebView.loadUrl("https://www.talviza.gov.sa/en/medeclaration");
        } else { mWebView.loadUrl("https://www.talviza.gov.sa/medeclaration");}

        // JavaScript is enabled, and a plain WebViewClient is set so that followed links load
        // inside this WebView instead of being handed to another app.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());

        return view;
    }

    /**
     * Nothing else happens once the view exists; all setup is done in onCreateView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }
}
