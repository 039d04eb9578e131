/*
 * Provides two factories for the streaming presenter scope: one picks an
 * AmountWithLastMessageRepository by user role, and the other builds a
 * PersonalMessageButtonPresenterImpl around a repository made by the first. Callers invoke the
 * returned lambdas only once they know the room and role, along with the visibility stream and
 * click handler for the presenter. Each presenter call therefore gets its own new repository. The
 * room matters only for viewers, whose repository is tied to the stream's host looked up through
 * GetStreamerId.
 */
package com.lorronix.np.ui.streaming.personal

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessage
import com.lorronix.np.domain.streaming.room.GetStreamerId
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction
import com.lorronix.np.ui.streaming.StreamingPresenterScope
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.util.exchange.PipeIn
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmSuppressWildcards
import rx.Observable

@Module
class PersonalMessageButtonPresenterModule {

    /**
     * A streamer counts the personal messages of the stream; a viewer counts the chat messages of
     * the stream's host.
     */
    @[StreamingPresenterScope Provides JvmSuppressWildcards]
    /**
     * Each invocation of the returned lambda creates a new repository. This when has no else
     * branch, so any further UserRole value would need a branch of its own here.
     */
    fun providesAmountWithLastMessageRepositoryFactory(
            listenNewChatMessageEventsAction: ListenNewChatMessageEventsAction,
            resourcesRetriever: ResourcesRetriever,
            getUserThumbnailUseCase: UseCase<UserProfile, ProfileImageMediaData>,
            getUserProfileUseCase: UseCase<GetProfileSpec, UserProfile>,
            thumbnailResourceRetriever: ImageResourceRetriever<ProfileImageMediaData>,
            getStreamerId: GetStreamerId,
            newMessages: PipeIn<PersonalMessage>
    ): (RoomId, UserRole) -> AmountWithLastMessageRepository = { room, role ->
        when (role) {
            // The streamer's repository reads the personal-message pipe instead of chat events, so
            // it needs no room.
            UserRole.STREAMER -> StreamerAmountWithLastMessageRepository(
                    newMessages,
                    resourcesRetriever,
                    getUserThumbnailUseCase,
                    getUserProfileUseCase,
                    thumbnailResourceRetriever)
            // getStreamerId.get(room) runs each time the lambda is invoked, not when the module
            // provides the factory, so the host is looked up again for every repository.
            UserRole.VIEWER -> ViewerAmountWithLastMessageRepository(
                    getStreamerId.get(room),
                    listenNewChatMessageEventsAction,
                    resourcesRetriever,
                    getUserThumbnailUseCase,
                    getUserProfileUseCase,
                    thumbnailResourceRetriever)
        }
    }

    @[StreamingPresenterScope Provides JvmSuppressWildcards]
    /**
     * The presenter is built lazily from four call-time arguments, and the role given here goes
     * both to the presenter and to repoFactory, so the two always agree.
     */
    fun providesPersonalMessageButtonPresenterFactory(
            resourcesRetriever: ResourcesRetriever,
            repoFactory: (RoomId, UserRole) -> AmountWithLastMessageRepository
    ): (RoomId, UserRole, Observable<Boolean>, (PersonalMessageClickedItem) -> Unit) -> PersonalMessageButtonPresenter =
            { room, role, outerVisibility, onClick ->
                PersonalMessageButtonPresenterImpl(role, outerVisibility, onClick, repoFactory(room, role))
            }
}
