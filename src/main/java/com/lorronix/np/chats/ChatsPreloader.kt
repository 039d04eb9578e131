/*
 * Prefetches chat data in the background for the people in the user's chats and invitations. Both
 * lists are paged through, reduced to attendee or sender ids, merged and deduplicated into one
 * shared stream. Two pipelines consume that stream: one opens each chat to pull its first message
 * data, the other loads each profile and hands its thumbnail to the image loader. Every
 * subscription is added to the CompositeSubscription given to start, so clearing it stops all
 * prefetching.
 */
package com.lorronix.np.chats

import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.data.api.image.ImageUiParams
import com.lorronix.np.domain.DataSetProvider
import com.lorronix.np.domain.chat.ChatConversation
import com.lorronix.np.domain.chat.ChatInvitation
import com.lorronix.np.domain.chat.ChatManager
import com.lorronix.np.domain.chat.ConversationListsManager
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.domain.user.photo.UserImage
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.load.ResourceMapper
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.unwrap
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

private const val TAG = "ChatsPreloader"

class ChatsPreloader(private val imageLoader: ImageLoader,
                     private val conversationListsManager: ConversationListsManager,
                     private val chatManager: ChatManager,
                     userImageResourceRetriever: ImageResourceRetriever<UserImage>,
                     private val getUserProfileUseCase: UseCase<GetProfileSpec, UserProfile>,
                     private val uiParams: ImageUiParams) : Lifecyclable {

    /**
     * Preloaded thumbnails are requested at low priority with face recognition, so they should not
     * compete with on-screen images.
     */
    private val mapper = ResourceMapper(userImageResourceRetriever,
            ImageParams.Builder(ImageParams.Priority.LOW).withFaceRecognition().build())

    /**
     * Nothing runs until start is called; this class keeps no subscription of its own.
     */
    override fun start(unsubscription: CompositeSubscription) {
        val userIdsStream = conversationListsManager.chats
                .map { DataSetProvider(it) }
                .flatMap({ provider ->
                    // Keeps loading pages until the data set stops growing; null ends the stream
                    provider
                            .observeData()
                            .scan(mutableListOf<ChatConversation>(), { acc, new ->
                                if (new.count != acc.size) {
                                    // Paging stops when an emission's count equals the accumulated
                                    // size. For example, an empty chat list emits count 0 against
                                    // an empty accumulator and ends at once.
                                    acc.addAll(new.list())
                                    // loadMore asks for the next page, whose arrival is the next
                                    // observeData emission that this scan step compares.
                                    provider.loadMore()
                                    acc
                                } else {
                                    null
                                }
                            })
                            .takeUntil({ it == null })
                            .unwrap()
                })
                .flatMap({ Observable.from(it) })
                .map { it.attendeeId() }
                .mergeWith(conversationListsManager.invitations
                        .map { DataSetProvider(it) }
                        .flatMap({ provider ->
                            // Keeps loading until the data set stops growing or holds at least 10 invitations
                            provider
                                    .observeData()
                                    .scan(mutableListOf<ChatInvitation>(), { acc, new ->
                                        if (new.count != acc.size && acc.size < 10) {
                                            // Keeps paging only while the count changes and fewer
                                            // than 10 are held.
                                            acc.addAll(new.list())
                                            // Once the accumulator holds 10 or more invitations,
                                            // the next emission returns null even if the count
                                            // changed.
                                            provider.loadMore()
                                            acc
                                        } else {
                                            null
                                        }
                                    })
                                    .takeUntil({ it == null })
                                    .unwrap()
                        })
                        .flatMap({ Observable.from(it) })
                        .map { it.senderID() }
                )
                .distinct()
                .share()

        // For each distinct user, builds a chat without caching and takes at most two message data
        // emissions, with no more than three users in flight; the results are discarded, so
        // subscribing only triggers the loading.
        userIdsStream.onBackpressureBuffer()
                .flatMap({ userId ->
                    chatManager.unsafeCreateChatWithoutCaching(userId)
                            .messages
                            .flatMap { it.observeData() }
                            .take(2)
                }, 3)
                .safeSubscribe(unsubscription)

        // Loads each profile once, with at most three requests at a time, then maps its thumbnail
        // to an image resource. A missing thumbnail becomes an empty string.
        userIdsStream.onBackpressureBuffer()
                .flatMap({ userId ->
                    getUserProfileUseCase.build(GetProfileSpec().id(userId))
                            .first()
                }, 3)
                .flatMap { mapper.map(UserImage(it.id(), it.thumbnail() ?: "")).first() }
                .unwrap()
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(unsubscription) {
                    // Runs on the main thread because of observeOn above, and fetches the image
                    // with the injected ui params and no target view.
                    imageLoader.fetch(it, uiParams, null);
                }
    }
}
