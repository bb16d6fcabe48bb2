/*
 * Holds a list of item rows, and the code runs no logic on them. Each row carries a header number,
 * a sequence, a code, an Arabic description, a quantity, a balance, a measure name and an empty
 * nested extension object. Both classes only store values through getters and setters: nothing
 * here checks, converts or copies them. Unlike the model beside it, this class implements neither
 * Parcelable nor a Realm type.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

import java.util.List;

public class ImportingDataDialogModel {

    /**
     * Null until setData runs. The setter keeps the caller's list object itself, so later changes
     * to that list show through getData.
     */
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity> data) {
        Data = data;
    }

    /**
     * A new instance has zero in every number field and null in every String field until the
     * setters run.
     */
    public static class DataEntity {
        private ExtensionDataEntity ExtensionData;
        private long RLSD_HDR_ISN;
        /**
         * The sequence and the two amounts below are floats. A float holds whole numbers exactly
         * only up to 16,777,216, so a sequence of 16,777,217 would read back as 16,777,216.
         */
        private float RLSD_ITM_SEQ;
        private String HRMNZD_CODE;
        private String ITEM_ARBC_DESC;
        private float ITEM_QTY;
        private float ITEM_BALNCE;
        private String MSR_ARBC_NAME;


        public ExtensionDataEntity getExtensionData() {
            return ExtensionData;
        }

        public void setExtensionData(ExtensionDataEntity ExtensionData) {
            this.ExtensionData = ExtensionData;
        }

        /**
         * Has no fields, so an instance carries no data. ExtensionData stays null unless
         * setExtensionData is called.
         */
        public static class ExtensionDataEntity {
        }

        public long getRLSD_HDR_ISN() {
            return RLSD_HDR_ISN;
        }

        public void setRLSD_HDR_ISN(long RLSD_HDR_ISN) {
            this.RLSD_HDR_ISN = RLSD_HDR_ISN;
        }

        public float getRLSD_ITM_SEQ() {
            return RLSD_ITM_SEQ;
        }

        public void setRLSD_ITM_SEQ(float RLSD_ITM_SEQ) {
            this.RLSD_ITM_SEQ = RLSD_ITM_SEQ;
        }

        public String getHRMNZD_CODE() {
            return HRMNZD_CODE;
        }

        public void setHRMNZD_CODE(String HRMNZD_CODE) {
            this.HRMNZD_CODE = HRMNZD_CODE;
        }

        public String getITEM_ARBC_DESC() {
            return ITEM_ARBC_DESC;
        }

        public void setITEM_ARBC_DESC(String ITEM_ARBC_DESC) {
            this.ITEM_ARBC_DESC = ITEM_ARBC_DESC;
        }

        public float getITEM_QTY() {
            return ITEM_QTY;
        }

        public void setITEM_QTY(float ITEM_QTY) {
            this.ITEM_QTY = ITEM_QTY;
        }

        public float getITEM_BALNCE() {
            return ITEM_BALNCE;
        }

        public void setITEM_BALNCE(float ITEM_BALNCE) {
            this.ITEM_BALNCE = ITEM_BALNCE;
        }

        public String getMSR_ARBC_NAME() {
            return MSR_ARBC_NAME;
        }

        public void setMSR_ARBC_NAME(String MSR_ARBC_NAME) {
            this.MSR_ARBC_NAME = MSR_ARBC_NAME;
        }
    }
}
