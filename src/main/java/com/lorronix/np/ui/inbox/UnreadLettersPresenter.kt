/*
 * Puts the introductory items in front of the unread letters that FilteredLettersPresenter
 * provides, joining both into one data set. Progress from both parts is merged into a single
 * value. The introductory presenter is created lazily on first use.
 */
package com.lorronix.np.ui.inbox

import com.lorronix.np.domain.ConcatDataSet
import com.lorronix.np.domain.DataSet
import com.lorronix.np.domain.Progress
import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox
import com.lorronix.np.domain.mergeWith
import com.lorronix.np.ui.inbox.introductory.IntroductoryLettersPresenter
import com.vallelix.util.rx.refCountConnected
import rx.Observable

/**
 * Unread letters with the introductory section above them.
 */
class UnreadLettersPresenter(inbox: LettersInbox,
                             blockUserUseCase: BlockUserUseCase,
                             letterMicroPresenterFactory: (Letter) -> LetterPresenter,
                             introductoryLettersPresenterFactory: () -> IntroductoryLettersPresenter)
    : FilteredLettersPresenter(inbox, blockUserUseCase, letterMicroPresenterFactory) {

    private val introductoryLettersPresenter: IntroductoryLettersPresenter by lazy {
        // Created on the first read of inboxItems or progress, and initialised with this
        // presenter's unsubscription.
        introductoryLettersPresenterFactory().apply {
            initWithUnsubscription(unsubscription())
        }
    }

    override val inboxItems: Observable<DataSet<InboxItem>> by lazy {
        // Nothing is emitted until both sources have emitted. After that, any change in either
        // rebuilds one ConcatDataSet with the introductory items first, and replay(1) hands the
        // latest set to each new subscriber. Being lazy, this chain is built only once.
        Observable.combineLatest(
                introductoryLettersPresenter.observeIntroductoryItems(),
                super.inboxItems
        ) { introductoryItems, unreadItems -> ConcatDataSet(introductoryItems, unreadItems) as DataSet<InboxItem> }
                .replay(1)
                .refCountConnected(unsubscription())
    }

    /**
     * This is a getter, so every read builds a new combined observable, unlike the cached
     * inboxItems. Its value is the introductory progress merged with the unread progress.
     */
    override val progress: Observable<Progress>
        get() = Observable.combineLatest(
                introductoryLettersPresenter.progress,
                super.progress
        ) { introductoryProgress, unreadProgress -> introductoryProgress.mergeWith(unreadProgress) }
}
