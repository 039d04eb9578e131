/*
 * Stand-in for com.google.firebase.iid.FirebaseInstanceIdService, which the served firebase-iid
 * (20.0.1) no longer has: only what the app calls. Started, it tells the subclass that the token
 * may have changed.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** A service told when the instance ID token is refreshed. */
public class FirebaseInstanceIdService extends Service {

    /** The token may have changed; FirebaseInstanceId.getInstance().getToken() gives it. */
    public void onTokenRefresh() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any start calls this; Firebase calls it on refresh.
        onTokenRefresh();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
