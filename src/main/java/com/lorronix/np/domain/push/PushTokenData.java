/*
 * Immutable pair of a user ID and a push token, handed to PushService.updatePushToken and compared
 * by value, so two instances holding equal strings are interchangeable.
 */
package com.lorronix.np.domain.push;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class PushTokenData {
    private static final String TAG = "PushTokenData";

    @NonNull
    private final String userID;

    @NonNull
    private final String pushToken;

    public PushTokenData(@NonNull String userID, @NonNull String pushToken) {
        this.userID = userID;
        this.pushToken = pushToken;
    }

    @NonNull
    public String userID() {
        return userID;
    }

    @NonNull
    public String pushToken() {
        return pushToken;
    }

    /**
     * Both fields are non-null by contract, so equals and hashCode call their methods directly
     * without null checks; a null passed to the constructor would make them throw.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof PushTokenData)) return false;

        PushTokenData that = (PushTokenData) o;

        if (!userID.equals(that.userID)) return false;
        return pushToken.equals(that.pushToken);
    }

    @Override
    public int hashCode() {
        int result = userID.hashCode();
        result = 31 * result + pushToken.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PushTokenData{" +
                "userID='" + userID + '\'' +
                ", pushToken='" + pushToken + '\'' +
                '}';
    }
}
