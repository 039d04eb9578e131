/*
 * Supplies a UserProfilePrefetcherImpl to Dagger by passing a UserManager, a
 * UserProfileImagesPrefetcher and two use cases keyed by GetProfileSpec to the module's
 * provideUserProfilePrefetcherImpl. One use case yields a List of String and the other a
 * UserPreferences. get() hands the stored providers to provideInstance, which resolves all four
 * and passes them to the proxy method. There the module builds the object and a null result is
 * rejected. Nothing is cached, so every get() repeats the resolution and the module call.
 */
package com.lorronix.np.data.api.user;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.user.UserPreferences;
import com.lorronix.np.domain.user.prefetch.UserProfileImagesPrefetcher;
import com.lorronix.np.domain.user.prefetch.UserProfilePrefetcherImpl;
import com.lorronix.np.interaction.GetProfileSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UserProfileModule_ProvideUserProfilePrefetcherImplFactory implements Factory<UserProfilePrefetcherImpl> {
  private final UserProfileModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserProfileImagesPrefetcher> prefetchUserPhotosProvider;

  /**
   * Provider of a use case that takes a GetProfileSpec and yields a List of String, and its full
   * generic type must match the binding for Dagger to wire it.
   */
  private final Provider<UseCase<GetProfileSpec, List<String>>> getUserInterestsUseCaseProvider;

  /**
   * Provider of a use case that also takes a GetProfileSpec but yields UserPreferences, and it
   * differs from the one above only in its result type.
   */
  private final Provider<UseCase<GetProfileSpec, UserPreferences>> getUserPreferencesUseCaseProvider;

  public UserProfileModule_ProvideUserProfilePrefetcherImplFactory(UserProfileModule module,
      Provider<UserManager> userManagerProvider,
      Provider<UserProfileImagesPrefetcher> prefetchUserPhotosProvider,
      Provider<UseCase<GetProfileSpec, List<String>>> getUserInterestsUseCaseProvider,
      Provider<UseCase<GetProfileSpec, UserPreferences>> getUserPreferencesUseCaseProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.prefetchUserPhotosProvider = prefetchUserPhotosProvider;
    this.getUserInterestsUseCaseProvider = getUserInterestsUseCaseProvider;
    this.getUserPreferencesUseCaseProvider = getUserPreferencesUseCaseProvider;
  }

  @Override
  public UserProfilePrefetcherImpl get() {
    return provideInstance(module, userManagerProvider, prefetchUserPhotosProvider, getUserInterestsUseCaseProvider, getUserPreferencesUseCaseProvider);
  }

  public static UserProfilePrefetcherImpl provideInstance(UserProfileModule module,
      Provider<UserManager> userManagerProvider,
      Provider<UserProfileImagesPrefetcher> prefetchUserPhotosProvider,
      Provider<UseCase<GetProfileSpec, List<String>>> getUserInterestsUseCaseProvider,
      Provider<UseCase<GetProfileSpec, UserPreferences>> getUserPreferencesUseCaseProvider) {
    // Resolution follows Java's left-to-right argument order: user manager, images prefetcher,
    // list use case, then preferences use case. If one throws, the later ones are skipped and the
    // module is not called.
    return proxyProvideUserProfilePrefetcherImpl(module, userManagerProvider.get(), prefetchUserPhotosProvider.get(), getUserInterestsUseCaseProvider.get(), getUserPreferencesUseCaseProvider.get());
  }

  public static UserProfileModule_ProvideUserProfilePrefetcherImplFactory create(
      UserProfileModule module, Provider<UserManager> userManagerProvider,
      Provider<UserProfileImagesPrefetcher> prefetchUserPhotosProvider,
      Provider<UseCase<GetProfileSpec, List<String>>> getUserInterestsUseCaseProvider,
      Provider<UseCase<GetProfileSpec, UserPreferences>> getUserPreferencesUseCaseProvider) {
    return new UserProfileModule_ProvideUserProfilePrefetcherImplFactory(module, userManagerProvider, prefetchUserPhotosProvider, getUserInterestsUseCaseProvider, getUserPreferencesUseCaseProvider);
  }

  public static UserProfilePrefetcherImpl proxyProvideUserProfilePrefetcherImpl(
      UserProfileModule instance, UserManager userManager,
      UserProfileImagesPrefetcher prefetchUserPhotos,
      UseCase<GetProfileSpec, List<String>> getUserInterestsUseCase,
      UseCase<GetProfileSpec, UserPreferences> getUserPreferencesUseCase) {
    // Throws NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideUserProfilePrefetcherImpl(userManager, prefetchUserPhotos, getUserInterestsUseCase, getUserPreferencesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
