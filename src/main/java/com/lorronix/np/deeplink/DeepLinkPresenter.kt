/*
 * Turns an incoming link into a screen change on a DeepLinkView. onReceivedUri passes a non-null
 * Uri to DeepLinkResolver along with a callback object, and whichever callback the resolver
 * invokes wraps its work in runWithAuthorization. That gate reads the first auth data value and
 * runs the work only for a non-temporary session. Otherwise it authorizes the user and hands the
 * same Uri back to Navigator.openDeepLink to be opened again. Some callbacks first fetch data
 * through injected use cases (the streaming flag, a photo, the user id, video-chat availability),
 * observe it on the Android main thread, and then call the view.
 */
package com.lorronix.np.deeplink

import android.net.Uri
import com.lorronix.np.Injector
import com.lorronix.np.domain.analytics.tracking.PushNotificationEvent
import com.lorronix.np.domain.auth.AuthorizeUser
import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.payment.ChatPaymentEvent
import com.lorronix.np.domain.payment.PaymentEventType
import com.lorronix.np.domain.search.SearchType
import com.lorronix.np.domain.streaming.ObserveStreamingEnabled
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.interaction.GetUserPhotoSpec
import com.lorronix.np.ui.BaseAndroidPresenter
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.inbox.LettersTab
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady
import com.lorronix.np.ui.search.SearchParams
import com.vallelix.util.Log
import com.vallelix.util.exchange.PipeOut
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import javax.inject.Inject
import javax.inject.Named
import rx.Completable
import rx.Single
import rx.android.schedulers.AndroidSchedulers

/**
 * Every dependency is a lateinit field filled by inject(); reading one before that call throws
 * UninitializedPropertyAccessException.
 */
class DeepLinkPresenter : BaseAndroidPresenter<DeepLinkView>() {

    @Inject
    internal lateinit var deepLinkResolver: DeepLinkResolver

    @Inject
    internal lateinit var authManager: IAuthManager

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var observeStreamingEnabled: ObserveStreamingEnabled

    @Inject
    internal lateinit var launchAfterApplicationMainScreenIsReady: LaunchAfterApplicationMainScreenIsReady

    @Inject
    internal lateinit var authorizeUser: AuthorizeUser

    /**
     * The "birthday_bonus" qualifier picks which Unit-to-Unit use case is injected, since the
     * generic type alone does not single out one binding.
     */
    @Inject
    @field:Named("birthday_bonus")
    internal lateinit var notifyBirthdayBonusPushFiredUseCase: UseCase<Unit, Unit>

    /**
     * Only the two letter callbacks build this use case.
     */
    @Inject
    internal lateinit var getUserIdUseCase: UseCase<Unit, String>

    /**
     * Built from a user id and an optional photo basename; the gallery callback falls back to the
     * profile when the result is null.
     */
    @Inject
    internal lateinit var getUserPhotoUseCase: UseCase<GetUserPhotoSpec, ProfileImageMediaData>

    /**
     * The name qualifier selects the binding; the Boolean it yields picks between video chat and
     * plain chat for that user.
     */
    @field:[
    Inject
    Named("IsUserAvailableForVideoChatFromNotification")
    ]
    internal lateinit var isUserAvailableForVideoChatFromNotificationUseCase: UseCase<UserId, Boolean>

    /**
     * The chat payment callback pushes its event into this pipe and then leaves the screen.
     */
    @Inject
    internal lateinit var chatPaymentEventPipeOut: PipeOut<ChatPaymentEvent>

    /**
     * A null uri is only logged, so no resolver call and no view method follow.
     */
    fun onReceivedUri(uri: Uri?, view: DeepLinkView, isFromPush: Boolean, event: PushNotificationEvent?) {
        Log.d(TAG, "onReceivedUri: $uri")
        if (uri != null) {
            handleUri(uri, view)
        }
    }

    /**
     * Each override captures uri so runWithAuthorization can replay it after login, and captures
     * deepLinkView for the direct view calls.
     */
    private fun handleUri(uri: Uri, deepLinkView: DeepLinkView) {
        deepLinkResolver.handleDeepLink(uri, object : DeepLinkResolveCallbacks {

            override fun onStreamDeepLink(room: RoomId) {
                runWithAuthorization(uri) {
                    // first() limits the streaming flag to one value, so the subscription decides
                    // once and completes rather than reacting to later changes.
                    val streamingEnabled = observeStreamingEnabled.observeStreamingEnabled().first()
                    streamingEnabled.observeOn(AndroidSchedulers.mainThread())
                            .subscribeWithErrorLogging(
                                    { enabled ->
                                        runIfView {
                                            if (enabled) {
                                                it.openStream(room)
                                            } else {
                                                // With streaming off, the link falls back to the
                                                // people search with no preset parameters.
                                                it.openSearch(SearchType.PEOPLE, null)
                                            }
                                        }
                                    },
                                    TAG,
                                    ".onStreamDeepLink"
                            )
                            .unsubscribeWith(unsubscription())
                }
            }

            override fun onSearchStreamsDeepLink() {
                runWithAuthorization(uri) {
                    val streamingEnabled = observeStreamingEnabled.observeStreamingEnabled().first()
                    streamingEnabled.observeOn(AndroidSchedulers.mainThread())
                            .subscribeWithErrorLogging(
                                    { enabled ->
                                        runIfView {
                                            if (enabled) {
                                                it.openSearch(SearchType.STREAMS, null)
                                            } else {
                                                // This is the same fallback as the stream link when
                                                // streaming is off, so both links still land on a
                                                // working search.
                                                it.openSearch(SearchType.PEOPLE, null)
                                            }
                                        }
                                    },
                                    TAG,
                                    ".onSearchStreamsDeepLink"
                            )
                            .unsubscribeWith(viewUnsubscription())
                }
            }

            override fun onInboxDeepLink(optionalLettersTab: LettersTab?) {
                runWithAuthorization(uri) {
                    // Simple routes like this one call the captured view directly rather than
                    // going through runIfView.
                    deepLinkView.openInbox(optionalLettersTab)
                }
            }

            override fun onMingleDeepLink() {
                runWithAuthorization(uri) {
                    deepLinkView.openMingle()
                }
            }

            override fun onSearch(searchParams: SearchParams) {
                runWithAuthorization(uri) {
                    // With resolved params the people search opens prefilled; the no-argument
                    // overload below passes null instead.
                    deepLinkView.openSearch(SearchType.PEOPLE, searchParams)
                }
            }

            override fun onSearch() {
                runWithAuthorization(uri) {
                    deepLinkView.openSearch(SearchType.PEOPLE, null)
                }
            }

            override fun onPurchaseDeepLink() {
                runWithAuthorization(uri) {
                    deepLinkView.openPurchases()
                }
            }

            override fun onGalleryDeepLink(userId: String, photoBasename: String?) {
                runWithAuthorization(uri) {
                    getUserPhotoUseCase.build(GetUserPhotoSpec(userId, photoBasename))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWithErrorLogging(
                                    {
                                        // A null photo result opens the user's profile instead of
                                        // the gallery; otherwise the gallery opens with the loaded
                                        // photo data.
                                        if (it == null) {
                                            deepLinkView.openProfile(userId)
                                        } else {
                                            deepLinkView.openGallery(userId, it)
                                        }
                                    },
                                    TAG,
                                    ".onGalleryDeepLink"
                            )
                            .unsubscribeWith(unsubscription())
                }
            }

            override fun onNothingResolved() {
                runWithAuthorization(uri) {
                    // When no route matched, openMain is passed as a function reference to
                    // runIfView.
                    runIfView(DeepLinkView::openMain)
                }
            }

            override fun onLetterDeepLink(userId: String, letterId: String) {
                runWithAuthorization(uri) {
                    // This resolves the logged-in user's id, which openLetter needs alongside the
                    // sender's id. The result is moved to the main thread before runIfView runs.
                    getUserIdUseCase.build(Unit)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWithErrorLogging(
                                    { loggedUserId ->
                                        runIfView {
                                            it.openLetter(loggedUserId, userId, letterId)
                                        }
                                    },
                                    TAG,
                                    ".onLetterDeepLink"
                            )
                            .unsubscribeWith(unsubscription())
                }
            }

            override fun onIntroductoryLetterDeepLink(userId: String, letterId: String) {
                runWithAuthorization(uri) {
                    getUserIdUseCase.build(Unit)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWithErrorLogging(
                                    { loggedUserId ->
                                        runIfView {
                                            it.openIntroductoryLetter(loggedUserId, userId, letterId)
                                        }
                                    },
                                    TAG,
                                    ".onIntroductoryLetterDeepLink"
                            )
                            .unsubscribeWith(unsubscription())
                }
            }

            override fun onRateAppDeepLink() {
                runWithAuthorization(uri) {
                    deepLinkView.openRateApp()
                }
            }

            override fun onFavoritesDeepLink() {
                runWithAuthorization(uri) {
                    deepLinkView.openFavorites()
                }
            }

            override fun onInvitationsDeepLink() {
                runWithAuthorization(uri) {
                    deepLinkView.openInvitations()
                }
            }

            override fun onChatDeepLink(userId: String) {
                runWithAuthorization(uri) {
                    deepLinkView.openChat(userId)
                }
            }

            override fun onProfileDeepLink(userId: String) {
                runWithAuthorization(uri) {
                    deepLinkView.openProfile(userId)
                }
            }

            override fun onBirthdayBonusDeepLink() {
                runWithAuthorization(uri) {
                    // The use case is started but not awaited, so openMain below runs right after
                    // subscribing, whatever the use case emits later.
                    notifyBirthdayBonusPushFiredUseCase.build(Unit)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWithErrorLogging(
                                    {
                                        Log.d(TAG, ".onBirthdayBonusDeepLink: fired")
                                    },
                                    TAG,
                                    ".onBirthdayBonusDeepLink"
                            )

                    deepLinkView.openMain()
                }
            }

            override fun onOutgoingVideoChatDeepLink(userId: String) {
                runWithAuthorization(uri) {
                    // The raw string is wrapped in UserId only for the availability check; the
                    // view calls keep the plain string.
                    isUserAvailableForVideoChatFromNotificationUseCase.build(UserId(userId))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWithErrorLogging(
                                    { available ->
                                        if (available) {
                                            deepLinkView.openVideoChat(userId)
                                        } else {
                                            deepLinkView.openChat(userId)
                                        }
                                    },
                                    TAG,
                                    ".onOutgoingVideoChatDeepLink"
                            )
                            .unsubscribeWith(viewUnsubscription())
                }
            }

            override fun onChatPaymentDeepLink(userId: String, eventType: PaymentEventType) {
                runWithAuthorization(uri) {
                    // The event is pushed into the pipe first, and only then is the view asked to
                    // go back.
                    val event = ChatPaymentEvent(userId, eventType)
                    chatPaymentEventPipeOut.push(event)

                    deepLinkView.goBack()
                }
            }
        })
    }

    /**
     * Builds a presenter component on each call and injects it into this instance, setting the
     * lateinit fields above.
     */
    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }

    /**
     * Nothing runs until the subscribe at the end. Only the permanent branch runs action. On the
     * other branch action is dropped, and restartDeepLink replays originalUri so the link is
     * opened again under the new auth state. Example: with a temporary session a chat link first
     * triggers authorize(), then the same uri is reopened, and openChat runs only on that later
     * pass.
     */
    private fun runWithAuthorization(originalUri: Uri, action: () -> Unit) {
        isPermanentlyAuthorized()
                .flatMapCompletable { permanentlyAuthorized ->
                    if (permanentlyAuthorized) {
                        // fromAction defers the action until this Completable is subscribed
                        // through the chain started at the end of the method.
                        Completable.fromAction { action() }
                    } else {
                        // The user is authorized first; the action is never run directly on this
                        // path.
                        authorizeUser.authorize()
                                .flatMapCompletable { userGuestState ->
                                    // _now_ a live user
                                    // let's try deeplink again
                                    // but as a live user
                                    Completable.fromAction {
                                        restartDeepLink(originalUri)
                                    }
                                }
                    }
                }
                .subscribeWithErrorLogging()
    }

    /**
     * first() takes one emission of the auth data and toSingle() turns it into a Single; in RxJava
     * 1 an empty stream makes first() fail, so the chain ends in an error rather than a value.
     */
    private fun isPermanentlyAuthorized(): Single<Boolean> {
        return authManager
                .observeAuthData()
                .first()
                .toSingle()
                .map { authData ->
                    authData != null && !authData.isTemporary
                }
    }

    /**
     * Hands the uri back to the navigator to be opened anew as a deep link.
     */
    private fun restartDeepLink(uri: Uri) {
        navigator.openDeepLink(uri)
    }

    companion object {
        /**
         * Passed to every debug log and to each subscribeWithErrorLogging call together with a
         * method suffix such as ".onGalleryDeepLink".
         */
        private const val TAG = "DeepLinkPresenter"
    }
}
