/*
 * Carries a list of per-port count rows and parcels the whole list so it can pass between Android
 * components. Each row has a port code and name, an item type code and name, and an integer count.
 * The outer class writes the list with writeList and reads it back through its protected
 * constructor, which CREATOR calls. Each row is written and read by its own writeToParcel and
 * Parcel constructor, which must share one fixed order.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PeriodpledgePortsModel implements Parcelable {

    /**
     * Null until set or unparcelled; the getter returns this same list object.
     */
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public static class DataEntity implements Parcelable {
        /**
         * Android looks this field up by reflection when it meets a DataEntity in a Parcel, so its
         * name and its public static final modifiers must stay as they are.
         */
        public static final Creator<DataEntity> CREATOR = new Creator<DataEntity>() {
            @Override
            public DataEntity createFromParcel(Parcel in) {
                return new DataEntity(in);
            }

            @Override
            public DataEntity[] newArray(int size) {
                return new DataEntity[size];
            }
        };

        private ExtensionDataEntity ExtensionData;
        private int WVR_PORT_CD;
        private String PORT_NAME;
        private int ITEM_TYPE_CD;
        private String ITEM_TYPE_NAME;
        /**
         * Stored as given: no code here adds up or checks it, and it reads 0 when never set.
         */
        private int CNT;

        public ExtensionDataEntity getExtensionData() {
            return ExtensionData;
        }

        public void setExtensionData(ExtensionDataEntity ExtensionData) {
            this.ExtensionData = ExtensionData;
        }

        public int getWVR_PORT_CD() {
            return WVR_PORT_CD;
        }

        public void setWVR_PORT_CD(int WVR_PORT_CD) {
            this.WVR_PORT_CD = WVR_PORT_CD;
        }

        public String getPORT_NAME() {
            return PORT_NAME;
        }

        public void setPORT_NAME(String PORT_NAME) {
            this.PORT_NAME = PORT_NAME;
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

        public int getCNT() {
            return CNT;
        }

        public void setCNT(int CNT) {
            this.CNT = CNT;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // For example, a row with port code 12, a null name, type code 3, a null type name and
            // count 40 is written as a null extension marker, then 12, null, 3, null, 40.
            dest.writeParcelable(this.ExtensionData, flags);
            dest.writeInt(this.WVR_PORT_CD);
            dest.writeString(this.PORT_NAME);
            dest.writeInt(this.ITEM_TYPE_CD);
            dest.writeString(this.ITEM_TYPE_NAME);
            dest.writeInt(this.CNT);
        }

        public DataEntity() {
        }

        protected DataEntity(Parcel in) {
            // The class loader lets the Parcel map the stored class name to ExtensionDataEntity's
            // CREATOR.
            this.ExtensionData = in.readParcelable(ExtensionDataEntity.class.getClassLoader());
            this.WVR_PORT_CD = in.readInt();
            // The reads must alternate int and string exactly as they were written. Reading
            // PORT_NAME with readInt would consume the wrong bytes and misplace ITEM_TYPE_CD and
            // every later value.
            this.PORT_NAME = in.readString();
            this.ITEM_TYPE_CD = in.readInt();
            this.ITEM_TYPE_NAME = in.readString();
            this.CNT = in.readInt();
        }

        /**
         * Declares no fields, so both its writeToParcel and its Parcel constructor are empty and
         * the object round-trips with nothing but its class name.
         */
        public static class ExtensionDataEntity implements Parcelable {
            public static final Creator<ExtensionDataEntity> CREATOR = new Creator<ExtensionDataEntity>() {
                @Override
                public ExtensionDataEntity createFromParcel(Parcel in) {
                    return new ExtensionDataEntity(in);
                }

                @Override
                public ExtensionDataEntity[] newArray(int size) {
                    return new ExtensionDataEntity[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
            }

            public ExtensionDataEntity() {
            }

            protected ExtensionDataEntity(Parcel in) {
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For each entry, writeList writes a type tag and a class name before the entry's data, so
        // readList can choose DataEntity.CREATOR.
        dest.writeList(this.Data);
    }

    public PeriodpledgePortsModel() {
    }

    protected PeriodpledgePortsModel(Parcel in) {
        // The list is allocated first because readList appends into an existing list instead of
        // returning a new one.
        this.Data = new ArrayList<DataEntity>();
        in.readList(this.Data, DataEntity.class.getClassLoader());
    }

    /**
     * Android calls this to rebuild a whole PeriodpledgePortsModel from a Parcel; newArray backs
     * typed array reads.
     */
    public static final Parcelable.Creator<PeriodpledgePortsModel> CREATOR = new Parcelable.Creator<PeriodpledgePortsModel>() {
        @Override
        public PeriodpledgePortsModel createFromParcel(Parcel source) {
            return new PeriodpledgePortsModel(source);
        }

        @Override
        public PeriodpledgePortsModel[] newArray(int size) {
            return new PeriodpledgePortsModel[size];
        }
    };
}
