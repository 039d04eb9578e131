package com.lorronix.np.data.api.wink;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.wink.Wink;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import rx.Observable;

public interface WinkService {

    Observable<Integer> sendProfileWink(@NonNull Wink wink);

    Observable<Integer> sendChatWink(@NonNull Wink wink);

    /**
     * Source retention only: these are plain int constants and callers receive raw Integers, so
     * nothing checks values at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Result {
        int SUCCESS = 0;
        /**
         * The server host could not be resolved, e.g. no network connection
         */
        int LOCAL_FAILURE = 1;

        /**
         * Unsuccessful server response or any other failure
         */
        int REMOTE_FAILURE = 2;
    }
}
