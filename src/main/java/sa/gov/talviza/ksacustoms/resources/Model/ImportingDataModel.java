/*
 * Carries a list of port and location records so the list can travel inside an Android Parcel.
 * Each record holds header, beneficiary and importer numbers and names. The outer writeToParcel
 * hands the whole list to Parcel.writeList, which writes each DataEntity through its own
 * writeToParcel. On the receiving side, CREATOR calls the Parcel constructor, which fills a new
 * list and uses DataEntity's class loader to reach DataEntity.CREATOR. Within DataEntity the write
 * and read methods must visit the twelve fields in the same order, because a Parcel stores values
 * by position with no names.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ImportingDataModel implements Parcelable {

    /**
     * Null until setData runs; a model rebuilt from a Parcel always holds a non-null ArrayList.
     */
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity> data) {
        this.Data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.Data);
    }

    public ImportingDataModel() {
    }

    /**
     * Starts from an empty list because readList appends to the list it is given. The result then
     * holds exactly the parcelled items in their original order.
     */
    protected ImportingDataModel(Parcel in) {
        this.Data = new ArrayList<DataEntity>();
        in.readList(this.Data, DataEntity.class.getClassLoader());
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild this class from a Parcel, so
     * the field must keep that name.
     */
    public static final Parcelable.Creator<ImportingDataModel> CREATOR = new Parcelable.Creator<ImportingDataModel>() {
        @Override
        public ImportingDataModel createFromParcel(Parcel source) {
            return new ImportingDataModel(source);
        }

        @Override
        public ImportingDataModel[] newArray(int size) {
            return new ImportingDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero says the contents hold no file descriptors.
        return 0;
    }

    public static class DataEntity implements Parcelable {

        /**
         * The record numbers are whole numbers: a long keeps keys above 16,777,216 (2^24) exact,
         * where a float would round them to a nearby value.
         */
        private long RLSD_HDR_ISN;
        /**
         * The port code is a float, so it is written with writeFloat and read with readFloat.
         * Changing its type means changing both calls together.
         */
        private float PORT_CD;
        private String PORT_NAME;
        private String LOC_NBR;
        /**
         * Dates are kept as the strings the sender supplied; nothing here parses or checks their
         * format.
         */
        private String LOC_DATE;
        private String LOC_EFF_DATE;
        private String LOC_EXP_DATE;
        private long BNFCRY_NBR;
        private String BNFCRY_NAME;
        private long IMPR_NBR;
        private String IMPR_NAME;
        private String LOC_STATUS;


        public long getRLSD_HDR_ISN() {
            return RLSD_HDR_ISN;
        }

        public void setRLSD_HDR_ISN(long RLSD_HDR_ISN) {
            this.RLSD_HDR_ISN = RLSD_HDR_ISN;
        }

        public float getPORT_CD() {
            return PORT_CD;
        }

        public void setPORT_CD(float PORT_CD) {
            this.PORT_CD = PORT_CD;
        }

        public String getPORT_NAME() {
            return PORT_NAME;
        }

        public void setPORT_NAME(String PORT_NAME) {
            this.PORT_NAME = PORT_NAME;
        }

        public String getLOC_NBR() {
            return LOC_NBR;
        }

        public void setLOC_NBR(String LOC_NBR) {
            this.LOC_NBR = LOC_NBR;
        }

        public String getLOC_DATE() {
            return LOC_DATE;
        }

        public void setLOC_DATE(String LOC_DATE) {
            this.LOC_DATE = LOC_DATE;
        }

        public String getLOC_EFF_DATE() {
            return LOC_EFF_DATE;
        }

        public void setLOC_EFF_DATE(String LOC_EFF_DATE) {
            this.LOC_EFF_DATE = LOC_EFF_DATE;
        }

        public String getLOC_EXP_DATE() {
            return LOC_EXP_DATE;
        }

        public void setLOC_EXP_DATE(String LOC_EXP_DATE) {
            this.LOC_EXP_DATE = LOC_EXP_DATE;
        }

        public long getBNFCRY_NBR() {
            return BNFCRY_NBR;
        }

        public void setBNFCRY_NBR(long BNFCRY_NBR) {
            this.BNFCRY_NBR = BNFCRY_NBR;
        }

        public String getBNFCRY_NAME() {
            return BNFCRY_NAME;
        }

        public void setBNFCRY_NAME(String BNFCRY_NAME) {
            this.BNFCRY_NAME = BNFCRY_NAME;
        }

        public long getIMPR_NBR() {
            return IMPR_NBR;
        }

        public void setIMPR_NBR(long IMPR_NBR) {
            this.IMPR_NBR = IMPR_NBR;
        }

        public String getIMPR_NAME() {
            return IMPR_NAME;
        }

        public void setIMPR_NAME(String IMPR_NAME) {
            this.IMPR_NAME = IMPR_NAME;
        }

        public String getLOC_STATUS() {
            return LOC_STATUS;
        }

        public void setLOC_STATUS(String LOC_STATUS) {
            this.LOC_STATUS = LOC_STATUS;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each field is written in declaration order, and the Parcel constructor below reads
            // them back in the same order. Inserting a field in only one of the two methods would
            // shift every later read, for example leaving a readString to land on the bytes of a
            // long.
            dest.writeLong(this.RLSD_HDR_ISN);
            dest.writeFloat(this.PORT_CD);
            dest.writeString(this.PORT_NAME);
            dest.writeString(this.LOC_NBR);
            dest.writeString(this.LOC_DATE);
            dest.writeString(this.LOC_EFF_DATE);
            dest.writeString(this.LOC_EXP_DATE);
            dest.writeLong(this.BNFCRY_NBR);
            dest.writeString(this.BNFCRY_NAME);
            dest.writeLong(this.IMPR_NBR);
            dest.writeString(this.IMPR_NAME);
            dest.writeString(this.LOC_STATUS);
        }

        public DataEntity() {
        }

        /**
         * Mirrors writeToParcel step for step: long, float, five strings, long, string, long, two
         * strings. Strings written as null come back as null.
         */
        protected DataEntity(Parcel in) {
            this.RLSD_HDR_ISN = in.readLong();
            this.PORT_CD = in.readFloat();
            this.PORT_NAME = in.readString();
            this.LOC_NBR = in.readString();
            this.LOC_DATE = in.readString();
            this.LOC_EFF_DATE = in.readString();
            this.LOC_EXP_DATE = in.readString();
            this.BNFCRY_NBR = in.readLong();
            this.BNFCRY_NAME = in.readString();
            this.IMPR_NBR = in.readLong();
            this.IMPR_NAME = in.readString();
            this.LOC_STATUS = in.readString();
        }

        /**
         * Used by the outer class's readList to turn each parcelled element back into a
         * DataEntity.
         */
        public static final Parcelable.Creator<DataEntity> CREATOR = new Parcelable.Creator<DataEntity>() {
            @Override
            public DataEntity createFromParcel(Parcel source) {
                return new DataEntity(source);
            }

            @Override
            public DataEntity[] newArray(int size) {
                return new DataEntity[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
