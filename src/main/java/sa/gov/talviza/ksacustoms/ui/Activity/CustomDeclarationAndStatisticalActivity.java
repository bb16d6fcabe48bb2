/*
 * Shows the details of one customs record passed in the launching intent as JSON. A boolean extra
 * picks the model: a declaration model or a statistical model. In both branches the port code is
 * looked up in the locally stored dropdown table to get a port name. Each remaining text view is
 * filled from the model only when its value is non-empty, so otherwise it keeps its layout text.
 * The views must be bound before any field is written.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.CustomsDeclarationAndStatisticalModel;
import sa.gov.talviza.ksacustoms.resources.Model.DropDownModel;
import sa.gov.talviza.ksacustoms.resources.Model.StatesSatesModel;
import sa.gov.talviza.ksacustoms.resources.dataBase.RealmController;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

/**
 * Parses the intent JSON with the `gson` instance it inherits from BaseActivity, because no parser
 * is created here.
 */
public class CustomDeclarationAndStatisticalActivity extends BaseActivity {

    /**
     * ButterKnife.bind in onCreate injects all eight views. The last four reuse ids named after
     * the travelers data screen, so this layout must define those ids or binding fails.
     */
    @BindView(R.id.customDeclarationAndStatisticalActivity_Port)
    KSACustomsTextView_Bold portTextView;
    @BindView(R.id.customDeclarationAndStatisticalActivity_Date)
    KSACustomsTextView_Bold dateTextView;
    @BindView(R.id.customDeclarationAndStatisticalActivity_Number)
    KSACustomsTextView_Bold numberTextView;
    @BindView(R.id.customDeclarationAndStatisticalActivity_Type)
    KSACustomsTextView_Bold typeTextView;
    @BindView(R.id.activityCustomsProceduresForTravelersDataShow_stateStatement)
    KSACustomsTextView_Bold stateStatementTextView;

    @BindView(R.id.activityCustomsProceduresForTravelersDataShow_section)
    KSACustomsTextView_Bold sectionTextView;
    @BindView(R.id.activityCustomsProceduresForTravelersDataShow_stateCollection)
    KSACustomsTextView_Bold stateCollectionTextView;

    @BindView(R.id.activityCustomsProceduresForTravelersDataShow_stateItemsStatement)
    KSACustomsTextView_Bold stateItemsStatementTextView;

    /**
     * Only one of these two models is filled on each launch, depending on the DATA_1 extra; the
     * other stays null.
     */
    CustomsDeclarationAndStatisticalModel queryResultModel;
    StatesSatesModel statesResultModel;

    /**
     * Three localized labels for export, import and both, in that order, built in onCreate.
     */
    List<String> customsAuthorityData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_declaration_and_statistical);
        // Binding has to come before every setText below, because the view fields are null until
        // this call.
        ButterKnife.bind(this);

        customsAuthorityData = new ArrayList<>();
        customsAuthorityData.add(getString(R.string.export));
        customsAuthorityData.add(getString(R.string.import_import));
        customsAuthorityData.add(getString(R.string.export_import));

        if (getIntent().getExtras() != null) {
            // Bundle.getBoolean returns false when DATA_1 is absent, so a missing flag falls
            // through to the statistical branch.
            if (getIntent().getExtras().getBoolean(Constants.DATA_1)) {
                if (getIntent().getExtras().getString(Constants.DATA) != null) {
                    // If Gson yields null, every field is skipped. If the JSON is malformed, Gson
                    // throws out of onCreate.
                    queryResultModel = gson.fromJson(getIntent().getExtras().getString(Constants.DATA), CustomsDeclarationAndStatisticalModel.class);
                    if (queryResultModel != null) {
                        RealmController realmController = RealmController.with();
                        // Concatenating "" turns the port code into the string key that the
                        // PORT_CD column is matched against; for example, code 12 is looked up as
                        // "12".
                        RealmResults<DropDownModel> portByCode = realmController.Select(DropDownModel.class, "PORT_CD", queryResultModel.getV_dcltn_port_cd() + "");
                        if (portByCode != null) {
                            portByCode = realmController.Select(DropDownModel.class, "PORT_CD", queryResultModel.getV_dcltn_port_cd() + "");
                            if (portByCode != null && !portByCode.isEmpty()) {
                                // Only the first matching row is used, so if a port code appears
                                // more than once, the port shown is whichever row the query
                                // returns first.
                                DropDownModel port = portByCode.get(0);
                                if (port.getPORT_NAME() != null && !port.getPORT_NAME().isEmpty())
                                    portTextView.setText(port.getPORT_NAME());

                            }
                        }

                        // Null or empty values are skipped here and in the checks below, which
                        // leaves the view's layout text in place.
                        if (queryResultModel.getV_dcltn_date() != null && !queryResultModel.getV_dcltn_date().isEmpty())
                            dateTextView.setText(queryResultModel.getV_dcltn_date());

                        // Unlike the other fields, the number is written without any check, after
                        // being converted to text by string concatenation.
                        numberTextView.setText(queryResultModel.getV_dcltn_isn() + "");

                        if (queryResultModel.getV_DCLTN_TYPE_NAME() != null && !queryResultModel.getV_DCLTN_TYPE_NAME().isEmpty())
                            typeTextView.setText(queryResultModel.getV_DCLTN_TYPE_NAME() + "");

                        if (queryResultModel.getV_dcltn_status() != null && !queryResultModel.getV_dcltn_status().isEmpty())
                            stateStatementTextView.setText(queryResultModel.getV_dcltn_status());

                        if (queryResultModel.getV_spcl_dept_name() != null && !queryResultModel.getV_spcl_dept_name().isEmpty())
                            sectionTextView.setText(queryResultModel.getV_spcl_dept_name());

                        if (queryResultModel.getV_payed_status() != null && !queryResultModel.getV_payed_status().isEmpty())
                            stateCollectionTextView.setText(queryResultModel.getV_payed_status());

                        if (queryResultModel.getV_waiver_info() != null && !queryResultModel.getV_waiver_info().isEmpty())
                            stateItemsStatementTextView.setText(queryResultModel.getV_waiver_info() + "");

                    }
                }
            } else {
                // The statistical branch mirrors the declaration branch field for field, reading
                // the stats-specific getters of StatesSatesModel.
                if (getIntent().getExtras().getString(Constants.DATA) != null) {
                    statesResultModel = gson.fromJson(getIntent().getExtras().getString(Constants.DATA), StatesSatesModel.class);
                    if (statesResultModel != null) {
                        RealmController realmController = RealmController.with();
                        // Same port-name lookup as the declaration branch, keyed by the statistics
                        // port code turned into a string.
                        RealmResults<DropDownModel> portByCode = realmController.Select(DropDownModel.class, "PORT_CD", statesResultModel.getV_stats_port_cd() + "");
                        if (portByCode != null) {
                            portByCode = realmController.Select(DropDownModel.class, "PORT_CD", statesResultModel.getV_stats_port_cd() + "");
                            if (portByCode != null && !portByCode.isEmpty()) {
                                DropDownModel port = portByCode.get(0);
                                if (port.getPORT_NAME() != null && !port.getPORT_NAME().isEmpty())
                                    portTextView.setText(port.getPORT_NAME());

                            }
                        }

                        if (statesResultModel.getV_stats_date() != null && !statesResultModel.getV_stats_date().isEmpty())
                            dateTextView.setText(statesResultModel.getV_stats_date());

                        // Written without a check, as in the declaration branch.
                        numberTextView.setText(statesResultModel.getV_stats_isn() + "");

                        if (statesResultModel.getV_statsTYPE_NAME() != null && !statesResultModel.getV_statsTYPE_NAME().isEmpty())
                            typeTextView.setText(statesResultModel.getV_statsTYPE_NAME() + "");

                        if (statesResultModel.getV_stats_status() != null && !statesResultModel.getV_stats_status().isEmpty())
                            stateStatementTextView.setText(statesResultModel.getV_stats_status());

                        if (statesResultModel.getV_spcl_dept_name() != null && !statesResultModel.getV_spcl_dept_name().isEmpty())
                            sectionTextView.setText(statesResultModel.getV_spcl_dept_name());

                        if (statesResultModel.getV_stats_payed_status() != null && !statesResultModel.getV_stats_payed_status().isEmpty())
                            stateCollectionTextView.setText(statesResultModel.getV_stats_payed_status());

                        if (statesResultModel.getV_waiver_info() != null && !statesResultModel.getV_waiver_info().isEmpty())
                            stateItemsStatementTextView.setText(statesResultModel.getV_waiver_info() + "");

                    }
                }
            }

        }
    }

}
