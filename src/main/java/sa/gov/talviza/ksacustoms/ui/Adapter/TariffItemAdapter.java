/*
 * Fills one list row per tariff entry, showing its item number, GHS value, duty rate and
 * description in four bold text views. getView inflates adapter_tariff_items, looks up the views,
 * and reads the entry through ArrayAdapter.getItem from the list given to the constructor.
 */
package sa.gov.talviza.ksacustoms.ui.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.TariffItemModel;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public  class TariffItemAdapter extends ArrayAdapter<TariffItemModel.DataEntity> {

    private final Activity context;
    List<TariffItemModel.DataEntity> dataEntities;
    LayoutInflater inflater;
    /**
     * These fields are reassigned on every getView call and point only at the row built most
     * recently.
     */
    private KSACustomsTextView_Bold itemNumber,username,classDrawing,validityOfTheMandate;

    public TariffItemAdapter(Activity context, List<TariffItemModel.DataEntity> dataEntities) {
        super(context, R.layout.adapter_tariff_items, dataEntities);
        this.context = context;
        this.dataEntities = dataEntities;
        inflater=context.getLayoutInflater();
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // A new row is inflated for every position, so no text from an earlier item carries over.
        view =   inflater.inflate(R.layout.adapter_tariff_items, null, false);
        itemNumber = view.findViewById(R.id.adapterTariffItem_itemNumber);
        username = view.findViewById(R.id.adapterTariffItem_username);
        classDrawing = view.findViewById(R.id.adapterTariffItem_classDrawing);
        validityOfTheMandate = view.findViewById(R.id.adapterTariffItem_validityOfTheMandate);

        TariffItemModel.DataEntity tariffItemModel = getItem(position);
        // Each value is set only when it is non-null. A null field leaves the text that the layout
        // defines.
        if(tariffItemModel.getItemNumber() != null)
            itemNumber.setText(tariffItemModel.getItemNumber());
        if(tariffItemModel.getGHS() != null)
            username.setText(tariffItemModel.getGHS());
        if(tariffItemModel.getDutyRate() != null)
            classDrawing.setText(tariffItemModel.getDutyRate());
        if(tariffItemModel.getDescription() != null)
            validityOfTheMandate.setText(tariffItemModel.getDescription());
        return  view;
    }
}
