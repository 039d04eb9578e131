/*
 * Binds the user and profile layer for the authorized scope. Most providers map an implementation
 * to its interface, while others build objects by hand. Every provider is AuthorizedScope, so
 * Dagger keeps one instance of each per scope. Two prefetchers also join the Lifecyclable
 * multibinding set, each wrapped first in PrefetchFeatureFlagAwareLifecyclable with the prefetch
 * flag and app state, and then in AuthorizedLifecyclable with the auth manager.
 */
package com.lorronix.np.data.api.user

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.app.state.AppStateProvider
import com.lorronix.np.domain.auth.AuthManager
import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.profile.ProfileSnapManager
import com.lorronix.np.domain.profile.photos.ProfilePhotoManager
import com.lorronix.np.domain.profile.videos.ProfileVideosManager
import com.lorronix.np.domain.remoteconfig.ObservePrefetchEnabled
import com.lorronix.np.domain.user.GenderRepository
import com.lorronix.np.domain.user.GenderRepositoryImpl
import com.lorronix.np.domain.user.UserManager
import com.lorronix.np.domain.user.UserPreferences
import com.lorronix.np.domain.user.UserService
import com.lorronix.np.domain.user.events.UserBlockedEvent
import com.lorronix.np.domain.user.prefetch.ContactPrefetcher
import com.lorronix.np.domain.user.prefetch.SearchUserProfilePrefetcher
import com.lorronix.np.domain.user.prefetch.SearchUserProfilePrefetcherImpl
import com.lorronix.np.domain.user.prefetch.UserProfileImagesPrefetcher
import com.lorronix.np.domain.user.prefetch.UserProfilePrefetcher
import com.lorronix.np.domain.user.prefetch.UserProfilePrefetcherImpl
import com.lorronix.np.domain.util.AuthorizedLifecyclable
import com.lorronix.np.domain.util.PrefetchFeatureFlagAwareLifecyclable
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.interaction.user.ObserveContacts
import com.vallelix.util.exchange.Exchange
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.exchange.PipeOut
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import retrofit2.Retrofit

@Module
class UserProfileModule {

    @AuthorizedScope
    @Provides
    @JvmName("provideUserApiService\$data_release")
    internal fun provideUserApiService(service: UserApiServiceImpl): UserApiService = service

    @AuthorizedScope
    @Provides
    fun provideUserService(userService: UserServiceImpl): UserService = userService

    @AuthorizedScope
    @Provides
    fun provideUserApi(retrofit: Retrofit): UserApiRetrofitService =
            UserApiRetrofitService.Factory.create(retrofit)

    /**
     * Same JVM naming as provideUserApiService; it passes the photo and video managers to the
     * constructor by name.
     */
    @AuthorizedScope
    @Provides
    @JvmName("provideProfileSnapManager\$data_release")
    internal fun provideProfileSnapManager(profilePhotoManager: ProfilePhotoManager,
                                           profileVideosManager: ProfileVideosManager): ProfileSnapManager = ProfileSnapManager(
            profilePhotoManager = profilePhotoManager,
            profileVideosManager = profileVideosManager)

    /**
     * One Exchange per scope: both pipe providers below return this same instance, so whoever
     * sends blocked-user events and whoever observes them share it.
     */
    @AuthorizedScope
    @Provides
    fun providesBlockUserEventExchange() = Exchange<UserBlockedEvent>()

    /**
     * Exposes the shared Exchange only as its PipeIn side.
     */
    @AuthorizedScope
    @Provides
    fun providesBlockUserEventPipeIn(exchange: Exchange<UserBlockedEvent>): PipeIn<UserBlockedEvent> = exchange

    /**
     * Exposes the same Exchange only as its PipeOut side.
     */
    @AuthorizedScope
    @Provides
    fun providesBlockUserEventPipeOut(exchange: Exchange<UserBlockedEvent>): PipeOut<UserBlockedEvent> = exchange

    /**
     * Takes the concrete AuthManager, while the lifecyclable providers below receive IAuthManager.
     */
    @AuthorizedScope
    @Provides
    fun provideGenderRepository(userManager: UserManager, authManager: AuthManager): GenderRepository =
            GenderRepositoryImpl(userManager, authManager)

    /**
     * Callers get the same scoped UserProfilePrefetcherImpl that the lifecyclable set entry wraps,
     * so both work on one prefetcher.
     */
    @AuthorizedScope
    @Provides
    fun provideUserProfilePrefetcher(impl: UserProfilePrefetcherImpl): UserProfilePrefetcher = impl

    /**
     * Goes through the interface binding above, and so reaches the same scoped implementation.
     */
    @AuthorizedScope
    @Provides
    fun provideSearchUserProfilePrefetcher(userProfilePrefetcher: UserProfilePrefetcher): SearchUserProfilePrefetcher =
            SearchUserProfilePrefetcherImpl(userProfilePrefetcher)

    /**
     * Nesting order matters for a change here: the feature-flag wrapper sits inside the
     * authorization wrapper, and the impl is innermost.
     */
    @AuthorizedScope
    @Provides
    @IntoSet
    fun provideUserProfilePrefetcherAsLifecyclable(impl: UserProfilePrefetcherImpl,
                                                   prefetchEnabled: ObservePrefetchEnabled,
                                                   authManager: IAuthManager,
                                                   appStateProvider: AppStateProvider): Lifecyclable =
            AuthorizedLifecyclable(
                    lifecyclable = PrefetchFeatureFlagAwareLifecyclable(
                            lifecyclable = impl,
                            prefetchEnabled = prefetchEnabled,
                            appStateProvider = appStateProvider),
                    authManager = authManager)

    /**
     * Explicit provider for the concrete class. Its scope makes the interface binding and the set
     * entry share this one instance.
     */
    @AuthorizedScope
    @Provides
    fun provideUserProfilePrefetcherImpl(userManager: UserManager,
                                         prefetchUserPhotos: UserProfileImagesPrefetcher,
                                         getUserInterestsUseCase: UseCase<GetProfileSpec, List<String>>,
                                         getUserPreferencesUseCase: UseCase<GetProfileSpec, UserPreferences>): UserProfilePrefetcherImpl =
            UserProfilePrefetcherImpl(userManager,
                    prefetchUserPhotos,
                    getUserInterestsUseCase,
                    getUserPreferencesUseCase)

    /**
     * A second set entry with the same wrapping. Here a new ContactPrefetcher is built in this
     * method rather than injected, and it is given the contact stream and the scoped profile
     * prefetcher.
     */
    @AuthorizedScope
    @Provides
    @IntoSet
    fun provideContactPrefetcherAsLifecyclable(observeContacts: ObserveContacts,
                                               userProfilePrefetcher: UserProfilePrefetcher,
                                               prefetchEnabled: ObservePrefetchEnabled,
                                               authManager: IAuthManager,
                                               appStateProvider: AppStateProvider): Lifecyclable =
            AuthorizedLifecyclable(
                    lifecyclable = PrefetchFeatureFlagAwareLifecyclable(
                            lifecyclable = ContactPrefetcher(observeContacts, userProfilePrefetcher),
                            prefetchEnabled = prefetchEnabled,
                            appStateProvider = appStateProvider),
                    authManager = authManager)
}
