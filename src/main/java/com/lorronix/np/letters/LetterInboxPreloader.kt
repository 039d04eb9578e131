/*
 * Prefetches letter data once the device is online by waiting for the first online connection
 * state, then asking the all-letters inbox, three filtered inboxes and the introductory inbox to
 * load a page. For the first list each inbox emits, it warms sender photos in the image loader and
 * pushes letters into a relay that fetches letter details. The detail pipeline drops repeated ids
 * and runs at most three fetches at once. Every subscription joins the CompositeSubscription
 * passed to start, so they all end together.
 */
package com.lorronix.np.letters

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.data.api.image.ImageUiParams
import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.letters.LettersManager
import com.lorronix.np.domain.letters.UserInfo
import com.lorronix.np.domain.letters.inbox.GetSenderInfo
import com.lorronix.np.domain.letters.inbox.all.AllLettersInbox
import com.lorronix.np.domain.letters.inbox.all.loadedChains
import com.lorronix.np.domain.letters.inbox.filtered.FilterableLettersInboxProvider
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox
import com.lorronix.np.domain.letters.inbox.filtered.loadedLetters
import com.lorronix.np.domain.letters.LetterFilter
import com.lorronix.np.domain.letters.toLetterPreview
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.network.InternetConnectionState
import com.lorronix.np.domain.network.ObserveInternetConnection
import com.lorronix.np.domain.network.invoke
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.load.ResourceMapper
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.unwrap
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

private const val TAG: String = "LetterInboxWatcher"

/**
 * Page size requested from the all-letters inbox and from each filtered inbox.
 */
private const val PREFETCH_COUNT: Int = 20

internal class LetterInboxPreloader(
        private val allLettersInbox: AllLettersInbox,
        private val filterableLettersInboxProvider: FilterableLettersInboxProvider,
        private val introductoryInbox: LettersInbox,
        private val observeInternetConnection: ObserveInternetConnection,
        private val imageLoader: ImageLoader,
        imageResourceRetriever: ImageResourceRetriever<UserInfo>,
        private val getSenderInfo: GetSenderInfo,
        private val uiParams: ImageUiParams,
        private val lettersManager: LettersManager) : Lifecyclable {

    /**
     * Turns a sender's UserInfo into an image resource at low priority with face recognition, for
     * photo prefetching.
     */
    private val userInfoResourceMapper = ResourceMapper(imageResourceRetriever,
            ImageParams.Builder(ImageParams.Priority.LOW).withFaceRecognition().build())

    /**
     * Letters pushed here are fetched in detail by the pipeline set up at the end of start.
     */
    private val letterDetailsLoader: PublishRelay<Letter> = PublishRelay.create()

    override fun start(unsubscription: CompositeSubscription) {
        // first() after the filter means prefetching runs once, on the first online state, and
        // later reconnects do nothing.
        observeInternetConnection()
                .filter { it == InternetConnectionState.ONLINE }
                .first()
                .safeSubscribe(unsubscription) {
                    allLettersInbox.loadedChains
                            .first()
                            .safeSubscribe(unsubscription) { letterChains ->
                                for (loadable in letterChains) {
                                    // Only each chain's head letter gets a sender photo; the
                                    // chain's other letters only get detail loads.
                                    loadAttendeePhoto(loadable.letterChain.headLetter, unsubscription)
                                }
                                // For each chain, the first batch from its one-attendee inbox is
                                // queued for details, and that inbox is then asked for 4 letters.
                                for (chain in letterChains) {
                                    chain.oneAttendeeLettersInbox
                                            .loadedLetters
                                            .first()
                                            .safeSubscribe(unsubscription) { letters ->
                                                for (letter in letters) {
                                                    letterDetailsLoader.call(letter)
                                                }
                                            }
                                    chain.oneAttendeeLettersInbox.loadMore(4)
                                }
                            }
                    // loadMore comes after the first() listener above is attached, so that
                    // listener is already in place when the load runs.
                    allLettersInbox.loadMore(PREFETCH_COUNT)

                    // The same step is applied to each of these four inboxes: take the first
                    // loaded list, then request a page.
                    for (inbox in listOf(
                            filterableLettersInboxProvider[LetterFilter.UNREAD],
                            filterableLettersInboxProvider[LetterFilter.UNANSWERED],
                            filterableLettersInboxProvider[LetterFilter.READ_AND_UNANSWERED],
                            introductoryInbox)) {

                        inbox.loadedLetters
                                .first()
                                .safeSubscribe(unsubscription) { letters ->
                                    for (letter in letters) {
                                        // Here each letter gets both a photo prefetch and a detail
                                        // load.
                                        loadAttendeePhoto(letter, unsubscription)
                                        letterDetailsLoader.call(letter)
                                    }
                                }
                        inbox.loadMore(PREFETCH_COUNT)
                    }
                }

        // Loads each letter's details once, at most 3 at a time
        letterDetailsLoader
                .distinct { it.id }
                .onBackpressureBuffer()
                .flatMap(
                        { lettersManager.getLetter(it.toLetterPreview()).onErrorResumeNext { Observable.empty() } },
                        3
                )
                .safeSubscribe(unsubscription)

    }

    /**
     * switchMap drops an earlier image mapping when a newer UserInfo arrives, and the fetch is
     * handed to the main thread.
     */
    private fun  loadAttendeePhoto(letter: Letter, unsubscription: CompositeSubscription) {
        getSenderInfo(letter)
            .switchMap { userInfoResourceMapper.map(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .unwrap()
            .safeSubscribe(unsubscription) {
                imageLoader.fetch(it, uiParams, null)
            }
    }

    /**
     * A failed lookup completes empty, so that letter simply gets no photo.
     */
    private fun getSenderInfo(letter: Letter): Observable<UserInfo> {
        return getSenderInfo.getSenderInfo(letter)
                .toObservable()
                .onErrorResumeNext { Observable.empty() }
    }
}
