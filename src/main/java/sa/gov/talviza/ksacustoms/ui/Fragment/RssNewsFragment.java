/*
 * Fetches an RSS feed over HTTPS in a background AsyncTask, parses it with SAX through RssHandler,
 * and lists the items in a RecyclerView. Tapping an item opens its link inside a full-screen
 * bottom dialog that holds a WebView. The loading ring starts in onViewCreated and stops in
 * onPostExecute on both outcomes, which then shows either the list or the no-data text. Any
 * exception while fetching or parsing becomes a null result and so shows the no-data text. The
 * dialog's views live in fields that are rebuilt on each tap.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.guardianproject.netcipher.NetCipher;

import java.io.StringReader;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

import sa.github.javiersantos.bottomdialogs.BottomDialog;
import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.util.rssReader.RssFeed;
import sa.gov.talviza.ksacustoms.resources.util.rssReader.RssHandler;
import sa.gov.talviza.ksacustoms.resources.util.rssReader.RssItem;
import sa.gov.talviza.ksacustoms.ui.Adapter.RssItemAdapter;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;
import sa.gov.talviza.ksacustoms.ui.widget.LVCircularRingCustomeColor;

public class RssNewsFragment extends BaseFragment {
    @BindView(R.id.rssNewsFragment_RecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loadingView_LinearLayout)
    LinearLayout LinearLayoutLoadingView_LinearLayout;
    @BindView(R.id.noDataLayout_textView)
    KSACustomsTextView_Bold noDataLayout_textView;
    @BindView(R.id.progressLoadingDialog)
    LVCircularRingCustomeColor ringCustomeColor;

    /**
     * The dialog views are replaced on every tap; the page-finished and close callbacks read these
     * fields, so they act on the most recently built dialog.
     */
    RssItemAdapter rssItemAdapter;
    View view;
    LinearLayout linearLayoutLoading;
    WebView webView;
    ImageView imageViewClose;
    BottomDialog bottomDialog;
    LVCircularRingCustomeColor dialogRingCustomeColor;

    public static RssNewsFragment newInstance() {
        return new RssNewsFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This local shadows the field view, which only showWebViewDialog assigns.
        View view = inflater.inflate(R.layout.fragment_rss_news, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //anim
        ringCustomeColor.startAnim();

        //task link
        RetrieveFeedTask task = new RetrieveFeedTask();
        task.execute("https://www.talviza.gov.sa/sites/sc/ar/Media/NewsArchive/_layouts/15/listfeed.aspx?List=B46B4882-4030-4D03-9160-673B0234DBB6");
    }

    /**
     * Inner rather than static so onPostExecute can reach the fragment's bound views on the main
     * thread.
     */
    class RetrieveFeedTask extends AsyncTask<String, Void, RssFeed> {


        /**
         * Runs off the main thread and reads only urls[0]; any exception, whether network or
         * parse, yields null instead of crashing.
         */
        protected RssFeed doInBackground(String... urls) {
            try {
                HttpsURLConnection urlConnection = NetCipher.getHttpsURLConnection(urls[0]);
                urlConnection.setRequestMethod("GET");
                urlConnection.setRequestProperty("Content-Type", "application/xml");
                // No body is sent: with output enabled the platform connection turns the GET into
                // a POST.
                urlConnection.setDoOutput(false);
                SAXParserFactory factorys = SAXParserFactory.newInstance();
                SAXParser parsers = factorys.newSAXParser();
                XMLReader reader = parsers.getXMLReader();
                // external entities in the feed resolve to nothing
                reader.setEntityResolver(new EntityResolver() {
                    @Override
                    public InputSource resolveEntity(String publicId, String systemId) {
                        return new InputSource(new StringReader(""));
                    }
                });
                RssHandler myXMLHandler = new RssHandler();
                reader.setContentHandler(myXMLHandler);
                // getInputStream is where the request is actually sent, since the connection opens
                // on first read.
                InputSource inputSource = new InputSource(urlConnection.getInputStream());
                reader.parse(inputSource);

                // RssHandler fills its result while parse runs, so the result is read only after
                // parse returns.
                return myXMLHandler.getResult();
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * Runs on the main thread; a null feed, a null list and an empty list all take the no-data
         * branch, so a feed with zero items looks the same as a failed fetch.
         */
        protected void onPostExecute(RssFeed feed) {
            ArrayList<RssItem> rssItems = feed != null ? feed.getRssItems() : null;
            if (rssItems != null && !rssItems.isEmpty()) {
                ringCustomeColor.stopAnim();
                LinearLayoutLoadingView_LinearLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                /*recyclerView*/
                recyclerView.setHasFixedSize(true);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                recyclerView.setLayoutManager(linearLayoutManager);

                // This call passes true, so items open in the in-app dialog rather than in the
                // external-viewer branch.
                rssItemAdapter = new RssItemAdapter(rssItems, new RssItemAdapter.OnClick() {
                    @Override
                    public void onClickItem(int position, String URL) {
                        showWebViewDialog(URL, true);
                    }
                });
                recyclerView.setAdapter(rssItemAdapter);
            } else {
                ringCustomeColor.stopAnim();
                LinearLayoutLoadingView_LinearLayout.setVisibility(View.GONE);
                noDataLayout_textView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * With dialog true, builds and shows the WebView dialog; otherwise hands the URL to whatever
     * app handles ACTION_VIEW.
     */
    private void showWebViewDialog(String URL, boolean dialog) {
        if (dialog) {
            view = getActivity().getLayoutInflater().inflate(R.layout.dialog_web_view, null);
            webView = view.findViewById(R.id.webViewDialog_webView);
            linearLayoutLoading = (LinearLayout) view.findViewById(R.id.dialogWebViewLoadingView_LinearLayout);
            dialogRingCustomeColor = (LVCircularRingCustomeColor) view.findViewById(R.id.dialogWebViewLoadingView_progressLoadingDialog);

            //anim
            dialogRingCustomeColor.startAnim();
            // The WebView and the loading overlay get the same size, the screen width by the
            // screen height less 100 pixels, so the overlay covers the web area until the page
            // loads.
            webView.setLayoutParams(new FrameLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels - 100));
            linearLayoutLoading.setLayoutParams(new FrameLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels - 100));
            WebSettings webSettings = webView.getSettings();
            // Wide viewport with overview mode loads the page zoomed out to fit the screen width.
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setJavaScriptEnabled(true);

            getActivity().getWindowManager().getDefaultDisplay().getHeight();
            webView.loadUrl(URL);

            webView.setWebViewClient(new WebViewClient() {
                // Swaps the loading overlay for the page once loading ends, using the dialog
                // fields set above.
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    dialogRingCustomeColor.stopAnim();
                    linearLayoutLoading.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                }
            });

            imageViewClose = (ImageView) view.findViewById(R.id.webViewDialog_Close);
            bottomDialog =
                    new BottomDialog.Builder(getActivity())
                            .setFullScreen(true)
                            .setCustomView(view)
                            .build();


            imageViewClose.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // The guard skips the dismiss when no dialog is held.
                    if (bottomDialog != null)
                        bottomDialog.dismiss();
                }
            });

            bottomDialog.show();
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(URL)));
        }
    }
}
