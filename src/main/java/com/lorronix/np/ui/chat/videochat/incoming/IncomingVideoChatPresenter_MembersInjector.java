/*
 * Injects an IncomingVideoChatPresenter for Dagger by reusing the static setters of
 * BasePreEstablishedVideoChatPresenter_MembersInjector rather than declaring its own. The
 * constructor or create keeps three providers: one for a ProfileContext, one for an
 * ImageResourceRetriever of ProfileImageMediaData, and one for a use case from UserProfile to
 * ProfileImageMediaData. injectMembers pulls one value from each provider and passes the presenter
 * and that value to the matching setter.
 */
package com.lorronix.np.ui.chat.videochat.incoming;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.ui.chat.videochat.BasePreEstablishedVideoChatPresenter_MembersInjector;
import com.lorronix.np.ui.contexts.ProfileContext;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomingVideoChatPresenter_MembersInjector implements MembersInjector<IncomingVideoChatPresenter> {
  private final Provider<ProfileContext> profileContextProvider;

  private final Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider;

  private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider;

  public IncomingVideoChatPresenter_MembersInjector(
      Provider<ProfileContext> profileContextProvider,
      Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider,
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider) {
    this.profileContextProvider = profileContextProvider;
    this.thumbnailResourceRetrieverProvider = thumbnailResourceRetrieverProvider;
    this.getUserThumbnailUseCaseProvider = getUserThumbnailUseCaseProvider;
  }

  public static MembersInjector<IncomingVideoChatPresenter> create(
      Provider<ProfileContext> profileContextProvider,
      Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider,
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider) {
    return new IncomingVideoChatPresenter_MembersInjector(profileContextProvider, thumbnailResourceRetrieverProvider, getUserThumbnailUseCaseProvider);
  }

  @Override
  public void injectMembers(IncomingVideoChatPresenter instance) {
    // The fields written here are reached only through
    // BasePreEstablishedVideoChatPresenter_MembersInjector, so renaming or moving them means
    // changing that class's setters, not this one. The three are set in this order, and a throwing
    // provider leaves the later fields untouched.
    BasePreEstablishedVideoChatPresenter_MembersInjector.injectProfileContext(instance, profileContextProvider.get());
    BasePreEstablishedVideoChatPresenter_MembersInjector.injectThumbnailResourceRetriever(instance, thumbnailResourceRetrieverProvider.get());
    BasePreEstablishedVideoChatPresenter_MembersInjector.injectGetUserThumbnailUseCase(instance, getUserThumbnailUseCaseProvider.get());
  }
}
