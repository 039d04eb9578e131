/*
 * Fills the fields of an already constructed StartingVideoChatPresenter from six Providers.
 * injectMembers resolves each Provider once and writes the values in two groups: the first three
 * through the static methods of BasePreEstablishedVideoChatPresenter_MembersInjector, the last
 * three through this class's own static methods. Only the last three fields are assigned in this
 * class, so a change to how the profile context, thumbnail retriever or thumbnail use case are set
 * belongs in that other injector.
 */
package com.lorronix.np.ui.chat.videochat.starting;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.ui.chat.videochat.BasePreEstablishedVideoChatPresenter_MembersInjector;
import com.lorronix.np.ui.contexts.ProfileContext;
import com.lorronix.np.videochat.interaction.CameraSwitchState;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class StartingVideoChatPresenter_MembersInjector implements MembersInjector<StartingVideoChatPresenter> {
  private final Provider<ProfileContext> profileContextProvider;

  private final Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider;

  private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider;

  /**
   * The three Unit-input use cases differ in result type (UserProfile, Boolean,
   * CameraSwitchState), so the compiler rejects a swap among them in the constructor or in create.
   */
  private final Provider<UseCase<Unit, UserProfile>> getCurrentUserProfileUseCaseProvider;

  private final Provider<UseCase<Unit, Boolean>> askCameraPermissionsUseCaseProvider;

  private final Provider<UseCase<Unit, CameraSwitchState>> observeCameraSwitchStateUseCaseProvider;

  /**
   * Stores the Providers without resolving them or checking for null; a null Provider fails only
   * when injectMembers calls get() on it.
   */
  public StartingVideoChatPresenter_MembersInjector(Provider<ProfileContext> profileContextProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, Provider<UseCase<Unit, UserProfile>> getCurrentUserProfileUseCaseProvider, Provider<UseCase<Unit, Boolean>> askCameraPermissionsUseCaseProvider, Provider<UseCase<Unit, CameraSwitchState>> observeCameraSwitchStateUseCaseProvider) {
    this.profileContextProvider = profileContextProvider;
    this.thumbnailResourceRetrieverProvider = thumbnailResourceRetrieverProvider;
    this.getUserThumbnailUseCaseProvider = getUserThumbnailUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.askCameraPermissionsUseCaseProvider = askCameraPermissionsUseCaseProvider;
    this.observeCameraSwitchStateUseCaseProvider = observeCameraSwitchStateUseCaseProvider;
  }

  public static MembersInjector<StartingVideoChatPresenter> create(Provider<ProfileContext> profileContextProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, Provider<UseCase<Unit, UserProfile>> getCurrentUserProfileUseCaseProvider, Provider<UseCase<Unit, Boolean>> askCameraPermissionsUseCaseProvider, Provider<UseCase<Unit, CameraSwitchState>> observeCameraSwitchStateUseCaseProvider) {
    return new StartingVideoChatPresenter_MembersInjector(profileContextProvider, thumbnailResourceRetrieverProvider, getUserThumbnailUseCaseProvider, getCurrentUserProfileUseCaseProvider, askCameraPermissionsUseCaseProvider, observeCameraSwitchStateUseCaseProvider);
  }

  @Override
  public void injectMembers(StartingVideoChatPresenter instance) {
    // The fields set through the other injector are written first and this class's own fields
    // after. If a get() throws midway, the fields written before it keep their new values and the
    // rest keep their old ones.
    BasePreEstablishedVideoChatPresenter_MembersInjector.injectProfileContext(instance, profileContextProvider.get());
    BasePreEstablishedVideoChatPresenter_MembersInjector.injectThumbnailResourceRetriever(instance, thumbnailResourceRetrieverProvider.get());
    BasePreEstablishedVideoChatPresenter_MembersInjector.injectGetUserThumbnailUseCase(instance, getUserThumbnailUseCaseProvider.get());
    // This value comes from a use case that takes no input (Unit), unlike the thumbnail use case
    // above, which takes a UserProfile.
    injectGetCurrentUserProfileUseCase(instance, getCurrentUserProfileUseCaseProvider.get());
    injectAskCameraPermissionsUseCase(instance, askCameraPermissionsUseCaseProvider.get());
    injectObserveCameraSwitchStateUseCase(instance, observeCameraSwitchStateUseCaseProvider.get());
  }

  public static void injectGetCurrentUserProfileUseCase(StartingVideoChatPresenter instance, UseCase<Unit, UserProfile> getCurrentUserProfileUseCase) {
    instance.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
  }

  public static void injectAskCameraPermissionsUseCase(StartingVideoChatPresenter instance, UseCase<Unit, Boolean> askCameraPermissionsUseCase) {
    instance.askCameraPermissionsUseCase = askCameraPermissionsUseCase;
  }

  /**
   * The assignment is direct, so observeCameraSwitchStateUseCase must be visible from this
   * package; the same holds for the other two fields set by this class.
   */
  public static void injectObserveCameraSwitchStateUseCase(StartingVideoChatPresenter instance, UseCase<Unit, CameraSwitchState> observeCameraSwitchStateUseCase) {
    instance.observeCameraSwitchStateUseCase = observeCameraSwitchStateUseCase;
  }
}
