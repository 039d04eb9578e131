/*
 * Assigns a BlinkPresenter's three injected fields, the listen use case, the thumbnail use case
 * and the image retriever, from Dagger providers. injectMembers sets all three at once, while the
 * static inject methods set one field each from a value the caller already holds. The fields must
 * be filled before the presenter's init runs, since init builds its streams from them.
 */
package com.lorronix.np.ui.notification.blinks;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.photo.UserImage;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.ui.notification.NotificationFromUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlinkPresenter_MembersInjector implements MembersInjector<BlinkPresenter> {
  private final Provider<UseCase<String, NotificationFromUser>> listenWinksUseCaseProvider;

  private final Provider<UseCase<GetProfileSpec, ProfileImageMediaData>> getUserThumbnailUseCaseProvider;

  private final Provider<ImageResourceRetriever<UserImage>> userImageResourceRetrieverProvider;

  public BlinkPresenter_MembersInjector(Provider<UseCase<String, NotificationFromUser>> listenWinksUseCaseProvider, Provider<UseCase<GetProfileSpec, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, Provider<ImageResourceRetriever<UserImage>> userImageResourceRetrieverProvider) {  
    this.listenWinksUseCaseProvider = listenWinksUseCaseProvider;
    this.getUserThumbnailUseCaseProvider = getUserThumbnailUseCaseProvider;
    this.userImageResourceRetrieverProvider = userImageResourceRetrieverProvider;
  }

  /**
   * Wraps the three providers; none is called until injectMembers.
   */
  public static MembersInjector<BlinkPresenter> create(Provider<UseCase<String, NotificationFromUser>> listenWinksUseCaseProvider, Provider<UseCase<GetProfileSpec, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, Provider<ImageResourceRetriever<UserImage>> userImageResourceRetrieverProvider) {  
      return new BlinkPresenter_MembersInjector(listenWinksUseCaseProvider, getUserThumbnailUseCaseProvider, userImageResourceRetrieverProvider);
  }

  @Override
  public void injectMembers(BlinkPresenter instance) {  
    instance.listenWinksUseCase = listenWinksUseCaseProvider.get();
    instance.getUserThumbnailUseCase = getUserThumbnailUseCaseProvider.get();
    instance.userImageResourceRetriever = userImageResourceRetrieverProvider.get();
  }

  /**
   * Sets only this field and leaves the other two unchanged.
   */
  public static void injectListenWinksUseCase(BlinkPresenter instance, UseCase<String, NotificationFromUser> listenWinksUseCase) {  
    instance.listenWinksUseCase = listenWinksUseCase;
  }

  public static void injectGetUserThumbnailUseCase(BlinkPresenter instance, UseCase<GetProfileSpec, ProfileImageMediaData> getUserThumbnailUseCase) {  
    instance.getUserThumbnailUseCase = getUserThumbnailUseCase;
  }

  public static void injectUserImageResourceRetriever(BlinkPresenter instance, ImageResourceRetriever<UserImage> userImageResourceRetriever) {  
    instance.userImageResourceRetriever = userImageResourceRetriever;
  }
}
