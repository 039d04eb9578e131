/*
 * Copies any VideoResource into a Parcelable value that holds just its path and load type, so it
 * can be written to a Parcel and rebuilt on the other side. Equality and hashing are based on
 * those same two strings.
 */
package com.lorronix.np.util.video;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.lorronix.np.domain.resource.VideoResource;

public class AndroidUrlVideoResource implements VideoResource, Parcelable {

    private
    @NonNull
    final String path;

    private
    @NonNull
    final String loadType;

    /**
     * Only path() and loadType() are copied from the source; its authorized() answer is not kept,
     * because this class reports false for every instance.
     */
    public AndroidUrlVideoResource(@NonNull VideoResource resource) {
        this(resource.path(), resource.loadType());
    }

    private AndroidUrlVideoResource(@NonNull String path, @NonNull String loadType) {
        this.path = path;
        this.loadType = loadType;
    }

    /**
     * Reads the strings in the same order writeToParcel writes them, path first and load type
     * second; changing either order alone would swap the two fields on the receiving side.
     */
    private AndroidUrlVideoResource(@NonNull Parcel in) {
        this.path = in.readString();
        this.loadType = in.readString();
    }

    @NonNull
    @Override
    public String path() {
        return path;
    }

    @NonNull
    @Override
    public String loadType() {
        return loadType;
    }

    @Override
    public boolean authorized() {
        return false;
    }

    /**
     * Returns 0 because only two strings are written and no file descriptors are involved.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(loadType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AndroidUrlVideoResource)) return false;

        AndroidUrlVideoResource that = (AndroidUrlVideoResource) o;

        if (!path.equals(that.path)) return false;
        return loadType.equals(that.loadType);

    }

    /**
     * Combines both hashes as 31 * path.hashCode() + loadType.hashCode(), so objects that equals()
     * treats as equal always hash the same.
     */
    @Override
    public int hashCode() {
        int result = path.hashCode();
        result = 31 * result + loadType.hashCode();
        return result;
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel through the private Parcel
     * constructor; newArray supplies typed arrays of the requested size.
     */
    public static final Parcelable.Creator<AndroidUrlVideoResource> CREATOR
            = new Parcelable.Creator<AndroidUrlVideoResource>() {
        public AndroidUrlVideoResource createFromParcel(@NonNull Parcel in) {
            return new AndroidUrlVideoResource(in);
        }

        public AndroidUrlVideoResource[] newArray(int size) {
            return new AndroidUrlVideoResource[size];
        }
    };
}
