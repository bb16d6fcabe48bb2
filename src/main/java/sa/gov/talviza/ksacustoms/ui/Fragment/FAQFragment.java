/*
 * Loads question-and-answer entries from a web endpoint chosen by the app's language string and
 * shows them in a ListView. onViewCreated starts a JsonTask. Its doInBackground runs a GET off the
 * main thread and returns the whole body as one string, or null on an I/O failure. Its
 * onPostExecute runs on the main thread, parses that string as a JSON array of objects with
 * "title" and "field_answer", stores the entries in models, and sets an adapter whose item clicks
 * call back onClickItem. onClickItem opens a detail activity with the chosen entry, so it relies
 * on models having been filled by a finished load.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.loopj.android.http.AsyncHttpClient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.CustomsProceduresForTravelersModel;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.ui.Activity.CustomsProceduresForTravelersDataShowActivity;
import sa.gov.talviza.ksacustoms.ui.Adapter.CustomsProceduresForTravelersAdapter;

public class FAQFragment extends BaseFragment implements CustomsProceduresForTravelersAdapter.OnClick {

    public static FAQFragment newInstance() {
        FAQFragment fragment = new FAQFragment();
        return fragment;
    }

    @BindView(R.id.fragmentCustomsProceduresForTravelers_listView)
    ListView listView;

    /**
     * Null until a download parses; each successful parse replaces it with a new list.
     */
    ArrayList<CustomsProceduresForTravelersModel> models;
    CustomsProceduresForTravelersAdapter customsProceduresForTravelersAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View messageView = inflater.inflate(R.layout.fragment_customs_procedures_for_travelers, container, false);
        ButterKnife.bind(this, messageView);
        return messageView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the value "en" selects the English endpoint; every other value selects the Arabic
        // one.
        if (getString(R.string.language_flag).equals("en")) {
            new JsonTask(this).execute("https://talviza.gov.sa/en/api/faqs?_format=json");
        } else {
            new JsonTask(this).execute("https://talviza.gov.sa/ar/api/faqs?_format=json");
        }
    }

    @Override
    public void onClickItem(int position) {
        intent = new Intent(getContext(), CustomsProceduresForTravelersDataShowActivity.class);
        // The position comes from the adapter built over this same list, so it indexes the entry
        // that was shown.
        intent.putExtra(Constants.DATA, models.get(position));
        startActivity(intent);
    }

    /**
     * Declared as an inner class so onPostExecute can set the fragment's models, adapter and
     * listView directly.
     */
    private class JsonTask extends AsyncTask<String, String, String> {

        /**
         * The item-click listener handed to the adapter.
         */
        CustomsProceduresForTravelersAdapter.OnClick clickListener;

        public JsonTask(CustomsProceduresForTravelersAdapter.OnClick onClick) {
            clickListener = onClick;
        }

        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected String doInBackground(String... params) {
            HttpURLConnection connection = null;
            BufferedReader reader = null;

            try {
                URL url = new URL(params[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                // max-age=0 asks any cache on the way to revalidate, so a fresh list is fetched.
                connection.setRequestProperty("Cache-Control", "max-age=0");
                connection.connect();

                // HttpURLConnection throws IOException here for error status codes, which sends
                // the task to the null return below.
                InputStream stream = connection.getInputStream();

                reader = new BufferedReader(new InputStreamReader(stream));

                StringBuffer buffer = new StringBuffer();
                String line = "";

                while ((line = reader.readLine()) != null) {
                    // Lines are joined with newlines, which JSON parsing ignores.
                    buffer.append(line + "\n");
                    Log.d("Response: ", "> " + line);
                }
                return buffer.toString();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                try {
                    if (reader != null) {
                        reader.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Reached only after one of the caught exceptions.
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // A null result leaves the list without an adapter, so nothing is shown.
            if (result != null) {
                try {
                    // A top-level value that is not an array, or an entry missing either key,
                    // throws; the adapter is set only after the loop, so no partial list appears,
                    // e.g. [{"title":"Q1","field_answer":"A1"},{"title":"Q2"}] fails at the second
                    // entry.
                    JSONArray jsonArray = new JSONArray(result);
                    JSONObject faqJson;
                    CustomsProceduresForTravelersModel model;
                    models = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        faqJson = jsonArray.getJSONObject(i);
                        model = new CustomsProceduresForTravelersModel();
                        model.setTitle(faqJson.getString("title"));
                        model.setBody(faqJson.getString("field_answer"));
                        models.add(model);
                    }

                    // The fragment passed in as clickListener receives the item clicks.
                    customsProceduresForTravelersAdapter = new CustomsProceduresForTravelersAdapter(getActivity(), models, clickListener);
                    listView.setAdapter(customsProceduresForTravelersAdapter);

                } catch (JSONException e) {
                    AsyncHttpClient.log.e("tttttttt ", " ==========================" + e);
                    e.printStackTrace();
                    AsyncHttpClient.log.e("tttttttt ", " ==========================");
                }
            }
        }
    }
}
