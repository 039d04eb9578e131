/*
 * Declares a micro presenter contract for the introductory section that exposes a progress stream
 * and a stream of data sets of inbox items.
 */
package com.lorronix.np.ui.inbox.introductory

import com.lorronix.np.domain.DataSet
import com.lorronix.np.domain.Progress
import com.lorronix.np.ui.MicroPresenter
import com.lorronix.np.ui.MicroView
import com.lorronix.np.ui.inbox.InboxItem
import rx.Observable

/**
 * The introductory letters section shown above a letters list.
 */
interface IntroductoryLettersPresenter : MicroPresenter<MicroView> {

    val progress: Observable<Progress>

    fun observeIntroductoryItems(): Observable<DataSet<InboxItem>>
}
