/*
 * Shows authorization records, one row each, giving the sequence number, license number, name,
 * type name, work and end date, with a cancel area. getView inflates
 * adapter_authorization_list_item and fills it from getItem(position). It wires the cancel area to
 * OnClick.onClickCancel with that position, so the caller decides what cancelling does.
 */
package sa.gov.talviza.ksacustoms.ui.Adapter.TestAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import java.util.List;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.AuthorizationsModel;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class AuthorizationListAdapter  extends ArrayAdapter<AuthorizationsModel.DataEntity.BrkrimpsRecEntity> {

    private Activity context;
    OnClick onClick;
    List<AuthorizationsModel.DataEntity.BrkrimpsRecEntity> authorizationsModels;

    public interface  OnClick{
        public void onClickCancel(int position);
    }

    /**
     * These fields are overwritten by every getView call and refer only to the row built last.
     */
    private  KSACustomsTextView_Bold authorizationNumber,numSaviorLicense,saviorName,
            validityOfTheMandate,typeOfAuthorization,expiryDate;
    private LinearLayout show;

    public AuthorizationListAdapter(Activity context, List<AuthorizationsModel.DataEntity.BrkrimpsRecEntity> authorizationsModels, OnClick onClick) {
        super(context, R.layout.adapter_authorization_list_item, authorizationsModels);
        this.context = context;
        this.authorizationsModels = authorizationsModels;
        this.onClick  = onClick;
    }


    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        LayoutInflater inflater = context.getLayoutInflater();
        // The row is inflated without a parent and without attaching, and the list places the
        // returned view itself.
        view =   inflater.inflate(R.layout.adapter_authorization_list_item, null, false);

        authorizationNumber = view.findViewById(R.id.adapterAuthorizationListItem_authorizationNumber);
        numSaviorLicense = view.findViewById(R.id.adapterAuthorizationListItem_numSaviorLicense);
        saviorName = view.findViewById(R.id.adapterAuthorizationListItem_saviorName);
        validityOfTheMandate = view.findViewById(R.id.adapterAuthorizationListItem_validityOfTheMandate);
        typeOfAuthorization =view.findViewById(R.id.adapterAuthorizationListItem_typeOfAuthorization);
        expiryDate =view.findViewById(R.id.adapterAuthorizationListItem_expiryDate);
        show =view.findViewById(R.id.adapterAuthorizationListItem_Cancel);

        // Each row gets its own listener, which captures the final position argument. A tap
        // therefore reports the position the row was built for.
        show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onClickCancel(position);
            }
        });

        AuthorizationsModel.DataEntity.BrkrimpsRecEntity dataEntity = getItem(position);
        // Prefixing "" turns the value into text. A null value shows as "null", and a number 1024
        // shows as "1024".
        authorizationNumber.setText(""+dataEntity.getATHRZTN_SEQ_NBR());
        numSaviorLicense.setText(""+dataEntity.getLIC_NBR());
        saviorName.setText(""+dataEntity.getBRKR_NAME());
        validityOfTheMandate.setText(dataEntity.getATHRZTN_TYPE_NAME());
        typeOfAuthorization.setText(dataEntity.getATHRZTN_WORK());
        expiryDate.setText(dataEntity.getATHRZTN_END_DT());

        return  view;
    }



}
