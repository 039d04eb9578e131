/*
 * Builds VideoChatNotificationSource objects from four dependency providers: the incoming video
 * chat request pipe, the user manager, the promoter check use case and the user image retriever.
 * The constructor only stores the providers. get() defers to provideInstance, which pulls one
 * value from each provider at that moment and passes them to the constructor in a fixed order.
 * create() wraps providers into a factory, while newVideoChatNotificationSource skips providers
 * entirely for callers that already hold the four objects.
 */
package com.lorronix.np.ui.notification.videochat;

import com.lorronix.np.data.api.videochat.VideoChatRequest;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.user.photo.UserImage;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class VideoChatNotificationSource_Factory implements Factory<VideoChatNotificationSource> {
  /**
   * Each provider field is read only in get(), so a provider's own scope decides whether
   * successive sources share that dependency.
   */
  private final Provider<PipeIn<VideoChatRequest>> incomingVideoChatRequestsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider;

  private final Provider<ImageResourceRetriever<UserImage>> userImageResourceRetrieverProvider;

  public VideoChatNotificationSource_Factory(
      Provider<PipeIn<VideoChatRequest>> incomingVideoChatRequestsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider,
      Provider<ImageResourceRetriever<UserImage>> userImageResourceRetrieverProvider) {
    this.incomingVideoChatRequestsProvider = incomingVideoChatRequestsProvider;
    this.userManagerProvider = userManagerProvider;
    this.checkPromoterUseCaseProvider = checkPromoterUseCaseProvider;
    this.userImageResourceRetrieverProvider = userImageResourceRetrieverProvider;
  }

  @Override
  public VideoChatNotificationSource get() {
    // Every call builds a fresh source, and nothing is cached in this factory.
    return provideInstance(
        incomingVideoChatRequestsProvider,
        userManagerProvider,
        checkPromoterUseCaseProvider,
        userImageResourceRetrieverProvider);
  }

  public static VideoChatNotificationSource provideInstance(
      Provider<PipeIn<VideoChatRequest>> incomingVideoChatRequestsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider,
      Provider<ImageResourceRetriever<UserImage>> userImageResourceRetrieverProvider) {
    // Each provider is asked for its value once per call, in parameter order, before the
    // constructor runs.
    return new VideoChatNotificationSource(
        incomingVideoChatRequestsProvider.get(),
        userManagerProvider.get(),
        checkPromoterUseCaseProvider.get(),
        userImageResourceRetrieverProvider.get());
  }

  /**
   * Same as the public constructor: stores the providers without calling any of them.
   */
  public static VideoChatNotificationSource_Factory create(
      Provider<PipeIn<VideoChatRequest>> incomingVideoChatRequestsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider,
      Provider<ImageResourceRetriever<UserImage>> userImageResourceRetrieverProvider) {
    return new VideoChatNotificationSource_Factory(
        incomingVideoChatRequestsProvider,
        userManagerProvider,
        checkPromoterUseCaseProvider,
        userImageResourceRetrieverProvider);
  }

  /**
   * Takes already resolved objects, so no provider lookup happens here.
   */
  public static VideoChatNotificationSource newVideoChatNotificationSource(
      PipeIn<VideoChatRequest> incomingVideoChatRequests,
      UserManager userManager,
      UseCase<Unit, Boolean> checkPromoterUseCase,
      ImageResourceRetriever<UserImage> userImageResourceRetriever) {
    return new VideoChatNotificationSource(
        incomingVideoChatRequests,
        userManager,
        checkPromoterUseCase,
        userImageResourceRetriever);
  }
}
