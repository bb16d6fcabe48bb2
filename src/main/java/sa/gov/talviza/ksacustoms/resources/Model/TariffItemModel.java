/*
 * Wrapper for a list of DataEntity entries, each with four text values: ItemNumber, Description,
 * GHS and DutyRate. DutyRate stays a string, so any arithmetic needs parsing elsewhere.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

import java.util.List;

public class TariffItemModel {

    /**
     * Null until setData runs; the getter returns this same list.
     */
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    /**
     * Static, so entries can be built without an outer TariffItemModel instance.
     */
    public static class DataEntity {

        private String ItemNumber;
        private String Description;
        private String GHS;
        private String DutyRate;

        public String getItemNumber() {
            return ItemNumber;
        }

        public void setItemNumber(String ItemNumber) {
            this.ItemNumber = ItemNumber;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getGHS() {
            return GHS;
        }

        public void setGHS(String GHS) {
            this.GHS = GHS;
        }

        public String getDutyRate() {
            return DutyRate;
        }

        public void setDutyRate(String DutyRate) {
            this.DutyRate = DutyRate;
        }
    }
}
