/*
 * Creates an OpenMingle through UseCaseModuleKt.provideOpenMingle. It needs an AuthorizeUser, a
 * LaunchAfterApplicationMainScreenIsReady and a Navigator, each held as a Provider. When get() is
 * called, provideInstance resolves all three providers and passes the resulting objects to the
 * null-checking proxy. The proxy returns what the module built. The dependencies match the inbox
 * factory's, but here they are routed to the module's mingle method. No OpenMingle is retained, so
 * each get() resolves the providers and calls the module again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.domain.mingle.OpenMingle;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideOpenMingleFactory implements Factory<OpenMingle> {
  private final UseCaseModuleKt module;

  private final Provider<AuthorizeUser> authorizeUserProvider;

  /**
   * This is resolved together with the other two providers on every get(); this class never holds
   * the object it returns.
   */
  private final Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider;

  private final Provider<Navigator> navigatorProvider;

  public UseCaseModuleKt_ProvideOpenMingleFactory(UseCaseModuleKt module,
      Provider<AuthorizeUser> authorizeUserProvider,
      Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.authorizeUserProvider = authorizeUserProvider;
    this.launchAfterApplicationMainScreenIsReadyProvider = launchAfterApplicationMainScreenIsReadyProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OpenMingle get() {
    // This passes the providers themselves. Resolving them happens one step later, inside
    // provideInstance.
    return provideInstance(module, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider);
  }

  public static OpenMingle provideInstance(UseCaseModuleKt module,
      Provider<AuthorizeUser> authorizeUserProvider,
      Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider,
      Provider<Navigator> navigatorProvider) {
    // The three get() calls run in argument order: authorizeUser, then launch, then navigator. An
    // exception from any of them stops the sequence before the module runs.
    return proxyProvideOpenMingle(module, authorizeUserProvider.get(), launchAfterApplicationMainScreenIsReadyProvider.get(), navigatorProvider.get());
  }

  public static UseCaseModuleKt_ProvideOpenMingleFactory create(UseCaseModuleKt module,
      Provider<AuthorizeUser> authorizeUserProvider,
      Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider,
      Provider<Navigator> navigatorProvider) {
    return new UseCaseModuleKt_ProvideOpenMingleFactory(module, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider);
  }

  /**
   * This can be called without providers when the three dependency objects are already available.
   * It performs the same null check as the full path.
   */
  public static OpenMingle proxyProvideOpenMingle(UseCaseModuleKt module,
      AuthorizeUser authorizeUser,
      LaunchAfterApplicationMainScreenIsReady launchAfterApplicationMainScreenIsReady,
      Navigator navigator) {
    // A null OpenMingle from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideOpenMingle(authorizeUser, launchAfterApplicationMainScreenIsReady, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
