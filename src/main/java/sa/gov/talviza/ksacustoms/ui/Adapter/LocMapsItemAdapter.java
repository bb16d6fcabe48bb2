/*
 * Lists port locations, each row with a name, a type and an arrow, and lets the caller swap the
 * list shown. getCount and getItem read the dataEntities field instead of the list held by
 * ArrayAdapter. As a result, updateList only replaces that field and calls notifyDataSetChanged
 * for the list view to redraw from the new rows.
 */
package sa.gov.talviza.ksacustoms.ui.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.List;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.MapPortLocModel;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;
import sa.gov.talviza.ksacustoms.ui.widget.SaudiCustomsTextViewMediumSST;

public class LocMapsItemAdapter extends ArrayAdapter<MapPortLocModel.DataEntity> {

    private final Activity context;
    List<MapPortLocModel.DataEntity> dataEntities;
    LayoutInflater inflater;


    private KSACustomsTextView_Bold portName;
    private SaudiCustomsTextViewMediumSST portType;
    private ImageView marker;
    private ImageView arrow;



    public LocMapsItemAdapter(Activity context,
                                List<MapPortLocModel.DataEntity> dataEntities){
        // The layout id given to ArrayAdapter is used only by its default getView; this class
        // overrides getView and inflates adapter_map_item instead.
        super(context,R.layout.adapter_tariff_items,dataEntities);
        this.context = context;
        this.dataEntities = dataEntities;
        this.inflater = context.getLayoutInflater();
    }

    public void add(String newString) {

    }

    /**
     * The new list is kept by reference, not copied; notifyDataSetChanged makes the list view call
     * getCount and getView again against it.
     */
    public void updateList(List<MapPortLocModel.DataEntity>  datalist) {
        this.dataEntities =  datalist;

        notifyDataSetChanged();
    }

    // Rows and their count follow the list that updateList last gave.
    @Override
    public int getCount() {
        return dataEntities.size();
    }

    @Override
    public MapPortLocModel.DataEntity getItem(int position) {
        return dataEntities.get(position);
    }
    public View getView(final int position, View view, ViewGroup parent)
    {
        // Each call inflates a new row and ignores the view offered for reuse, so no rotation or
        // text carries over from an earlier row.
        View rowView = inflater.inflate(R.layout.adapter_map_item, null, false);

        portName = (KSACustomsTextView_Bold) rowView.findViewById(R.id.mapItemAdapter_locName);
        portType = (SaudiCustomsTextViewMediumSST) rowView.findViewById(R.id.mapItemAdapter_PortType);
        arrow = (ImageView) rowView.findViewById(R.id.map_item_arrow);
        marker = (ImageView) rowView.findViewById(R.id.marker);

        // getItem reads from the list last given, by the constructor or updateList.
        final MapPortLocModel.DataEntity dataEntity = getItem(position);

        portName.setText(dataEntity.getPort_name());
        portType.setText(dataEntity.getPort_type());



        // The arrow is turned 90 degrees only when the language_flag string resource equals "ar";
        // otherwise it keeps the rotation set in the layout.
        if (context.getString(R.string.language_flag).equals("ar")){
            arrow.setRotation(90);
        }
        return rowView;
    }



}
