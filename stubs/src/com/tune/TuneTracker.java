/*
 * Stand-in for the TUNE SDK (com.tune), which no registry serves: only what the app calls. Tune
 * records the user, sessions and events it is given.
 */
package com.tune;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Receives the install referrer broadcast. */
public class TuneTracker extends BroadcastReceiver {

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
