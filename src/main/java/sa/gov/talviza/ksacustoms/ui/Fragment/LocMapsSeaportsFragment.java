/*
 * Displays the seaport list and opens a map for a tapped seaport that has coordinates.
 * onCreateView inflates the shared ports layout and binds listView. onViewCreated reads an Arabic
 * or English JSON asset chosen by language_flag, parses it with Gson into mapPortLocModel and
 * installs a LocMapsItemAdapter on its data list. Taps index into that list and either launch
 * MapsActivity with the port's details or show a warning from noLocation when a coordinate is
 * zero. filter replaces adapter rows from mapPortLocModel. initSpruce builds a staggered
 * shrink-and-slide entrance animation for the list.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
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

import com.willowtreeapps.spruce.Spruce;
import com.willowtreeapps.spruce.animation.DefaultAnimations;
import com.willowtreeapps.spruce.sort.DefaultSort;

import java.util.ArrayList;

import sa.github.javiersantos.bottomdialogs.BottomDialog;
import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.MapPortLocModel;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.ui.Activity.MapsActivity;
import sa.gov.talviza.ksacustoms.ui.Adapter.LocMapsItemAdapter;

public class LocMapsSeaportsFragment  extends BaseFragment {

    /**
     * Bound by ButterKnife in onCreateView; both initSpruce and the adapter setup need it to be
     * non-null.
     */
    @BindView(R.id.locMapsPortsListFragment_listView)
    ListView listView;

    /**
     * Built in onViewCreated; filter clears and refills its rows.
     */
    LocMapsItemAdapter locMapsItemAdapter;
    /**
     * Parsed seaport data; click positions and filter both read its getData() list.
     */
    MapPortLocModel mapPortLocModel;
    /**
     * Filter output from the latest call.
     */
    ArrayList<MapPortLocModel.DataEntity> temp;
    /**
     * Last dialog shown by noLocation; replaced on each call.
     */
    BottomDialog bottomDialog;

    /**
     * Holds the animator returned by Spruce so it can be referenced after it starts.
     */
    private Animator spruceAnimator;

    /**
     * Public no-argument constructor required for the framework to recreate the fragment.
     */
    public LocMapsSeaportsFragment() {

    }

    /**
     * No arguments are attached; the data comes from assets in onViewCreated.
     */
    public static LocMapsSeaportsFragment newInstance() {
        LocMapsSeaportsFragment fragment = new LocMapsSeaportsFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // All three port screens share this layout; false leaves attaching to the container.
        View view = inflater.inflate(R.layout.fragment_loc_maps_ports_list, container, false);
        // Assigns listView so it is ready when onViewCreated and initSpruce use it.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Starts a Spruce animation over the list's children. DefaultSort(100) staggers each child by
     * 100 ms, and every child runs an 800 ms shrink together with an 800 ms slide along
     * translationX from minus the list width to 0. If called before layout, getWidth() returns 0
     * and the slide covers no distance. listView must already be bound.
     */
    private void initSpruce() {
        spruceAnimator = new Spruce.SpruceBuilder(listView)
                .sortWith(new DefaultSort(100))
                .animateWith(DefaultAnimations.shrinkAnimator(listView, 800),
                        ObjectAnimator.ofFloat(listView, "translationX", -listView.getWidth(), 0f).setDuration(800))
                .start();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // createFromAsset loads the bold font from assets and throws if the file is missing.
        Typeface typefaceTextBold = Typeface.createFromAsset(getContext().getAssets(), "Font/Bahij_TheSansArabic-Bold.ttf");
        // "ar" maps to portsIDSeaports.txt and "en" to portsID_engSeaports.txt. Any other flag, or
        // a null read, leaves the list without an adapter or click handler.
        String language=getString(R.string.language_flag);
        if(language.equals("ar")&&Utils.loadAssetTextAsString(getContext(),"PortsLoc/portsIDSeaports.txt")!=null) {
            // Second read of the same asset, this time parsed by Gson into MapPortLocModel.
            mapPortLocModel = gson.fromJson(Utils.loadAssetTextAsString(getContext(), "PortsLoc/portsIDSeaports.txt"), MapPortLocModel.class);
            locMapsItemAdapter = new LocMapsItemAdapter(getActivity(), mapPortLocModel.getData());
            listView.setAdapter(locMapsItemAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Requires both coordinates to be non-zero; a seaport stored as 26.4, 0.0 is
                    // sent to the warning dialog.
                    if(mapPortLocModel.getData().get(position).getLatitude()!=0.0&&mapPortLocModel.getData().get(position).getLongitude()!=0.0) {
                        MapPortLocModel.DataEntity portLocationDetails = mapPortLocModel.getData().get(position);
                        intent = new Intent(getActivity(), MapsActivity.class);
                        // Extras pair the row position under Constants.DATA with the port's name,
                        // type, manger, central and coordinates; readers must use these exact
                        // case-sensitive keys.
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
                       // No usable coordinate, so a warning is shown instead of the map.
                       noLocation();
                   }


                }
            });
        }else if (language.equals("en")&&Utils.loadAssetTextAsString(getContext(),"PortsLoc/portsID_engSeaports.txt")!=null){
            // English asset branch; the tap handling matches the Arabic branch.
            mapPortLocModel = gson.fromJson(Utils.loadAssetTextAsString(getContext(), "PortsLoc/portsID_engSeaports.txt"), MapPortLocModel.class);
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
     * Filters seaports by case-insensitive substring of the port name, or restores all of them for
     * an empty string. Either opposite_language outcome applies the same match, so "je" keeps
     * names containing "JE", "Je" or "je". Relies on onViewCreated having set mapPortLocModel and
     * locMapsItemAdapter.
     */
    private void filter(String text) {
        if (!text.isEmpty()) {
            // Matches are collected into a new list first, then the adapter is cleared and
            // refilled.
            temp = new ArrayList();
            for (MapPortLocModel.DataEntity d : mapPortLocModel.getData()) {
                if (getString(R.string.opposite_language).equals("English")) {
                    if (d.getPort_name().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(d);
                    }
                } else {
                    if (d.getPort_name().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(d);
                    }
                }
            }
            locMapsItemAdapter.clear();
            locMapsItemAdapter.addAll(temp);
            // Triggers a redraw of the ListView with the new rows.
            locMapsItemAdapter.notifyDataSetChanged();
        } else {
            // Empty query: every seaport is copied back into the adapter.
            temp = new ArrayList();
            for (MapPortLocModel.DataEntity d : mapPortLocModel.getData()) {
                if (getString(R.string.opposite_language).equals("English")) {
                    temp.add(d);
                } else {
                    temp.add(d);
                }
            }
            locMapsItemAdapter.clear();
            locMapsItemAdapter.addAll(temp);
        }

       }

    /**
     * Builds and shows a cancelable bottom dialog with a warning title, the no-location text and a
     * single OK button.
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
