/*
 * Presenter contract for the fast donation action, exposing whether that action should be visible.
 */
package com.lorronix.np.ui.streaming.donations

import com.lorronix.np.ui.MicroPresenter
import rx.Observable

interface FastDonationActionPresenter : MicroPresenter<FastDonationActionView> {

    fun isVisible(): Observable<Boolean>
}
