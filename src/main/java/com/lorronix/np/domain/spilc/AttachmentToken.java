/*
 * Immutable value naming an attachment by base name and MediaType, built through a Builder and
 * passed between Android components as a Parcelable. The Builder can start empty or copy an
 * existing token, so a changed copy is made with new Builder(token), a setter call and build.
 * Parcel writing stores the name and then the enum ordinal, and the Parcel constructor reads them
 * back in that same order.
 */
package com.lorronix.np.domain.spilc;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

public class AttachmentToken implements Parcelable {

    @NonNull
    private final String baseName;

    @NonNull
    private final MediaType mediaType;

    /**
     * Both builder fields must be set before build, since hashCode, and writeToParcel for
     * mediaType, dereference them without null checks.
     */
    private AttachmentToken(Builder builder) {
        baseName = builder.baseName;
        mediaType = builder.mediaType;
    }

    @NonNull
    public String baseName() {
        return baseName;
    }

    @NonNull
    public MediaType mediaType() {
        return mediaType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AttachmentToken token = (AttachmentToken) o;

        // Enum constants are singletons, so reference comparison is enough for mediaType.
        if (mediaType != token.mediaType) return false;
        return baseName.equals(token.baseName);
    }

    @Override
    public int hashCode() {
        int result = baseName.hashCode();
        result = 31 * result + mediaType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AttachmentToken{" +
                "baseName='" + baseName + '\'' +
                ", mediaType=" + mediaType +
                '}';
    }

    public static final class Builder {
        private String baseName;
        private MediaType mediaType;

        public Builder() {
        }

        public Builder(@NonNull AttachmentToken token) {
            baseName = token.baseName;
            mediaType = token.mediaType;
        }

        public Builder baseName(String baseName) {
            this.baseName = baseName;
            return this;
        }

        public Builder mediaType(@NonNull MediaType mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        @NonNull
        public AttachmentToken build() {
            return new AttachmentToken(this);
        }
    }

    public static final Creator<AttachmentToken> CREATOR = new Creator<AttachmentToken>() {
        @Override
        public AttachmentToken createFromParcel(Parcel in) {
            return new AttachmentToken(in);
        }

        @Override
        public AttachmentToken[] newArray(int size) {
            return new AttachmentToken[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(baseName);
        // The ordinal is used as an index into MediaType.values() when read, so writer and reader
        // must share the same constant order.
        dest.writeInt(mediaType.ordinal());
    }

    protected AttachmentToken(Parcel in) {
        baseName = in.readString();
        final int oridnalMediaType = in.readInt();
        mediaType = MediaType.values()[oridnalMediaType];
    }
}
