/*
 * Fills a list with installment rows built from IadDataBlockEntity objects, each showing eight
 * fields: sequence, date, amount, status, an order number and date, and a receipt number and date.
 * getView inflates a new row per call, finds the eight text views, and fetches the item through
 * ArrayAdapter's getItem, which reads the list given to the constructor. It then copies the item's
 * fields into those views one by one.
 */
package sa.gov.talviza.ksacustoms.ui.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.QueryResultModel;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class PremiumsAgreementAdapter extends ArrayAdapter<QueryResultModel.IadDataBlockEntity> {

    private final Activity context;
    List<QueryResultModel.IadDataBlockEntity> importingDataModels;
    LayoutInflater inflater;



    /**
     * Views of the row last built by getView; all eight are reassigned on every call, so they
     * never track a position.
     */
    private KSACustomsTextView_Bold seriesInstallment;
    private KSACustomsTextView_Bold seriesDate;
    private KSACustomsTextView_Bold amount;
    private KSACustomsTextView_Bold status;
    private KSACustomsTextView_Bold numberArrestWarrant;
    private KSACustomsTextView_Bold arrestWarrantDate;
    private KSACustomsTextView_Bold receiptNumber;
    private KSACustomsTextView_Bold receiptNumberDate;



    public PremiumsAgreementAdapter(Activity context,
                                                       List<QueryResultModel.IadDataBlockEntity> importingDataModels){
        // This layout id is used only by ArrayAdapter's default getView, which is overridden, so
        // the rows actually come from adapter_premiums_agreement.
        super(context,R.layout.activity_differences_agreement,importingDataModels);
        this.context = context;
        this.importingDataModels = importingDataModels;
        this.inflater = context.getLayoutInflater();


    }


    public View getView(final int position, View view, ViewGroup parent)
    {

        // The view offered for reuse is not used, and the row is inflated with no parent, so its
        // root layout parameters take effect only when the list attaches it.
        View rowView = inflater.inflate(R.layout.adapter_premiums_agreement, null, false);



        seriesInstallment = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterPremiumsAgreement_seriesInstallment);
        seriesDate = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterPremiumsAgreement_seriesDate);
        amount = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterPremiumsAgreement_amount);
        status = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterPremiumsAgreement_status);
        numberArrestWarrant = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterPremiumsAgreement_numberArrestWarrant);
        arrestWarrantDate = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterPremiumsAgreement_ArrestWarrantDate);
        receiptNumber = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterPremiumsAgreement_receiptNumber);
        receiptNumberDate = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterPremiumsAgreement_receiptNumberDate);



        final QueryResultModel.IadDataBlockEntity iadDataBlockEntity = getItem(position);



        // Numeric fields go through string concatenation, so setText receives text and not an int
        // it would resolve as a resource id.
        seriesInstallment.setText(iadDataBlockEntity.getINSTLMNT_SEQ()+"");

        // The date, status and receipt fields are each checked for null and set only when present,
        // leaving the layout's text otherwise; the numeric fields are always written.
        if (iadDataBlockEntity.getINSTLMNT_DATE() != null)
        seriesDate.setText(iadDataBlockEntity.getINSTLMNT_DATE());

        amount.setText(iadDataBlockEntity.getINSTLMNT_AMT()+"");

        if (iadDataBlockEntity.getINSTLMNT_STATUS() != null)
        status.setText(iadDataBlockEntity.getINSTLMNT_STATUS());

        numberArrestWarrant.setText(iadDataBlockEntity.getCOLL_ORDER_NBR()+"");

        if (iadDataBlockEntity.getCOLL_ORDER_DT() != null)
        arrestWarrantDate.setText(iadDataBlockEntity.getCOLL_ORDER_DT());

        if (iadDataBlockEntity.getRECEIPT_NBR() != null)
        receiptNumber.setText(iadDataBlockEntity.getRECEIPT_NBR());

        if (iadDataBlockEntity.getRECEIPT_DATE() != null)
        receiptNumberDate.setText(iadDataBlockEntity.getRECEIPT_DATE());



        return rowView;
    }



}
