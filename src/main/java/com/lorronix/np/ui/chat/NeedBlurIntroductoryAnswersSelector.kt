/*
 * Decides whether an incoming chat message should be blurred because it belongs to an introductory
 * dialog. The detector results and the blur flag are each cached with replay(1), then combined
 * into a single blur-enabled stream. For each message id, that stream switches to a lookup of the
 * id in the latest detector result.
 */
package com.lorronix.np.ui.chat

import com.vallelix.util.rx.debug
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable
import rx.subscriptions.CompositeSubscription

private const val TAG = "BLUR.NeedBlurIntroductoryAnswersSelector"

/**
 * Selects if introductory answers should be blurred off
 */
class NeedBlurIntroductoryAnswersSelector private constructor(
        private val introductoryDetectorResult: Observable<IntroductoryDialogsDetector.Result>,
        private val needBlurIncomingChatMessages: Observable<Boolean>,
        private val unsubscription: CompositeSubscription) {

    companion object Factory {
        fun create(detectIntroductoryResult: Observable<IntroductoryDialogsDetector.Result>,
                   needBlurIncomingChatMessages: Observable<Boolean>,
                   unsubscription: CompositeSubscription): NeedBlurIntroductoryAnswersSelector {
            return NeedBlurIntroductoryAnswersSelector(
                    detectIntroductoryResult,
                    needBlurIncomingChatMessages,
                    unsubscription
            ).apply {
                // create calls init right after construction, so the replayed chains connect
                // upstream at once instead of waiting for the first caller.
                init()
            }
        }
    }

    /**
     * replay(1).autoConnect() subscribes upstream on the first subscriber and gives every later
     * subscriber the latest result; the connection stays open after subscribers leave.
     */
    internal val introductoryDetectorResultReplayed = introductoryDetectorResult.replay(1).autoConnect()

    private val hasIntroductoryMessages = introductoryDetectorResultReplayed.map {
        it != IntroductoryDialogsDetector.Result.NoIntroductory
    }.replay(1).autoConnect()

    /**
     * Emits true only when blurring is on and an introductory dialog exists; distinctUntilChanged
     * collapses repeats, so true, true reaches callers as one true.
     */
    private val needBlurIncomingTextMessages = Observable.combineLatest(
            needBlurIncomingChatMessages,
            hasIntroductoryMessages,
            { needBlur, hasIntroductory ->
                needBlur && hasIntroductory
            }
    ).distinctUntilChanged().replay(1).autoConnect()

    fun init() {
        // ignoreElements discards values; the subscription only keeps the chain connected and logs
        // errors, and it ends when unsubscription is unsubscribed.
        hasIntroductoryMessages.ignoreElements().subscribeWithErrorLogging({ }, TAG).unsubscribeWith(unsubscription)
    }

    /**
     * A null messageId always yields false.
     */
    fun needBlurIncomingTextMessage(messageId: String?): Observable<Boolean> {
        return needBlurIncomingTextMessages
                .debug("", "needBlurIncomingTextMessages")
                .switchMap { needBlur ->
                    if (needBlur && messageId != null) {
                        introductoryDetectorResultReplayed
                                .debug("", "introductoryDetectorResultReplayed")
                                .map {
                                    // For example, an answered or unanswered result with ids [a,
                                    // b] and messageId b gives true, and NoIntroductory gives
                                    // false.
                                    when (it) {
                                        is IntroductoryDialogsDetector.Result.NoIntroductory -> false
                                        is IntroductoryDialogsDetector.Result.IntroductoryAnswered
                                        -> it.incomingMessagesIds.contains(messageId)

                                        is IntroductoryDialogsDetector.Result.IntroductoryNotAnswered
                                        -> it.incomingMessagesIds.contains(messageId)
                                    }
                                }
                                .debug("", "introductoryDetectorResultReplayed.m")

                    } else {
                        Observable.just(false)
                    }
                }
                .debug("", "needBlurIncomingTextMessages.swM")
    }
}
