/*
 * Read-only view of a user's profile attributes, exposed as accessor methods. Only name and vip
 * are guaranteed to have a value; every other attribute may come back null.
 */
package com.lorronix.np.domain.user;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

import org.joda.time.DateTime;

public interface UserDetails {
    @Nullable
    Gender gender();

    @Nullable
    DateTime birthday();

    @NonNull
    String name();

    /**
     * A primitive boolean, so unlike the boxed kids flag this value can never be absent.
     */
    boolean vip();

    @Nullable
    Integer height();

    @Nullable
    String city();

    @Nullable
    String country();

    @Nullable
    Boolean kids();

    @Nullable
    String bodytype();

    @Nullable
    String occupation();

    @Nullable
    String education();

    @Nullable
    String relationship();

    @Nullable
    String drink();

    @Nullable
    String smoke();

    @Nullable
    String eye();

    @Nullable
    String hair();

    @Nullable
    List<String> languages();
}
