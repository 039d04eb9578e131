/*
 * Reports the deep-link activity's creation to DeepLinkTracker at most once per tracker instance;
 * the tracked flag makes every later start do nothing.
 */
package com.lorronix.np.deeplink

import android.app.Activity
import com.lorronix.np.domain.analytics.tracking.DeepLinkTracker
import javax.inject.Inject

class DeepLinkActivityTracker @Inject constructor(
        private val deepLinkTracker: DeepLinkTracker
) {

    private var tracked = false

    fun onActivityStarted(deepLinkActivity: DeepLinkActivity){
        if(!tracked){// the data should be sent only one time
            tracked = true
            deepLinkTracker.trackDeepLinkActivityCreated(deepLinkActivity as Activity)
        }
    }

}
