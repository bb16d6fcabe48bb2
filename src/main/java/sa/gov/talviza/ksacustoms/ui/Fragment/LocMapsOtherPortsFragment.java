/*
 * Lists ports from the "other ports" group and sends a tapped port's details to MapsActivity. The
 * view is inflated and bound in onCreateView. onViewCreated chooses an Arabic or English JSON
 * asset from language_flag, parses it with Gson into mapPortLocModel and backs a
 * LocMapsItemAdapter with its data list. The click handler reads that same list by position: a
 * port with both coordinates non-zero opens the map, otherwise noLocation shows a warning dialog.
 * filter swaps the adapter's rows using mapPortLocModel and needs the setup from onViewCreated to
 * be done.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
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

public class LocMapsOtherPortsFragment  extends BaseFragment {

    /**
     * Assigned by ButterKnife when onCreateView binds the inflated layout; null before that.
     */
    @BindView(R.id.locMapsPortsListFragment_listView)
    ListView listView;

    /**
     * Adapter over the parsed ports; built in onViewCreated and refilled by filter.
     */
    LocMapsItemAdapter locMapsItemAdapter;
    /**
     * Source of truth for both the displayed rows and the click lookups by position.
     */
    MapPortLocModel mapPortLocModel;
    /**
     * Result list of the latest filter pass.
     */
    ArrayList<MapPortLocModel.DataEntity> temp;
    /**
     * Most recent warning dialog; overwritten each time noLocation runs.
     */
    BottomDialog bottomDialog;

    /**
     * The framework needs this public no-argument constructor to restore the fragment.
     */
    public LocMapsOtherPortsFragment() {

    }

    /**
     * Returns a fragment with no arguments, as all its content comes from asset files.
     */
    public static LocMapsOtherPortsFragment newInstance() {
        LocMapsOtherPortsFragment fragment = new LocMapsOtherPortsFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reuses the same list layout as the land-port and seaport screens, passing false so the
        // container does the attaching.
        View view = inflater.inflate(R.layout.fragment_loc_maps_ports_list, container, false);
        // Must bind here so listView exists by the time onViewCreated configures it.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Font is loaded from assets into a local; a wrong path makes createFromAsset throw.
        Typeface typefaceTextBold = Typeface.createFromAsset(getContext().getAssets(), "Font/Bahij_TheSansArabic-Bold.ttf");
        // "ar" selects portsIDOtherPorts.txt and "en" selects portsID_engOtherPorts.txt. Other
        // flags, or an asset read that returns null, skip setup and the list stays empty.
        String language=getString(R.string.language_flag);
        if(language.equals("ar")&&Utils.loadAssetTextAsString(getContext(),"PortsLoc/portsIDOtherPorts.txt")!=null) {
            // Reads the asset a second time and maps the JSON onto MapPortLocModel.
            mapPortLocModel = gson.fromJson(Utils.loadAssetTextAsString(getContext(), "PortsLoc/portsIDOtherPorts.txt"), MapPortLocModel.class);
            locMapsItemAdapter = new LocMapsItemAdapter(getActivity(), mapPortLocModel.getData());
            listView.setAdapter(locMapsItemAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // A zero in either coordinate blocks the map: latitude 0.0 with longitude 39.2
                    // still goes to the warning dialog.
                    if(mapPortLocModel.getData().get(position).getLatitude()!=0.0&&mapPortLocModel.getData().get(position).getLongitude()!=0.0) {
                        MapPortLocModel.DataEntity portLocationDetails = mapPortLocModel.getData().get(position);
                        intent = new Intent(getActivity(), MapsActivity.class);
                        // The row position is sent under Constants.DATA alongside the port fields;
                        // readers must use the same string keys, including their spacing and case.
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
                        // Reached when a coordinate is zero; shows the no-location warning.
                        noLocation();
                    }
                }
            });
        }else if (language.equals("en")&&Utils.loadAssetTextAsString(getContext(),"PortsLoc/portsID_engOtherPorts.txt")!=null){
            // English branch, identical in behaviour to the Arabic one above.
            mapPortLocModel = gson.fromJson(Utils.loadAssetTextAsString(getContext(), "PortsLoc/portsID_engOtherPorts.txt"), MapPortLocModel.class);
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
     * Case-insensitive substring search over port names, with an empty query restoring every port.
     * The opposite_language check leads to the same test either way. For example, "sa" keeps any
     * name containing "SA", "Sa" or "sa". mapPortLocModel and locMapsItemAdapter must already be
     * set by onViewCreated.
     */
    private void filter(String text){
        if(!text.isEmpty()) {
            // A new list is filled before the adapter is cleared, so matches come from
            // mapPortLocModel rather than from the adapter.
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
            // Redraws the ListView with the filtered rows.
            locMapsItemAdapter.notifyDataSetChanged();
        }
        else {
            // With no query, every entry is copied back into the adapter.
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
     * Shows a cancelable warning sheet with one OK button; each call builds a fresh dialog.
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
