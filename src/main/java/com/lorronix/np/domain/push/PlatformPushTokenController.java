package com.lorronix.np.domain.push;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import rx.Observable;

//push tokens platform-specific logic goes here
public interface PlatformPushTokenController {
    //the token of device registered on push service of current platform
    @NonNull
    Observable<String> observePushToken();
    //call to drop currently registered token
    void dropToken();

    /**
     * Receives a token reported by the platform; null is allowed, so a cleared or not yet issued
     * token can be passed in.
     */
    void onPushTokenChanded(@Nullable String token);
}
