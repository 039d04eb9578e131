/*
 * Snapshot of which user is signed in and which push token the device holds, either of which may
 * be absent. PushTokenRefresher compares a saved snapshot with the current one to decide what to
 * do.
 */
package com.lorronix.np.domain.push;

import android.support.annotation.Nullable;

public class TokenState {
    private static final String TAG = "TokenState";
    @Nullable
    public final String userID;
    @Nullable
    public final String pushToken;

    public TokenState(@Nullable String userID, @Nullable String pushToken) {
        this.userID = userID;
        this.pushToken = pushToken;
    }

    /**
     * Null-aware field comparison: two states with both fields null are equal, so an empty saved
     * state matches an empty current one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TokenState)) return false;

        TokenState that = (TokenState) o;

        if (userID != null ? !userID.equals(that.userID) : that.userID != null)
            return false;
        return pushToken != null ? pushToken.equals(that.pushToken) : that.pushToken == null;
    }

    @Override
    public int hashCode() {
        int result = userID != null ? userID.hashCode() : 0;
        result = 31 * result + (pushToken != null ? pushToken.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TokenState{" +
                "userID='" + userID + '\'' +
                ", pushToken='" + pushToken + '\'' +
                '}';
    }
}
