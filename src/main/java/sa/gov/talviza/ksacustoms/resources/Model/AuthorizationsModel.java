/*
 * Models an authorizations reply as three nested Parcelable layers. The outer model wraps one
 * DataEntity, which holds a message, an int and a list of BrkrimpsRecEntity records. Each record
 * holds an ExtensionDataEntity plus the ATHRZTN_, LIC_ and BRKR_ fields. Writing the outer model
 * to a Parcel writes each layer in turn, and reading walks the same path through each CREATOR. In
 * every layer the Parcel constructor must read fields in exactly the order writeToParcel wrote
 * them, since a Parcel carries no field names.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AuthorizationsModel implements Parcelable {

    /**
     * Null until set; writeParcelable and readParcelable both accept null, so an empty model
     * parcels back with Data still null.
     */
    private DataEntity Data;

    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes DataEntity's class name followed by its fields, so the reader can locate
        // DataEntity.CREATOR.
        dest.writeParcelable(this.Data, flags);
    }

    public AuthorizationsModel() {
    }

    protected AuthorizationsModel(Parcel in) {
        // The DataEntity class loader is passed so that the class name written above resolves to
        // DataEntity.CREATOR.
        this.Data = in.readParcelable(DataEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<AuthorizationsModel> CREATOR = new Parcelable.Creator<AuthorizationsModel>() {
        @Override
        public AuthorizationsModel createFromParcel(Parcel source) {
            return new AuthorizationsModel(source);
        }

        @Override
        public AuthorizationsModel[] newArray(int size) {
            return new AuthorizationsModel[size];
        }
    };

    /**
     * Payload of the reply: a message, an int and the record list, parcelled in that order.
     */
    public static class DataEntity implements Parcelable {

        private String p_msg_txt;
        private int p_issue_brkr_impr;
        private List<BrkrimpsRecEntity> brkrimps_rec;

        public String getP_msg_txt() {
            return p_msg_txt;
        }

        public void setP_msg_txt(String p_msg_txt) {
            this.p_msg_txt = p_msg_txt;
        }

        public int getP_issue_brkr_impr() {
            return p_issue_brkr_impr;
        }

        public void setP_issue_brkr_impr(int p_issue_brkr_impr) {
            this.p_issue_brkr_impr = p_issue_brkr_impr;
        }

        public List<BrkrimpsRecEntity> getBrkrimps_rec() {
            return brkrimps_rec;
        }

        public void setBrkrimps_rec(List<BrkrimpsRecEntity> brkrimps_rec) {
            this.brkrimps_rec = brkrimps_rec;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.p_msg_txt);
            dest.writeInt(this.p_issue_brkr_impr);
            // writeList writes the size, then each element via writeValue, which stores a
            // BrkrimpsRecEntity's class name and then its fields.
            dest.writeList(this.brkrimps_rec);
        }

        public DataEntity() {
        }

        protected DataEntity(Parcel in) {
            this.p_msg_txt = in.readString();
            this.p_issue_brkr_impr = in.readInt();
            // The list is created here before readList fills it. After unparcelling it is
            // therefore an ArrayList even when a null list was written; in that case it comes back
            // empty.
            this.brkrimps_rec = new ArrayList<BrkrimpsRecEntity>();
            // readList needs BrkrimpsRecEntity's class loader to resolve the class name stored for
            // each element.
            in.readList(this.brkrimps_rec, BrkrimpsRecEntity.class.getClassLoader());
        }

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

        /**
         * One record in the list; all nine fields go into the Parcel, and the ints go through
         * writeInt, so unset ints travel as 0.
         */
        public static class BrkrimpsRecEntity implements Parcelable {

            private ExtensionDataEntity ExtensionData;
            private int ATHRZTN_SEQ_NBR;
            private String ATHRZTN_TYPE_NAME;
            private String ATHRZTN_END_DT;
            private int LIC_NBR;
            private int LIC_TYPE;
            private String LIC_TYPE_NAME;
            private String ATHRZTN_WORK;
            private String BRKR_NAME;

            public ExtensionDataEntity getExtensionData() {
                return ExtensionData;
            }

            public void setExtensionData(ExtensionDataEntity ExtensionData) {
                this.ExtensionData = ExtensionData;
            }

            public int getATHRZTN_SEQ_NBR() {
                return ATHRZTN_SEQ_NBR;
            }

            public void setATHRZTN_SEQ_NBR(int ATHRZTN_SEQ_NBR) {
                this.ATHRZTN_SEQ_NBR = ATHRZTN_SEQ_NBR;
            }

            public String getATHRZTN_TYPE_NAME() {
                return ATHRZTN_TYPE_NAME;
            }

            public void setATHRZTN_TYPE_NAME(String ATHRZTN_TYPE_NAME) {
                this.ATHRZTN_TYPE_NAME = ATHRZTN_TYPE_NAME;
            }

            public String getATHRZTN_END_DT() {
                return ATHRZTN_END_DT;
            }

            public void setATHRZTN_END_DT(String ATHRZTN_END_DT) {
                this.ATHRZTN_END_DT = ATHRZTN_END_DT;
            }

            public int getLIC_NBR() {
                return LIC_NBR;
            }

            public void setLIC_NBR(int LIC_NBR) {
                this.LIC_NBR = LIC_NBR;
            }

            public int getLIC_TYPE() {
                return LIC_TYPE;
            }

            public void setLIC_TYPE(int LIC_TYPE) {
                this.LIC_TYPE = LIC_TYPE;
            }

            public String getLIC_TYPE_NAME() {
                return LIC_TYPE_NAME;
            }

            public void setLIC_TYPE_NAME(String LIC_TYPE_NAME) {
                this.LIC_TYPE_NAME = LIC_TYPE_NAME;
            }

            public String getATHRZTN_WORK() {
                return ATHRZTN_WORK;
            }

            public void setATHRZTN_WORK(String ATHRZTN_WORK) {
                this.ATHRZTN_WORK = ATHRZTN_WORK;
            }

            public String getBRKR_NAME() {
                return BRKR_NAME;
            }

            public void setBRKR_NAME(String BRKR_NAME) {
                this.BRKR_NAME = BRKR_NAME;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The write order is ExtensionData, ATHRZTN_SEQ_NBR, ATHRZTN_TYPE_NAME,
                // ATHRZTN_END_DT, LIC_NBR, LIC_TYPE, LIC_TYPE_NAME, ATHRZTN_WORK, BRKR_NAME, and
                // it must match the constructor below. Swapping two writeString calls would not
                // fail; it would silently swap those two strings on the reading side.
                dest.writeParcelable(this.ExtensionData, flags);
                dest.writeInt(this.ATHRZTN_SEQ_NBR);
                dest.writeString(this.ATHRZTN_TYPE_NAME);
                dest.writeString(this.ATHRZTN_END_DT);
                dest.writeInt(this.LIC_NBR);
                dest.writeInt(this.LIC_TYPE);
                dest.writeString(this.LIC_TYPE_NAME);
                dest.writeString(this.ATHRZTN_WORK);
                dest.writeString(this.BRKR_NAME);
            }

            public BrkrimpsRecEntity() {
            }

            /**
             * Reads back in the write order, so a new field has to be added at the same position
             * in both methods.
             */
            protected BrkrimpsRecEntity(Parcel in) {
                this.ExtensionData = in.readParcelable(ExtensionDataEntity.class.getClassLoader());
                this.ATHRZTN_SEQ_NBR = in.readInt();
                this.ATHRZTN_TYPE_NAME = in.readString();
                this.ATHRZTN_END_DT = in.readString();
                this.LIC_NBR = in.readInt();
                this.LIC_TYPE = in.readInt();
                this.LIC_TYPE_NAME = in.readString();
                this.ATHRZTN_WORK = in.readString();
                this.BRKR_NAME = in.readString();
            }

            /**
             * readList and readParcelable look this CREATOR up by class name, and unparcelling the
             * list fails without it.
             */
            public static final Parcelable.Creator<BrkrimpsRecEntity> CREATOR = new Parcelable.Creator<BrkrimpsRecEntity>() {
                @Override
                public BrkrimpsRecEntity createFromParcel(Parcel source) {
                    return new BrkrimpsRecEntity(source);
                }

                @Override
                public BrkrimpsRecEntity[] newArray(int size) {
                    return new BrkrimpsRecEntity[size];
                }
            };

            /**
             * Has no fields, so writeToParcel writes nothing and the Parcel constructor reads
             * nothing. Only the class name written by writeParcelable travels, and reading it
             * yields a fresh empty instance, or null if ExtensionData was null.
             */
            public static class ExtensionDataEntity implements Parcelable {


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
    }
}
