/*
 * Fills a list with one row per MassDtDataBlockEntity, showing two port names, a difference serial
 * number and a duty amount. getView inflates a fresh row on each call, finds its four text views,
 * and takes the item for the position through ArrayAdapter's getItem, which reads the list given
 * to the constructor.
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

public class DifferencesAgreementAdapter  extends ArrayAdapter<QueryResultModel.MassDtDataBlockEntity> {

    private Activity context;
    List<QueryResultModel.MassDtDataBlockEntity> importingDataModels;
    LayoutInflater inflater;



    /**
     * These fields hold the views of the row most recently built by getView; each call overwrites
     * them, so they are not tied to any one position.
     */
    private KSACustomsTextView_Bold administration;
    private KSACustomsTextView_Bold customsTeams;
    private KSACustomsTextView_Bold serialNumberDifference;
    private KSACustomsTextView_Bold amount;



    public DifferencesAgreementAdapter(Activity context,
                                       List<QueryResultModel.MassDtDataBlockEntity> importingDataModels){
        super(context,R.layout.activity_differences_agreement,importingDataModels);
        this.context = context;
        this.importingDataModels = importingDataModels;
        this.inflater = context.getLayoutInflater();


    }


    public View getView(final int position, View view, ViewGroup parent)
    {

        // The view passed in for reuse is not used, so every call does a full inflate and view
        // lookup; with no parent given, the row's root layout parameters are applied only when the
        // list attaches it.
        View rowView = inflater.inflate(R.layout.adapter_differences_agreement, null, false);


        administration = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterDifferencesAgreement_administration);
        customsTeams = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterDifferencesAgreement_customsTeams);
        serialNumberDifference = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterDifferencesAgreement_serialNumberDifference);
        amount = (KSACustomsTextView_Bold) rowView.findViewById(R.id.adapterDifferencesAgreement_amount);



        final QueryResultModel.MassDtDataBlockEntity massDtDataBlockEntity = getItem(position);



        // The name fields are set only when non-null; otherwise the text views keep whatever text
        // the layout defines.
        if (massDtDataBlockEntity.getPORT_NAME() != null)
        administration.setText(massDtDataBlockEntity.getPORT_NAME());

        if (massDtDataBlockEntity.getPORT_NAME1() != null)
            customsTeams.setText(massDtDataBlockEntity.getPORT_NAME1());


        // Appending an empty string turns the value into text, so setText receives a string rather
        // than an int that it would treat as a resource id.
        serialNumberDifference.setText(massDtDataBlockEntity.getDIFFERENCE_ISN() + "");


        amount.setText(massDtDataBlockEntity.getDIFF_DUTY_AMOUNT()+"");



        return rowView;
    }



}
