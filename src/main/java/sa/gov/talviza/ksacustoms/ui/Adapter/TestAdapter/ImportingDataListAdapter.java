/*
 * Lists import records, one row each, with the header ISN, port name, LOC number and date, and
 * importer name, plus two tappable areas. getView inflates adapter_importing_data_list_view and
 * mirrors the arrow icon for English. It forwards taps on the show and more areas to
 * OnClick.onClickShow and onClickMore with the row's position.
 */
package sa.gov.talviza.ksacustoms.ui.Adapter.TestAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.ImportingDataModel;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class ImportingDataListAdapter extends ArrayAdapter<ImportingDataModel.DataEntity> {


    private final Activity context;
    OnClick onClick;
    /**
     * The constructor replaces this empty list with the caller's list.
     */
    List<ImportingDataModel.DataEntity> importingDataModels = new ArrayList<>();

    public interface  OnClick{
        public void onClickMore(int position);
        public void onClickShow(int position);
    }

    /**
     * These row view references are shared by all getView calls, and each call reassigns them to
     * the row it builds.
     */
    KSACustomsTextView_Bold seriesDis,customsExecutor,numDis,dateOfDis,importerName;
    LinearLayout show,more;
    ImageView imageViewArrow ;

    public ImportingDataListAdapter(Activity context, List<ImportingDataModel.DataEntity> importingDataModels, OnClick onClick) {
        super(context, R.layout.adapter_importing_data_list_view, importingDataModels);
        this.context = context;
        this.importingDataModels = importingDataModels;
        this.onClick  = onClick;
    }


    @Override
    public View getView(final int position, View view, ViewGroup parent) {


        LayoutInflater inflater = context.getLayoutInflater();
        view =   inflater.inflate(R.layout.adapter_importing_data_list_view, null, false);

        seriesDis = view.findViewById(R.id.adapterImportingDataList_seriesDis);
        customsExecutor = view.findViewById(R.id.adapterImportingDataList_customsExecutor);
        numDis = view.findViewById(R.id.adapterImportingDataList_numDis);
        dateOfDis =view.findViewById(R.id.adapterImportingDataList_dateOfDis);
        importerName =view.findViewById(R.id.adapterImportingDataList_importerName);

        more =view.findViewById(R.id.adapterImportingDataList_MoreD);
        show =view.findViewById(R.id.adapterImportingDataList_ShowDis);
        imageViewArrow = view.findViewById(R.id.adapterImportingDataList_arrow);
        // When Constants.Language is exactly "En", the arrow is flipped with scaleX -1. The row
        // was just inflated, so the flip is applied once and never stacks. Any other value,
        // including "en", keeps the layout's direction.
        if (Constants.Language.equals("En"))
        {
            imageViewArrow.setScaleX(-1);

        }

        // Both listeners capture the same position, so the caller learns which record was tapped
        // and, through the method called, which area.
        show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onClickShow(position);
            }
        });

        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onClickMore(position);
            }
        });

        ImportingDataModel.DataEntity dataEntity = getItem(position);
        // The header ISN and LOC number go through "" + to become text, while the other fields are
        // passed as their getters return them.
        seriesDis.setText(""+dataEntity.getRLSD_HDR_ISN());
        customsExecutor.setText(dataEntity.getPORT_NAME());

        numDis.setText(""+dataEntity.getLOC_NBR());
        dateOfDis.setText(dataEntity.getLOC_DATE());
        importerName.setText(dataEntity.getIMPR_NAME());

        return  view;
    }




}
