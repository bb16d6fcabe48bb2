/*
 * Lists port location entries parsed from a JSON asset and opens MapsActivity for the tapped
 * entry. onViewCreated picks the Arabic or English asset from the language_flag string, parses it
 * with gson into MapPortLocModel and gives its data list to a LocMapsItemAdapter. It also sets a
 * click listener that checks coordinates first. Entries whose latitude or longitude is zero get a
 * warning bottom sheet from noLocation instead of the map. filter refills the adapter from the
 * full parsed list using a case-insensitive name match.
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

public class LocMapsAirportsFragment extends BaseFragment {

    @BindView(R.id.locMapsPortsListFragment_listView)
    ListView listView;
    LocMapsItemAdapter locMapsItemAdapter;
    /**
     * Holds the full parsed list, which the click handlers and filter both read.
     */
    MapPortLocModel mapPortLocModel;
    /**
     * Holds the result of the most recent filter call.
     */
    ArrayList<MapPortLocModel.DataEntity> temp;
    BottomDialog bottomDialog;
    public static LocMapsAirportsFragment newInstance() {
        return new LocMapsAirportsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loc_maps_ports_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Typeface.createFromAsset(getContext().getAssets(), "Font/Bahij_TheSansArabic-Bold.ttf");

        // Only "ar" and "en" are handled. Any other value leaves the list without an adapter or a
        // click listener.
        String ln = getString(R.string.language_flag);
        if (ln.equals("ar")) {
            // The asset is read twice, once to test for null and once to parse. A null read leaves
            // the list empty.
            if (Utils.loadAssetTextAsString(getContext(), "PortsLoc/portsIDAirports.txt") != null) {
                mapPortLocModel = gson.fromJson(Utils.loadAssetTextAsString(getContext(), "PortsLoc/portsIDAirports.txt"), MapPortLocModel.class);

                locMapsItemAdapter = new LocMapsItemAdapter(getActivity(), mapPortLocModel.getData());
                listView.setAdapter(locMapsItemAdapter);

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                        // A zero in either coordinate counts as no location. For example, latitude
                        // 24.5 with longitude 0.0 shows the warning. The position indexes the full
                        // model list, so it matches the row tapped only while the adapter shows
                        // that list in the same order.
                        if (mapPortLocModel.getData().get(position).getLatitude() == 0.0 || mapPortLocModel.getData().get(position).getLongitude() == 0.0) {
                            noLocation();
                            return;
                        }

                        final MapPortLocModel.DataEntity port = mapPortLocModel.getData().get(position);

                        intent = new Intent(getActivity(), MapsActivity.class);
                        // MapsActivity receives the row position under Constants.DATA, plus the
                        // entry's name, type, manager, central value and both coordinates under
                        // the literal keys shown.
                        intent.putExtra(Constants.DATA, position);
                        intent.putExtra("port name", port.getPort_name());
                        intent.putExtra("port type", port.getPort_type());
                        intent.putExtra("manger", port.getManger());
                        intent.putExtra("central", port.getCentral());
                        intent.putExtra("Latitude", port.getLatitude());
                        intent.putExtra("Longitude", port.getLongitude());
                        startActivity(intent);

                    }
                });
            }

        } else if (ln.equals("en")) {
            // Mirrors the Arabic branch, but reads the English asset.
            if (Utils.loadAssetTextAsString(getContext(), "PortsLoc/portsID_engAirports.txt") != null) {
                mapPortLocModel = gson.fromJson(Utils.loadAssetTextAsString(getContext(), "PortsLoc/portsID_engAirports.txt"), MapPortLocModel.class);

                locMapsItemAdapter = new LocMapsItemAdapter(getActivity(), mapPortLocModel.getData());
                listView.setAdapter(locMapsItemAdapter);

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                        if (mapPortLocModel.getData().get(position).getLatitude() == 0.0 || mapPortLocModel.getData().get(position).getLongitude() == 0.0) {
                            noLocation();
                            return;
                        }

                        final MapPortLocModel.DataEntity port = mapPortLocModel.getData().get(position);

                        intent = new Intent(getActivity(), MapsActivity.class);
                        intent.putExtra(Constants.DATA, position);
                        intent.putExtra("port name", port.getPort_name());
                        intent.putExtra("port type", port.getPort_type());
                        intent.putExtra("manger", port.getManger());
                        intent.putExtra("central", port.getCentral());
                        intent.putExtra("Latitude", port.getLatitude());
                        intent.putExtra("Longitude", port.getLongitude());
                        startActivity(intent);

                    }
                });
            }

        }
    }

    /**
     * Empty text restores every entry. Otherwise an entry is kept when its lower-cased name
     * contains the lower-cased text, so "AIR" matches a name such as "North Airfield".
     */
    private void filter(String text) {

        if (!text.isEmpty()) {
            temp = new ArrayList<>();

            // Each call starts again from the full parsed list, so a new search is not narrowed by
            // an earlier one. This needs mapPortLocModel to have been loaded in onViewCreated.
            for (MapPortLocModel.DataEntity b : mapPortLocModel.getData()) {
                if (getString(R.string.opposite_language).equals("English")) {

                    if (b.getPort_name().toLowerCase().contains(text.toLowerCase())) {

                        temp.add(b);
                    }

                } else {
                    if (b.getPort_name().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(b);
                    }
                }

            }
            // Replaces the adapter contents with the matches.
            locMapsItemAdapter.clear();
            locMapsItemAdapter.addAll(temp);
            locMapsItemAdapter.notifyDataSetChanged();
        } else {
            temp = new ArrayList<>();
            for (MapPortLocModel.DataEntity b : mapPortLocModel.getData()) {
                if (getString(R.string.opposite_language).equals("English")) {

                    temp.add(b);

                } else {
                    temp.add(b);

                }

            }
            locMapsItemAdapter.clear();
            locMapsItemAdapter.addAll(temp);
        }
    }

    /**
     * Shows a cancelable bottom sheet with a warning title, a no-location message and a single OK
     * button, and keeps it in bottomDialog.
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
