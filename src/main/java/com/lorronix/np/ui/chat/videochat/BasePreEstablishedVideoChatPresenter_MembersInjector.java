/*
 * Sets three fields of a BasePreEstablishedVideoChatPresenter from Providers held since
 * construction: its ProfileContext, a thumbnail ImageResourceRetriever, and a use case that maps a
 * UserProfile to ProfileImageMediaData. injectMembers calls get() once on each Provider and passes
 * the value to a static method that writes the matching field directly. These static methods are
 * public and generic in the view type T, so injectors for subclasses can reuse them. The
 * IncomingVideoChatPresenter injector does exactly this.
 */
package com.lorronix.np.ui.chat.videochat;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.ui.contexts.ProfileContext;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePreEstablishedVideoChatPresenter_MembersInjector<T extends BasePreEstablishedVideoChatView> implements MembersInjector<BasePreEstablishedVideoChatPresenter<T>> {
  private final Provider<ProfileContext> profileContextProvider;

  private final Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider;

  private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider;

  public BasePreEstablishedVideoChatPresenter_MembersInjector(
      Provider<ProfileContext> profileContextProvider,
      Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider,
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider) {
    this.profileContextProvider = profileContextProvider;
    this.thumbnailResourceRetrieverProvider = thumbnailResourceRetrieverProvider;
    this.getUserThumbnailUseCaseProvider = getUserThumbnailUseCaseProvider;
  }

  public static <T extends BasePreEstablishedVideoChatView> MembersInjector<BasePreEstablishedVideoChatPresenter<T>> create(
      Provider<ProfileContext> profileContextProvider,
      Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider,
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider) {
    // The diamond infers T from the call site's target type, so this one factory method serves
    // every view type.
    return new BasePreEstablishedVideoChatPresenter_MembersInjector<>(profileContextProvider, thumbnailResourceRetrieverProvider, getUserThumbnailUseCaseProvider);
  }

  @Override
  public void injectMembers(BasePreEstablishedVideoChatPresenter<T> instance) {
    // Fields are set in this order: profile context, thumbnail retriever, then use case. Each
    // field is written as soon as its Provider returns, so if a later get() throws, the earlier
    // fields stay set.
    injectProfileContext(instance, profileContextProvider.get());
    injectThumbnailResourceRetriever(instance, thumbnailResourceRetrieverProvider.get());
    injectGetUserThumbnailUseCase(instance, getUserThumbnailUseCaseProvider.get());
  }

  public static <T extends BasePreEstablishedVideoChatView> void injectProfileContext(
      BasePreEstablishedVideoChatPresenter<T> instance, ProfileContext profileContext) {
    // The value is assigned without a null check, so whatever the Provider returned is stored as
    // is.
    instance.profileContext = profileContext;
  }

  public static <T extends BasePreEstablishedVideoChatView> void injectThumbnailResourceRetriever(
      BasePreEstablishedVideoChatPresenter<T> instance,
      ImageResourceRetriever<ProfileImageMediaData> thumbnailResourceRetriever) {
    instance.thumbnailResourceRetriever = thumbnailResourceRetriever;
  }

  public static <T extends BasePreEstablishedVideoChatView> void injectGetUserThumbnailUseCase(
      BasePreEstablishedVideoChatPresenter<T> instance,
      UseCase<UserProfile, ProfileImageMediaData> getUserThumbnailUseCase) {
    instance.getUserThumbnailUseCase = getUserThumbnailUseCase;
  }
}
