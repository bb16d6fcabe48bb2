/*
 * Holds a list of map locations as a plain bean that is filled and read through its getters and
 * setters. Each entry has an integer id, name and type text, latitude and longitude as doubles,
 * and two more text fields. Both the outer class and the nested entry class implement
 * Serializable, so a whole instance can pass through Java serialization when the list object
 * assigned to Data is itself serializable.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

import java.io.Serializable;
import java.util.List;

public class MapPortLocModel implements Serializable {

    /**
     * Null until setData is called; getData returns this same list object, so edits made through
     * it change the model.
     */
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public static class DataEntity implements Serializable {

        private int P_id;
        private String Port_name;
        private String Port_type;
        /**
         * An unset coordinate reads back as 0.0, so by value alone a caller cannot tell it apart
         * from a real zero.
         */
        private double Latitude;
        private double Longitude;
        private String central;

        private String manger;

        public String getManger() {
            return manger;
        }

        public void setManger(String manger) {
            this.manger = manger;
        }

        public String getCentral() {
            return central;
        }

        public void setCentral(String central) {
            this.central = central;
        }

        public int getP_id() {
            return P_id;
        }

        public void setP_id(int P_id) {
            this.P_id = P_id;
        }

        public String getPort_name() {
            return Port_name;
        }

        public void setPort_name(String Port_name) {
            this.Port_name = Port_name;
        }

        public String getPort_type() {
            return Port_type;
        }

        public void setPort_type(String Port_type) {
            this.Port_type = Port_type;
        }

        public double getLatitude() {
            return Latitude;
        }

        public void setLatitude(double Latitude) {
            this.Latitude = Latitude;
        }

        public double getLongitude() {
            return Longitude;
        }

        public void setLongitude(double Longitude) {
            this.Longitude = Longitude;
        }
    }
}
