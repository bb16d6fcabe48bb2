/*
 * Holds the result of a query as three lists of flat records and lets the whole structure pass
 * between Android components through a Parcel. Each record type is a nested static class with
 * private fields, plain getters and setters, and a Parcelable implementation. In each one,
 * writeToParcel and the Parcel constructor walk the same fields in the same order. The outer
 * writeToParcel writes the three lists one after another, and the outer Parcel constructor reads
 * them back in that order, so the three blocks must stay in step on both sides. Each record also
 * carries a nested extension object that writes and reads no fields at all.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level container. Nothing here checks or links the three lists, so they may differ in length,
 * and any of them may be null until it is set or until the object is rebuilt from a Parcel.
 */
public class QueryResultModel implements Parcelable {

    /**
     * First list written to and read from the Parcel. Only the Parcel constructor sets it to a new
     * ArrayList; otherwise it stays null until setMass_dds_data_block is called.
     */
    private List<MassDdsDataBlockEntity> mass_dds_data_block;
    /**
     * Second list in the Parcel layout; it follows the same null-until-set rule.
     */
    private List<MassDtDataBlockEntity> mass_dt_data_block;
    /**
     * Third and last list in the Parcel layout; its elements are IadDataBlockEntity records.
     */
    private List<IadDataBlockEntity> iad_data_block;

    /**
     * Returns the stored reference itself, so changes the caller makes to the list show up in this
     * model and in anything later written from it.
     */
    public List<MassDdsDataBlockEntity> getMass_dds_data_block() {
        return mass_dds_data_block;
    }

    /**
     * Stores the given reference without copying it. Passing null is allowed and is written to a
     * Parcel as a null list.
     */
    public void setMass_dds_data_block(List<MassDdsDataBlockEntity> mass_dds_data_block) {
        this.mass_dds_data_block = mass_dds_data_block;
    }

    public List<MassDtDataBlockEntity> getMass_dt_data_block() {
        return mass_dt_data_block;
    }

    public void setMass_dt_data_block(List<MassDtDataBlockEntity> mass_dt_data_block) {
        this.mass_dt_data_block = mass_dt_data_block;
    }

    public List<IadDataBlockEntity> getIad_data_block() {
        return iad_data_block;
    }

    public void setIad_data_block(List<IadDataBlockEntity> iad_data_block) {
        this.iad_data_block = iad_data_block;
    }
    /**
     * Zero means none of the written content is flagged as holding file descriptors; the nested
     * records all return zero as well.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the three lists in a fixed order that the Parcel constructor below reads back. Each
     * element goes through Parcel.writeList, which stores the element's class name and its own
     * Parcelable data. Every element must therefore be a type that Parcel can write. The flags
     * argument is not passed on to the lists.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a length of -1. On reading, readList adds nothing for it, so a
        // null list comes back as an empty ArrayList rather than as null.
        dest.writeList(this.mass_dds_data_block);
        // Written second, so it must also be read second; swapping two writeList calls without
        // swapping the matching reads makes each list rebuild the wrong record type.
        dest.writeList(this.mass_dt_data_block);
        dest.writeList(this.iad_data_block);
    }

    /**
     * The no-argument constructor leaves all three lists null; callers fill them through the
     * setters before the model is read or parcelled.
     */
    public QueryResultModel() {
    }

    /**
     * Reads the lists in the same order writeToParcel wrote them: dds block, dt block, iad block.
     * Reordering either side shifts every later value, so the lists come back wrong or reading
     * fails.
     */
    protected QueryResultModel(Parcel in) {
        // The target list must exist before readList runs, because readList appends into the list
        // it is given rather than returning a new one.
        this.mass_dds_data_block = new ArrayList<MassDdsDataBlockEntity>();
        // The element type's class loader is passed so the Parcel can load each element class from
        // the name stored when it was written.
        in.readList(this.mass_dds_data_block, MassDdsDataBlockEntity.class.getClassLoader());
        this.mass_dt_data_block = new ArrayList<MassDtDataBlockEntity>();
        in.readList(this.mass_dt_data_block, MassDtDataBlockEntity.class.getClassLoader());
        // The iad list is read last because writeToParcel writes it last.
        this.iad_data_block = new ArrayList<IadDataBlockEntity>();
        in.readList(this.iad_data_block, IadDataBlockEntity.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract: Android looks up this public static CREATOR field by
     * name to rebuild instances, for example when the model is read from an Intent extra or a
     * Bundle.
     */
    public static final Parcelable.Creator<QueryResultModel> CREATOR = new Parcelable.Creator<QueryResultModel>() {
        @Override
        public QueryResultModel createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes exactly the data that
            // writeToParcel produced for one model.
            return new QueryResultModel(source);
        }

        @Override
        public QueryResultModel[] newArray(int size) {
            // Used when an array of models is rebuilt. It only allocates, and every slot stays
            // null until filled.
            return new QueryResultModel[size];
        }
    };

    /**
     * One record of the first list: a flat set of int and String fields plus an extension object,
     * with no checks or derived values. Fields left unset are 0 or null.
     */
    public static class MassDdsDataBlockEntity implements Parcelable {

        /**
         * Nested extension holder, written as a Parcelable together with its class name. A null
         * value round-trips as null, and a non-null value comes back as a fresh, empty
         * ExtensionDataEntity.
         */
        private ExtensionDataEntity ExtensionData;
        /**
         * Numeric fields are Java ints, so an unset value reads as 0 and cannot be told apart from
         * a real 0 after a round trip.
         */
        private int STLMNT_SEQ;
        private String STLMNT_TYPE;
        private int IMP_PORT_CD;
        private int IMPR_NBR;
        private String CHECK_NBR;
        /**
         * Dates in this record are kept as Strings, with no parsing or format check; whatever text
         * was set is what gets written and read back.
         */
        private String CHECK_DATE;
        private String CREDIT_LTR_NBR;
        private String CREDIT_LTR_DATE;
        private int CREDIT_LTR_PERIOD;
        private int INSTLMNT_AGRMNT_NBR;
        private String INSTLMNT_AGRMNT_DT;
        private int INSTLMNT_AGRMNT_AMT;
        private int INSTLMNT_DNPMNT_AMT;
        private String FRST_STLMNT_DT;
        private String COLL_ORDER_NBR;
        private String COLL_ORDER_DT;
        private String RECEIPT_NBR;
        private String RECEIPT_DATE;
        /**
         * Amounts in this record are ints, unlike INSTLMNT_AMT in IadDataBlockEntity, which is a
         * double.
         */
        private int CHECK_AMOUNT;
        private int CREDIT_LTR_AMOUNT;
        private int INSTLMNTS_NBR;
        private String IMPR_MOBILE_NO;
        private String AG_STATUS;
        private int CTRY_CD;
        private String ARBC_IMPR_NAME;
        private int HQ_IMPR_NBR;
        private String BUS_ID;
        private String BUS_ID_BRNCH;
        private String IMPR_TEL_NBR;
        private String IMPR_FAX_NBR;
        private int IMPR_POB_NBR;
        private int IMPR_ZIP_CD;
        private String IMPR_TELEX_NBR;
        /**
         * Unlike IMPR_MOBILE_NO above, this field is an int and is written with writeInt.
         */
        private int MOBILE_NO;
        private String EMAIL;
        private String CRTY_ARBC_NAME;
        private String PORT_NAME;

        public ExtensionDataEntity getExtensionData() {
            return ExtensionData;
        }

        public void setExtensionData(ExtensionDataEntity ExtensionData) {
            this.ExtensionData = ExtensionData;
        }

        public int getSTLMNT_SEQ() {
            return STLMNT_SEQ;
        }

        public void setSTLMNT_SEQ(int STLMNT_SEQ) {
            this.STLMNT_SEQ = STLMNT_SEQ;
        }

        public String getSTLMNT_TYPE() {
            return STLMNT_TYPE;
        }

        public void setSTLMNT_TYPE(String STLMNT_TYPE) {
            this.STLMNT_TYPE = STLMNT_TYPE;
        }

        public int getIMP_PORT_CD() {
            return IMP_PORT_CD;
        }

        public void setIMP_PORT_CD(int IMP_PORT_CD) {
            this.IMP_PORT_CD = IMP_PORT_CD;
        }

        public int getIMPR_NBR() {
            return IMPR_NBR;
        }

        public void setIMPR_NBR(int IMPR_NBR) {
            this.IMPR_NBR = IMPR_NBR;
        }

        public String getCHECK_NBR() {
            return CHECK_NBR;
        }

        public void setCHECK_NBR(String CHECK_NBR) {
            this.CHECK_NBR = CHECK_NBR;
        }

        public String getCHECK_DATE() {
            return CHECK_DATE;
        }

        public void setCHECK_DATE(String CHECK_DATE) {
            this.CHECK_DATE = CHECK_DATE;
        }

        public String getCREDIT_LTR_NBR() {
            return CREDIT_LTR_NBR;
        }

        public void setCREDIT_LTR_NBR(String CREDIT_LTR_NBR) {
            this.CREDIT_LTR_NBR = CREDIT_LTR_NBR;
        }

        public String getCREDIT_LTR_DATE() {
            return CREDIT_LTR_DATE;
        }

        public void setCREDIT_LTR_DATE(String CREDIT_LTR_DATE) {
            this.CREDIT_LTR_DATE = CREDIT_LTR_DATE;
        }

        public int getCREDIT_LTR_PERIOD() {
            return CREDIT_LTR_PERIOD;
        }

        public void setCREDIT_LTR_PERIOD(int CREDIT_LTR_PERIOD) {
            this.CREDIT_LTR_PERIOD = CREDIT_LTR_PERIOD;
        }

        public int getINSTLMNT_AGRMNT_NBR() {
            return INSTLMNT_AGRMNT_NBR;
        }

        public void setINSTLMNT_AGRMNT_NBR(int INSTLMNT_AGRMNT_NBR) {
            this.INSTLMNT_AGRMNT_NBR = INSTLMNT_AGRMNT_NBR;
        }

        public String getINSTLMNT_AGRMNT_DT() {
            return INSTLMNT_AGRMNT_DT;
        }

        public void setINSTLMNT_AGRMNT_DT(String INSTLMNT_AGRMNT_DT) {
            this.INSTLMNT_AGRMNT_DT = INSTLMNT_AGRMNT_DT;
        }

        public int getINSTLMNT_AGRMNT_AMT() {
            return INSTLMNT_AGRMNT_AMT;
        }

        public void setINSTLMNT_AGRMNT_AMT(int INSTLMNT_AGRMNT_AMT) {
            this.INSTLMNT_AGRMNT_AMT = INSTLMNT_AGRMNT_AMT;
        }

        public int getINSTLMNT_DNPMNT_AMT() {
            return INSTLMNT_DNPMNT_AMT;
        }

        public void setINSTLMNT_DNPMNT_AMT(int INSTLMNT_DNPMNT_AMT) {
            this.INSTLMNT_DNPMNT_AMT = INSTLMNT_DNPMNT_AMT;
        }

        public String getFRST_STLMNT_DT() {
            return FRST_STLMNT_DT;
        }

        public void setFRST_STLMNT_DT(String FRST_STLMNT_DT) {
            this.FRST_STLMNT_DT = FRST_STLMNT_DT;
        }

        public String getCOLL_ORDER_NBR() {
            return COLL_ORDER_NBR;
        }

        public void setCOLL_ORDER_NBR(String COLL_ORDER_NBR) {
            this.COLL_ORDER_NBR = COLL_ORDER_NBR;
        }

        public String getCOLL_ORDER_DT() {
            return COLL_ORDER_DT;
        }

        public void setCOLL_ORDER_DT(String COLL_ORDER_DT) {
            this.COLL_ORDER_DT = COLL_ORDER_DT;
        }

        public String getRECEIPT_NBR() {
            return RECEIPT_NBR;
        }

        public void setRECEIPT_NBR(String RECEIPT_NBR) {
            this.RECEIPT_NBR = RECEIPT_NBR;
        }

        public String getRECEIPT_DATE() {
            return RECEIPT_DATE;
        }

        public void setRECEIPT_DATE(String RECEIPT_DATE) {
            this.RECEIPT_DATE = RECEIPT_DATE;
        }

        public int getCHECK_AMOUNT() {
            return CHECK_AMOUNT;
        }

        public void setCHECK_AMOUNT(int CHECK_AMOUNT) {
            this.CHECK_AMOUNT = CHECK_AMOUNT;
        }

        public int getCREDIT_LTR_AMOUNT() {
            return CREDIT_LTR_AMOUNT;
        }

        public void setCREDIT_LTR_AMOUNT(int CREDIT_LTR_AMOUNT) {
            this.CREDIT_LTR_AMOUNT = CREDIT_LTR_AMOUNT;
        }

        public int getINSTLMNTS_NBR() {
            return INSTLMNTS_NBR;
        }

        public void setINSTLMNTS_NBR(int INSTLMNTS_NBR) {
            this.INSTLMNTS_NBR = INSTLMNTS_NBR;
        }

        public String getIMPR_MOBILE_NO() {
            return IMPR_MOBILE_NO;
        }

        public void setIMPR_MOBILE_NO(String IMPR_MOBILE_NO) {
            this.IMPR_MOBILE_NO = IMPR_MOBILE_NO;
        }

        public String getAG_STATUS() {
            return AG_STATUS;
        }

        public void setAG_STATUS(String AG_STATUS) {
            this.AG_STATUS = AG_STATUS;
        }

        public int getCTRY_CD() {
            return CTRY_CD;
        }

        public void setCTRY_CD(int CTRY_CD) {
            this.CTRY_CD = CTRY_CD;
        }

        public String getARBC_IMPR_NAME() {
            return ARBC_IMPR_NAME;
        }

        public void setARBC_IMPR_NAME(String ARBC_IMPR_NAME) {
            this.ARBC_IMPR_NAME = ARBC_IMPR_NAME;
        }

        public int getHQ_IMPR_NBR() {
            return HQ_IMPR_NBR;
        }

        public void setHQ_IMPR_NBR(int HQ_IMPR_NBR) {
            this.HQ_IMPR_NBR = HQ_IMPR_NBR;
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

        public String getIMPR_TEL_NBR() {
            return IMPR_TEL_NBR;
        }

        public void setIMPR_TEL_NBR(String IMPR_TEL_NBR) {
            this.IMPR_TEL_NBR = IMPR_TEL_NBR;
        }

        public String getIMPR_FAX_NBR() {
            return IMPR_FAX_NBR;
        }

        public void setIMPR_FAX_NBR(String IMPR_FAX_NBR) {
            this.IMPR_FAX_NBR = IMPR_FAX_NBR;
        }

        public int getIMPR_POB_NBR() {
            return IMPR_POB_NBR;
        }

        public void setIMPR_POB_NBR(int IMPR_POB_NBR) {
            this.IMPR_POB_NBR = IMPR_POB_NBR;
        }

        public int getIMPR_ZIP_CD() {
            return IMPR_ZIP_CD;
        }

        public void setIMPR_ZIP_CD(int IMPR_ZIP_CD) {
            this.IMPR_ZIP_CD = IMPR_ZIP_CD;
        }

        public String getIMPR_TELEX_NBR() {
            return IMPR_TELEX_NBR;
        }

        public void setIMPR_TELEX_NBR(String IMPR_TELEX_NBR) {
            this.IMPR_TELEX_NBR = IMPR_TELEX_NBR;
        }

        public int getMOBILE_NO() {
            return MOBILE_NO;
        }

        public void setMOBILE_NO(int MOBILE_NO) {
            this.MOBILE_NO = MOBILE_NO;
        }

        public String getEMAIL() {
            return EMAIL;
        }

        public void setEMAIL(String EMAIL) {
            this.EMAIL = EMAIL;
        }

        public String getCRTY_ARBC_NAME() {
            return CRTY_ARBC_NAME;
        }

        public void setCRTY_ARBC_NAME(String CRTY_ARBC_NAME) {
            this.CRTY_ARBC_NAME = CRTY_ARBC_NAME;
        }

        public String getPORT_NAME() {
            return PORT_NAME;
        }

        public void setPORT_NAME(String PORT_NAME) {
            this.PORT_NAME = PORT_NAME;
        }
        /**
         * Returns zero: the record holds no file descriptors, and its extension object reports
         * zero too.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes every field in declaration order. The Parcel constructor must read them in
         * exactly this order and with matching types, because a Parcel carries no field names.
         * Reading a single int as a String shifts every later value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written first so that the Parcel constructor can read it first. Passing flags on
            // lets the nested object see the same write flags as this record.
            dest.writeParcelable(this.ExtensionData, flags);
            // From here on, each int takes one writeInt and each String one writeString.
            // writeString also records null, so a null field reads back as null.
            dest.writeInt(this.STLMNT_SEQ);
            dest.writeString(this.STLMNT_TYPE);
            dest.writeInt(this.IMP_PORT_CD);
            dest.writeInt(this.IMPR_NBR);
            dest.writeString(this.CHECK_NBR);
            dest.writeString(this.CHECK_DATE);
            dest.writeString(this.CREDIT_LTR_NBR);
            dest.writeString(this.CREDIT_LTR_DATE);
            dest.writeInt(this.CREDIT_LTR_PERIOD);
            dest.writeInt(this.INSTLMNT_AGRMNT_NBR);
            dest.writeString(this.INSTLMNT_AGRMNT_DT);
            dest.writeInt(this.INSTLMNT_AGRMNT_AMT);
            dest.writeInt(this.INSTLMNT_DNPMNT_AMT);
            dest.writeString(this.FRST_STLMNT_DT);
            dest.writeString(this.COLL_ORDER_NBR);
            dest.writeString(this.COLL_ORDER_DT);
            dest.writeString(this.RECEIPT_NBR);
            dest.writeString(this.RECEIPT_DATE);
            dest.writeInt(this.CHECK_AMOUNT);
            dest.writeInt(this.CREDIT_LTR_AMOUNT);
            dest.writeInt(this.INSTLMNTS_NBR);
            dest.writeString(this.IMPR_MOBILE_NO);
            dest.writeString(this.AG_STATUS);
            dest.writeInt(this.CTRY_CD);
            dest.writeString(this.ARBC_IMPR_NAME);
            dest.writeInt(this.HQ_IMPR_NBR);
            dest.writeString(this.BUS_ID);
            dest.writeString(this.BUS_ID_BRNCH);
            dest.writeString(this.IMPR_TEL_NBR);
            dest.writeString(this.IMPR_FAX_NBR);
            dest.writeInt(this.IMPR_POB_NBR);
            dest.writeInt(this.IMPR_ZIP_CD);
            dest.writeString(this.IMPR_TELEX_NBR);
            dest.writeInt(this.MOBILE_NO);
            dest.writeString(this.EMAIL);
            dest.writeString(this.CRTY_ARBC_NAME);
            // Last field written. A new field must be appended both here and at the end of the
            // Parcel constructor, or left out of both.
            dest.writeString(this.PORT_NAME);
        }

        /**
         * Empty constructor for records built in code; callers set fields through the setters.
         */
        public MassDdsDataBlockEntity() {
        }

        /**
         * Mirrors writeToParcel field by field. Each readInt must pair with a writeInt and each
         * readString with a writeString, across all 38 values.
         */
        protected MassDdsDataBlockEntity(Parcel in) {
            // The class loader lets readParcelable resolve the extension class from the name
            // stored in the Parcel; if null was written, the result here is null.
            this.ExtensionData = in.readParcelable(ExtensionDataEntity.class.getClassLoader());
            this.STLMNT_SEQ = in.readInt();
            this.STLMNT_TYPE = in.readString();
            this.IMP_PORT_CD = in.readInt();
            this.IMPR_NBR = in.readInt();
            this.CHECK_NBR = in.readString();
            this.CHECK_DATE = in.readString();
            this.CREDIT_LTR_NBR = in.readString();
            this.CREDIT_LTR_DATE = in.readString();
            this.CREDIT_LTR_PERIOD = in.readInt();
            this.INSTLMNT_AGRMNT_NBR = in.readInt();
            this.INSTLMNT_AGRMNT_DT = in.readString();
            this.INSTLMNT_AGRMNT_AMT = in.readInt();
            this.INSTLMNT_DNPMNT_AMT = in.readInt();
            this.FRST_STLMNT_DT = in.readString();
            this.COLL_ORDER_NBR = in.readString();
            this.COLL_ORDER_DT = in.readString();
            this.RECEIPT_NBR = in.readString();
            this.RECEIPT_DATE = in.readString();
            this.CHECK_AMOUNT = in.readInt();
            this.CREDIT_LTR_AMOUNT = in.readInt();
            this.INSTLMNTS_NBR = in.readInt();
            this.IMPR_MOBILE_NO = in.readString();
            this.AG_STATUS = in.readString();
            this.CTRY_CD = in.readInt();
            this.ARBC_IMPR_NAME = in.readString();
            this.HQ_IMPR_NBR = in.readInt();
            this.BUS_ID = in.readString();
            this.BUS_ID_BRNCH = in.readString();
            this.IMPR_TEL_NBR = in.readString();
            this.IMPR_FAX_NBR = in.readString();
            this.IMPR_POB_NBR = in.readInt();
            this.IMPR_ZIP_CD = in.readInt();
            this.IMPR_TELEX_NBR = in.readString();
            this.MOBILE_NO = in.readInt();
            this.EMAIL = in.readString();
            this.CRTY_ARBC_NAME = in.readString();
            // Reads the final String, leaving the Parcel positioned at the next record, which the
            // outer readList then reads.
            this.PORT_NAME = in.readString();
        }

        /**
         * Lets readList and readParcelable rebuild records of this type from the Parcel; without a
         * CREATOR, reading a written record fails.
         */
        public static final Parcelable.Creator<MassDdsDataBlockEntity> CREATOR = new Parcelable.Creator<MassDdsDataBlockEntity>() {
            @Override
            public MassDdsDataBlockEntity createFromParcel(Parcel source) {
                return new MassDdsDataBlockEntity(source);
            }

            @Override
            public MassDdsDataBlockEntity[] newArray(int size) {
                // Allocates an empty array of the requested size for Parcel array reads.
                return new MassDdsDataBlockEntity[size];
            }
        };

        /**
         * Extension holder with no fields: writeToParcel writes nothing and the Parcel constructor
         * reads nothing, so only whether it was present survives a round trip.
         */
        public static class ExtensionDataEntity implements Parcelable {
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes no data. The enclosing writeParcelable call has already stored the class
             * name, which is all that is needed to recreate the object.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
            }

            public ExtensionDataEntity() {
            }

            /**
             * Consumes no data, so the next read in the enclosing record starts right after the
             * stored class name.
             */
            protected ExtensionDataEntity(Parcel in) {
            }

            public static final Parcelable.Creator<ExtensionDataEntity> CREATOR = new Parcelable.Creator<ExtensionDataEntity>() {
                @Override
                public ExtensionDataEntity createFromParcel(Parcel source) {
                    return new ExtensionDataEntity(source);
                }

                @Override
                public ExtensionDataEntity[] newArray(int size) {
                    return new ExtensionDataEntity[size];
                }
            };
        }
    }

    /**
     * One record of the second list, laid out like MassDdsDataBlockEntity: an extension holder
     * followed by int and String fields, all written and read in declaration order.
     */
    public static class MassDtDataBlockEntity implements Parcelable {

        /**
         * A separate extension class for this record type. It behaves like ExtensionDataEntity,
         * but the two are distinct types and cannot be swapped in a setter.
         */
        private ExtensionDataEntityX ExtensionData;
        private int STLMNT_SEQ;
        private int DUTY_DIFF_PORT_CD;
        private int DIFFERENCE_ISN;
        private int DIFF_DUTY_AMOUNT;
        private String AG_STATUS;
        /**
         * An independent field with no link to DIFF_DUTY_AMOUNT; nothing in this class computes
         * one from the other.
         */
        private int DIFF_DUTY_AMOUNT1;
        private int DCLTN_PORT_CD;
        private int STATS_ISN;
        private int DCLTN_ISN;
        private String PORT_NAME;
        private int STATS_NBR;
        private String STATS_DT;
        /**
         * Stored and parcelled separately from PORT_NAME, so the caller must set both.
         */
        private String PORT_NAME1;
        private int DCLTN_NBR;
        private String DCLTN_DT;
        /**
         * Stored separately from DCLTN_NBR, and written right after DCLTN_DT and before DCLTN_DT1.
         */
        private int DCLTN_NBR1;
        private String DCLTN_DT1;

        public ExtensionDataEntityX getExtensionData() {
            return ExtensionData;
        }

        public void setExtensionData(ExtensionDataEntityX ExtensionData) {
            this.ExtensionData = ExtensionData;
        }

        public int getSTLMNT_SEQ() {
            return STLMNT_SEQ;
        }

        public void setSTLMNT_SEQ(int STLMNT_SEQ) {
            this.STLMNT_SEQ = STLMNT_SEQ;
        }

        public int getDUTY_DIFF_PORT_CD() {
            return DUTY_DIFF_PORT_CD;
        }

        public void setDUTY_DIFF_PORT_CD(int DUTY_DIFF_PORT_CD) {
            this.DUTY_DIFF_PORT_CD = DUTY_DIFF_PORT_CD;
        }

        public int getDIFFERENCE_ISN() {
            return DIFFERENCE_ISN;
        }

        public void setDIFFERENCE_ISN(int DIFFERENCE_ISN) {
            this.DIFFERENCE_ISN = DIFFERENCE_ISN;
        }

        public int getDIFF_DUTY_AMOUNT() {
            return DIFF_DUTY_AMOUNT;
        }

        public void setDIFF_DUTY_AMOUNT(int DIFF_DUTY_AMOUNT) {
            this.DIFF_DUTY_AMOUNT = DIFF_DUTY_AMOUNT;
        }

        public String getAG_STATUS() {
            return AG_STATUS;
        }

        public void setAG_STATUS(String AG_STATUS) {
            this.AG_STATUS = AG_STATUS;
        }

        public int getDIFF_DUTY_AMOUNT1() {
            return DIFF_DUTY_AMOUNT1;
        }

        public void setDIFF_DUTY_AMOUNT1(int DIFF_DUTY_AMOUNT1) {
            this.DIFF_DUTY_AMOUNT1 = DIFF_DUTY_AMOUNT1;
        }

        public int getDCLTN_PORT_CD() {
            return DCLTN_PORT_CD;
        }

        public void setDCLTN_PORT_CD(int DCLTN_PORT_CD) {
            this.DCLTN_PORT_CD = DCLTN_PORT_CD;
        }

        public int getSTATS_ISN() {
            return STATS_ISN;
        }

        public void setSTATS_ISN(int STATS_ISN) {
            this.STATS_ISN = STATS_ISN;
        }

        public int getDCLTN_ISN() {
            return DCLTN_ISN;
        }

        public void setDCLTN_ISN(int DCLTN_ISN) {
            this.DCLTN_ISN = DCLTN_ISN;
        }

        public String getPORT_NAME() {
            return PORT_NAME;
        }

        public void setPORT_NAME(String PORT_NAME) {
            this.PORT_NAME = PORT_NAME;
        }

        public int getSTATS_NBR() {
            return STATS_NBR;
        }

        public void setSTATS_NBR(int STATS_NBR) {
            this.STATS_NBR = STATS_NBR;
        }

        public String getSTATS_DT() {
            return STATS_DT;
        }

        public void setSTATS_DT(String STATS_DT) {
            this.STATS_DT = STATS_DT;
        }

        public String getPORT_NAME1() {
            return PORT_NAME1;
        }

        public void setPORT_NAME1(String PORT_NAME1) {
            this.PORT_NAME1 = PORT_NAME1;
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

        public int getDCLTN_NBR1() {
            return DCLTN_NBR1;
        }

        public void setDCLTN_NBR1(int DCLTN_NBR1) {
            this.DCLTN_NBR1 = DCLTN_NBR1;
        }

        public String getDCLTN_DT1() {
            return DCLTN_DT1;
        }

        public void setDCLTN_DT1(String DCLTN_DT1) {
            this.DCLTN_DT1 = DCLTN_DT1;
        }
        /**
         * Zero: this record holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the 18 values in declaration order: first the extension holder, then the ints and
         * Strings as the fields are declared. The Parcel constructor below depends on this exact
         * sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The extension holder goes first and writes its class name or a null marker; it
            // carries no field data of its own.
            dest.writeParcelable(this.ExtensionData, flags);
            dest.writeInt(this.STLMNT_SEQ);
            dest.writeInt(this.DUTY_DIFF_PORT_CD);
            dest.writeInt(this.DIFFERENCE_ISN);
            dest.writeInt(this.DIFF_DUTY_AMOUNT);
            dest.writeString(this.AG_STATUS);
            dest.writeInt(this.DIFF_DUTY_AMOUNT1);
            dest.writeInt(this.DCLTN_PORT_CD);
            dest.writeInt(this.STATS_ISN);
            dest.writeInt(this.DCLTN_ISN);
            dest.writeString(this.PORT_NAME);
            dest.writeInt(this.STATS_NBR);
            dest.writeString(this.STATS_DT);
            dest.writeString(this.PORT_NAME1);
            dest.writeInt(this.DCLTN_NBR);
            dest.writeString(this.DCLTN_DT);
            dest.writeInt(this.DCLTN_NBR1);
            // Final value of the record. A new field must be added at the same position here and
            // in the constructor.
            dest.writeString(this.DCLTN_DT1);
        }

        /**
         * Used when building records in code; every field starts at 0 or null.
         */
        public MassDtDataBlockEntity() {
        }

        /**
         * Reads the values back in the order writeToParcel wrote them, with each readInt or
         * readString matching the write at the same position.
         */
        protected MassDtDataBlockEntity(Parcel in) {
            // Resolves ExtensionDataEntityX through its class loader; the result is null if null
            // was written.
            this.ExtensionData = in.readParcelable(ExtensionDataEntityX.class.getClassLoader());
            this.STLMNT_SEQ = in.readInt();
            this.DUTY_DIFF_PORT_CD = in.readInt();
            this.DIFFERENCE_ISN = in.readInt();
            this.DIFF_DUTY_AMOUNT = in.readInt();
            this.AG_STATUS = in.readString();
            this.DIFF_DUTY_AMOUNT1 = in.readInt();
            this.DCLTN_PORT_CD = in.readInt();
            this.STATS_ISN = in.readInt();
            this.DCLTN_ISN = in.readInt();
            this.PORT_NAME = in.readString();
            this.STATS_NBR = in.readInt();
            this.STATS_DT = in.readString();
            this.PORT_NAME1 = in.readString();
            this.DCLTN_NBR = in.readInt();
            this.DCLTN_DT = in.readString();
            this.DCLTN_NBR1 = in.readInt();
            this.DCLTN_DT1 = in.readString();
        }

        /**
         * Used by Parcel to rebuild records of this type, including each element of the second
         * list read by the outer Parcel constructor.
         */
        public static final Parcelable.Creator<MassDtDataBlockEntity> CREATOR = new Parcelable.Creator<MassDtDataBlockEntity>() {
            @Override
            public MassDtDataBlockEntity createFromParcel(Parcel source) {
                return new MassDtDataBlockEntity(source);
            }

            @Override
            public MassDtDataBlockEntity[] newArray(int size) {
                return new MassDtDataBlockEntity[size];
            }
        };

        /**
         * Field-less extension holder for MassDtDataBlockEntity. Nothing is written or read beyond
         * what writeParcelable stores for it.
         */
        public static class ExtensionDataEntityX implements Parcelable {
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes nothing, matching the Parcel constructor, which reads nothing.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
            }

            public ExtensionDataEntityX() {
            }

            protected ExtensionDataEntityX(Parcel in) {
            }

            public static final Parcelable.Creator<ExtensionDataEntityX> CREATOR = new Parcelable.Creator<ExtensionDataEntityX>() {
                @Override
                public ExtensionDataEntityX createFromParcel(Parcel source) {
                    return new ExtensionDataEntityX(source);
                }

                @Override
                public ExtensionDataEntityX[] newArray(int size) {
                    return new ExtensionDataEntityX[size];
                }
            };
        }
    }

    /**
     * One record of the third list: an extension holder, two int sequence fields, one double
     * amount and several Strings, parcelled in declaration order.
     */
    public static class IadDataBlockEntity implements Parcelable {

        private ExtensionDataEntityXX ExtensionData;
        private int STLMNT_SEQ;
        private int INSTLMNT_SEQ;
        private String INSTLMNT_DATE;
        /**
         * The only floating-point field in the model, written with writeDouble and read with
         * readDouble. Fractional values survive the round trip, unlike the int amounts in the
         * other records.
         */
        private double INSTLMNT_AMT;
        private String INSTLMNT_STATUS;
        private String COLL_ORDER_NBR;
        private String COLL_ORDER_DT;
        private String RECEIPT_NBR;
        private String RECEIPT_DATE;
        private String IMPR_MOBILE_NO;

        public ExtensionDataEntityXX getExtensionData() {
            return ExtensionData;
        }

        public void setExtensionData(ExtensionDataEntityXX ExtensionData) {
            this.ExtensionData = ExtensionData;
        }

        public int getSTLMNT_SEQ() {
            return STLMNT_SEQ;
        }

        public void setSTLMNT_SEQ(int STLMNT_SEQ) {
            this.STLMNT_SEQ = STLMNT_SEQ;
        }

        public int getINSTLMNT_SEQ() {
            return INSTLMNT_SEQ;
        }

        public void setINSTLMNT_SEQ(int INSTLMNT_SEQ) {
            this.INSTLMNT_SEQ = INSTLMNT_SEQ;
        }

        public String getINSTLMNT_DATE() {
            return INSTLMNT_DATE;
        }

        public void setINSTLMNT_DATE(String INSTLMNT_DATE) {
            this.INSTLMNT_DATE = INSTLMNT_DATE;
        }

        public double getINSTLMNT_AMT() {
            return INSTLMNT_AMT;
        }

        public void setINSTLMNT_AMT(double INSTLMNT_AMT) {
            this.INSTLMNT_AMT = INSTLMNT_AMT;
        }

        public String getINSTLMNT_STATUS() {
            return INSTLMNT_STATUS;
        }

        public void setINSTLMNT_STATUS(String INSTLMNT_STATUS) {
            this.INSTLMNT_STATUS = INSTLMNT_STATUS;
        }

        public String getCOLL_ORDER_NBR() {
            return COLL_ORDER_NBR;
        }

        public void setCOLL_ORDER_NBR(String COLL_ORDER_NBR) {
            this.COLL_ORDER_NBR = COLL_ORDER_NBR;
        }

        public String getCOLL_ORDER_DT() {
            return COLL_ORDER_DT;
        }

        public void setCOLL_ORDER_DT(String COLL_ORDER_DT) {
            this.COLL_ORDER_DT = COLL_ORDER_DT;
        }

        public String getRECEIPT_NBR() {
            return RECEIPT_NBR;
        }

        public void setRECEIPT_NBR(String RECEIPT_NBR) {
            this.RECEIPT_NBR = RECEIPT_NBR;
        }

        public String getRECEIPT_DATE() {
            return RECEIPT_DATE;
        }

        public void setRECEIPT_DATE(String RECEIPT_DATE) {
            this.RECEIPT_DATE = RECEIPT_DATE;
        }

        public String getIMPR_MOBILE_NO() {
            return IMPR_MOBILE_NO;
        }

        public void setIMPR_MOBILE_NO(String IMPR_MOBILE_NO) {
            this.IMPR_MOBILE_NO = IMPR_MOBILE_NO;
        }
        /**
         * Zero: nothing here is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the 11 values in declaration order; the Parcel constructor reads the same
         * sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.ExtensionData, flags);
            dest.writeInt(this.STLMNT_SEQ);
            dest.writeInt(this.INSTLMNT_SEQ);
            dest.writeString(this.INSTLMNT_DATE);
            // Must stay paired with readDouble at the same position in the constructor; any other
            // read type there misaligns everything after it.
            dest.writeDouble(this.INSTLMNT_AMT);
            dest.writeString(this.INSTLMNT_STATUS);
            dest.writeString(this.COLL_ORDER_NBR);
            dest.writeString(this.COLL_ORDER_DT);
            dest.writeString(this.RECEIPT_NBR);
            dest.writeString(this.RECEIPT_DATE);
            dest.writeString(this.IMPR_MOBILE_NO);
        }

        /**
         * Fields start at 0, 0.0 and null until set.
         */
        public IadDataBlockEntity() {
        }

        /**
         * Reads in the order writeToParcel wrote, starting with the extension holder, which is
         * resolved through the ExtensionDataEntityXX class loader.
         */
        protected IadDataBlockEntity(Parcel in) {
            this.ExtensionData = in.readParcelable(ExtensionDataEntityXX.class.getClassLoader());
            this.STLMNT_SEQ = in.readInt();
            this.INSTLMNT_SEQ = in.readInt();
            this.INSTLMNT_DATE = in.readString();
            // Matches the writeDouble in writeToParcel at the same position.
            this.INSTLMNT_AMT = in.readDouble();
            this.INSTLMNT_STATUS = in.readString();
            this.COLL_ORDER_NBR = in.readString();
            this.COLL_ORDER_DT = in.readString();
            this.RECEIPT_NBR = in.readString();
            this.RECEIPT_DATE = in.readString();
            // Last read of the record; the outer readList continues with the next element after
            // it.
            this.IMPR_MOBILE_NO = in.readString();
        }

        /**
         * Used by Parcel to recreate records of this type, including each element of the third
         * list read by the outer Parcel constructor.
         */
        public static final Parcelable.Creator<IadDataBlockEntity> CREATOR = new Parcelable.Creator<IadDataBlockEntity>() {
            @Override
            public IadDataBlockEntity createFromParcel(Parcel source) {
                return new IadDataBlockEntity(source);
            }

            @Override
            public IadDataBlockEntity[] newArray(int size) {
                return new IadDataBlockEntity[size];
            }
        };

        /**
         * Third field-less extension holder, used only by IadDataBlockEntity. Like the other two,
         * it records only whether it was present.
         */
        public static class ExtensionDataEntityXX implements Parcelable {
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes nothing. Any field added to this class must be written here and read in the
             * Parcel constructor in the same order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
            }

            public ExtensionDataEntityXX() {
            }

            /**
             * Reads nothing, matching writeToParcel.
             */
            protected ExtensionDataEntityXX(Parcel in) {
            }

            /**
             * Lets readParcelable in IadDataBlockEntity recreate this holder from its stored class
             * name.
             */
            public static final Parcelable.Creator<ExtensionDataEntityXX> CREATOR = new Parcelable.Creator<ExtensionDataEntityXX>() {
                @Override
                public ExtensionDataEntityXX createFromParcel(Parcel source) {
                    return new ExtensionDataEntityXX(source);
                }

                @Override
                public ExtensionDataEntityXX[] newArray(int size) {
                    return new ExtensionDataEntityXX[size];
                }
            };
        }
    }
}
