/*
 * Supplies a Function1<CloseStatusFormAction, StreamerStatusPresenter>, a function that turns a
 * close-form action into a streamer status presenter, by delegating to
 * StatusPresenterModule.providesStreamerStatusPresenterFactory. Six dependencies feed the module:
 * the streaming session, a thumbnail getter, a profile use case, a keyboard presenter factory, a
 * status message updater and a GoProfile. The constructor stores their providers, and each get
 * call resolves all six in argument order and passes the values to the module. The returned
 * function is null-checked, and its type matches the provider type that the status presenter
 * factory in this package takes for streamer presenters.
 */
package com.lorronix.np.ui.streaming.status;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.profile.GoProfile;
import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.domain.streaming.UpdateStreamingStatusMessage;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardItemsActionListener;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenter;
import com.lorronix.np.ui.streaming.status.streamer.StreamerStatusPresenter;
import com.lorronix.np.ui.util.images.GetUserThumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatusPresenterModule_ProvidesStreamerStatusPresenterFactoryFactory implements Factory<Function1<CloseStatusFormAction, StreamerStatusPresenter>> {
  private final StatusPresenterModule module;

  private final Provider<CooperativeStreamingSession> streamingSessionProvider;

  /**
   * Provides a GetUserThumbnail, a different type from the UseCase<UserProfile,
   * ProfileImageMediaData> that the fan item converter factory requests for thumbnails.
   */
  private final Provider<GetUserThumbnail> getUserThumbnailProvider;

  private final Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider;

  /**
   * A Function2 taking a KeyboardItemsActionListener and a Boolean. The module receives this
   * function, not a built KeyboardPresenter, so a keyboard presenter is made only by calling the
   * function.
   */
  private final Provider<Function2<KeyboardItemsActionListener, Boolean, KeyboardPresenter>> keyboardPresenterFactoryProvider;

  private final Provider<UpdateStreamingStatusMessage> updateStreamingStatusMessageProvider;

  /**
   * GoProfile is resolved like the other dependencies and passed straight through; this class
   * never calls it.
   */
  private final Provider<GoProfile> goProfileProvider;


  public StatusPresenterModule_ProvidesStreamerStatusPresenterFactoryFactory(StatusPresenterModule module,
      Provider<CooperativeStreamingSession> streamingSessionProvider,
      Provider<GetUserThumbnail> getUserThumbnailProvider,
      Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider,
      Provider<Function2<KeyboardItemsActionListener, Boolean, KeyboardPresenter>> keyboardPresenterFactoryProvider,
      Provider<UpdateStreamingStatusMessage> updateStreamingStatusMessageProvider,
      Provider<GoProfile> goProfileProvider) {
    this.module = module;
    this.streamingSessionProvider = streamingSessionProvider;
    this.getUserThumbnailProvider = getUserThumbnailProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.keyboardPresenterFactoryProvider = keyboardPresenterFactoryProvider;
    this.updateStreamingStatusMessageProvider = updateStreamingStatusMessageProvider;
    this.goProfileProvider = goProfileProvider;
  }

  @Override
  public Function1<CloseStatusFormAction, StreamerStatusPresenter> get() {
    return provideInstance(module, streamingSessionProvider, getUserThumbnailProvider, getUserProfileProvider, keyboardPresenterFactoryProvider, updateStreamingStatusMessageProvider, goProfileProvider);
  }

  public static Function1<CloseStatusFormAction, StreamerStatusPresenter> provideInstance(StatusPresenterModule module,
      Provider<CooperativeStreamingSession> streamingSessionProvider,
      Provider<GetUserThumbnail> getUserThumbnailProvider,
      Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider,
      Provider<Function2<KeyboardItemsActionListener, Boolean, KeyboardPresenter>> keyboardPresenterFactoryProvider,
      Provider<UpdateStreamingStatusMessage> updateStreamingStatusMessageProvider,
      Provider<GoProfile> goProfileProvider) {
    // All six providers are read on every call, even if the returned function is never invoked. An
    // exception from any of them aborts the call before the module runs.
    return proxyProvidesStreamerStatusPresenterFactory(module, streamingSessionProvider.get(), getUserThumbnailProvider.get(), getUserProfileProvider.get(), keyboardPresenterFactoryProvider.get(), updateStreamingStatusMessageProvider.get(), goProfileProvider.get());
  }

  /**
   * Stores the module and the six providers without resolving them; resolution waits until get.
   */
  public static StatusPresenterModule_ProvidesStreamerStatusPresenterFactoryFactory create(StatusPresenterModule module,
      Provider<CooperativeStreamingSession> streamingSessionProvider,
      Provider<GetUserThumbnail> getUserThumbnailProvider,
      Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider,
      Provider<Function2<KeyboardItemsActionListener, Boolean, KeyboardPresenter>> keyboardPresenterFactoryProvider,
      Provider<UpdateStreamingStatusMessage> updateStreamingStatusMessageProvider,
      Provider<GoProfile> goProfileProvider) {
    return new StatusPresenterModule_ProvidesStreamerStatusPresenterFactoryFactory(module, streamingSessionProvider, getUserThumbnailProvider, getUserProfileProvider, keyboardPresenterFactoryProvider, updateStreamingStatusMessageProvider, goProfileProvider);
  }

  public static Function1<CloseStatusFormAction, StreamerStatusPresenter> proxyProvidesStreamerStatusPresenterFactory(StatusPresenterModule instance, CooperativeStreamingSession streamingSession, GetUserThumbnail getUserThumbnail, UseCase<GetProfileSpec, UserProfile> getUserProfile, Function2<KeyboardItemsActionListener, Boolean, KeyboardPresenter> keyboardPresenterFactory, UpdateStreamingStatusMessage updateStreamingStatusMessage, GoProfile goProfile) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // users of this factory never get a null function.
    return Preconditions.checkNotNull(instance.providesStreamerStatusPresenterFactory(streamingSession, getUserThumbnail, getUserProfile, keyboardPresenterFactory, updateStreamingStatusMessage, goProfile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
