/*
 * Shows a searchable list of selective-tax products for one category and returns the user's choice
 * as a SelectiveItem in the activity result. The list is read from the Firebase Realtime Database
 * path tax_prices/<version>/<category> and cached as JSON in the activity's SharedPreferences with
 * a timestamp. onCreate reads the category extras, wires the search bars and the list, then calls
 * getThePricesList. That method serves the cache while it is younger than the remote-config value
 * minutesToUpdateLists, and otherwise fetches, falling back to the cache when offline.
 * productsList holds the full list and temp holds the rows on screen. Taps and filtering both go
 * through temp, and the confirm buttons compute per-unit prices raised to remote-config floors
 * before finishing.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import es.dmoral.toasty.Toasty;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;

import sa.gov.talviza.ksacustoms.R;

public class SelectiveProductsActivity extends AppCompatActivity {
    private DatabaseReference mDatabase;
    private SelectiveProductsAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    /**
     * Full list for the category, replaced whole by each cache read or fetch; filter always
     * searches this list, never the filtered one.
     */
    private ArrayList<SelectiveProduct> productsList;
    /**
     * Rows currently on screen, either productsList itself or a filtered copy; tap positions index
     * into this list, so they match what the user sees.
     */
    ArrayList<SelectiveProduct> temp;
    private SearchView searchView;
    ProgressBar viewProgressBar ;
    TextView   issueText;
    /**
     * Path segment under tax_prices and prefix of the SharedPreferences keys, so lists cached
     * under another value are never read back.
     */
    private String version = "v1";
    private String categoryCodeName;
    private String categoryName;
    /**
     * Chooses Arabic or English product names for display, search and the returned item.
     */
    boolean isLanguageArabic;
    /**
     * Category type from the launching intent, default 4; used only by newProductOnClick, since
     * listed products take their type from their unit.
     */
    private int typeNumber ;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selective_activity_products);
        setTitle(getString(R.string.products_list_activity_title));
        Intent intent = getIntent();
        categoryCodeName = intent.getStringExtra("categoryCodeName");
        categoryName = intent.getStringExtra("categoryName");
        // 4 is used when the extra is absent, which selects grams, the decimal keyboard and the
        // type 4 remote-config rates.
        typeNumber  = intent.getIntExtra("typeNumber",4);
        Typeface bahijFont = Typeface.createFromAsset(getAssets(),"Font/Bahij_TheSansArabic-Bold.ttf");
        searchView = (SearchView)findViewById(R.id.search_bar);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke; an empty query matches every product, so clearing
                // the box restores the full list.
                filter(newText) ;
                return false;
            }
        });

        // True when the opposite_language resource reads "English", which this code treats as the
        // Arabic resources being active.
        isLanguageArabic = getString(R.string.opposite_language).equals("English");
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        viewProgressBar  = (ProgressBar) findViewById(R.id.indeterminateBar);
        issueText =(TextView) findViewById(R.id.issue_text);
        // Set up the RecyclerView
        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(),mLayoutManager.getOrientation());
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        productsList = new ArrayList<SelectiveProduct>();
        temp = new ArrayList<SelectiveProduct>();
        // Placeholder only; getThePricesList attaches a fresh adapter once a list is available,
        // from the cache or from the database.
        mAdapter = new SelectiveProductsAdapter(productsList);
        // Runs after the RecyclerView and progress views exist, because it may touch them
        // synchronously when the cache is used.
        getThePricesList(version, categoryCodeName );
        mRecyclerView.addOnItemTouchListener(new SelectiveRecyclerItemClickListener(SelectiveProductsActivity.this, mRecyclerView ,new SelectiveRecyclerItemClickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                // Reads from temp, not productsList, so a tap on a filtered row opens the product
                // shown at that position.
                showAlertDialogOnProductClickedByUser(temp.get(position));
            }

            @Override public void onLongItemClick(View view, int position) {
            }
        }));
    }

    /**
     * Shows cached data when it is fresh and non-empty; otherwise shows the spinner and fetches
     * once. When offline it falls back to whatever cache exists, or shows the issue text if there
     * is none. Every path that shows data sets both mAdapter and temp, keeping taps and filtering
     * on the same list.
     */
    private void getThePricesList(String version , String type ){
        // Replaces productsList even when a fetch follows, so the offline branch and onCancelled
        // can still show or test the cached copy.
        productsList = retrieveTheList(version, type );
        if ( (! isTheListNeedUpdate(version , type )) && (productsList.size() > 0) )
        {
            mAdapter = new SelectiveProductsAdapter(productsList);
            mRecyclerView.setAdapter(mAdapter);
            temp =productsList ;
        }
        else
        {
            viewProgressBar.setVisibility(View.VISIBLE);
            issueText.setVisibility(View.INVISIBLE);
            if (! isNetworkConnected()){
                viewProgressBar.setVisibility(View.INVISIBLE);
                if (productsList.size() < 1)
                {
                    issueText.setVisibility(View.VISIBLE);

                }else {
                    mAdapter = new SelectiveProductsAdapter(productsList);
                    mRecyclerView.setAdapter(mAdapter);
                    temp =productsList;
                }
                // No fetch is started offline; the issue text lets textIssueClicked retry.
                return;
            }
            mDatabase = FirebaseDatabase.getInstance().getReference();
            // Reads the category node once rather than listening, so later database changes appear
            // only after the next load.
            mDatabase.child("tax_prices").child(version).child(type).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {

                    // Builds a new list rather than clearing the old one, so the cached list
                    // already held by temp or the adapter is not altered mid-build.
                    productsList= new ArrayList<SelectiveProduct>();
                    for (DataSnapshot productSnapshot: dataSnapshot.getChildren()){
                        SelectiveProduct product  = new SelectiveProduct();
                        // Spaces are stripped from the code because it becomes part of the
                        // remote-config key QualitativePrice<code>. Every child must carry all six
                        // fields; a missing one makes getValue() null and toString() throws.
                        product.setCode(productSnapshot.child("CODE").getValue().toString().replace(" ", ""));
                        product.setArabicName(productSnapshot.child("ARABIC_NAME").getValue().toString());
                        product.setName(productSnapshot.child("ENGLISH_NAME").getValue().toString());
                        product.setPrice(productSnapshot.child("PRICE").getValue().toString());
                        product.setVolume(productSnapshot.child("VOLUME").getValue().toString());
                        product.setVolumeUnit(productSnapshot.child("MSR_UNIT").getValue().toString());
                        Log.e("@@@@@@@@ " ,"###### " +product.getArabicName());
                        productsList.add(product);
                    }

                    viewProgressBar.setVisibility(View.INVISIBLE);
                    issueText.setVisibility(View.INVISIBLE);
                    mAdapter = new SelectiveProductsAdapter(productsList);
                    mRecyclerView.setAdapter(mAdapter);
                    temp =productsList;
                    // Saving after display also resets the timestamp, so isTheListNeedUpdate
                    // returns false until minutesToUpdateLists has passed again.
                    storeTheList(productsList, version, type);


                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // A cancelled read leaves whatever list and adapter were already shown; with
                    // none, the issue text shows, as when offline.
                    viewProgressBar.setVisibility(View.INVISIBLE);
                    if (productsList.size() < 1)
                        issueText.setVisibility(View.VISIBLE);
                }
            });
        }

    }

    /**
     * Compares now with the stored save time for this version and category. With a limit of 60
     * minutes, the list is stale once more than 3,600,000 ms have passed. A list never saved reads
     * a time of 0, so the difference is the whole epoch time and the list counts as stale.
     */
    private boolean isTheListNeedUpdate(String version , String type ) {
        Calendar calendar = Calendar.getInstance();
        long currentTime = calendar.getTimeInMillis();
        SharedPreferences preferences = this.getPreferences(Context.MODE_PRIVATE);
        long lastUpdateTime = preferences.getLong(version+"_"+type+"LastUpdate",0);
        long difference = currentTime - lastUpdateTime;
        // A limit of 0 marks the list stale on any later call with elapsed time above zero, so
        // every load fetches when online.
        long minutesToLimitation= mFirebaseRemoteConfig.getLong("minutesToUpdateLists");
        return (difference > (minutesToLimitation * 60 * 1000));


    }

    /**
     * Writes the list as JSON under <version>_<category> and the save time under the same key plus
     * LastUpdate. apply() writes in the background, so both keys are committed together.
     */
    private void storeTheList(ArrayList<SelectiveProduct> arrayList, String version , String type){
        SharedPreferences preferences = this.getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        Gson gson= new Gson();
        String listString = gson.toJson(arrayList);
        Calendar instance = Calendar.getInstance();
        long updateTime = instance.getTimeInMillis();
        editor.putString(version+"_"+type, listString);
        editor.putLong(version+"_"+type+"LastUpdate",updateTime);
        editor.apply();

    }

    /**
     * Returns an empty list when nothing is cached, so callers can test size() without a null
     * check. The TypeToken keeps the element type, so Gson rebuilds SelectiveProduct objects
     * rather than generic maps.
     */
    private ArrayList<SelectiveProduct> retrieveTheList( String version , String type ) {

        SharedPreferences preferences = this.getPreferences(Context.MODE_PRIVATE);
        Gson gson = new Gson();
        ArrayList productList;
        String json = preferences.getString(version+"_"+type, null);
        if (json == null) {
            return new ArrayList<SelectiveProduct>();
        }
        else {
            Type listType = new TypeToken<ArrayList<SelectiveProduct>>() {}.getType();
            productList = gson.fromJson(json, listType);

            return productList;
        }

    }

    /**
     * Treats any active network as connected; a null active network means offline.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }


    /**
     * Retries the load with the same version and category; the public View-parameter signature is
     * the form Android needs for a click handler named in a layout.
     */
    public void textIssueClicked(View v){
        getThePricesList(version, categoryCodeName);
    }


    /**
     * Rounds the volume to a whole number and appends the unit label, so 330.0 with the mL unit
     * code gives "330" followed by the mL string.
     */
    private  String getExtraVolumeInformation(Double volume , String unitName){
        String unitNameString   ;
         unitNameString = unitCodeToStringName(unitName);
        String volumeString   =String.format("%.0f",volume);
        return volumeString+unitNameString;

    }


    /**
     * Maps the stored unit codes, including the Arabic ones, to string resources; an unknown code
     * gives an empty label, so only the bare number shows.
     */
    public String unitCodeToStringName( String unitCode){
        String stringUnit;
        switch (unitCode) {
            case "جرام": stringUnit = getString(R.string._Grams); break;
            case "كيلو": stringUnit = getString(R.string.KG); break;
            case "OZ": stringUnit = getString(R.string.OUNCE); break;
            case "1/20 PACK": stringUnit = getString(R.string.PACK_20_); break;
            case "1/10 PACK": stringUnit = getString(R.string.PACK_10_); break;
            case "1/5 PACK": stringUnit = getString(R.string.PACK_5_); break;
            case "1/3 PACK": stringUnit = getString(R.string.PACK_3_); break;
            case "مل": stringUnit = getString(R.string.mL); break;
            case "Each": stringUnit = getString(R.string.One_Cigarette); break;
            default: stringUnit = "";
        }
        return stringUnit;

    }




 // filter search bar
     private void filter(String text) {
         //new array list that will hold the filtered data
         temp = new ArrayList<>();

         //looping through existing elements
         for (SelectiveProduct product : productsList) {
             //if the existing elements contains the search input
             if (isLanguageArabic){
                 // Case-insensitive substring match on the name in the current language; searching
                 // "ab" matches a product named "Cabal".
                 if (product.getArabicName().toLowerCase().contains(text.toLowerCase())) {
                     //adding the element to filtered list
                     temp.add(product);
                 }
             }else {
                 if (product.getName().toLowerCase().contains(text.toLowerCase())) {
                     temp.add(product);
                 }
             }

         }


         //calling a method of the adapter class and passing the filtered list
         mAdapter.updateList(temp);
     }


    /**
     * Builds the quantity and price dialog for a listed product. The product's unit sets the type,
     * the keyboard, the unit size and the price conversion. Nothing is returned until the confirm
     * button succeeds.
     */
    private void showAlertDialogOnProductClickedByUser(SelectiveProduct product ) {
        AlertDialog.Builder builder = new AlertDialog.Builder(SelectiveProductsActivity.this);
        @SuppressLint("InflateParams") View dialogView = getLayoutInflater().inflate(R.layout.selective_item_alert_dialog, null);
        final EditText count ;
        final EditText invoicePrice;
        final EditText marketPrice;
        final TextView itemName ;
        final TextView itemVolume ;
        final TextView confirmButton ;
        Spinner invoicePriceSpinner ;
        Spinner marketPriceSpinner;
        count = (EditText)  dialogView.findViewById(R.id.count_entered);
        invoicePrice = (EditText)  dialogView.findViewById(R.id.invoice_price_entered);
        marketPrice = (EditText)  dialogView.findViewById(R.id.market_price_entered);
        itemName = (TextView)  dialogView.findViewById(R.id.item_info_name);
        itemVolume = (TextView)  dialogView.findViewById(R.id.item_info_volume);
        confirmButton = (TextView)  dialogView.findViewById(R.id.count_entered_button);
        invoicePriceSpinner = (Spinner) dialogView.findViewById(R.id.invoice_price_spinner);
        marketPriceSpinner = (Spinner) dialogView.findViewById(R.id.market_price_spinner);


        if(isLanguageArabic){
            itemName.setText(" "+product.getArabicName());
        }else {
            itemName.setText(" " + product.getName());
        }

        // Volume is stored as text, so a non-numeric value throws here, before the dialog is
        // built.
        itemVolume.setText(" " + getExtraVolumeInformation(Double.parseDouble(product.getVolume()),product.getVolumeUnit()));
        // The type comes from the product's unit, not from the category's typeNumber; packs and
        // Each give 3, and everything else gives 4.
        int tempTypeNumber = getTypeNumber(product.getVolumeUnit());


        //set the type of the keyboard as to the type of the product
        if (tempTypeNumber == 3){
            count.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (tempTypeNumber ==4)
        {
            count.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_CLASS_NUMBER);
        }

        String[] items = new String[]{getString(R.string.total_spinner), getString(R.string.perItem)};
        String[] items2 = new String[]{getString(R.string.perItem),getString(R.string.total_spinner)};


        ArrayAdapter<CharSequence> adapter = new ArrayAdapter(this, R.layout.selective_spinner_item,items);
        ArrayAdapter<CharSequence> adapter2 = new ArrayAdapter(this, R.layout.selective_spinner_item,items2);
        invoicePriceSpinner.setAdapter(adapter);
        marketPriceSpinner.setAdapter(adapter2);

        // Replaces the plain adapter above, so both spinners end up listing items: position 0 is
        // the total entry and position 1 the per-item entry. The checks in onClick rely on this
        // order.
        ListSpinnerAdapter adapter1 = new ListSpinnerAdapter(SelectiveProductsActivity.this ,R.layout.selective_spinner_item,items);
        adapter1.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_text);
        invoicePriceSpinner.setAdapter(adapter1);

        ListSpinnerAdapter adapter11 = new ListSpinnerAdapter(SelectiveProductsActivity.this ,R.layout.selective_spinner_item,items);
        adapter11.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_text);
        marketPriceSpinner.setAdapter(adapter11);

        invoicePriceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        marketPriceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        // The transparent window background lets the dialog layout's own shape show without the
        // default frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialog.show();
        confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int invoicePriceSpinnerPosition = invoicePriceSpinner.getSelectedItemPosition() ;
                int marketPriceSpinnerPosition = marketPriceSpinner.getSelectedItemPosition() ;
                // Empty text or a zero count such as "0", "00" or "0.0" is rejected here. The count
                // is used as a divisor below.
                if (count.getText().toString().isEmpty() || count.getText().toString().matches("[0.]*")){
                    Toasty.info(getApplicationContext(),getString(R.string.please_fill_toast),Toast.LENGTH_SHORT, true).show();
                    return;
                }
                // Empty price fields become "0" so the parsing below succeeds; a zero price then
                // loses to the floors from the remote config.
                if (invoicePrice.getText().toString().isEmpty()){
                    invoicePrice.setText("0");
                }
                if (marketPrice.getText().toString().isEmpty()){
                    marketPrice.setText("0");
                }
                // Any exception in this block, such as price text that does not parse, ends the
                // click with no result, and the dialog stays open.
                try {
                    double standardPrice = Double.parseDouble(product.getPrice()) ;
                    double qualitativePrice  = getTheQualitativePriceForTariff(product.getCode());
                    double qualitativePriceUnit ;
                    double userEnteredInvoicePrice = 0  ;
                    double userEnteredMarketPrice = 0  ;

                    // Position 0 is the total, so it is divided by the count: an invoice of 50 for
                    // a count of 10 gives 5 per item.
                    if (invoicePriceSpinnerPosition == 0){
                        userEnteredInvoicePrice = Double.parseDouble(invoicePrice.getText().toString())/Double.parseDouble(count.getText().toString());
                    }else {
                        userEnteredInvoicePrice = Double.parseDouble(invoicePrice.getText().toString()) ;
                    }

                    // On this spinner, any position but 1 means a total, so it is divided by the
                    // count the same way as the invoice price.
                    if (marketPriceSpinnerPosition != 1){
                        userEnteredMarketPrice = Double.parseDouble(marketPrice.getText().toString())/Double.parseDouble(count.getText().toString());
                    }else {
                        userEnteredMarketPrice = Double.parseDouble(marketPrice.getText().toString()) ;
                    }

                    // Removes the tax from the market price: with a rate r, a price p becomes
                    // p/(1+r), so 30 with r=0.5 gives 20.
                    userEnteredMarketPrice = userEnteredMarketPrice/(getTaxRateForType(tempTypeNumber)+1);

                    SelectiveItem item = new SelectiveItem(0);
                    if (isLanguageArabic){
                        item.setName(product.getArabicName());
                    }else {
                        item.setName(product.getName());
                    }
                    item.setCount(Double.parseDouble(count.getText().toString()));
                    item.setType(tempTypeNumber);
                    // Stores the size in grams, mL or cigarettes, matching the per-unified-unit
                    // prices set below, so unit price times unit size gives the item price again.
                    item.setUnitSize(convertUnitToUnifiedUnit(product.getVolumeUnit(),Double.parseDouble(product.getVolume())));
                    item.setCustomsFeesRate(getCustomsFeesRate(tempTypeNumber));
                    item.setItemExtraVolumeInformation(getExtraVolumeInformation(Double.parseDouble(product.getVolume()),product.getVolumeUnit()));

                    // The unit price is the larger of the product's standard price and the untaxed
                    // market price, converted to the unified unit; the flag records which one won.
                    // For example, a 1/20 PACK of volume 1 with standard 25 against 20 entered
                    // gives 25/1/20 = 1.25 per cigarette, with the flag true.
                    if (standardPrice > userEnteredMarketPrice){
                        item.setUnitPrice(convertPriceToUnifiedUnitPrice(product.getVolumeUnit(),standardPrice,Double.parseDouble(product.getVolume())));
                        item.setPriceIsReplacedByStandardPrice(true);
                    }else {
                        item.setUnitPrice(convertPriceToUnifiedUnitPrice(product.getVolumeUnit(),userEnteredMarketPrice,Double.parseDouble(product.getVolume())));
                        item.setPriceIsReplacedByStandardPrice(false);
                    }

                    // The remote-config qualitative price is already per unified unit, so the
                    // invoice price is converted first; the larger of the two becomes the invoice
                    // unit price.
                    if (qualitativePrice > convertPriceToUnifiedUnitPrice(product.getVolumeUnit(),userEnteredInvoicePrice,Double.parseDouble(product.getVolume()))){
                        qualitativePriceUnit = qualitativePrice;
                        item.setUnitPriceOfInvoiceByUser(qualitativePriceUnit);
                        item.setPriceIsReplacedByQualitativePrice(true);
                    }else {
                        qualitativePriceUnit = convertPriceToUnifiedUnitPrice(product.getVolumeUnit(),userEnteredInvoicePrice,Double.parseDouble(product.getVolume()));
                        item.setUnitPriceOfInvoiceByUser(qualitativePriceUnit);
                        item.setPriceIsReplacedByQualitativePrice(false);
                    }

                    Intent data = new Intent();
                    data.putExtra("item", item);
                    // The result is set before finish() so the calling activity receives the item
                    // with RESULT_OK.
                    setResult(Activity.RESULT_OK, data);
                    alertDialog.dismiss();

                    SelectiveProductsActivity.this.finish();

                }catch (Exception e){}


            }

        });
    }

    //convert the price of an item of the given volume and unit to a price per unified unit (gram, mL or cigarette)
    public static double convertPriceToUnifiedUnitPrice(String volumeUnit, double price, double itemVolume){
        // Divides the price by the item volume, then by the number of unified units per volume
        // unit. For example, 100 for 2 kg gives 50/1000 = 0.05 per gram, and 30 for a 1/20 PACK of
        // 1 gives 1.5 per cigarette. mL, grams and Each need no scaling. An unknown unit gives 0.
        switch (volumeUnit) {
            case "مل": return price/itemVolume ;
            case "جرام": return price/itemVolume ;
            case  "كيلو": return  (price/itemVolume)/1000;
            case "OZ": return (price/itemVolume)/28.3495;
            case "1/20 PACK" : return ((price/itemVolume)/20);
            case "1/10 PACK" :return (price/itemVolume)/10;
            case "1/5 PACK" :return (price/itemVolume)/5;
            case "1/3 PACK" :return (price/itemVolume)/3;
            case "Each" :return  price/itemVolume;
            default: return 0;
        }
    }

    /**
     * Tax rate from the remote config for types 3 and 4; any other type uses the type 4 rate.
     */
    private double getTaxRateForType(int type ) {
        if(type==3){return  mFirebaseRemoteConfig.getDouble("type3Tax");}
        if (type==4){return mFirebaseRemoteConfig.getDouble("type4Tax");}
        return  mFirebaseRemoteConfig.getDouble("type4Tax");
    }
    private double getTheQualitativePriceForTariff(String code) {
        // Reads a per-code floor from the remote config; with no value for the code, the remote
        // config gives 0, and the user's invoice price wins.
        return mFirebaseRemoteConfig.getDouble("QualitativePrice"+code);
    }

    /**
     * Packs and single cigarettes are type 3, counted in whole cigarettes; weights, volumes and
     * unknown units are type 4.
     */
    public static int getTypeNumber(String unit){
        switch (unit){
            case "جرام": return 4 ;
            case  "كيلو": return  4;
            case "OZ":return 4;
            case "1/20 PACK" :  return 3;
            case "1/10 PACK" :return 3;
            case "1/5 PACK" : return 3;
            case "1/3 PACK" :return 3;
            case "Each" :return 3;
            default: return 4 ;
        }
    }


    /**
     * Builds the same dialog for a product not in the list, named after the category. Prices
     * entered here are taken as already per unified unit, so the unit size is fixed at 1 and no
     * conversion is applied.
     */
    public void newProductOnClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(SelectiveProductsActivity.this);

        @SuppressLint("InflateParams") View dialogView = getLayoutInflater().inflate(R.layout.selective_item_alert_dialog_new_product, null);
        final EditText count ;
        final EditText invoicePrice;
        final EditText marketPrice;
        final TextView itemName ;
        final TextView itemVolume ;
        final TextView confirmButton ;
        Spinner invoicePriceSpinner ;
        Spinner marketPriceSpinner;

        count = (EditText)  dialogView.findViewById(R.id.count_entered);
        invoicePrice = (EditText)  dialogView.findViewById(R.id.invoice_price_entered);
        marketPrice = (EditText)  dialogView.findViewById(R.id.market_price_entered);
        itemName = (TextView)  dialogView.findViewById(R.id.item_info_name);
        itemVolume = (TextView)  dialogView.findViewById(R.id.item_info_volume);
        confirmButton = (TextView)  dialogView.findViewById(R.id.count_entered_button);
        invoicePriceSpinner = (Spinner) dialogView.findViewById(R.id.invoice_price_spinner);
        marketPriceSpinner = (Spinner) dialogView.findViewById(R.id.market_price_spinner);

        itemName.setText(" " +categoryName);
        // Shows the unified unit for the category type, cigarettes or grams, which is also the
        // unit the count is asked in.
        itemVolume.setText(" "+getNameOfUnifiedVolumeForType(typeNumber));
        //set the type of the keyboard as to the type of the product
        if (typeNumber == 3){
            count.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (typeNumber ==4)
        {
            count.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_CLASS_NUMBER);
        }

        // The hint tells the user to count cigarettes or grams, matching the unit size of 1 used
        // below.
        if (typeNumber == 3){
            count.setHint(R.string.Enter_The_number_Of_cigarettes);
            count.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (typeNumber ==4)
        {
            count.setHint(R.string.Enter_The_number_Of_grams);
            count.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_CLASS_NUMBER);
        }
        String[] items = new String[]{getString(R.string.total_spinner), getString(R.string.perItem)};
        String[] items2 = new String[]{getString(R.string.perItem),getString(R.string.total_spinner)};


        ArrayAdapter<CharSequence> adapter = new ArrayAdapter(this, R.layout.selective_spinner_item,items);
        ArrayAdapter<CharSequence> adapter2 = new ArrayAdapter(this, R.layout.selective_spinner_item,items2);
        // The invoice spinner lists items (total first) and the market spinner lists items2 (per
        // item first); the position checks in onClick follow this order.
        invoicePriceSpinner.setAdapter(adapter);
        marketPriceSpinner.setAdapter(adapter2);

        invoicePriceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        marketPriceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialog.show();
        confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int invoicePriceSpinnerPosition = invoicePriceSpinner.getSelectedItemPosition() ;
                int marketPriceSpinnerPosition = marketPriceSpinner.getSelectedItemPosition() ;
                if (count.getText().toString().isEmpty()|| count.getText().toString().matches("[0.]*")){
                    Toasty.info(getApplicationContext(),getString(R.string.please_fill_toast),Toast.LENGTH_SHORT, true).show();
                    return;
                }
                if (invoicePrice.getText().toString().isEmpty()){
                    invoicePrice.setText("0");
                }
                if (marketPrice.getText().toString().isEmpty()){
                    marketPrice.setText("0");
                }
                try {
                    // Both floors use the remote-config value for the first loaded product's code.
                    // An empty list makes get(0) throw, and the catch ends the click without a
                    // result.
                    double standardPrice = getTheQualitativePriceForTariff(productsList.get(0).getCode());
                    double qualitativePrice  = getTheQualitativePriceForTariff(productsList.get(0).getCode());
                    double qualitativePriceUnit ;
                    double userEnteredInvoicePrice = 0  ;
                    double userEnteredMarketPrice = 0  ;

                    // Position 0 on the invoice spinner is the total, so it is divided by the
                    // count.
                    if (invoicePriceSpinnerPosition == 0){
                        userEnteredInvoicePrice = Double.parseDouble(invoicePrice.getText().toString())/Double.parseDouble(count.getText().toString());
                    }else {
                        userEnteredInvoicePrice = Double.parseDouble(invoicePrice.getText().toString()) ;
                    }

                    // The market spinner lists per item first, so any position other than 0 is the
                    // total and is divided by the count.
                    if (marketPriceSpinnerPosition != 0){
                        userEnteredMarketPrice = Double.parseDouble(marketPrice.getText().toString())/Double.parseDouble(count.getText().toString());
                    }else {
                        userEnteredMarketPrice = Double.parseDouble(marketPrice.getText().toString()) ;
                    }

                    // Removes the tax from the market price with the category's rate, as in the
                    // listed-product dialog.
                    userEnteredMarketPrice = userEnteredMarketPrice/(getTaxRateForType(typeNumber)+1);

                    SelectiveItem item = new SelectiveItem(0);
                    item.setName(categoryName);
                    item.setCount(Double.parseDouble(count.getText().toString()));
                    item.setType(typeNumber);
                    item.setUnitSize(1);
                    item.setCustomsFeesRate(getCustomsFeesRate(typeNumber));
                    item.setItemExtraVolumeInformation(getString(R.string.one));

                    // No conversion is applied, as the unit size is 1; the unit price is the
                    // larger of the floor and the untaxed market price.
                    if (standardPrice > userEnteredMarketPrice){
                        item.setUnitPrice(standardPrice);
                        item.setPriceIsReplacedByStandardPrice(true);
                    }else {
                        item.setUnitPrice(userEnteredMarketPrice);
                        item.setPriceIsReplacedByStandardPrice(false);
                    }

                    // The invoice unit price is the larger of the floor and the per-unit invoice
                    // price; the flag records whether the floor was used.
                    if (qualitativePrice > userEnteredInvoicePrice){
                        qualitativePriceUnit = qualitativePrice;
                        item.setUnitPriceOfInvoiceByUser(qualitativePriceUnit);
                        item.setPriceIsReplacedByQualitativePrice(true);
                    }else {
                        qualitativePriceUnit = userEnteredInvoicePrice;
                        item.setUnitPriceOfInvoiceByUser(qualitativePriceUnit);
                        item.setPriceIsReplacedByQualitativePrice(false);
                    }

                    Intent data = new Intent();
                    data.putExtra("item", item);
                    setResult(Activity.RESULT_OK, data);
                    alertDialog.dismiss();

                    SelectiveProductsActivity.this.finish();

                }catch (Exception e){}
            }
        });
    }

    /**
     * Type 3 gives the cigarette label; any other type gives grams.
     */
    private String getNameOfUnifiedVolumeForType (int type){
        if (type == 3 ){
            return getString(R.string.Cigarette);
        } else if (type ==4)
        {
            return getString(R.string._Grams);
        }
        return getString(R.string._Grams);

    }




    /**
     * Customs fee rate from the remote config for types 3 and 4; any other type uses the type 4
     * rate.
     */
    private double getCustomsFeesRate(int type ) {
        if(type==3){return  mFirebaseRemoteConfig.getDouble("type3CustomsFeesRate");}
        if (type==4){return mFirebaseRemoteConfig.getDouble("type4CustomsFeesRate");}
        return  mFirebaseRemoteConfig.getDouble("type4CustomsFeesRate");
    }

    /**
     * Turns a product volume into grams, mL or cigarettes. For example, 2 kg gives 2000, and a
     * 1/20 PACK of 1 gives 20. mL, grams, Each and unknown units are returned unchanged. This
     * mirrors the division in convertPriceToUnifiedUnitPrice.
     */
    public  double convertUnitToUnifiedUnit( String volumeUnit,double volume){
        switch (volumeUnit) {
            case "كيلو":
                volume = volume * 1000;
                break;
            case "OZ":
                volume = volume * 28.3495;
                break;
            case "1/20 PACK":
                volume = volume * 20;
                break;
            case "1/10 PACK":
                volume = volume * 10;
                break;
            case "1/5 PACK":
                volume = volume * 5;
                break;
            case "1/3 PACK":
                volume = volume * 3;
                break;
            default:
                return volume;
        }
        return volume;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.selective_search_menu, menu);
        //Get the menu item and use MenuItemCompat to retrieve the SearchView
        MenuItem searchItem = menu.findItem(R.id.action_search);

        //Filter the list as the query in the SearchView changes
        SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(searchItem);
        // The action-bar search view drives the same filter as the layout's search bar, so either
        // one replaces temp and the adapter's rows.
        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Dropping focus on submit closes the keyboard; the list is already filtered by
                // the text changes.
                searchViewAndroidActionBar.clearFocus();

                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(newText) ;
                return false;
            }
        });
        // The menu is inflated before the super call, so the search item is shown.
        return super.onCreateOptionsMenu(menu);
    }

}
