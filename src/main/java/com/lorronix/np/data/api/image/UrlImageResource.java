/*
 * Immutable ImageResource value holding an image path, a load-type string and an authorization
 * flag. Equality and hashing use only path and loadType, so two resources that differ only in the
 * flag compare equal.
 */
package com.lorronix.np.data.api.image;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.resource.ImageResource;

public class UrlImageResource implements ImageResource {
    /**
     * Load-type values declared here; the constructor accepts any string for loadType.
     */
    public static final String LOCAL = "local";
    public static final String NETWORK = "network";

    @NonNull
    public final String path;
    @NonNull
    private final String loadType;
    /**
     * Exposed through authorized() but left out of equals, hashCode and toString.
     */
    private final boolean authorized;

    public UrlImageResource(@NonNull String path,
                            boolean authorized,
                            @NonNull String loadType) {
        this.path = path;
        this.authorized = authorized;
        this.loadType = loadType;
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
        return authorized;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared with getClass, a subclass instance never equals a plain
        // UrlImageResource.
        if (o == null || getClass() != o.getClass()) return false;

        UrlImageResource that = (UrlImageResource) o;

        if (!path.equals(that.path)) return false;
        if (!loadType.equals(that.loadType)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, computing 31 * path.hashCode() +
        // loadType.hashCode(), so equal objects get equal hashes.
        int result = path.hashCode();
        result = 31 * result + loadType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UrlImageResource{" +
                "path='" + path + '\'' +
                ", loadType='" + loadType + '\'' +
                '}';
    }
}
