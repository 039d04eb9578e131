/*
 * Holds the input for the support email action: a required user id, an optional name and an
 * optional VIP flag, all fixed at construction.
 */
package com.lorronix.np.interaction.customer.support;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class SupportUserInfo {

    @NonNull
    private final String userId;
    @Nullable
    private final String userName;
    @Nullable
    private final Boolean isVip;


    public SupportUserInfo(@NonNull String userId, @Nullable String userName, @Nullable Boolean isVip) {
        this.userId = userId;
        this.userName = userName;
        this.isVip = isVip;
    }

    @NonNull
    String getUserId() {
        return userId;
    }

    @Nullable
    String getUserName() {
        return userName;
    }

    /**
     * Returns the boxed flag as given, so null differs from FALSE; the email action treats null as
     * not VIP.
     */
    @Nullable
    public Boolean isVip() {
        return isVip;
    }
}
