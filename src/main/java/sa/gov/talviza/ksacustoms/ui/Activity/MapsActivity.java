/*
 * Shows one customs port on a Google map with its details and contact actions, plus markers for
 * every port listed in a bundled asset file. onCreate reads the selected port's name, type, phone
 * numbers and coordinates from the launching intent. It fills the header views, wires the
 * direction and dial buttons, then parses the port list with Gson and requests the map
 * asynchronously. When the map arrives, onMapReady styles it and addMarkers places a marker for
 * each port with usable coordinates. The port whose name matches the intent's port name gets its
 * info window opened and the camera centred on it.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import java.util.Locale;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.MapPortLocModel;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.Utils;

/**
 * An activity that displays a Google map with a marker (pin) to indicate a particular location.
 */
public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {

    /**
     * The three clickable rows: manager and central open the dialer, loacation opens directions.
     */
    View manager;
    View central;
    View loacation;

    private GoogleMap mMap;
    private TextView portName;
    private TextView portType;
    private TextView mangerNumber;
    private TextView centralNumber;
    private TextView centralLabel;
    private View fragment;
    private ImageView managerLogo;
    private ImageView centralLogo;
    private TextView status;
    private TextView managerLabel;
    private TextView directionsLabel;
    private int cameraPos;
    private MapPortLocModel mapPortLocModel;
    MapPortLocModel.DataEntity mapPortLocModel2;
    String pName;
    String pType;
    /**
     * Coordinates of the intent's port; the directions listener reads them at click time.
     */
    double pLatitude, pLongitude;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        // hide status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        fragment = findViewById(R.id.map);
        fragment.setBackgroundResource(R.drawable.rounded_corner);
        portName = (TextView) findViewById(R.id.port_name);
        portType = (TextView) findViewById(R.id.port_type);
        mangerNumber = (TextView) findViewById(R.id.manger_number);
        centralNumber = (TextView) findViewById(R.id.central_number);
        status = (TextView) findViewById(R.id.status);
        directionsLabel = (TextView) findViewById(R.id.directions_to_port);
        managerLabel = (TextView) findViewById(R.id.manager_label);
        centralLabel = (TextView) findViewById(R.id.central_label);
        manager = findViewById(R.id.manager_view);
        central = findViewById(R.id.central_view);
        loacation = findViewById(R.id.location_view);
        managerLogo = (ImageView) findViewById(R.id.manager_logo);
        centralLogo = (ImageView) findViewById(R.id.central_logo);


        setTitle(getString(R.string.customs_and_interest_ports_locations));

        // Everything in this block depends on extras from the launching intent. Without them, the
        // port text views keep their layout contents, the three rows have no click handlers and no
        // port is selected on the map.
        if(getIntent() != null && getIntent().getExtras() != null) {
            cameraPos = getIntent().getExtras().getInt(Constants.DATA);
            pName = getIntent().getExtras().getString("port name");
            final String portTypeString = getIntent().getExtras().getString("port type");
            final String mangerNumberString = getIntent().getExtras().getString("manger");
            final String centralNumberString = getIntent().getExtras().getString("central");
            // getDouble returns 0.0 when a key is missing, so an intent without coordinates sends
            // directions to latitude 0, longitude 0.
            pLatitude=getIntent().getExtras().getDouble("Latitude");
            pLongitude=getIntent().getExtras().getDouble("Longitude");

            Log.d("mapsActivty",""+pLatitude);

            // open directions to the port in the maps app
            loacation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String strUri;
                    // Builds a maps directions URI with the port as destination; for example,
                    // coordinates 26.5 and 50.1 give daddr=26.5,50.1. ACTION_VIEW lets the system
                    // pick an app that can open it.
                    strUri = "http://maps.google.com/maps?daddr=" +pLatitude + "," + pLongitude;

                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(strUri));
                    startActivity(intent);
                }
            });

            // When the language_flag resource is "ar", the two phone icons are rotated by 260
            // degrees; other languages keep them unrotated.
            if(getString(R.string.language_flag).equals("ar")){
                managerLogo.setRotation(260);
                centralLogo.setRotation(260);
            }

            portName.setText(pName);
            portType.setText(portTypeString);
            mangerNumber.setText(mangerNumberString);
            centralNumber.setText(centralNumberString);

            // The status label is shown only for ports whose name contains one of the listed
            // Arabic or English name forms; all other ports keep the visibility set in the layout.
            if (pName.contains("علب")||pName.contains("Alab")) {
                status.setVisibility(View.VISIBLE);
            }
            if (pName.contains("سلوى")||pName.contains("Salwa")) {
                status.setVisibility(View.VISIBLE);
            }

            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself.
            manager.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + mangerNumberString));
                    startActivity(intent);
                }
            });
            central.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + centralNumberString));
                    startActivity(intent);
                }
            });
        }

        // The Arabic file is read first only to check that it loads. The device locale then picks
        // the list: a non-Arabic device parses portsID_eng.txt. If the check returns null,
        // mapPortLocModel stays null and addMarkers adds nothing.
        if (Utils.loadAssetTextAsString(this, "PortsLoc/portsID.txt") != null) {
            if (Locale.getDefault().getLanguage().equalsIgnoreCase("ar"))
                mapPortLocModel = new Gson().fromJson(Utils.loadAssetTextAsString(this, "PortsLoc/portsID.txt"), MapPortLocModel.class);
            else
                mapPortLocModel = new Gson().fromJson(Utils.loadAssetTextAsString(this, "PortsLoc/portsID_eng.txt"), MapPortLocModel.class);
        }
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The model must be parsed before this call, because onMapReady runs later and reads
        // mapPortLocModel through addMarkers.
        mapFragment.getMapAsync(this);
    }

    /**
     * Manipulates the map once available: enables the map toolbar,
     * applies the custom map style and adds the port markers.
     */

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        UiSettings settings = googleMap.getUiSettings();
        settings.setMapToolbarEnabled(true);

        // Customise the styling of the base map using a JSON object defined
        // in a raw resource file.
        try {
            // setMapStyle returns false when the JSON cannot be parsed, while a missing raw
            // resource throws NotFoundException. Both cases only log and leave the default map
            // style.
            boolean success = mMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json));
            if (!success) {
                //this trails in logcat if there is an issue with the map style
                Log.e("maps", "Style parsing failed.");

            }

        } catch (Resources.NotFoundException e) {
            Log.e("maps", "Can't find style. Error: ", e);
        }

        // Markers are added only once the map object exists, so addMarkers must not run before
        // this callback.
        addMarkers();
    }

    /**
     * Goes through the list of port locations and adds a corresponding
     * marker on the map. Also moves the camera to the selected port.
     */
    private void addMarkers() {

        mMap.getUiSettings().setMapToolbarEnabled(true);
        if (mapPortLocModel != null && mapPortLocModel.getData() != null) {
            for (MapPortLocModel.DataEntity portLocModel : mapPortLocModel.getData()) {
                // A port with either coordinate exactly 0.0 is treated as having no location and
                // gets no marker.
                if (portLocModel.getLatitude() != 0.0 && portLocModel.getLongitude() != 0.0) {

                    BitmapDescriptor sea_marker, land_marker, airport_marker, rail_maker, mail_maker;
                    sea_marker = BitmapDescriptorFactory.fromResource(R.drawable.sea_de);
                    land_marker= BitmapDescriptorFactory.fromResource(R.drawable.land_de);
                    airport_marker= BitmapDescriptorFactory.fromResource(R.drawable.airport_de);
                    rail_maker= BitmapDescriptorFactory.fromResource(R.drawable.rail_de);
                    mail_maker= BitmapDescriptorFactory.fromResource(R.drawable.mail_port_2);

                    LatLng latlng = new LatLng(portLocModel.getLatitude(), portLocModel.getLongitude());
                    // Title and snippet become the info window text: port name on top, port type
                    // below.
                    MarkerOptions marker = new MarkerOptions().position(latlng).title(portLocModel.getPort_name());
                    marker.snippet(portLocModel.getPort_type());

                    // The type checks run in order and each match overwrites the icon, so the last
                    // matching check wins. For example, the Arabic post type also contains the
                    // Arabic land substring, so it gets the land icon first and then the post
                    // icon. A type matching none keeps the default map pin.
                    if (portLocModel.getPort_type().contains("بري") || portLocModel.getPort_type().contains("Land"))
                         marker.icon(land_marker);

                    if (portLocModel.getPort_type().contains("بحري") || portLocModel.getPort_type().contains("Sea"))
                        marker.icon(sea_marker);
                    if (portLocModel.getPort_type().contains("جوي") || portLocModel.getPort_type().contains("Air"))
                        marker.icon(airport_marker);
                    if (portLocModel.getPort_type().contains("بريد")  || portLocModel.getPort_type().contains("Post"))
                        marker.icon(mail_maker);

                    if (portLocModel.getPort_type().contains("سكة") || portLocModel.getPort_type().contains("Railroad"))
                    marker.icon(rail_maker);
                    Marker added = mMap.addMarker(marker);


                    mMap.getUiSettings().setMapToolbarEnabled(true);


                    // Only the port whose name equals pName exactly gets its info window opened
                    // and the camera moved to it, at zoom 12. Without extras no port is chosen.
                    if (pName != null && pName.equals(portLocModel.getPort_name())) {
                        added.showInfoWindow();
                        // moveCamera jumps without animation; if several ports share the name, the
                        // camera ends on the last matching one in the list.
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, 12));

                        mMap.getUiSettings().setMapToolbarEnabled(true);
                    }
                }
            }
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
    }
}
