/*
 * Carries a list of difference records and parcels the list so it can pass between Android
 * components. Each record holds a nested extension object and sixteen values: five ints, one long,
 * and ten strings for dates, names, identifiers and descriptions. The outer writeToParcel writes
 * the list with writeList, and the protected constructor, called by CREATOR, reads it back. Each
 * record is written and read field by field in one fixed order. The write and read methods of
 * DataEntity must stay aligned in both order and type, because a Parcel keeps only raw values in
 * sequence.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ReportFeesCaravanOutstandingDifferencesInAllCustomsModel implements Parcelable {

    /**
     * Null until set or unparcelled; getData returns this same list object, so changes made
     * through it are visible to every holder.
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
         * Reached by reflection under the exact name CREATOR whenever a DataEntity is read from a
         * Parcel, so it must stay public, static and final.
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
         * May be null: writeParcelable then writes a null marker and readParcelable returns null.
         */
        private ExtensionDataEntity ExtensionData;
        private int DIFFERENCE_ISN;
        private String DIFFERENCE_DT;
        /**
         * Held as an int, so it carries only whole numbers within the 32-bit signed range.
         */
        private int DIFF_DUTY_AMOUNT;
        private int HQ_IMPR_NBR;
        private int COLL_ORDR_NBR;
        private String COLL_ORDR_DT;
        /**
         * The only long field in the record; a long takes eight bytes in a Parcel against four for
         * an int, so it needs writeLong and readLong.
         */
        private long IVR_NBR;
        private String PORT_NAME;
        private String DCLTN_PORT_NAME;
        private String BUS_ID;
        private String BUS_ID_BRNCH;
        private String ARBC_IMPR_NAME;
        private String DIFF_RSN_DESC;
        private int DCLTN_NBR;
        private String DCLTN_DT;
        private String DCLTN_TYPE;

        public ExtensionDataEntity getExtensionData() {
            return ExtensionData;
        }

        public void setExtensionData(ExtensionDataEntity ExtensionData) {
            this.ExtensionData = ExtensionData;
        }

        public int getDIFFERENCE_ISN() {
            return DIFFERENCE_ISN;
        }

        public void setDIFFERENCE_ISN(int DIFFERENCE_ISN) {
            this.DIFFERENCE_ISN = DIFFERENCE_ISN;
        }

        public String getDIFFERENCE_DT() {
            return DIFFERENCE_DT;
        }

        public void setDIFFERENCE_DT(String DIFFERENCE_DT) {
            this.DIFFERENCE_DT = DIFFERENCE_DT;
        }

        public int getDIFF_DUTY_AMOUNT() {
            return DIFF_DUTY_AMOUNT;
        }

        public void setDIFF_DUTY_AMOUNT(int DIFF_DUTY_AMOUNT) {
            this.DIFF_DUTY_AMOUNT = DIFF_DUTY_AMOUNT;
        }

        public int getHQ_IMPR_NBR() {
            return HQ_IMPR_NBR;
        }

        public void setHQ_IMPR_NBR(int HQ_IMPR_NBR) {
            this.HQ_IMPR_NBR = HQ_IMPR_NBR;
        }

        public int getCOLL_ORDR_NBR() {
            return COLL_ORDR_NBR;
        }

        public void setCOLL_ORDR_NBR(int COLL_ORDR_NBR) {
            this.COLL_ORDR_NBR = COLL_ORDR_NBR;
        }

        public String getCOLL_ORDR_DT() {
            return COLL_ORDR_DT;
        }

        public void setCOLL_ORDR_DT(String COLL_ORDR_DT) {
            this.COLL_ORDR_DT = COLL_ORDR_DT;
        }

        public long getIVR_NBR() {
            return IVR_NBR;
        }

        public void setIVR_NBR(long IVR_NBR) {
            this.IVR_NBR = IVR_NBR;
        }

        public String getPORT_NAME() {
            return PORT_NAME;
        }

        public void setPORT_NAME(String PORT_NAME) {
            this.PORT_NAME = PORT_NAME;
        }

        public String getDCLTN_PORT_NAME() {
            return DCLTN_PORT_NAME;
        }

        public void setDCLTN_PORT_NAME(String DCLTN_PORT_NAME) {
            this.DCLTN_PORT_NAME = DCLTN_PORT_NAME;
        }

        public String getBUS_ID() {
            return BUS_ID;
        }

        public void setBUS_ID(String BUS_ID) {
            this.BUS_ID = BUS_ID;
        }

        public String getBUS_ID_BRNCH() {
            return BUS_ID_BRNCH;
        }

        public void setBUS_ID_BRNCH(String BUS_ID_BRNCH) {
            this.BUS_ID_BRNCH = BUS_ID_BRNCH;
        }

        public String getARBC_IMPR_NAME() {
            return ARBC_IMPR_NAME;
        }

        public void setARBC_IMPR_NAME(String ARBC_IMPR_NAME) {
            this.ARBC_IMPR_NAME = ARBC_IMPR_NAME;
        }

        public String getDIFF_RSN_DESC() {
            return DIFF_RSN_DESC;
        }

        public void setDIFF_RSN_DESC(String DIFF_RSN_DESC) {
            this.DIFF_RSN_DESC = DIFF_RSN_DESC;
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

        public String getDCLTN_TYPE() {
            return DCLTN_TYPE;
        }

        public void setDCLTN_TYPE(String DCLTN_TYPE) {
            this.DCLTN_TYPE = DCLTN_TYPE;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The wire order is the extension object, then DIFFERENCE_ISN, DIFFERENCE_DT,
            // DIFF_DUTY_AMOUNT, HQ_IMPR_NBR, COLL_ORDR_NBR, COLL_ORDR_DT, IVR_NBR, the six strings
            // from PORT_NAME to DIFF_RSN_DESC, DCLTN_NBR, DCLTN_DT and DCLTN_TYPE. The constructor
            // below must read in this same order.
            dest.writeParcelable(this.ExtensionData, flags);
            dest.writeInt(this.DIFFERENCE_ISN);
            dest.writeString(this.DIFFERENCE_DT);
            dest.writeInt(this.DIFF_DUTY_AMOUNT);
            dest.writeInt(this.HQ_IMPR_NBR);
            dest.writeInt(this.COLL_ORDR_NBR);
            dest.writeString(this.COLL_ORDR_DT);
            // Sits between COLL_ORDR_DT and PORT_NAME in both methods. Reading it with readInt
            // would leave four of its bytes unread and shift PORT_NAME and every field after it.
            dest.writeLong(this.IVR_NBR);
            dest.writeString(this.PORT_NAME);
            dest.writeString(this.DCLTN_PORT_NAME);
            dest.writeString(this.BUS_ID);
            dest.writeString(this.BUS_ID_BRNCH);
            dest.writeString(this.ARBC_IMPR_NAME);
            dest.writeString(this.DIFF_RSN_DESC);
            // DCLTN_NBR is the last int, written between two strings; moving it in only one of the
            // two methods would misread the last three values.
            dest.writeInt(this.DCLTN_NBR);
            dest.writeString(this.DCLTN_DT);
            dest.writeString(this.DCLTN_TYPE);
        }

        /**
         * The Parcel constructor is protected, so records built by hand start here and are filled
         * through the setters.
         */
        public DataEntity() {
        }

        protected DataEntity(Parcel in) {
            // The class loader lets readParcelable turn the stored class name into
            // ExtensionDataEntity's CREATOR.
            this.ExtensionData = in.readParcelable(ExtensionDataEntity.class.getClassLoader());
            this.DIFFERENCE_ISN = in.readInt();
            this.DIFFERENCE_DT = in.readString();
            this.DIFF_DUTY_AMOUNT = in.readInt();
            this.HQ_IMPR_NBR = in.readInt();
            this.COLL_ORDR_NBR = in.readInt();
            this.COLL_ORDR_DT = in.readString();
            // Must stay readLong to match writeLong; with that pairing, a value such as
            // 9000000000, which does not fit in an int, comes back unchanged.
            this.IVR_NBR = in.readLong();
            this.PORT_NAME = in.readString();
            this.DCLTN_PORT_NAME = in.readString();
            this.BUS_ID = in.readString();
            this.BUS_ID_BRNCH = in.readString();
            this.ARBC_IMPR_NAME = in.readString();
            this.DIFF_RSN_DESC = in.readString();
            this.DCLTN_NBR = in.readInt();
            this.DCLTN_DT = in.readString();
            this.DCLTN_TYPE = in.readString();
        }

        /**
         * Declares no fields, so its writeToParcel and its Parcel constructor are both empty, and
         * only the class name written by writeParcelable goes into the Parcel.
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
        // writeList writes the length, and for each record a type tag and class name before the
        // record's own data.
        dest.writeList(this.Data);
    }

    public ReportFeesCaravanOutstandingDifferencesInAllCustomsModel() {
    }

    protected ReportFeesCaravanOutstandingDifferencesInAllCustomsModel(Parcel in) {
        // readList fills an existing list, so it is allocated first; as a result, Data is not left
        // null after unparcelling.
        this.Data = new ArrayList<DataEntity>();
        in.readList(this.Data, DataEntity.class.getClassLoader());
    }

    /**
     * Used by Android to rebuild a whole model from a Parcel or Bundle; newArray backs typed array
     * reads.
     */
    public static final Parcelable.Creator<ReportFeesCaravanOutstandingDifferencesInAllCustomsModel> CREATOR = new Parcelable.Creator<ReportFeesCaravanOutstandingDifferencesInAllCustomsModel>() {
        @Override
        public ReportFeesCaravanOutstandingDifferencesInAllCustomsModel createFromParcel(Parcel source) {
            return new ReportFeesCaravanOutstandingDifferencesInAllCustomsModel(source);
        }

        @Override
        public ReportFeesCaravanOutstandingDifferencesInAllCustomsModel[] newArray(int size) {
            return new ReportFeesCaravanOutstandingDifferencesInAllCustomsModel[size];
        }
    };
}
