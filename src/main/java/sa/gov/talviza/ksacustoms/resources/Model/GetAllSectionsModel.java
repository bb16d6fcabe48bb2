/*
 * Wraps a list of section entries, each with two names and an int ID, using plain getters and
 * setters. Neither class is Parcelable, and Data is null until set.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

import java.util.List;

public class GetAllSectionsModel {
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public static class DataEntity {
        private String NameEnglish;
        /**
         * Name and NameEnglish are separate fields, and nothing here picks one for the current
         * locale.
         */
        private String Name;
        private int ID;

        public String getNameEnglish() {
            return NameEnglish;
        }

        public void setNameEnglish(String NameEnglish) {
            this.NameEnglish = NameEnglish;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }
}
