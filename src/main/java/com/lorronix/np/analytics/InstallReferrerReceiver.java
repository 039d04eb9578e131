/*
 * Handles an incoming broadcast by passing its Intent to CompositeTracker.trackInstall. A fresh
 * InjectionsHolder is filled from the authorized component on every broadcast before the tracker
 * is used.
 */
package com.lorronix.np.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorronix.np.Injector;
import com.lorronix.np.analytics.tracking.CompositeTracker;

import javax.inject.Inject;

public class InstallReferrerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        InjectionsHolder injections = new InjectionsHolder();
        // Must run before trackInstall below; otherwise compositeTracker is still null and the
        // call throws.
        Injector.authorizedComponent().inject(injections);

        injections.compositeTracker.trackInstall(intent);
    }

    /**
     * Public, static and field-injected so the component can fill it without a receiver instance.
     */
    public static class InjectionsHolder {
        @Inject
        public CompositeTracker compositeTracker;
    }
}
