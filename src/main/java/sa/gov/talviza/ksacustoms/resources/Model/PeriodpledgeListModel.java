/*
 * Holds a list of type entries as a plain bean, with getters and setters and no serialization or
 * parcelling of its own. Each entry has an integer code, a name string, an integer flag and an
 * extension object that has no fields.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

import java.util.List;

public class PeriodpledgeListModel {

    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    /**
     * Unset int fields read as 0 and the unset name reads as null, so a default code of 0 cannot
     * be told apart from a code that was really set to 0.
     */
    public static class DataEntity {

        /**
         * Null unless set; its class declares no fields, so it carries no data even when it is
         * present.
         */
        private ExtensionDataEntity ExtensionData;
        private int ITEM_TYPE_CD;
        private String ITEM_TYPE_NAME;
        private int TYPE_FLAG;

        public ExtensionDataEntity getExtensionData() {
            return ExtensionData;
        }

        public void setExtensionData(ExtensionDataEntity ExtensionData) {
            this.ExtensionData = ExtensionData;
        }

        public int getITEM_TYPE_CD() {
            return ITEM_TYPE_CD;
        }

        public void setITEM_TYPE_CD(int ITEM_TYPE_CD) {
            this.ITEM_TYPE_CD = ITEM_TYPE_CD;
        }

        public String getITEM_TYPE_NAME() {
            return ITEM_TYPE_NAME;
        }

        public void setITEM_TYPE_NAME(String ITEM_TYPE_NAME) {
            this.ITEM_TYPE_NAME = ITEM_TYPE_NAME;
        }

        public int getTYPE_FLAG() {
            return TYPE_FLAG;
        }

        public void setTYPE_FLAG(int TYPE_FLAG) {
            this.TYPE_FLAG = TYPE_FLAG;
        }

        public static class ExtensionDataEntity {
        }
    }
}
