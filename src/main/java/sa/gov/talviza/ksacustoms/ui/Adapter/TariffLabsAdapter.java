/*
 * Builds a row per laboratory tariff entry with the GHS value, lab name and code, lab item number,
 * examination cost and two descriptions. getView inflates adapter_tariff_labs and copies each
 * non-null field into its bold text view. It then compares the short and full descriptions and
 * hides the full one, with its label, when they read the same.
 */
package sa.gov.talviza.ksacustoms.ui.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.TariffLabsModel;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;
import sa.gov.talviza.ksacustoms.ui.widget.SaudiCustomsTextViewMediumSST;

public class TariffLabsAdapter extends ArrayAdapter<TariffLabsModel.DataEntity> {

    private final Activity context;
    List<TariffLabsModel.DataEntity> dataEntities;
    LayoutInflater inflater;
    /**
     * These fields are shared across calls and overwritten each time getView runs, so they refer
     * only to the latest row.
     */
    private KSACustomsTextView_Bold username,labName,labCode,itemNumberLaboratory,costOfExamination,explanatoryDescription,description;
    private SaudiCustomsTextViewMediumSST eDescription_label;


    public TariffLabsAdapter(Activity context, List<TariffLabsModel.DataEntity> dataEntities) {
        super(context, R.layout.adapter_tariff_labs, dataEntities);
        this.context =context;
        this.dataEntities = dataEntities;
        inflater=context.getLayoutInflater();
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        // The row is inflated fresh on each call, so a view hidden by the check below never passes
        // its GONE state to another position.
        view =   inflater.inflate(R.layout.adapter_tariff_labs, null, false);

        username = view.findViewById(R.id.adapterTariffLabs_username);
        labName = view.findViewById(R.id.adapterTariffLabs_laboratoryName);
        labCode = view.findViewById(R.id.adapterTariffLabs_laboratoryCode);
        itemNumberLaboratory = view.findViewById(R.id.adapterTariffLabs_itemNumberLaboratory);
        costOfExamination = view.findViewById(R.id.adapterTariffLabs_costOfExamination);
        explanatoryDescription =view.findViewById(R.id.adapterTariffLabs_explanatoryDescription);
        description =view.findViewById(R.id.adapterTariffLabs_description);
        eDescription_label =view.findViewById(R.id.e_desc_label);


        TariffLabsModel.DataEntity dataEntity = getItem(position);
        // Null fields are skipped, and that view keeps the layout's own text.
        if(dataEntity.getGHS() != null)
            username.setText(dataEntity.getGHS());

        if(dataEntity.getLabName() != null)
            labName.setText(dataEntity.getLabName());

        if(dataEntity.getLabCode() != null)
            labCode.setText(dataEntity.getLabCode());

        if(dataEntity.getLabItemNumber() != null)
            itemNumberLaboratory.setText(dataEntity.getLabItemNumber());

        if(dataEntity.getCheckUPPrice() != null)
            costOfExamination.setText(dataEntity.getCheckUPPrice());

        if(dataEntity.getFullDescription() != null)
            explanatoryDescription.setText(dataEntity.getFullDescription());

        if(dataEntity.getDescription() != null)
            description.setText(dataEntity.getDescription());

        // The check compares what the views show after the copies above, trimmed and ignoring
        // case. "Steel bars " and "steel bars" match, so the explanatory description and its
        // e_desc_label are removed with GONE. When the texts differ, both stay visible.
        if(description.getText().toString().trim().equalsIgnoreCase(explanatoryDescription.getText().toString().trim())){
            explanatoryDescription.setVisibility(View.GONE);
            eDescription_label.setVisibility(View.GONE);
        }
        return  view;
    }
}
