/*
 * Immutable pair of flags stating whether a thumbnail and preferences are still required. It is
 * Parcelable so it can cross Android component boundaries, and it has value equality.
 */
package com.lorronix.np.domain.user;

import android.os.Parcel;
import android.os.Parcelable;

public class RequiredInfoCheckResult implements Parcelable {
    private final boolean isThumbnailRequired;
    private final boolean isPreferencesRequired;

    public RequiredInfoCheckResult(boolean isThumbnailRequired, boolean isPreferencesRequired) {
        this.isThumbnailRequired = isThumbnailRequired;
        this.isPreferencesRequired = isPreferencesRequired;
    }

    public boolean thumbnailRequired() {
        return isThumbnailRequired;
    }

    public boolean preferencesRequired() {
        return isPreferencesRequired;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag is written as one byte, 1 or 0. The order here must match the read order in
        // the Parcel constructor, or the two flags would swap.
        dest.writeByte(isThumbnailRequired ? (byte) 1 : (byte) 0);
        dest.writeByte(isPreferencesRequired ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected RequiredInfoCheckResult(Parcel in) {
        // Any nonzero byte reads as true, which matches the 1 written for true.
        this.isThumbnailRequired = in.readByte() != 0;
        this.isPreferencesRequired = in.readByte() != 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the check uses instanceof, a subclass instance can compare equal to this class.
        if (!(o instanceof RequiredInfoCheckResult)) return false;

        RequiredInfoCheckResult result = (RequiredInfoCheckResult) o;

        if (isThumbnailRequired != result.isThumbnailRequired) return false;
        return isPreferencesRequired == result.isPreferencesRequired;

    }

    @Override
    public int hashCode() {
        // Example: both flags true gives 31*1+1 = 32, thumbnail only gives 31, preferences only
        // gives 1, and neither gives 0, so all four states hash differently.
        int result = (isThumbnailRequired ? 1 : 0);
        result = 31 * result + (isPreferencesRequired ? 1 : 0);
        return result;
    }

    /**
     * Android finds this field by name when it recreates the object from a Parcel; it delegates to
     * the protected Parcel constructor.
     */
    public static final Creator<RequiredInfoCheckResult> CREATOR = new Creator<RequiredInfoCheckResult>() {
        @Override
        public RequiredInfoCheckResult createFromParcel(Parcel source) {
            return new RequiredInfoCheckResult(source);
        }

        @Override
        public RequiredInfoCheckResult[] newArray(int size) {
            return new RequiredInfoCheckResult[size];
        }
    };
}
