/*
 * Shows the land-port list in a ListView and opens a map screen for a tapped port. onCreateView
 * inflates the shared ports-list layout and binds listView. onViewCreated then picks a JSON asset
 * by the language_flag string, parses it with Gson into mapPortLocModel, and hands its data list
 * to a LocMapsItemAdapter. A tap looks the row up in that same data list and either starts
 * MapsActivity with the port's details as extras or, when a coordinate is zero, shows a warning
 * dialog through noLocation. filter rewrites the adapter's contents from mapPortLocModel, so it
 * depends on onViewCreated having run first.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import sa.github.javiersantos.bottomdialogs.BottomDialog;
import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.MapPortLocModel;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.ui.Activity.MapsActivity;
import sa.gov.talviza.ksacustoms.ui.Adapter.LocMapsItemAdapter;

public class LocMapsLandPortsFragment  extends BaseFragment {

    /**
     * Filled by ButterKnife.bind in onCreateView; it stays null until then, so nothing may touch
     * it earlier.
     */
    @BindView(R.id.locMapsPortsListFragment_listView)
    ListView listView;

    /**
     * Created in onViewCreated from the parsed port list; filter later clears and refills it.
     */
    LocMapsItemAdapter locMapsItemAdapter;
    /**
     * Parsed port data; its getData() list is both the adapter's source and the list that click
     * positions index into.
     */
    MapPortLocModel mapPortLocModel;
    /**
     * Holds the entries collected by the most recent filter call.
     */
    ArrayList<MapPortLocModel.DataEntity> temp;
    /**
     * Keeps the last dialog built by noLocation; a new one replaces it on every call.
     */
    BottomDialog bottomDialog;

    /**
     * Empty public constructor so the framework can recreate the fragment by reflection.
     */
    public LocMapsLandPortsFragment() {

    }

    /**
     * No arguments bundle is set, since everything the fragment shows is read from assets.
     */
    public static LocMapsLandPortsFragment newInstance() {
        LocMapsLandPortsFragment fragment = new LocMapsLandPortsFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the container attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_loc_maps_ports_list, container, false);
        // Binding here assigns listView before onViewCreated runs, which the adapter setup relies
        // on.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // createFromAsset reads the bold font from the assets folder and throws a RuntimeException
        // if that path is absent.
        Typeface typefaceTextBold = Typeface.createFromAsset(getContext().getAssets(), "Font/Bahij_TheSansArabic-Bold.ttf");
        // language_flag is a resource string, so it follows the device locale. "ar" reads
        // portsIDLandports.txt and "en" reads portsID_engLandports.txt. Any other value, or a null
        // read, leaves the list with no adapter and no click handler.
        String language=getString(R.string.language_flag);
        if(language.equals("ar")&&Utils.loadAssetTextAsString(getContext(),"PortsLoc/portsIDLandports.txt")!=null) {
            // The asset is read again here after the null check and converted by Gson into
            // MapPortLocModel.
            mapPortLocModel = gson.fromJson(Utils.loadAssetTextAsString(getContext(), "PortsLoc/portsIDLandports.txt"), MapPortLocModel.class);
            locMapsItemAdapter = new LocMapsItemAdapter(getActivity(), mapPortLocModel.getData());
            listView.setAdapter(locMapsItemAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // Both coordinates have to be non-zero; for example latitude 24.1 with
                    // longitude 0.0 counts as having no location and shows the warning instead of
                    // a map.
                    if(mapPortLocModel.getData().get(position).getLatitude()!=0.0&&mapPortLocModel.getData().get(position).getLongitude()!=0.0) {
                        MapPortLocModel.DataEntity portLocationDetails = mapPortLocModel.getData().get(position);
                        intent = new Intent(getActivity(), MapsActivity.class);
                        // Extras are fetched by these exact, case-sensitive keys, so "Latitude"
                        // and "latitude" would be different entries to a reader.
                        intent.putExtra( Constants.DATA, position);
                        intent.putExtra("port name",portLocationDetails.getPort_name());
                        intent.putExtra("port type",portLocationDetails.getPort_type());
                        intent.putExtra("manger",portLocationDetails.getManger());
                        intent.putExtra("central",portLocationDetails.getCentral());
                        intent.putExtra("Latitude",portLocationDetails.getLatitude());
                        intent.putExtra("Longitude",portLocationDetails.getLongitude());
                        // Logs the latitude being sent; only the Arabic branch does this.
                        Log.d("mapsActivty", "" + portLocationDetails.getLatitude());
                        startActivity(intent);
                    }
                    else{
                        // Falls back to a dialog rather than opening a map with a missing
                        // coordinate.
                        noLocation();
                    }
                }
            });
        }else if (language.equals("en")&&Utils.loadAssetTextAsString(getContext(),"PortsLoc/portsID_engLandports.txt")!=null){
            // Same flow as the Arabic branch but fed from the English asset.
            mapPortLocModel = gson.fromJson(Utils.loadAssetTextAsString(getContext(), "PortsLoc/portsID_engLandports.txt"), MapPortLocModel.class);
            locMapsItemAdapter = new LocMapsItemAdapter(getActivity(), mapPortLocModel.getData());
            listView.setAdapter(locMapsItemAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    if(mapPortLocModel.getData().get(position).getLatitude()!=0.0&&mapPortLocModel.getData().get(position).getLongitude()!=0.0) {
                        MapPortLocModel.DataEntity portLocationDetails = mapPortLocModel.getData().get(position);
                        intent = new Intent(getActivity(), MapsActivity.class);
                        intent.putExtra( Constants.DATA, position);
                        intent.putExtra("port name",portLocationDetails.getPort_name());
                        intent.putExtra("port type",portLocationDetails.getPort_type());
                        intent.putExtra("manger",portLocationDetails.getManger());
                        intent.putExtra("central",portLocationDetails.getCentral());
                        intent.putExtra("Latitude",portLocationDetails.getLatitude());
                        intent.putExtra("Longitude",portLocationDetails.getLongitude());
                        startActivity(intent);
                    }
                    else{
                        noLocation();
                    }

                }
            });
        }
    }



    /**
     * Narrows the adapter to ports whose name contains text, ignoring case, or restores every port
     * when text is empty. Both outcomes of the opposite_language check run the same test, so the
     * query "ab" keeps any name containing "AB", "Ab" or "ab". It reads mapPortLocModel and
     * locMapsItemAdapter, so it must only run after onViewCreated has set them.
     */
    private void filter(String text){
        if(!text.isEmpty()) {
            // Matches are gathered into a fresh list before clear() is called on the adapter.
            temp = new ArrayList();
            for(MapPortLocModel.DataEntity d: mapPortLocModel.getData()){
                if(getString(R.string.opposite_language).equals("English")){
                    if (d.getPort_name().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(d);
                    }
                }else {
                    if (d.getPort_name().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(d);
                    }
                }
            }
            locMapsItemAdapter.clear();
            locMapsItemAdapter.addAll(temp);
            // Tells the ListView to redraw with the narrowed rows.
            locMapsItemAdapter.notifyDataSetChanged();
        }
        else {
            // Empty query: copy every entry back so the full list shows again.
            temp = new ArrayList();
            for(MapPortLocModel.DataEntity d: mapPortLocModel.getData()){
                if(getString(R.string.opposite_language).equals("English")) {
                    temp.add(d);
                }
                else {
                    temp.add(d);
                }
            }
            locMapsItemAdapter.clear();
            locMapsItemAdapter.addAll(temp);
        }
    }

    /**
     * Builds a cancelable bottom dialog with a warning title, the no-location message and a single
     * OK button, then shows it.
     */
    private void noLocation(){
        bottomDialog = new BottomDialog.Builder(getActivity())
                .setTitle(getString(R.string.warning))
                .setContent(getString(R.string.no_location_found_alert))
                .setNegativeText(getString(R.string.ok))
                .setCancelable(true)
                .build();
        bottomDialog.show();
    }
}
