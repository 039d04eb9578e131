/*
 * Dagger module that wires up the personal chats screen, with every provider scoped to
 * StreamingPresenterScope. It builds the view-model mapper from a profile use case, a thumbnail
 * use case and an image resource retriever. It builds the repository from the messages service and
 * a pipe of incoming messages. It also supplies a factory for presenters.
 */
package com.lorronix.np.ui.streaming.personal.chats

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessage
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessageRepository
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessagesFromServiceUpdatedFromPipeIn
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessagesService
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.ui.streaming.GoPersonalChat
import com.lorronix.np.ui.streaming.StreamingPresenterScope
import com.vallelix.util.exchange.PipeIn

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmSuppressWildcards

@Module
class PersonalChatsPresenterModule {

    @Provides
    @StreamingPresenterScope
    fun providesPersonalMessageViewModelMapper(getUserProfileUseCase: UseCase<GetProfileSpec, UserProfile>,
                                               getUserThumbnail: UseCase<UserProfile, ProfileImageMediaData>,
                                               thumbnailResourceRetriever: ImageResourceRetriever<ProfileImageMediaData>
    ): PersonalMessageViewModelMapper {
        return PersonalMessageViewModelMapper(
                getUserProfileUseCase,
                getUserThumbnail,
                thumbnailResourceRetriever
        )
    }

    @Provides
    @StreamingPresenterScope
    fun providesPersonalChatsPresenter(repo: PersonalMessageRepository,
                                       personalMessageViewModelMapper: PersonalMessageViewModelMapper,
                                       goPersonalChat: GoPersonalChat
    ): @JvmSuppressWildcards ()-> PersonalChatsPresenter {
        return { PersonalChatsPresenterImpl(repo, personalMessageViewModelMapper, goPersonalChat) }
    }

    @Provides
    @StreamingPresenterScope
    fun providesPersonalMessageRepository(service: PersonalMessagesService,
                                          newMessages: PipeIn<PersonalMessage>): PersonalMessageRepository {
        // Combines the service with the newMessages pipe into the one repository that presenters
        // in this scope share.
        return PersonalMessagesFromServiceUpdatedFromPipeIn(service, newMessages)
    }
}
