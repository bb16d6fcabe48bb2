/*
 * Shows one pledge item per row. getView inflates the pager row layout, looks up ten bold text
 * views and copies the entry's values into them. Three numeric values are turned into text by
 * appending "", the code is set as it is, and six text values are set only when they are not null.
 * Items are read through getItem from the list handed to the ArrayAdapter superclass. The
 * item_type_cd given to the constructor is kept in a field.
 */
package sa.gov.talviza.ksacustoms.ui.Adapter.TestAdapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.PerPergerModel;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class periodpledgeItemPagerAdapter extends ArrayAdapter<PerPergerModel.DataEntity> {
    KSACustomsTextView_Bold numPledge, seriesItemPledge, numStatement, releaseDate, code, description, startDate, endDate, paymentDate, status;
    /**
     * The same list the superclass holds; rows are read through getItem rather than from this
     * field.
     */
    List<PerPergerModel.DataEntity> importingDataModels;
    private Activity context;
    String item_type_cd;

    public periodpledgeItemPagerAdapter(Activity context, List<PerPergerModel.DataEntity> importingDataModels, String item_type_cd) {
        super(context, R.layout.adapter_periodpledge_pager, importingDataModels);
        this.context = context;
        this.importingDataModels = importingDataModels;
        this.item_type_cd = item_type_cd;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // A fresh row is built on each call and the passed-in view is never reused, so the ten
        // view fields always point at the row built last.
        View rowView = context.getLayoutInflater().inflate(R.layout.adapter_periodpledge_pager, null, false);
        numPledge = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterPeriodpledgePager_numPledge);
        seriesItemPledge = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterPeriodpledgePager_seriesItemPledge);
        numStatement = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterPeriodpledgePager_numStatement);
        releaseDate = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterPeriodpledgePager_releaseDate);
        code = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterPeriodpledgePager_code);
        description = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterPeriodpledgePager_description);
        startDate = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterPeriodpledgePager_startDate);
        endDate = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterPeriodpledgePager_EndDate);
        paymentDate = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterPeriodpledgePager_PaymentDate);
        status = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterPeriodpledgePager_status);
        PerPergerModel.DataEntity dataModel = getItem(position);
        // Appending "" gives setText the string form of each number, whatever type the getter
        // returns.
        numPledge.setText(dataModel.getWVR_SEQ_NBR() + "");
        seriesItemPledge.setText(dataModel.getITEM_SER_NBR() + "");
        numStatement.setText(dataModel.getDCLTN_NBR() + "");
        // Each of the optional text values is set only when present, so a null leaves the text the
        // layout defines for that view in place instead of clearing it.
        if (dataModel.getDCLTN_DT() != null)
            releaseDate.setText(dataModel.getDCLTN_DT());
        // Unlike the six guarded fields, the code is passed to setText without a null check.
        code.setText(dataModel.getHRMNZD_CODE());
        if (dataModel.getITEM_ARBC_DESC() != null)
            description.setText(dataModel.getITEM_ARBC_DESC());
        if (dataModel.getISSUED_DT() != null)
            startDate.setText(dataModel.getISSUED_DT());
        if (dataModel.getITEM_END_DT() != null)
            endDate.setText(dataModel.getITEM_END_DT());
        if (dataModel.getITEM_CLRNC_DT() != null)
            paymentDate.setText(dataModel.getITEM_CLRNC_DT());
        if (dataModel.getITEM_STATUS_TXT() != null)
            status.setText(dataModel.getITEM_STATUS_TXT());
        return rowView;
    }
}
