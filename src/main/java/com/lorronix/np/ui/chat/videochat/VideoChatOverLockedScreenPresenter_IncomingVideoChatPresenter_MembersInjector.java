/*
 * Injects the IncomingVideoChatPresenter nested in VideoChatOverLockedScreenPresenter with the
 * same three dependencies as BasePreEstablishedVideoChatPresenter: a ProfileContext, a thumbnail
 * ImageResourceRetriever and a UserProfile-to-ProfileImageMediaData use case. The class keeps its
 * own three Providers but performs no field writes itself. injectMembers hands each value to the
 * static inject methods of BasePreEstablishedVideoChatPresenter_MembersInjector.
 */
package com.lorronix.np.ui.chat.videochat;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.ui.contexts.ProfileContext;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoChatOverLockedScreenPresenter_IncomingVideoChatPresenter_MembersInjector implements MembersInjector<VideoChatOverLockedScreenPresenter.IncomingVideoChatPresenter> {
  private final Provider<ProfileContext> profileContextProvider;

  private final Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider;

  private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider;

  public VideoChatOverLockedScreenPresenter_IncomingVideoChatPresenter_MembersInjector(
      Provider<ProfileContext> profileContextProvider,
      Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider,
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider) {
    this.profileContextProvider = profileContextProvider;
    this.thumbnailResourceRetrieverProvider = thumbnailResourceRetrieverProvider;
    this.getUserThumbnailUseCaseProvider = getUserThumbnailUseCaseProvider;
  }

  public static MembersInjector<VideoChatOverLockedScreenPresenter.IncomingVideoChatPresenter> create(
      Provider<ProfileContext> profileContextProvider,
      Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider,
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider) {
    return new VideoChatOverLockedScreenPresenter_IncomingVideoChatPresenter_MembersInjector(profileContextProvider, thumbnailResourceRetrieverProvider, getUserThumbnailUseCaseProvider);
  }

  @Override
  public void injectMembers(
      VideoChatOverLockedScreenPresenter.IncomingVideoChatPresenter instance) {
    // These calls compile only because IncomingVideoChatPresenter is a
    // BasePreEstablishedVideoChatPresenter, with the generic T of the static methods inferred from
    // its view type. As a result, a change to a base field's name or type is made once, in the
    // base injector, and reaches this presenter as well.
    BasePreEstablishedVideoChatPresenter_MembersInjector.injectProfileContext(instance, profileContextProvider.get());
    BasePreEstablishedVideoChatPresenter_MembersInjector.injectThumbnailResourceRetriever(instance, thumbnailResourceRetrieverProvider.get());
    BasePreEstablishedVideoChatPresenter_MembersInjector.injectGetUserThumbnailUseCase(instance, getUserThumbnailUseCaseProvider.get());
  }
}
