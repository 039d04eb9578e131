/*
 * Builds the ProfileContext by resolving a MembersInjector for ProfileContext and handing it to
 * ProfilePresenterModule.profileContext. A call to get() runs provideInstance, which resolves the
 * injector, and then proxyProfileContext, which makes the module call and turns a null result into
 * a NullPointerException.
 */
package com.lorronix.np.ui.contexts;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePresenterModule_ProfileContextFactory implements Factory<ProfileContext> {
  private final ProfilePresenterModule module;
  /**
   * Yields an injector for ProfileContext, not a ProfileContext itself, and is resolved anew on
   * each get().
   */
  private final Provider<MembersInjector<ProfileContext>> membersInjectorProvider;

  public ProfilePresenterModule_ProfileContextFactory(
      ProfilePresenterModule module,
      Provider<MembersInjector<ProfileContext>> membersInjectorProvider) {
    this.module = module;
    this.membersInjectorProvider = membersInjectorProvider;
  }

  @Override
  public ProfileContext get() {
    return provideInstance(module, membersInjectorProvider);
  }

  public static ProfileContext provideInstance(
      ProfilePresenterModule module,
      Provider<MembersInjector<ProfileContext>> membersInjectorProvider) {
    return proxyProfileContext(module, membersInjectorProvider.get());
  }

  public static ProfilePresenterModule_ProfileContextFactory create(
      ProfilePresenterModule module,
      Provider<MembersInjector<ProfileContext>> membersInjectorProvider) {
    return new ProfilePresenterModule_ProfileContextFactory(module, membersInjectorProvider);
  }

  /**
   * Accepts a resolved injector, so it can be called directly without a provider.
   */
  public static ProfileContext proxyProfileContext(
      ProfilePresenterModule module,
      MembersInjector<ProfileContext> profileContextMembersInjector) {
    // The check fires only on a null return; any non-null context passes unchanged.
    return Preconditions.checkNotNull(
        module.profileContext(profileContextMembersInjector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
