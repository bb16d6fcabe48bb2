/*
 * Carries a list of item records and lets the whole list move between Android components inside a
 * Parcel. Each record holds a nested extension object, three integers and seven date or text
 * strings. The outer writeToParcel hands the list to Parcel.writeList, which writes each entry
 * through the entry's own writeToParcel. The protected Parcel constructor, reached through
 * CREATOR, rebuilds the list, and each entry is rebuilt through its nested CREATOR. Each entry's
 * writeToParcel and Parcel constructor must list the fields in the same order with matching types,
 * because a Parcel stores only a sequence of values and keeps no field names.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PerPergerModel implements Parcelable {

    /**
     * Null until set or unparcelled; the getter returns this same list object, not a copy.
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
         * Android finds this field by name through reflection when readList or readParcelable
         * meets a DataEntity, so it must stay public, static, final and named CREATOR.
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

        /**
         * Written with writeParcelable, so it may be null: a null marker is stored in its place
         * and read back as null.
         */
        private ExtensionDataEntity ExtensionData;
        private int WVR_SEQ_NBR;
        private int ITEM_SER_NBR;
        private int DCLTN_NBR;
        private String DCLTN_DT;
        private String HRMNZD_CODE;
        private String ITEM_ARBC_DESC;
        private String ISSUED_DT;
        private String ITEM_END_DT;
        private String ITEM_CLRNC_DT;
        private String ITEM_STATUS_TXT;

        public ExtensionDataEntity getExtensionData() {
            return ExtensionData;
        }

        public void setExtensionData(ExtensionDataEntity ExtensionData) {
            this.ExtensionData = ExtensionData;
        }

        public int getWVR_SEQ_NBR() {
            return WVR_SEQ_NBR;
        }

        public void setWVR_SEQ_NBR(int WVR_SEQ_NBR) {
            this.WVR_SEQ_NBR = WVR_SEQ_NBR;
        }

        public int getITEM_SER_NBR() {
            return ITEM_SER_NBR;
        }

        public void setITEM_SER_NBR(int ITEM_SER_NBR) {
            this.ITEM_SER_NBR = ITEM_SER_NBR;
        }

        public int getDCLTN_NBR() {
            return DCLTN_NBR;
        }

        public void setDCLTN_NBR(int DCLTN_NBR) {
            this.DCLTN_NBR = DCLTN_NBR;
        }

        public String getDCLTN_DT() {
            return DCLTN_DT;
        }

        public void setDCLTN_DT(String DCLTN_DT) {
            this.DCLTN_DT = DCLTN_DT;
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

        public String getISSUED_DT() {
            return ISSUED_DT;
        }

        public void setISSUED_DT(String ISSUED_DT) {
            this.ISSUED_DT = ISSUED_DT;
        }

        public String getITEM_END_DT() {
            return ITEM_END_DT;
        }

        public void setITEM_END_DT(String ITEM_END_DT) {
            this.ITEM_END_DT = ITEM_END_DT;
        }

        public String getITEM_CLRNC_DT() {
            return ITEM_CLRNC_DT;
        }

        public void setITEM_CLRNC_DT(String ITEM_CLRNC_DT) {
            this.ITEM_CLRNC_DT = ITEM_CLRNC_DT;
        }

        public String getITEM_STATUS_TXT() {
            return ITEM_STATUS_TXT;
        }

        public void setITEM_STATUS_TXT(String ITEM_STATUS_TXT) {
            this.ITEM_STATUS_TXT = ITEM_STATUS_TXT;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the wire format: the extension object, then WVR_SEQ_NBR, ITEM_SER_NBR
            // and DCLTN_NBR as ints, then the seven strings. The Parcel constructor reads them
            // back in exactly this order.
            dest.writeParcelable(this.ExtensionData, flags);
            dest.writeInt(this.WVR_SEQ_NBR);
            dest.writeInt(this.ITEM_SER_NBR);
            dest.writeInt(this.DCLTN_NBR);
            // Null strings are allowed here; writeString records the null, so readString returns
            // null again.
            dest.writeString(this.DCLTN_DT);
            dest.writeString(this.HRMNZD_CODE);
            dest.writeString(this.ITEM_ARBC_DESC);
            dest.writeString(this.ISSUED_DT);
            dest.writeString(this.ITEM_END_DT);
            dest.writeString(this.ITEM_CLRNC_DT);
            dest.writeString(this.ITEM_STATUS_TXT);
        }

        /**
         * The Parcel constructor is protected, so code that builds entries by hand uses this
         * constructor and then the setters.
         */
        public DataEntity() {
        }

        /**
         * Swapping two int reads, such as ITEM_SER_NBR and DCLTN_NBR, would silently exchange
         * their values. Swapping an int read with a string read would misread every value after it
         * in the entry.
         */
        protected DataEntity(Parcel in) {
            // The class loader lets the Parcel resolve the class name that writeParcelable stored
            // and reach ExtensionDataEntity's CREATOR.
            this.ExtensionData = in.readParcelable(ExtensionDataEntity.class.getClassLoader());
            this.WVR_SEQ_NBR = in.readInt();
            this.ITEM_SER_NBR = in.readInt();
            this.DCLTN_NBR = in.readInt();
            this.DCLTN_DT = in.readString();
            this.HRMNZD_CODE = in.readString();
            this.ITEM_ARBC_DESC = in.readString();
            this.ISSUED_DT = in.readString();
            this.ITEM_END_DT = in.readString();
            this.ITEM_CLRNC_DT = in.readString();
            this.ITEM_STATUS_TXT = in.readString();
        }

        /**
         * Has no fields, so its Parcel body is empty apart from the class name that
         * writeParcelable adds. Its writeToParcel and its Parcel constructor must stay in step.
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
        // writeList stores the list length, then for each entry a type tag and class name ahead of
        // the entry's own data, so the reader can choose the right CREATOR.
        dest.writeList(this.Data);
    }

    public PerPergerModel() {
    }

    protected PerPergerModel(Parcel in) {
        // readList appends into an existing list rather than returning one, so the list is
        // allocated first; as a result, Data is not left null after unparcelling.
        this.Data = new ArrayList<DataEntity>();
        in.readList(this.Data, DataEntity.class.getClassLoader());
    }

    /**
     * Android uses this when reading a whole PerPergerModel from a Parcel or Bundle; newArray
     * backs typed array reads.
     */
    public static final Parcelable.Creator<PerPergerModel> CREATOR = new Parcelable.Creator<PerPergerModel>() {
        @Override
        public PerPergerModel createFromParcel(Parcel source) {
            return new PerPergerModel(source);
        }

        @Override
        public PerPergerModel[] newArray(int size) {
            return new PerPergerModel[size];
        }
    };
}
