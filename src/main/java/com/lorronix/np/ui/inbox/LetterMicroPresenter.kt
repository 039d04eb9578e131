/*
 * Presents one inbox letter to a LetterView by deriving each display field as an observable from a
 * BehaviorSubject of the current letter. Callers push newer versions of the letter and the unread
 * count in its chain, and every derived stream re-emits from them. Presence, sender info and the
 * icon are replayed and shared so that all bound views use one upstream subscription, released
 * through unsubscription(). Whether the letter is the user's own is checked once and cached, and
 * it drives both read status and chat-mark visibility.
 */
package com.lorronix.np.ui.inbox

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.letters.CheckIsMyLetter
import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.letters.UserInfo
import com.lorronix.np.domain.letters.inbox.GetSenderInfo
import com.lorronix.np.domain.media.containsPhotos
import com.lorronix.np.domain.media.containsVideos
import com.lorronix.np.domain.presence.PresenceType
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.interaction.presence.PresenceSpec
import com.lorronix.np.interaction.user.ObserveIsUserInContacts
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.util.images.load.ResourceMapper
import com.vallelix.util.rx.refCountConnected
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.unwrap
import rx.Observable
import rx.Single
import rx.subjects.BehaviorSubject

private const val TAG = "LetterMicroPresenter"

class LetterMicroPresenter(
        imageResourceRetriever: ImageResourceRetriever<UserInfo>,
        private val initialLetter: Letter,
        private var getPresenceUseCase: UseCase<PresenceSpec, PresenceType>,
        internal val showLetter: (Letter) -> Single<Unit>,
        private val checkIsMyLetter: CheckIsMyLetter,
        private val getSenderInfo: GetSenderInfo,
        observeIsUserInContacts: ObserveIsUserInContacts
) : BaseMicroPresenter<LetterView>(), LetterPresenter {

    /**
     * Seeded with initialLetter, so every derived stream emits right away. onLetterUpdated pushes
     * later versions.
     */
    internal val letter = BehaviorSubject.create<Letter>(initialLetter)

    /**
     * Starts at 0, so the unread counter stays hidden until onUnreadCountInChainUpdated reports a
     * positive count.
     */
    private val unreadInChain = BehaviorRelay.create<Int>(0)

    private val timestamp = letter.map { it.timestamp }

    private val text = letter.map { it.text }

    /**
     * switchMap drops the previous sender's presence subscription when a new letter arrives.
     */
    private val presence = letter
            .switchMap { getPresenceUseCase.build(PresenceSpec(it.sender.id)) }
            //All views requires same presence events subscription
            .replay(1)
            .refCountConnected(unsubscription())

    /**
     * A letter counts as read when it is the user's own or is flagged read. isMyLetter is declared
     * below this line, but the lambda only reads it on subscription, after construction has
     * finished.
     */
    private val readStatus: Observable<Boolean> = letter.flatMapSingle {
        isMyLetter.map { isMyLetter ->
            isMyLetter || it.read
        }
    }

    private val freeStatus: Observable<Boolean> = letter.map({ it.introductory })

    /**
     * cache() makes checkIsMyLetter run once, for initialLetter only, and shares that result
     * between readStatus and chatStatus.
     */
    private val isMyLetter: Single<Boolean> = checkIsMyLetter
            .isMyLetter(initialLetter)
            .cache()

    /**
     * The user's own letters never show the chat mark. For other letters the mark follows whether
     * the initial sender is in contacts.
     */
    private val chatStatus = isMyLetter
            .flatMapObservable {
                if (it) {
                    Observable.just(false)
                } else {
                    observeIsUserInContacts.observe(initialLetter.sender)
                }
            }

    /**
     * distinctUntilChanged keeps an identical repeated UserInfo from triggering a new icon load.
     */
    private val senderInfo: Observable<UserInfo> = letter
            .switchMap { getSenderInfo(it) }
            .distinctUntilChanged()
            //All views requires same user info events subscription
            .replay(1)
            .refCountConnected(unsubscription())

    private val userName: Observable<String> = senderInfo.map { it.name }

    /**
     * Each letter is paired with the latest read status. A null or blank subject falls back to the
     * text, so a subject of "  " with text "Hi" shows "Hi".
     */
    private val subject: Observable<ReadMarkedSpannedTextVm> = letter
            .switchMap { l -> readStatus.map { Pair(it, l) } }
            .map {
                ReadMarkedSpannedTextVm(
                        SpannedTextVm(
                                it.second.subject.let { subject -> if (subject.isNullOrBlank()) it.second.text else subject },
                                false,
                                it.second.attachments.containsPhotos(),
                                it.second.attachments.containsVideos(),
                                false,
                                it.second.donates.isNotEmpty()
                        ),
                        it.first
                )
            }

    /**
     * A failed lookup becomes an empty stream, so one error yields no sender info instead of
     * terminating senderInfo and everything built on it.
     */
    private fun getSenderInfo(letter: Letter) = getSenderInfo
            .getSenderInfo(letter)
            .toObservable()
            .onErrorResumeNext { Observable.empty<UserInfo?>() }

    private val userInfoResourceMapper: ResourceMapper<UserInfo> =
            ResourceMapper(
                    imageResourceRetriever,
                    ImageParams.Builder()
                            .withFaceRecognition()
                            .build()
            )

    /**
     * Sender info is mapped to an image resource with face-recognition parameters, and the result
     * is shared across views.
     */
    private val icon: Observable<ParametrizedResource> = senderInfo
            .switchMap { userInfoResourceMapper.map(it) }
            .unwrap()
            //All views requires same resources subscription
            .replay(1)
            .refCountConnected(unsubscription())

    override fun bindView(view: LetterView) {
        view.setPresence(presence)
        view.setFreeMarkVisible(freeStatus)
        view.setUserName(userName)
        view.setIcon(icon)
        view.setText(text)
        view.setTimestamp(timestamp)
        view.setSubject(subject)
        view.setReadStatus(readStatus)
        view.setUnreadCount(unreadInChain)
        // The counter is shown only for a count above zero, so 0 hides it and 3 shows it.
        view.setUnreadCounterVisible(unreadInChain.map { it > 0 })
        view.setChatStatusVisible(chatStatus)
        view.onClick = onLetterClick()
    }

    override fun init() {
    }

    override fun onLetterUpdated(updatedLetter: Letter) {
        letter.onNext(updatedLetter)
    }

    override fun onUnreadCountInChainUpdated(unreadCount: Int) {
        unreadInChain.call(unreadCount)
    }

    /**
     * first() on the BehaviorSubject takes the latest letter. The show call is tied to
     * unsubscription(), so it ends when the presenter unsubscribes.
     */
    private fun onLetterClick(): () -> Unit = {
        letter
                .first()
                .flatMapSingle { showLetter(it) }
                .subscribeWithErrorLogging()
                .unsubscribeWith(unsubscription())
    }

    /**
     * Only the first five characters of the text are included.
     */
    override fun toString(): String =  "sender: ${initialLetter.sender.id}, " +
            "recipient: ${initialLetter.recipient.id}, " +
            "text: ${initialLetter.text.take(5)}"
}
