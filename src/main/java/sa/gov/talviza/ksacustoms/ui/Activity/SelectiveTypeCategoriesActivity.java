package sa.gov.talviza.ksacustoms.ui.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;

import sa.gov.talviza.ksacustoms.R;

/**
 * Lists the categories of one selective type. The list is shown first from a SharedPreferences
 * cache, then reloaded from Firebase Realtime Database when the cache is stale or empty. Picking a
 * category opens SelectiveProductsActivity.
 */
public class SelectiveTypeCategoriesActivity extends AppCompatActivity {
    private String typeName = "type_4";
    private String version = "v1";
    private DatabaseReference mDatabase;
    ListView typeCategoriesListView;
    private ArrayList<SelectiveTypeCategory> typeCategoriesList;
    private ArrayAdapter<SelectiveTypeCategory> myCategoriesAdapter;
    private FirebaseRemoteConfig mFirebaseRemoteConfig ;
    ProgressBar viewProgressBar;
    TextView issueText;
    boolean isLanguageArabic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selective_activity_type_categories);
        setTitle(getString(R.string.select_type_activity_title));
        // A missing extra gives 0 and so "type_0". The field default "type_4" is always replaced
        // here before any fetch.
        int typeNumber = getIntent().getIntExtra("typeNumber",0);
        // Reset the type name according to the selected type index
        typeName = "type_"+typeNumber;
        // Check whether the data should be shown in Arabic
        isLanguageArabic = getString(R.string.opposite_language).equals("English");
        // Initialize Firebase Remote Config.
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Initialize the progress bar and the issue text
        viewProgressBar = (ProgressBar)findViewById(R.id.indeterminateBar);
        issueText = (TextView) findViewById(R.id.issue_text);
        // Initialize the categories list view
        typeCategoriesListView = (ListView) findViewById(R.id.type_categories);
        // The adapter keeps this instance as its backing list. Later reassignments of the field do
        // not change it; only addAll and clear on the adapter do.
        typeCategoriesList = new ArrayList<SelectiveTypeCategory>();
        // Create an ArrayAdapter, whose data source is a list of TypeCategory. The
        // ArrayAdapter will take data from a source and use it to populate
        // the ListView it's attached to.
        myCategoriesAdapter = new SelectiveCategoriesAdapter(
                this, 0, typeCategoriesList);
        // Connect the list view to be the Adapter that was just created
        typeCategoriesListView.setAdapter(myCategoriesAdapter);
        // Fetch the categories of the selected type
        getCategoriesOfAType(version,typeName);

        // Add on click listener that opens the new activity to display the products of the selected category
        typeCategoriesListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Position indexes typeCategoriesList, which after each load holds the same items
                // in the same order as the adapter.
                SelectiveTypeCategory currentCategory = typeCategoriesList.get(position);
                Intent categoryIntent = new Intent(SelectiveTypeCategoriesActivity.this, SelectiveProductsActivity.class);
                categoryIntent.putExtra("categoryCodeName",currentCategory.getCodeName());
                // The title extra follows the UI language, which is detected by the
                // opposite_language string reading "English".
                if(isLanguageArabic)
                    categoryIntent.putExtra("categoryName",currentCategory.getArabicDisplayName());
                else
                    categoryIntent.putExtra("categoryName",currentCategory.getDisplayName());
                categoryIntent.putExtra("typeNumber",typeNumber);
                // Request code 2 is matched in onActivityResult. An OK result from the products
                // screen is passed up and this screen closes.
                startActivityForResult(categoryIntent,2);
            }
        });

    }
    /**
     * Shows the cached list at once, then stops if the cache is both fresh and non-empty. An empty
     * cache always triggers a fetch, whatever its age. Data is read once from
     * tax_prices/<version>/types_list/<typeName>.
     */
    private void getCategoriesOfAType(final String version, final String typeName)
    {
        // First load the list from the internal storage and display it to the user
        typeCategoriesList = retrieveTheList(version,typeName);
        myCategoriesAdapter.addAll(typeCategoriesList);

        // Check if there is need to get the list of categories from firebase, otherwise; return
        if(!isTheListNeedUpdate(version,typeName) && typeCategoriesList.size() >0)
            return;

        // Show the progress for checking the activity is on internet mode, and hide the issue if found initially
        if (typeCategoriesList.size()<1)
            viewProgressBar.setVisibility(View.VISIBLE);
        issueText.setVisibility(View.INVISIBLE);

        // Check the network
        if(!isNetworkConnected())
        {
            // When offline, the issue text appears only if there is nothing to show. Tapping it
            // calls textIssueClicked, which retries.
            viewProgressBar.setVisibility(View.INVISIBLE);
            if (typeCategoriesList.size()<1)
                issueText.setVisibility(View.VISIBLE);
            return;
        }
        // Set the root of database
        mDatabase = FirebaseDatabase.getInstance().getReference();
        // A single-value listener fires once and does not follow later server changes.
        mDatabase.child("tax_prices").child(version).child("types_list").child(typeName)
                .addListenerForSingleValueEvent(
                        new ValueEventListener()
                        {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot)
                            {
                                // A new list is built from the snapshot children in the order the
                                // snapshot returns them, with the child key as code name.
                                typeCategoriesList = new ArrayList<SelectiveTypeCategory>();
                                SelectiveTypeCategory currentCategory;
                                for (DataSnapshot ds: dataSnapshot.getChildren())
                                {
                                    currentCategory = new SelectiveTypeCategory();
                                    currentCategory.setCodeName(ds.getKey());
                                    // Every child must carry both english_name and arabic_name,
                                    // because toString is called on whatever getValue returns.
                                    currentCategory.setDisplayName(ds.child("english_name").getValue().toString());
                                    currentCategory.setArabicDisplayName(ds.child("arabic_name").getValue().toString());
                                    typeCategoriesList.add(currentCategory);
                                }
                                // Clear, then addAll, replaces the cached rows instead of
                                // appending to them.
                                myCategoriesAdapter.clear();
                                myCategoriesAdapter.addAll(typeCategoriesList);
                                // Hide the progress and the issue text
                                viewProgressBar.setVisibility(View.INVISIBLE);
                                issueText.setVisibility(View.INVISIBLE);
                                // store the list in the storage again
                                storeTheList(typeCategoriesList,version,typeName);
                            }
                            // On cancel the cached list stays as it was; with none, the issue
                            // text shows, as when offline.
                            @Override
                            public void onCancelled(DatabaseError databaseError)
                            {
                                // Hide the progress
                                viewProgressBar.setVisibility(View.INVISIBLE);
                                if (typeCategoriesList.size()<1)
                                    issueText.setVisibility(View.VISIBLE);
                            }
                        }
                );
    }
    /**
     * True when more than minutesToUpdateLists minutes have passed since the list was last stored.
     * A list never stored has lastUpdate 0, so it is always due.
     */
    private boolean isTheListNeedUpdate(String version,String typeName){
        // Get time from remote configuration , how much time should we wait before updating the list
        long timeDiff = mFirebaseRemoteConfig.getLong("minutesToUpdateLists");
        // Open the shared preferences
        SharedPreferences lastUpdatePref = getPreferences(MODE_PRIVATE);
        // Get the time of the last update of this list
        long lastUpdate = lastUpdatePref.getLong(version+"_"+typeName+ "LastUpdate", 0);

        // Minutes are turned into milliseconds, e.g. 30 gives 30*60*1000 = 1,800,000 ms.
        return ((Calendar.getInstance().getTimeInMillis() - lastUpdate) > timeDiff*60*1000);
    }
    /**
     * Two keys are written per type, e.g. "v1_type_4" with the JSON list and "v1_type_4LastUpdate"
     * with the time. getPreferences uses a file private to this activity.
     */
    private void storeTheList(ArrayList<SelectiveTypeCategory> list,String version,String typeName){
        // Open the shared preferences
        SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
        // Create editor to store the list and the current updating time
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Convert the list of categories to JSON and save it to sharedPreference
        Gson gson = new Gson();
        String typeCategoriesListInString = gson.toJson(list);
        // Get the current timing in milli seconds
        long currentTimeInMilli = Calendar.getInstance().getTimeInMillis();
        editor.putString(version+"_"+typeName,typeCategoriesListInString);
        editor.putLong(version+"_"+typeName+"LastUpdate",currentTimeInMilli);
        // apply() writes to disk in the background; the in-memory values change at once.
        editor.apply();
    }
    /**
     * Returns an empty list, not null, when nothing is stored for this version and type.
     */
    private ArrayList<SelectiveTypeCategory> retrieveTheList(String version, String typeName){
        // Open the shared preferences
        SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
        // create objects for retrieving the list from storage
        Gson gson = new Gson();
        ArrayList<SelectiveTypeCategory> result;
        // Retrieve the list of the specified type
        String typeCategoriesListInString = sharedPreferences.getString(version+"_"+typeName,null);

        if (typeCategoriesListInString == null)
        {
            // Case: there is no list for this type
            result = new ArrayList<SelectiveTypeCategory>();
        }
        else
        {
            // Case: there are a list in the storage
            Type listType = new TypeToken<ArrayList<SelectiveTypeCategory>>() {}.getType();
            result = gson.fromJson(typeCategoriesListInString, listType);
        }

        return result;
    }
    private boolean isNetworkConnected()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Any active network counts as connected, whether or not it can reach the server.
        return (cm.getActiveNetworkInfo() != null);
    }
    // For Listening to the issue text click
    public void textIssueClicked(View view) {
        getCategoriesOfAType(version, typeName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the category screen (code 2) are forwarded.
        if (requestCode == 2 && resultCode == RESULT_OK){
            setResult(RESULT_OK,data);
            finish();
        }
    }
}
