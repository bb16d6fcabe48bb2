/*
 * Pages through import records in a ViewPager, one page per record, showing more fields than the
 * list row, among them effective and expiry dates, importer number, beneficiary and status.
 * instantiateItem inflates a page, fills it, adds it to the container and returns the view itself
 * as the page key. isViewFromObject matches on that view, and destroyItem removes it. A tap on the
 * discourse items area calls OnClick.onClickShow with the page's position.
 */
package sa.gov.talviza.ksacustoms.ui.Adapter.TestAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.ImportingDataModel;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public  class ImportingDataViewPagerAdapter extends PagerAdapter {

    private LayoutInflater mLayoutInflater;
    OnClick onClick;
    List<ImportingDataModel.DataEntity> importingDataModels;

    public  interface  OnClick{
        public void onClickShow(int position);
    }

    /**
     * These fields are reassigned in every instantiateItem call. After a call they point at the
     * latest page built, which may not be the page on screen.
     */
    private KSACustomsTextView_Bold seriesDis,customsExecutor,numDis,dateOfDis,importerName,activationDate,endDate,numImported,beneficiaryName,stateDiscourse;
    private LinearLayout discourseItems;
    private ImageView ic_arrow;

    public ImportingDataViewPagerAdapter(Context context, List<ImportingDataModel.DataEntity> importingDataModels, OnClick onClick) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.importingDataModels = importingDataModels;
        this.onClick =onClick;
    }

    @Override
    public int getCount() {
        // The count is the size of the shared list at each call, so the caller must call
        // notifyDataSetChanged after changing that list.
        return importingDataModels.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }
    /**
     * Returning POSITION_NONE for every object makes ViewPager destroy and rebuild all pages on
     * notifyDataSetChanged. Edited records are therefore redrawn even when they stay at the same
     * index.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {

        // attachToRoot is false because the page is added to the container explicitly just before
        // it is returned.
        View itemView = mLayoutInflater.inflate(R.layout.adapter_importing_data_view_pager, container, false);
        // find the views of the page layout
        seriesDis =itemView.findViewById(R.id.adapterImportingDataPager_seriesDis);
        customsExecutor =itemView.findViewById(R.id.adapterImportingDataPager_customsExecutor);
        numDis =itemView.findViewById(R.id.adapterImportingDataPager_numDis);
        dateOfDis =itemView.findViewById(R.id.adapterImportingDataPager_dateOfDis);
        importerName =itemView.findViewById(R.id.adapterImportingDataPager_importerName);
        activationDate =itemView.findViewById(R.id.adapterImportingDataPager_ActivationDate);
        endDate =itemView.findViewById(R.id.adapterImportingDataPager_EndDate);
        numImported =itemView.findViewById(R.id.adapterImportingDataPager_NumImported);
        beneficiaryName =itemView.findViewById(R.id.adapterImportingDataPager_beneficiaryName);
        stateDiscourse =itemView.findViewById(R.id.adapterImportingDataPager_stateDiscourse);
        discourseItems =  itemView.findViewById(R.id.adapterImportingDataPager_discourseItems);

        ic_arrow =   itemView.findViewById(R.id.adapterImportingDataPager_ArrowIC);
        // Only the exact string "En" mirrors the arrow. Each page is freshly inflated, so the flip
        // does not accumulate.
        if (Constants.Language.equals("En"))
        {
            ic_arrow.setScaleX(-1);

        }

        discourseItems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onClickShow(position);
            }
        });

        ImportingDataModel.DataEntity dataEntity = importingDataModels.get(position);

        seriesDis.setText(""+dataEntity.getRLSD_HDR_ISN());
        // String fields are set only when Utils.stringVaild accepts them; otherwise the layout's
        // own text stays. Numeric fields use "" + and are set unconditionally.
        if(Utils.stringVaild( dataEntity.getPORT_NAME()))
            customsExecutor.setText(dataEntity.getPORT_NAME());

        numDis.setText(""+dataEntity.getLOC_NBR());

        if(Utils.stringVaild( dataEntity.getLOC_DATE()))
        dateOfDis.setText(dataEntity.getLOC_DATE());

        if(Utils.stringVaild( dataEntity.getIMPR_NAME()))
        importerName.setText(dataEntity.getIMPR_NAME());

        if(Utils.stringVaild( dataEntity.getLOC_EFF_DATE()))
        activationDate.setText(dataEntity.getLOC_EFF_DATE());

        if(Utils.stringVaild( dataEntity.getLOC_EXP_DATE()))
        endDate.setText(dataEntity.getLOC_EXP_DATE());

        numImported.setText(""+dataEntity.getIMPR_NBR());

        if(Utils.stringVaild( dataEntity.getBNFCRY_NAME()))
        beneficiaryName.setText(dataEntity.getBNFCRY_NAME());

        if(Utils.stringVaild( dataEntity.getLOC_STATUS()))
        stateDiscourse.setText(dataEntity.getLOC_STATUS());

        // The page must be in the container before it is returned, and destroyItem undoes this
        // with removeView.
        container.addView(itemView);
        return itemView;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


}
