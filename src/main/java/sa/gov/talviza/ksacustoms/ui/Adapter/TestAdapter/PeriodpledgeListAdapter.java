/*
 * Fills each row of a list of port entries. getView inflates the row layout, writes the entry's
 * port code, item type name and count into three bold text views, and wires the row's "more" area
 * to the OnClick callback given at construction. The rows come from the list handed to the
 * ArrayAdapter superclass, which getView reads through getItem.
 */
package sa.gov.talviza.ksacustoms.ui.Adapter.TestAdapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.PeriodpledgePortsModel;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class PeriodpledgeListAdapter extends ArrayAdapter<PeriodpledgePortsModel.DataEntity> {
    /**
     * Holds the same list that is passed to the superclass; getView does not read this field but
     * takes each item through getItem.
     */
    List<PeriodpledgePortsModel.DataEntity> importingDataModels = new ArrayList<>();
    private final Activity context;
    KSACustomsTextView_Bold portNum, portName, totalNum;
    LinearLayout more;
    OnClick onClick;

    public PeriodpledgeListAdapter(Activity context, List<PeriodpledgePortsModel.DataEntity> importingDataModels, OnClick onClick) {
        super(context, R.layout.adapter_periodpledge_listview, importingDataModels);
        this.context = context;
        this.importingDataModels = importingDataModels;
        this.onClick = onClick;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // A new row is inflated on every call and the recycled view argument is not used, so the
        // four view fields always refer to the most recently built row.
        View rowView = context.getLayoutInflater().inflate(R.layout.adapter_periodpledge_listview, null, false);
        portNum = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterPeriodpledgeList_numPort);
        portName = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterPeriodpledgeList_namePort);
        totalNum = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterPeriodpledgeList_totalNum);
        more = (LinearLayout) rowView.findViewById(R.id.adapterPeriodpledgeList_MoreD);
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured when the row is built, so a tap reports the index of
                // the item this row shows.
                onClick.onClickMore(position);

            }
        });
        PeriodpledgePortsModel.DataEntity dataModel = getItem(position);
        // Appending "" turns each value into its string form before setText, whatever type the
        // getter returns.
        portNum.setText(dataModel.getWVR_PORT_CD() + "");
        portName.setText(dataModel.getITEM_TYPE_NAME());
        totalNum.setText(dataModel.getCNT() + "");
        return rowView;

    }

    public interface OnClick {
        void onClickMore(int position);
    }
}
