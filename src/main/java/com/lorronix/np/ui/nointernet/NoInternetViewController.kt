/*
 * Shows or hides the root view following each Boolean from the presenter's stream.
 */
package com.lorronix.np.ui.nointernet

import android.view.View

import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.safeSubscribe

import rx.Observable

class NoInternetViewController(
        private val root: View
) : BaseMicroView(), NoInternetView {

    override fun setShowCheckInternetConnection(showCheckInternetConnection: Observable<Boolean>) {
        // Values are moved to the UI thread before they touch root, and viewUnsubscription is
        // passed along with the subscriber.
        showCheckInternetConnection.observeOnUiThread()
                .safeSubscribe(viewUnsubscription, { root.setVisible(it) })
    }
}
