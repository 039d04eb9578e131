/*
 * Fills the injected fields of a ProfileContext from seven providers. An injector built with
 * create() or the constructor keeps the providers. Each injectMembers() call asks every provider
 * for an instance and writes it into the matching package-private field through one static setter
 * per field. The static setters can also be called on their own to set a single field. This must
 * run before ProfileContext.init(), which reads these fields to build its load handlers.
 */
package com.lorronix.np.ui.contexts;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.user.UserPreferences;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.wink.LooksWatcher;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.GetUserPhotosSpec;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ProfileContext_MembersInjector implements MembersInjector<ProfileContext> {
  /**
   * One provider per injected field of ProfileContext, held for the life of this injector and read
   * on each injectMembers call.
   */
  private final Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider;
  private final Provider<UseCase<GetUserPhotosSpec, ProfileImageMediaData>>
      getUserPhotosUseCaseProvider;
  private final Provider<UseCase<String, List<ProfileVideoMediaData>>>
      getProfileVideosUseCaseProvider;
  private final Provider<UseCase<GetProfileSpec, UserPreferences>> getUserPreferencesUseCaseProvider;
  private final Provider<UseCase<GetProfileSpec, List<String>>> getUserInterestsUseCaseProvider;
  private final Provider<UseCase<GetProfileSpec, Boolean>> checkEditingProfileEnabledProvider;
  private final Provider<LooksWatcher> looksWatcherProvider;

  /**
   * Stores the providers only; no instance is requested until injectMembers runs.
   */
  public ProfileContext_MembersInjector(
      Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider,
      Provider<UseCase<GetUserPhotosSpec, ProfileImageMediaData>> getUserPhotosUseCaseProvider,
      Provider<UseCase<String, List<ProfileVideoMediaData>>> getProfileVideosUseCaseProvider,
      Provider<UseCase<GetProfileSpec, UserPreferences>> getUserPreferencesUseCaseProvider,
      Provider<UseCase<GetProfileSpec, List<String>>> getUserInterestsUseCaseProvider,
      Provider<UseCase<GetProfileSpec, Boolean>> checkEditingProfileEnabledProvider,
      Provider<LooksWatcher> looksWatcherProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getUserPhotosUseCaseProvider = getUserPhotosUseCaseProvider;
    this.getProfileVideosUseCaseProvider = getProfileVideosUseCaseProvider;
    this.getUserPreferencesUseCaseProvider = getUserPreferencesUseCaseProvider;
    this.getUserInterestsUseCaseProvider = getUserInterestsUseCaseProvider;
    this.checkEditingProfileEnabledProvider = checkEditingProfileEnabledProvider;
    this.looksWatcherProvider = looksWatcherProvider;
  }

  /**
   * Equivalent to the constructor, but returned as the MembersInjector interface type.
   */
  public static MembersInjector<ProfileContext> create(
      Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider,
      Provider<UseCase<GetUserPhotosSpec, ProfileImageMediaData>> getUserPhotosUseCaseProvider,
      Provider<UseCase<String, List<ProfileVideoMediaData>>> getProfileVideosUseCaseProvider,
      Provider<UseCase<GetProfileSpec, UserPreferences>> getUserPreferencesUseCaseProvider,
      Provider<UseCase<GetProfileSpec, List<String>>> getUserInterestsUseCaseProvider,
      Provider<UseCase<GetProfileSpec, Boolean>> checkEditingProfileEnabledProvider,
      Provider<LooksWatcher> looksWatcherProvider) {
    return new ProfileContext_MembersInjector(
        getProfileUseCaseProvider,
        getUserPhotosUseCaseProvider,
        getProfileVideosUseCaseProvider,
        getUserPreferencesUseCaseProvider,
        getUserInterestsUseCaseProvider,
        checkEditingProfileEnabledProvider,
        looksWatcherProvider);
  }

  /**
   * Calls get() on every provider each time. Whether a target receives a shared or a fresh
   * instance therefore depends on how each provider's binding is scoped. Fields are written in
   * declaration order, and any values already on the target are overwritten.
   */
  @Override
  public void injectMembers(ProfileContext instance) {
    injectGetProfileUseCase(instance, getProfileUseCaseProvider.get());
    injectGetUserPhotosUseCase(instance, getUserPhotosUseCaseProvider.get());
    injectGetProfileVideosUseCase(instance, getProfileVideosUseCaseProvider.get());
    injectGetUserPreferencesUseCase(instance, getUserPreferencesUseCaseProvider.get());
    injectGetUserInterestsUseCase(instance, getUserInterestsUseCaseProvider.get());
    injectCheckEditingProfileEnabled(instance, checkEditingProfileEnabledProvider.get());
    injectLooksWatcher(instance, looksWatcherProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class
   * sits in the same package.
   */
  public static void injectGetProfileUseCase(
      ProfileContext instance, UseCase<GetProfileSpec, UserProfile> getProfileUseCase) {
    instance.getProfileUseCase = getProfileUseCase;
  }

  public static void injectGetUserPhotosUseCase(
      ProfileContext instance,
      UseCase<GetUserPhotosSpec, ProfileImageMediaData> getUserPhotosUseCase) {
    instance.getUserPhotosUseCase = getUserPhotosUseCase;
  }

  public static void injectGetProfileVideosUseCase(
      ProfileContext instance,
      UseCase<String, List<ProfileVideoMediaData>> getProfileVideosUseCase) {
    instance.getProfileVideosUseCase = getProfileVideosUseCase;
  }

  public static void injectGetUserPreferencesUseCase(
      ProfileContext instance,
      UseCase<GetProfileSpec, UserPreferences> getUserPreferencesUseCase) {
    instance.getUserPreferencesUseCase = getUserPreferencesUseCase;
  }

  public static void injectGetUserInterestsUseCase(
      ProfileContext instance,
      UseCase<GetProfileSpec, List<String>> getUserInterestsUseCase) {
    instance.getUserInterestsUseCase = getUserInterestsUseCase;
  }

  public static void injectCheckEditingProfileEnabled(
      ProfileContext instance,
      UseCase<GetProfileSpec, Boolean> checkEditingProfileEnabled) {
    instance.checkEditingProfileEnabled = checkEditingProfileEnabled;
  }

  /**
   * The watcher set here is the one ProfileContext.onUserSeenScreen forwards to.
   * ProfilePresenterModule in this package binds LooksWatcher to a WinkLooksWatcherRouter.
   */
  public static void injectLooksWatcher(ProfileContext instance, LooksWatcher looksWatcher) {
    instance.looksWatcher = looksWatcher;
  }
}
