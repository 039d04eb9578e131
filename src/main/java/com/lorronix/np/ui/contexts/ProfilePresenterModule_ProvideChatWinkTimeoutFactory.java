/*
 * Supplies a Long timeout by calling ProfilePresenterModule.provideChatWinkTimeout, which takes no
 * inputs; a call to get() goes through provideInstance and proxyProvideChatWinkTimeout, and a null
 * return becomes a NullPointerException.
 */
package com.lorronix.np.ui.contexts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfilePresenterModule_ProvideChatWinkTimeoutFactory implements Factory<Long> {
  private final ProfilePresenterModule module;

  public ProfilePresenterModule_ProvideChatWinkTimeoutFactory(ProfilePresenterModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideInstance(module);
  }

  public static Long provideInstance(ProfilePresenterModule module) {
    return proxyProvideChatWinkTimeout(module);
  }

  public static ProfilePresenterModule_ProvideChatWinkTimeoutFactory create(ProfilePresenterModule module) {
    return new ProfilePresenterModule_ProvideChatWinkTimeoutFactory(module);
  }

  public static Long proxyProvideChatWinkTimeout(ProfilePresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChatWinkTimeout(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
