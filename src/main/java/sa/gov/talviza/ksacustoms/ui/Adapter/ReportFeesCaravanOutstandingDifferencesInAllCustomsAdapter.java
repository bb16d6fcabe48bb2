/*
 * Builds rows for outstanding differences, one per DataEntity, each filling twelve text views.
 * These cover the difference serial and date, the administration, the total amount and reason, the
 * release customs, number, date and type, the arrest number and date, and a unified number.
 * getView inflates a new row on each call and finds the twelve views. It then reads the item
 * through ArrayAdapter's getItem from the list passed to the constructor and writes each field in
 * turn.
 */
package sa.gov.talviza.ksacustoms.ui.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.ReportFeesCaravanOutstandingDifferencesInAllCustomsModel;
import sa.gov.talviza.ksacustoms.ui.Adapter.TestAdapter.ImportingDataListAdapter;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class ReportFeesCaravanOutstandingDifferencesInAllCustomsAdapter extends ArrayAdapter<ReportFeesCaravanOutstandingDifferencesInAllCustomsModel.DataEntity> {

    private final Activity context;
    List<ReportFeesCaravanOutstandingDifferencesInAllCustomsModel.DataEntity> importingDataModels;
    LayoutInflater inflater;



    /**
     * Views of the row most recently built; getView reassigns all twelve on each call, so nothing
     * in them outlives one call.
     */
    private KSACustomsTextView_Bold seriesDifference;
    private KSACustomsTextView_Bold administration;
    private KSACustomsTextView_Bold dateSeries;
    private KSACustomsTextView_Bold totalAmount;
    private KSACustomsTextView_Bold reason;
    private KSACustomsTextView_Bold customsRelease;
    private KSACustomsTextView_Bold numberRelease;
    private KSACustomsTextView_Bold dateNumberRelease;
    private KSACustomsTextView_Bold releaseTtype;
    private KSACustomsTextView_Bold numberArrest;
    private KSACustomsTextView_Bold dateArrest;
    private KSACustomsTextView_Bold unifiedNumber;



    ImportingDataListAdapter.OnClick onClick;



    public ReportFeesCaravanOutstandingDifferencesInAllCustomsAdapter(Activity context,
                                                             List<ReportFeesCaravanOutstandingDifferencesInAllCustomsModel.DataEntity> importingDataModels){
        // The layout given to ArrayAdapter is used only by its default getView; this class
        // overrides getView and inflates its own row layout instead.
        super(context,R.layout.adapter_importing_data_list_view,importingDataModels);
        this.context = context;
        this.importingDataModels = importingDataModels;
        this.inflater = context.getLayoutInflater();


    }


    public View getView(final int position, View view, ViewGroup parent)
    {

        // The view offered for reuse is not used, and the row is inflated with no parent, so its
        // root layout parameters wait until the list attaches it.
        View rowView = inflater.inflate(R.layout.adapter_report_fees_caravan_outstanding_differences_in_all_customs, null, false);


        seriesDifference = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterReportFeesCaravan_seriesDifference);
        administration = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterReportFeesCaravan_administration);
        dateSeries = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterReportFeesCaravan_dateSeries);
        totalAmount = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterReportFeesCaravan_totalAmount);
        reason = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterReportFeesCaravan_Reason);
        customsRelease = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterReportFeesCaravan_customsRelease);
        numberRelease = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterReportFeesCaravan_numberRelease);
        dateNumberRelease = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterReportFeesCaravan_dateNumberRelease);
        releaseTtype = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterReportFeesCaravan_releaseTtype);
        numberArrest = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterReportFeesCaravan_numberArrest);
        dateArrest = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterReportFeesCaravan_dateArrest);
        unifiedNumber = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterReportFeesCaravan_unifiedNumber);



        // getItem reads from the list ArrayAdapter received in the constructor, the same list the
        // importingDataModels field refers to.
        final ReportFeesCaravanOutstandingDifferencesInAllCustomsModel.DataEntity reportFeesCaravanDataEntities = getItem(position);



        // Numeric values are concatenated with an empty string so setText receives text rather
        // than an int that it would look up as a resource id.
        seriesDifference.setText(reportFeesCaravanDataEntities.getDIFFERENCE_ISN()+"");
        // String fields are passed to setText as they come, while the numeric ones are converted
        // first, so the order of these writes follows the row layout top to bottom.
        administration.setText(reportFeesCaravanDataEntities.getPORT_NAME());
        dateSeries.setText(reportFeesCaravanDataEntities.getDIFFERENCE_DT());
        totalAmount.setText(reportFeesCaravanDataEntities.getDIFF_DUTY_AMOUNT()+"");
        reason.setText(reportFeesCaravanDataEntities.getDIFF_RSN_DESC());
        customsRelease.setText(reportFeesCaravanDataEntities.getDCLTN_PORT_NAME());
        numberRelease.setText(reportFeesCaravanDataEntities.getDCLTN_NBR()+"");
        dateNumberRelease.setText(reportFeesCaravanDataEntities.getDCLTN_DT());
        releaseTtype.setText(reportFeesCaravanDataEntities.getDCLTN_TYPE());
        numberArrest.setText(reportFeesCaravanDataEntities.getCOLL_ORDR_NBR()+"");
        dateArrest.setText(reportFeesCaravanDataEntities.getCOLL_ORDR_DT());
        unifiedNumber.setText(reportFeesCaravanDataEntities.getIVR_NBR()+"");



        return rowView;
    }



}
