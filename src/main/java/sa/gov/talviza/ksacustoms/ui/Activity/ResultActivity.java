/*
 * Shows the result of a lookup as either transaction details or document details, chosen by the
 * IS_DOCUMENT boolean extra of the launching intent. The DATA extra holds JSON, which the
 * inherited gson parses into TransactionResultModel or DocumentResultModel. Each usable field is
 * then copied into its bold text view. When DATA is absent, the chosen section is hidden and the
 * no-data layout is shown instead. All views come from ButterKnife bindings, so every step runs
 * after the content view is set and bound.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.DocumentResultModel;
import sa.gov.talviza.ksacustoms.resources.Model.TransactionResultModel;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class ResultActivity extends BaseActivity {

    @BindView(R.id.resultActivity_DocumentLayout)
    LinearLayout documentLayout;
    @BindView(R.id.resultActivity_TransactionLayout)
    LinearLayout transactionLayout;
    @BindView(R.id.activity_main)
    LinearLayout relativeLayout;
    @BindView(R.id.resultActivity_noDataLayout)
    LinearLayout noDataLayout;
    @BindView(R.id.transactionLayout_transactionStatus)
    KSACustomsTextView_Bold transactionStatus;
    @BindView(R.id.transactionLayout_assignedToDepartment)
    KSACustomsTextView_Bold assignedToDepartment;
    @BindView(R.id.transactionLayout_NumberOf)
    KSACustomsTextView_Bold numberOf;
    @BindView(R.id.transactionLayout_Date)
    KSACustomsTextView_Bold transDate;
    @BindView(R.id.transactionLayout_AuthorityTo)
    KSACustomsTextView_Bold authorityTo;
    @BindView(R.id.documentLayout_subjectDocument)
    KSACustomsTextView_Bold subjectDocumen;
    @BindView(R.id.documentLayout_dateOfIssuanceDocument)
    KSACustomsTextView_Bold dateOfIssuanceDocument;
    @BindView(R.id.documentLayout_beneficiaryName)
    KSACustomsTextView_Bold beneficiaryName;
    @BindView(R.id.resultActivity_Title)
    KSACustomsTextView_Bold title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the binding searches the window's decor
        // view for each id.
        setContentView(R.layout.activity_result);
        // Injech View from Butter Knives
        ButterKnife.bind(this);

        // Runs after binding, so relativeLayout is already assigned when it is handed to the base
        // class.
        setPearntViewToAddCheakInternet(relativeLayout);

        // A missing IS_DOCUMENT flag reads as false, so the transaction section is the default
        // branch.
        if (!getIntent().getExtras().getBoolean(Constants.IS_DOCUMENT)) {

            transactionLayout.setVisibility(View.VISIBLE);
            title.setText(getString(R.string.treatment_information));
            if (getIntent().getExtras().getString(Constants.DATA) != null) {

                // An empty DATA string makes gson return null. The null check below then leaves
                // the section visible with its layout defaults.
                TransactionResultModel transactionResult = gson.fromJson(getIntent().getExtras().getString(Constants.DATA), TransactionResultModel.class);
                if(transactionResult !=null){

                    // A field is shown only if it is non-null and is not the four-letter text
                    // "null", which treats a serialized null as missing. A skipped field keeps
                    // whatever text the layout gives it.
                    if (transactionResult.getP_status() != null && !transactionResult.getP_status().equals("null")) {


                        transactionStatus.setText(String.valueOf(transactionResult.getP_status()));
                    }

                    if (transactionResult.getP_last_dept() != null && !transactionResult.getP_last_dept().equals("null")) {


                        assignedToDepartment.setText(String.valueOf(transactionResult.getP_last_dept()));
                    }

                    if (transactionResult.getP_out_number() != null && !transactionResult.getP_out_number().equals("null")) {


                        numberOf.setText(String.valueOf(transactionResult.getP_out_number()));
                    }

                    if (transactionResult.getP_send_date() != null && !transactionResult.getP_send_date().equals("null")) {


                        transDate.setText(String.valueOf(transactionResult.getP_send_date()));
                    }


                    if (transactionResult.getP_reg_tasdeed() != null && !transactionResult.getP_reg_tasdeed().equals("null")) {


                        authorityTo.setText(String.valueOf(transactionResult.getP_reg_tasdeed()));
                    }
                }

            }else{
                // Without DATA, the transaction layout made visible above is hidden again and the
                // no-data layout takes its place.
                transactionLayout.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.VISIBLE);
            }

        } else {

            // The document branch mirrors the transaction branch, with three fields and the
            // document title instead of five fields and the transaction title.
            documentLayout.setVisibility(View.VISIBLE);
            title.setText(getString(R.string.document_information));
            if (getIntent().getExtras().getString(Constants.DATA) != null) {

                DocumentResultModel documentResult = gson.fromJson(getIntent().getExtras().getString(Constants.DATA), DocumentResultModel.class);
                if (documentResult != null) {

                    // The same non-null and not-"null" guard applies to each of the three document
                    // fields.
                    if (documentResult.getPrint_out_doc_name() != null && !documentResult.getPrint_out_doc_name().equals("null")) {

                        subjectDocumen.setText(documentResult.getPrint_out_doc_name());
                    }
                    if (documentResult.getPrint_out_doc_date() != null && !documentResult.getPrint_out_doc_date().equals("null")) {

                        dateOfIssuanceDocument.setText(documentResult.getPrint_out_doc_date());
                    }
                    if (documentResult.getBeneficiary_name() != null && !documentResult.getBeneficiary_name().equals("null")) {

                        beneficiaryName.setText(documentResult.getBeneficiary_name());
                    }
                }
            }else{
                // This is the same fallback as the transaction branch when DATA is missing.
                documentLayout.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.VISIBLE);
            }

        }
    }
}
