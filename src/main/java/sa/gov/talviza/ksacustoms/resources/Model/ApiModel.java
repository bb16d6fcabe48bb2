/*
 * Holds a response envelope made of a data payload plus an error code and message. It can be
 * passed between Android components as a Parcelable, and the Parcel constructor reads the fields
 * in the same order writeToParcel writes them.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiModel implements Parcelable {

    private Object Data;
    private String ErrorCode;
    private String ErrorMessage;

    public Object getData() {
        return Data;
    }

    public void setData(Object Data) {
        this.Data = Data;
    }

    public String getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(String ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String ErrorMessage) {
        this.ErrorMessage = ErrorMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Data must be null or a Parcelable, because this cast throws ClassCastException for any
        // other object, such as a String payload.
        dest.writeParcelable((Parcelable) this.Data, flags);
        dest.writeString(this.ErrorCode);
        dest.writeString(this.ErrorMessage);
    }

    public ApiModel() {
    }

    protected ApiModel(Parcel in) {
        // Resolves the payload's class through ApiModel's class loader. Reading must follow the
        // write order Data, ErrorCode, ErrorMessage.
        this.Data = in.readParcelable(getClass().getClassLoader());
        this.ErrorCode = in.readString();
        this.ErrorMessage = in.readString();
    }

    public static final Parcelable.Creator<ApiModel> CREATOR = new Parcelable.Creator<ApiModel>() {
        @Override
        public ApiModel createFromParcel(Parcel source) {
            return new ApiModel(source);
        }

        @Override
        public ApiModel[] newArray(int size) {
            return new ApiModel[size];
        }
    };
}
