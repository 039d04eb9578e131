/*
 * Stand-in for the Google AdWords conversion tracking SDK (com.google.ads.conversiontracking),
 * which no registry serves: only what the app calls. It records what it is given.
 */
package com.google.ads.conversiontracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Receives the install referrer broadcast. */
public class InstallReceiver extends BroadcastReceiver {

    private static final List<String> REFERRERS = new ArrayList<>();

    /** Records the referrer extra of the install intent. */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            synchronized (REFERRERS) {
                REFERRERS.add(intent.getStringExtra("referrer"));
            }
        }
    }

    /** The install referrers received so far. */
    public static List<String> getReferrers() {
        synchronized (REFERRERS) {
            return new ArrayList<>(REFERRERS);
        }
    }
}
