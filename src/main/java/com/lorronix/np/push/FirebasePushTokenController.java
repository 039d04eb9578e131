/*
 * Tracks the Firebase Instance ID push token and exposes it as an Observable. The constructor
 * checks once whether any FirebaseApp exists; if none does, dropToken does nothing and
 * observePushToken completes empty. Token changes reported through onPushTokenChanded go into a
 * BehaviorSubject. dropToken resets the instance ID and sends the new token through that same
 * subject.
 */
package com.lorronix.np.push;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.lorronix.np.domain.push.PlatformPushTokenController;
import com.vallelix.util.Log;

import java.io.IOException;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.BehaviorSubject;

class FirebasePushTokenController implements PlatformPushTokenController {
    private static final String TAG = "FrbsPshTknCtrlr";

    @NonNull
    private final BehaviorSubject<String> tokenSubject;

    private final boolean isInited;

    @Inject
    FirebasePushTokenController(@NonNull final Context context) {
        isInited = !FirebaseApp.getApps(context.getApplicationContext()).isEmpty();
        tokenSubject = BehaviorSubject.create();
    }

    @Override
    public void onPushTokenChanded(@Nullable String pToken) {
        tokenSubject.onNext(pToken);
    }

    @Nullable
    private String getToken() {
        return FirebaseInstanceId.getInstance().getToken();
    }

    @Override
    public void dropToken() {
        if(!isInited) {
            return;
        }

        try {
            FirebaseInstanceId.getInstance().deleteInstanceId();
            FirebaseInstanceId.getInstance().getId();
            // Calling getId after deleteInstanceId creates a new instance ID. The token read here
            // is then published, so observers see the reset.
            onPushTokenChanded(getToken());
        } catch(IOException pE) {
            Log.e(TAG, null, pE);
        }
    }

    @NonNull
    @Override
    public Observable<String> observePushToken() {
        // getToken runs when this method is called, not when someone subscribes, so the starting
        // value can be out of date. If the subject then replays the same token,
        // distinctUntilChanged drops the repeat.
        return isInited ? tokenSubject.asObservable().startWith(getToken()).distinctUntilChanged() : Observable.empty();
    }
}
