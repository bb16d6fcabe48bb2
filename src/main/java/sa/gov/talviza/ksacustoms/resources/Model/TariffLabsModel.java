/*
 * Wrapper for a list of DataEntity entries, each holding seven text values; every accessor stores
 * or returns its value unchanged, with no parsing or checks.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

import java.util.List;

public class TariffLabsModel {

    /**
     * Null until setData runs; the getter returns this same list, so edits by a caller change this
     * model.
     */
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    /**
     * Static, so entries can be created on their own without an outer TariffLabsModel.
     */
    public static class DataEntity {

        private String Description;
        private String LabItemNumber;
        /**
         * Kept as text, not a number: a value such as "150.00" must be parsed by whoever needs the
         * amount, and a non-numeric string is not rejected here.
         */
        private String CheckUPPrice;
        private String FullDescription;
        private String LabCode;
        private String GHS;
        private String LabName;

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getLabItemNumber() {
            return LabItemNumber;
        }

        public void setLabItemNumber(String LabItemNumber) {
            this.LabItemNumber = LabItemNumber;
        }

        public String getCheckUPPrice() {
            return CheckUPPrice;
        }

        public void setCheckUPPrice(String CheckUPPrice) {
            this.CheckUPPrice = CheckUPPrice;
        }

        public String getFullDescription() {
            return FullDescription;
        }

        public void setFullDescription(String FullDescription) {
            this.FullDescription = FullDescription;
        }

        public String getLabCode() {
            return LabCode;
        }

        public void setLabCode(String LabCode) {
            this.LabCode = LabCode;
        }

        public String getGHS() {
            return GHS;
        }

        public void setGHS(String GHS) {
            this.GHS = GHS;
        }

        public String getLabName() {
            return LabName;
        }

        public void setLabName(String LabName) {
            this.LabName = LabName;
        }
    }
}
