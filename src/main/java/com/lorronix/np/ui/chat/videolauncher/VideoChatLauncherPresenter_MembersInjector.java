/*
 * Dagger MembersInjector for VideoChatLauncherPresenter. It keeps a Provider of the use case that
 * maps a PresenceSpec to a Boolean. Each injectMembers call takes one value from that provider and
 * writes it into the presenter's isUserAvailableForVideoChatUseCase field. The static inject
 * method performs only that field write, with a value the caller supplies, and create builds an
 * injector around a provider.
 */
package com.lorronix.np.ui.chat.videolauncher;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.presence.PresenceSpec;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VideoChatLauncherPresenter_MembersInjector implements MembersInjector<VideoChatLauncherPresenter> {
  private final Provider<UseCase<PresenceSpec, Boolean>> isUserAvailableForVideoChatUseCaseProvider;

  public VideoChatLauncherPresenter_MembersInjector(Provider<UseCase<PresenceSpec, Boolean>> isUserAvailableForVideoChatUseCaseProvider) {
    this.isUserAvailableForVideoChatUseCaseProvider = isUserAvailableForVideoChatUseCaseProvider;
  }

  public static MembersInjector<VideoChatLauncherPresenter> create(Provider<UseCase<PresenceSpec, Boolean>> isUserAvailableForVideoChatUseCaseProvider) {
    return new VideoChatLauncherPresenter_MembersInjector(isUserAvailableForVideoChatUseCaseProvider);
  }

  @Override
  public void injectMembers(VideoChatLauncherPresenter instance) {
    // Whether get returns the same use case each time or a new one depends on the scope of the
    // provider's binding.
    injectIsUserAvailableForVideoChatUseCase(instance, isUserAvailableForVideoChatUseCaseProvider.get());
  }

  public static void injectIsUserAvailableForVideoChatUseCase(VideoChatLauncherPresenter instance, UseCase<PresenceSpec, Boolean> isUserAvailableForVideoChatUseCase) {
    instance.isUserAvailableForVideoChatUseCase = isUserAvailableForVideoChatUseCase;
  }
}
