/*
 * Shows one row per ImportingDataDialogModel.DataEntity, with a series number, a code, quantity,
 * balance, unit and item description. getView inflates a new row through the activity's inflater,
 * looks up the six text views and fills them from the list given to the constructor, reading it by
 * position directly instead of through getItem.
 */
package sa.gov.talviza.ksacustoms.ui.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.ImportingDataDialogModel;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class ItemDialogDiscourseAdapter extends ArrayAdapter<ImportingDataDialogModel.DataEntity>{


    private Activity context;
    private List<ImportingDataDialogModel.DataEntity> dataEntities;



    /**
     * Views of the last row built; each getView call replaces all six, so they hold nothing past a
     * single call.
     */
    private KSACustomsTextView_Bold seriesDiscourse;
    private KSACustomsTextView_Bold codeItemDef;
    private KSACustomsTextView_Bold quantity;
    private KSACustomsTextView_Bold balance;
    private KSACustomsTextView_Bold unit;
    private KSACustomsTextView_Bold descriptionItem;

    public ItemDialogDiscourseAdapter(Activity context, List<ImportingDataDialogModel.DataEntity> dataEntities) {
        super(context,R.layout.item_dialog_discourse_adapter,dataEntities);
        this.context = context;
        this.dataEntities = dataEntities;

    }

    @Override
    public View getView(int position,View convertView,ViewGroup parent)
    {
        LayoutInflater layoutInflater = context.getLayoutInflater();
        // Inflated with no parent and without reusing convertView, so each call builds a full row,
        // and the root layout parameters are applied only once the list attaches it.
        View rowView = layoutInflater.inflate(R.layout.item_dialog_discourse_adapter, null, false);

        codeItemDef = (KSACustomsTextView_Bold)rowView.findViewById(R.id.dialogDiscourseItem_codeItemDef);
        quantity = (KSACustomsTextView_Bold)rowView.findViewById(R.id.dialogDiscourseItem_quantity);
        balance = (KSACustomsTextView_Bold)rowView.findViewById(R.id.dialogDiscourseItem_balance);
        unit = (KSACustomsTextView_Bold)rowView.findViewById(R.id.dialogDiscourseItem_unit);
        descriptionItem = (KSACustomsTextView_Bold)rowView.findViewById(R.id.dialogDiscourseItem_descriptionItem);
        seriesDiscourse = (KSACustomsTextView_Bold)rowView.findViewById(R.id.dialogDiscourseItem_seriesDiscourse);

        // Numbers are concatenated with an empty string so setText gets text, not an int it would
        // look up as a resource id.
        seriesDiscourse.setText(dataEntities.get(position).getRLSD_HDR_ISN()+"");
        // The string fields are written only when non-null, which leaves the layout's own text in
        // place otherwise.
        if (dataEntities.get(position).getHRMNZD_CODE() != null)
            codeItemDef.setText(dataEntities.get(position).getHRMNZD_CODE());
        quantity.setText(dataEntities.get(position).getITEM_QTY()+"");
        balance.setText(dataEntities.get(position).getITEM_BALNCE()+"");
        if (dataEntities.get(position).getMSR_ARBC_NAME() != null)
            unit.setText(dataEntities.get(position).getMSR_ARBC_NAME());
        if (dataEntities.get(position).getITEM_ARBC_DESC() != null)
            descriptionItem.setText(dataEntities.get(position).getITEM_ARBC_DESC());



        return rowView;

    }
}
