/*
 * Requests the items for one P_RLSD_HDR_ISN and port code when constructed, and shows them in a
 * full-screen list sheet. The constructor sets headers on a new AsyncHttpClient and hands it to
 * HttpPost with this object as the callback, so OnSuccess runs later with the response text. A
 * missing or empty reply opens a warning sheet; otherwise the text goes through
 * Utils.addDataToModelChange, Gson parses it into ImportingDataDialogModel, and its data list
 * feeds ItemDialogDiscourseAdapter. Both failure callbacks have empty bodies.
 */
package sa.gov.talviza.ksacustoms.ui.Dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;

import sa.github.javiersantos.bottomdialogs.BottomDialog;
import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.ImportingDataDialogModel;
import sa.gov.talviza.ksacustoms.resources.connection.HttpPost;
import sa.gov.talviza.ksacustoms.resources.connection.HttpUrl;
import sa.gov.talviza.ksacustoms.resources.connection.url.Get_URLs;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.ui.Activity.BaseActivity;
import sa.gov.talviza.ksacustoms.ui.Adapter.ItemDialogDiscourseAdapter;

public class DiscourseItemsDialog implements HttpPost.ResponsHttpPostInterface {
    private Activity activity;
    private View view;
    private ListView listView;
    private ImageView imageViewArrow;
    private Gson gson;
    private BottomDialog bottomDialog;
    private BottomDialog listDialog;
    private LinearLayout closeLinearLayout;

    public DiscourseItemsDialog(Activity activity, long P_RLSD_HDR_ISN, float portCode) {
        this.activity = activity;
        gson = new Gson();
        AsyncHttpClient client = new AsyncHttpClient();
        // The Action header carries the operation name from Get_URLs.Rlsd_hdrs_loc_item, while the
        // address is always HttpUrl.url.
        client.addHeader("Action", Get_URLs.Rlsd_hdrs_loc_item());
        // The permit number is sent as a whole number; the port code, a float concatenated with
        // "", in Java float form, e.g. 12f becomes "12.0".
        client.addHeader("P_RLSD_HDR_ISN ", "" + P_RLSD_HDR_ISN);
        client.addHeader("PORT_CD", portCode + "");
        // The activity is cast to BaseActivity, so any other Activity throws ClassCastException
        // here; the HttpPost object is not kept, and replies arrive through this object's
        // callbacks.
        new HttpPost((BaseActivity) activity, HttpUrl.url, client, true, this);

    }

    @Override
    public void OnSuccess(String TAG, String result) {
        // Null, the text "[]" and the empty string all count as no data; null is tested first so
        // equals is never called on null, and "[ ]" with a space goes on to parsing.
        if (result == null || result.equals("[]") || result.equals("")) {
            ShowErorrDialog();

        } else {
            // Gson parses the rewritten text from addDataToModelChange, not the raw reply, so
            // ImportingDataDialogModel has to fit that rewritten form.
            result = Utils.addDataToModelChange(result);
            ImportingDataDialogModel importingDataDialogModel = gson.fromJson(result, ImportingDataDialogModel.class);
            view = activity.getLayoutInflater().inflate(R.layout.dialog_discourse_item, null);
            imageViewArrow = (ImageView) view.findViewById(R.id.dialogDiscouresItem_arrowImage);
            // The arrow is mirrored only when Constants.Language is exactly "En"; the comparison
            // is case-sensitive, so "en" leaves it as laid out.
            if (Constants.Language.equals("En"))
                imageViewArrow.setScaleX(-1);

            listView = (ListView) view.findViewById(R.id.dialogDiscouresItem_ListView);
            closeLinearLayout = (LinearLayout) view.findViewById(R.id.dialogDiscouresItem_CloseLinearLayout);
            ItemDialogDiscourseAdapter itemDialogDiscourseAdapter = new ItemDialogDiscourseAdapter(activity, importingDataDialogModel.getData());
            listView.setAdapter(itemDialogDiscourseAdapter);

            // A new view and sheet are built on every successful response; listDialog holds the
            // list sheet, bottomDialog the warning.
            listDialog = new BottomDialog.Builder(activity)
                    .setCustomView(view)
                    .setFullScreen(true)
                    .build();
            // The listener reads the listDialog field when tapped, so it closes whichever sheet
            // the field holds then, which is the newest one if OnSuccess has run again.
            closeLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listDialog.dismiss();
                }
            });
            listDialog.show();

        }

    }

    /**
     * Failures change nothing on screen: no sheet and no message appear.
     */
    @Override
    public void OnFailure(String TAG, int statusCode) {
    }

    @Override
    public void OnFailure(String TAG, String result) {

    }

    private void ShowErorrDialog() {

        // The warning has a title, a message and only a negative button, labelled with
        // R.string.ok.
        bottomDialog = new BottomDialog.Builder(activity).setTitle(activity.getString(R.string.warning)).setContent(activity.getString(R.string.response_is_not_available_from_service)).setNegativeText(activity.getString(R.string.ok)).build();
        bottomDialog.show();
    }
}
