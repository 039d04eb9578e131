package com.lorronix.np.migration.horror;

import android.support.annotation.Nullable;

import com.elmelin.anastasiadate.data.client.User;

/**
 * Interface for retrieve needed data for identify user in AF
 */
public interface AfIdentityRetriever {

    /**
     * Each value may be absent when no AF identity has been stored.
     */
    @Nullable
    String getToken();

    @Nullable
    String getUserId();

    @Nullable
    String getCookie();

    User getUser();

    @Nullable
    boolean isLoggedIn();
}
