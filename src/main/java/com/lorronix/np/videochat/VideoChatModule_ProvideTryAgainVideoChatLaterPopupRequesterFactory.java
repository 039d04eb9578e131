/*
 * Produces a TryAgainVideoChatLaterPopupRequester from two dependencies: a use case that turns a
 * GetTryAgainVideoChatLaterPopupLauncherSpec into a PopupLauncher, and a PopupsManager. Both are
 * stored as providers at construction and resolved only when get runs. They are then passed, in
 * that order, to VideoChatModule.provideTryAgainVideoChatLaterPopupRequester. A null result is
 * rejected before it leaves the factory.
 */
package com.lorronix.np.videochat;

import com.lorronix.np.domain.chat.videochat.TryAgainVideoChatLaterPopupRequester;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.popups.PopupLauncher;
import com.lorronix.np.domain.popups.PopupsManager;
import com.lorronix.np.interaction.popups.GetTryAgainVideoChatLaterPopupLauncherSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoChatModule_ProvideTryAgainVideoChatLaterPopupRequesterFactory implements Factory<TryAgainVideoChatLaterPopupRequester> {
  private final VideoChatModule module;
  /**
   * Held as a Provider, not a resolved use case, so building this factory does not build the use
   * case; it is created or fetched on each get.
   */
  private final Provider<UseCase<GetTryAgainVideoChatLaterPopupLauncherSpec, PopupLauncher>> getTryAgainVideoChatLaterPopupLauncherUseCaseProvider;
  private final Provider<PopupsManager> popupsManagerProvider;

  public VideoChatModule_ProvideTryAgainVideoChatLaterPopupRequesterFactory(VideoChatModule module,
      Provider<UseCase<GetTryAgainVideoChatLaterPopupLauncherSpec, PopupLauncher>> getTryAgainVideoChatLaterPopupLauncherUseCaseProvider, Provider<PopupsManager> popupsManagerProvider) {
    this.module = module;
    this.getTryAgainVideoChatLaterPopupLauncherUseCaseProvider = getTryAgainVideoChatLaterPopupLauncherUseCaseProvider;
    this.popupsManagerProvider = popupsManagerProvider;
  }

  @Override
  public TryAgainVideoChatLaterPopupRequester get() {
    // The instance method only forwards its stored fields to the static path, so both routes share
    // one code path.
    return provideInstance(module, getTryAgainVideoChatLaterPopupLauncherUseCaseProvider, popupsManagerProvider);
  }

  public static TryAgainVideoChatLaterPopupRequester provideInstance(VideoChatModule module,
      Provider<UseCase<GetTryAgainVideoChatLaterPopupLauncherSpec, PopupLauncher>> getTryAgainVideoChatLaterPopupLauncherUseCaseProvider, Provider<PopupsManager> popupsManagerProvider) {
    // The use case provider is resolved before the PopupsManager provider; if the first throws,
    // the second is never asked and the module method is not reached.
    return proxyProvideTryAgainVideoChatLaterPopupRequester(module, getTryAgainVideoChatLaterPopupLauncherUseCaseProvider.get(), popupsManagerProvider.get());
  }

  public static VideoChatModule_ProvideTryAgainVideoChatLaterPopupRequesterFactory create(VideoChatModule module,
      Provider<UseCase<GetTryAgainVideoChatLaterPopupLauncherSpec, PopupLauncher>> getTryAgainVideoChatLaterPopupLauncherUseCaseProvider, Provider<PopupsManager> popupsManagerProvider) {
    // create is equivalent to calling the constructor and stores the same three references.
    return new VideoChatModule_ProvideTryAgainVideoChatLaterPopupRequesterFactory(module, getTryAgainVideoChatLaterPopupLauncherUseCaseProvider, popupsManagerProvider);
  }

  public static TryAgainVideoChatLaterPopupRequester proxyProvideTryAgainVideoChatLaterPopupRequester(VideoChatModule instance,
      UseCase<GetTryAgainVideoChatLaterPopupLauncherSpec, PopupLauncher> getTryAgainVideoChatLaterPopupLauncherUseCase,
      PopupsManager popupsManager) {
    // The module receives the resolved use case and manager as plain objects; a null requester
    // from it raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTryAgainVideoChatLaterPopupRequester(getTryAgainVideoChatLaterPopupLauncherUseCase, popupsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
