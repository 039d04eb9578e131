/*
 * Builds a GoToChatsButtonsPresenterFactory from six inputs: a Navigator, four use cases keyed by
 * UserId or GetProfileSpec, and an ObserveAppMode. A call to get() hands every provider to
 * provideInstance, which resolves each of them and passes the values to
 * proxyProvideGoToChatsButtonsPresenterFactory. That proxy calls
 * ProfilePresenterModule.provideGoToChatsButtonsPresenterFactory and rejects a null result. No
 * resolved value is kept between calls, so each get() resolves all six providers again.
 */
package com.lorronix.np.ui.contexts;

import com.lorronix.np.domain.app.mode.ObserveAppMode;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.UserOnlineStatus;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.profile.buttons.GoToChatsButtonsPresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class ProfilePresenterModule_ProvideGoToChatsButtonsPresenterFactoryFactory implements Factory<GoToChatsButtonsPresenterFactory> {
  private final ProfilePresenterModule module;
  private final Provider<Navigator> navigatorProvider;
  /**
   * A use case from UserId to kotlin Unit, so it reports completion and no value.
   */
  private final Provider<UseCase<UserId, Unit>> writeLetterProvider;
  /**
   * Has the same UseCase type as the use cases supplied by the CheckEditingProfileEnabled and
   * IsMyProfile factories; this class does not tell them apart, it simply uses the provider it was
   * given.
   */
  private final Provider<UseCase<GetProfileSpec, Boolean>> isMyProfileUseCaseProvider;
  /**
   * Maps a UserId to a UserOnlineStatus rather than to a plain Boolean.
   */
  private final Provider<UseCase<UserId, UserOnlineStatus>> isUserOnlineUseCaseProvider;
  /**
   * Another Boolean use case, this one keyed by UserId instead of GetProfileSpec.
   */
  private final Provider<UseCase<UserId, Boolean>> isUserAvailableForVideoChatUseCaseProvider;
  private final Provider<ObserveAppMode> observeAppModeProvider;

  public ProfilePresenterModule_ProvideGoToChatsButtonsPresenterFactoryFactory(
      ProfilePresenterModule module,
      Provider<Navigator> navigatorProvider,
      Provider<UseCase<UserId, Unit>> writeLetterProvider,
      Provider<UseCase<GetProfileSpec, Boolean>> isMyProfileUseCaseProvider,
      Provider<UseCase<UserId, UserOnlineStatus>> isUserOnlineUseCaseProvider,
      Provider<UseCase<UserId, Boolean>> isUserAvailableForVideoChatUseCaseProvider,
      Provider<ObserveAppMode> observeAppModeProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.writeLetterProvider = writeLetterProvider;
    this.isMyProfileUseCaseProvider = isMyProfileUseCaseProvider;
    this.isUserOnlineUseCaseProvider = isUserOnlineUseCaseProvider;
    this.isUserAvailableForVideoChatUseCaseProvider = isUserAvailableForVideoChatUseCaseProvider;
    this.observeAppModeProvider = observeAppModeProvider;
  }

  @Override
  public GoToChatsButtonsPresenterFactory get() {
    return provideInstance(module, navigatorProvider, writeLetterProvider, isMyProfileUseCaseProvider, isUserOnlineUseCaseProvider, isUserAvailableForVideoChatUseCaseProvider, observeAppModeProvider);
  }

  /**
   * Providers are resolved in argument order, navigator first and observeAppMode last; if one
   * throws, none of those after it are called and no presenter factory is built.
   */
  public static GoToChatsButtonsPresenterFactory provideInstance(
      ProfilePresenterModule module,
      Provider<Navigator> navigatorProvider,
      Provider<UseCase<UserId, Unit>> writeLetterProvider,
      Provider<UseCase<GetProfileSpec, Boolean>> isMyProfileUseCaseProvider,
      Provider<UseCase<UserId, UserOnlineStatus>> isUserOnlineUseCaseProvider,
      Provider<UseCase<UserId, Boolean>> isUserAvailableForVideoChatUseCaseProvider,
      Provider<ObserveAppMode> observeAppModeProvider) {
    return proxyProvideGoToChatsButtonsPresenterFactory(module, navigatorProvider.get(), writeLetterProvider.get(), isMyProfileUseCaseProvider.get(), isUserOnlineUseCaseProvider.get(), isUserAvailableForVideoChatUseCaseProvider.get(), observeAppModeProvider.get());
  }

  /**
   * Builds the same object as the constructor, with the same argument order.
   */
  public static ProfilePresenterModule_ProvideGoToChatsButtonsPresenterFactoryFactory create(
      ProfilePresenterModule module,
      Provider<Navigator> navigatorProvider,
      Provider<UseCase<UserId, Unit>> writeLetterProvider,
      Provider<UseCase<GetProfileSpec, Boolean>> isMyProfileUseCaseProvider,
      Provider<UseCase<UserId, UserOnlineStatus>> isUserOnlineUseCaseProvider,
      Provider<UseCase<UserId, Boolean>> isUserAvailableForVideoChatUseCaseProvider,
      Provider<ObserveAppMode> observeAppModeProvider) {
    return new ProfilePresenterModule_ProvideGoToChatsButtonsPresenterFactoryFactory(module, navigatorProvider, writeLetterProvider, isMyProfileUseCaseProvider, isUserOnlineUseCaseProvider, isUserAvailableForVideoChatUseCaseProvider, observeAppModeProvider);
  }

  /**
   * Takes resolved values, so it can be called with plain instances; the argument order must match
   * the module method's parameters, because several of them share UseCase types.
   */
  public static GoToChatsButtonsPresenterFactory proxyProvideGoToChatsButtonsPresenterFactory(
      ProfilePresenterModule module,
      Navigator navigator,
      UseCase<UserId, Unit> writeLetterUseCase,
      UseCase<GetProfileSpec, Boolean> isMyProfileUseCase,
      UseCase<UserId, UserOnlineStatus> isUserOnlineUseCase,
      UseCase<UserId, Boolean> isUserAvailableForVideoChatUseCase,
      ObserveAppMode observeAppMode) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideGoToChatsButtonsPresenterFactory(navigator, writeLetterUseCase, isMyProfileUseCase, isUserOnlineUseCase, isUserAvailableForVideoChatUseCase, observeAppMode),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
