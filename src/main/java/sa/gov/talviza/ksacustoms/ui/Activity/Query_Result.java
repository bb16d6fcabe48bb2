/*
 * Shows one installment agreement taken from a query result: the JSON string under Constants.DATA
 * is parsed into a QueryResultModel, and the first mass_dds_data_block entry fills the nineteen
 * bold text views bound by ButterKnife. The raw JSON is kept in dataIntant so the two buttons can
 * forward the same payload unchanged to DifferencesAgreementActivity or PremiumsAgreementActivity.
 * PremiumsAgreementActivity parses that payload again and reads the iad_data_block part of it.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.QueryResultModel;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class Query_Result extends BaseActivity {


    /**
     * Holds the unparsed JSON payload; it stays null when the extra is missing, and then both
     * buttons do nothing.
     */
    String dataIntant;
    /**
     * Parsed form of dataIntant, kept as a field but read only within onCreate.
     */
    QueryResultModel queryResultModel;
    /**
     * Each view field below is filled by Query_Result_ViewBinding when ButterKnife.bind runs and
     * is null before that.
     */
    @BindView(R.id.query_result_result_number)
    KSACustomsTextView_Bold query_result_result_number;
    @BindView(R.id.query_result_result_date)
    KSACustomsTextView_Bold query_result_result_date;
    @BindView(R.id.query_result_amount)
    KSACustomsTextView_Bold query_result_amount;
    @BindView(R.id.query_result_first_amount)
    KSACustomsTextView_Bold query_result_first_amount;
    @BindView(R.id.query_result_Number_of_payments)
    KSACustomsTextView_Bold query_result_Number_of_payments;
    @BindView(R.id.query_result_date_of_first_payments)
    KSACustomsTextView_Bold query_result_date_of_first_payments;
    @BindView(R.id.query_result_status)
    KSACustomsTextView_Bold query_result_status;
    @BindView(R.id.query_result_number_of_payment_receipt)
    KSACustomsTextView_Bold query_result_number_of_payment_receipt;
    @BindView(R.id.query_result_number_of_payment_receipt_date)
    KSACustomsTextView_Bold query_result_number_of_payment_receipt_date;
    @BindView(R.id.query_result_number_of_check)
    KSACustomsTextView_Bold query_result_number_of_check;
    @BindView(R.id.query_result_number_of_check_date)
    KSACustomsTextView_Bold query_result_number_of_check_date;
    @BindView(R.id.query_result_payment_series)
    KSACustomsTextView_Bold query_result_payment_series;
    @BindView(R.id.query_result_payment_series_type)
    KSACustomsTextView_Bold query_result_payment_series_type;


    @BindView(R.id.query_result_port)
    KSACustomsTextView_Bold query_result_port;
    @BindView(R.id.query_result_receipt_number)
    KSACustomsTextView_Bold query_result_receipt_number;
    @BindView(R.id.query_result_receipt_number_date)
    KSACustomsTextView_Bold query_result_receipt_number_date;
    @BindView(R.id.query_result_Bank_Guarantee_No)
    KSACustomsTextView_Bold query_result_Bank_Guarantee_No;
    @BindView(R.id.query_result_Bank_Guarantee_No_date)
    KSACustomsTextView_Bold query_result_Bank_Guarantee_No_date;
    @BindView(R.id.query_result_Bank_Guarantee_period)
    KSACustomsTextView_Bold query_result_Bank_Guarantee_period;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query__result);
        // Must come after setContentView, because binding looks up every annotated view in the
        // layout just set and fails if one is missing.
        ButterKnife.bind(this);
        if (getIntent().getExtras() != null && getIntent().getExtras().getString(Constants.DATA) != null) {
            // Stored before parsing, so the buttons still forward the payload even when the block
            // checked below turns out empty.
            dataIntant = getIntent().getExtras().getString(Constants.DATA);
            // Parsed with the inherited gson instance; a null result skips every view update.
            queryResultModel = gson.fromJson(dataIntant, QueryResultModel.class);
            // Only the first row of the block is shown and any further rows are ignored; an empty
            // or absent block leaves every view with its layout text.
            if (queryResultModel != null && queryResultModel.getMass_dds_data_block() != null && !queryResultModel.getMass_dds_data_block().isEmpty()) {
                QueryResultModel.MassDdsDataBlockEntity massDdsDataBlockEntity = queryResultModel.getMass_dds_data_block().get(0);
                // String concatenation turns the getter's value into text, so this view and the
                // other concatenated ones are set without a null check, unlike the guarded string
                // fields.
                query_result_result_number.setText(massDdsDataBlockEntity.getINSTLMNT_AGRMNT_NBR() + "");
                // Guarded string fields are written only when non-null, so a missing value leaves
                // whatever text the layout defined.
                if (massDdsDataBlockEntity.getINSTLMNT_AGRMNT_DT() != null) {
                    query_result_result_date.setText(massDdsDataBlockEntity.getINSTLMNT_AGRMNT_DT());
                }

                query_result_amount.setText(massDdsDataBlockEntity.getINSTLMNT_AGRMNT_AMT() + "");
                query_result_first_amount.setText(massDdsDataBlockEntity.getINSTLMNT_DNPMNT_AMT() + "");
                query_result_Number_of_payments.setText(massDdsDataBlockEntity.getINSTLMNTS_NBR() + "");

                if (massDdsDataBlockEntity.getFRST_STLMNT_DT() != null) {
                    query_result_date_of_first_payments.setText(massDdsDataBlockEntity.getFRST_STLMNT_DT());
                }

                if (massDdsDataBlockEntity.getAG_STATUS() != null) {
                    query_result_status.setText(massDdsDataBlockEntity.getAG_STATUS());
                }

                if (massDdsDataBlockEntity.getCOLL_ORDER_NBR() != null) {
                    query_result_number_of_payment_receipt.setText(massDdsDataBlockEntity.getCOLL_ORDER_NBR());
                }

                if (massDdsDataBlockEntity.getCOLL_ORDER_DT() != null) {
                    query_result_number_of_payment_receipt_date.setText(massDdsDataBlockEntity.getCOLL_ORDER_DT());
                }

                if (massDdsDataBlockEntity.getCHECK_NBR() != null) {
                    query_result_number_of_check.setText(massDdsDataBlockEntity.getCHECK_NBR());
                }

                if (massDdsDataBlockEntity.getCHECK_DATE() != null) {
                    query_result_number_of_check_date.setText(massDdsDataBlockEntity.getCHECK_DATE());
                }

                query_result_payment_series.setText(massDdsDataBlockEntity.getSTLMNT_SEQ() + "");

                if (massDdsDataBlockEntity.getSTLMNT_TYPE() != null) {
                    query_result_payment_series_type.setText(massDdsDataBlockEntity.getSTLMNT_TYPE());
                }

                if (massDdsDataBlockEntity.getPORT_NAME() != null) {
                    query_result_port.setText(massDdsDataBlockEntity.getPORT_NAME());
                }

                if (massDdsDataBlockEntity.getRECEIPT_NBR() != null) {
                    query_result_receipt_number.setText(massDdsDataBlockEntity.getRECEIPT_NBR());
                }

                if (massDdsDataBlockEntity.getRECEIPT_DATE() != null) {
                    query_result_receipt_number_date.setText(massDdsDataBlockEntity.getRECEIPT_DATE());
                }

                if (massDdsDataBlockEntity.getCREDIT_LTR_NBR() != null) {
                    query_result_Bank_Guarantee_No.setText(massDdsDataBlockEntity.getCREDIT_LTR_NBR());
                }

                if (massDdsDataBlockEntity.getCREDIT_LTR_DATE() != null) {
                    query_result_Bank_Guarantee_No_date.setText(massDdsDataBlockEntity.getCREDIT_LTR_DATE());
                }

                query_result_Bank_Guarantee_period.setText(massDdsDataBlockEntity.getCREDIT_LTR_PERIOD() + "");


            }

        }
    }


    /**
     * Bound by Query_Result_ViewBinding to the differences button; opens
     * DifferencesAgreementActivity with the same JSON this screen received, and does nothing when
     * no payload arrived.
     */
    @OnClick(R.id.query_result_Differences_in_the_agreement_btn)
    void onClickDifferences() {
        if (dataIntant != null && !dataIntant.isEmpty()) {
            // intent is an inherited field, so each click overwrites it.
            intent = new Intent(this, DifferencesAgreementActivity.class);
            intent.putExtra(Constants.DATA, dataIntant);
            startActivity(intent);
        }
    }

    /**
     * Same guard and payload as onClickDifferences, but the target PremiumsAgreementActivity lists
     * the iad_data_block rows of that JSON.
     */
    @OnClick(R.id.query_result_Premiums_the_agreement_btn)
    void onClickPremiums() {
        if (dataIntant != null && !dataIntant.isEmpty()) {
            intent = new Intent(this, PremiumsAgreementActivity.class);
            intent.putExtra(Constants.DATA, dataIntant);
            startActivity(intent);
        }
    }
}
