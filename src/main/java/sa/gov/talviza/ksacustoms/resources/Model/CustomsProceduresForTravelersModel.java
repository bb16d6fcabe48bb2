/*
 * Holds a title and body text pair that can be passed between Android components as a Parcelable.
 * Both fields are written and read back in the order Title then Body.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomsProceduresForTravelersModel implements Parcelable {

    /**
     * Title and Body have package access, so classes in this package can read or change them
     * directly without the accessors.
     */
    String Title;
    String Body;

    public String getBody() {
        return Body;
    }

    public void setBody(String body) {
        // Assigns the field directly, since the parameter name differs from it only in case, so no
        // this qualifier is needed.
        Body = body;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Title);
        dest.writeString(this.Body);
    }

    public CustomsProceduresForTravelersModel() {
    }

    protected CustomsProceduresForTravelersModel(Parcel in) {
        this.Title = in.readString();
        this.Body = in.readString();
    }

    public static final Parcelable.Creator<CustomsProceduresForTravelersModel> CREATOR =
            new Parcelable.Creator<CustomsProceduresForTravelersModel>() {
                @Override
                public CustomsProceduresForTravelersModel createFromParcel(Parcel source) {
                    return new CustomsProceduresForTravelersModel(source);
                }

                @Override
                public CustomsProceduresForTravelersModel[] newArray(int size) {
                    return new CustomsProceduresForTravelersModel[size];
                }
            };
}
