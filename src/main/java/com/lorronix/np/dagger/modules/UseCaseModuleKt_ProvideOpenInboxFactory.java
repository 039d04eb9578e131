/*
 * Produces an OpenInbox by resolving an AuthorizeUser, a LaunchAfterApplicationMainScreenIsReady
 * and a Navigator from their providers. It hands those three objects to
 * UseCaseModuleKt.provideOpenInbox. Unlike the single-action factories, provideInstance calls
 * get() on every provider itself, so the module receives ready objects rather than providers.
 * get() runs this whole path on each call and nothing is cached here. Whether the same dependency
 * objects come back each time depends on how each provider is bound.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.domain.letters.inbox.OpenInbox;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideOpenInboxFactory implements Factory<OpenInbox> {
  private final UseCaseModuleKt module;

  /**
   * This provider, and the two after it, are each asked once for every OpenInbox requested through
   * get().
   */
  private final Provider<AuthorizeUser> authorizeUserProvider;

  private final Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The constructor only stores its four arguments and checks none of them. A null here surfaces
   * as NullPointerException when get() first uses it.
   */
  public UseCaseModuleKt_ProvideOpenInboxFactory(UseCaseModuleKt module,
      Provider<AuthorizeUser> authorizeUserProvider,
      Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.authorizeUserProvider = authorizeUserProvider;
    this.launchAfterApplicationMainScreenIsReadyProvider = launchAfterApplicationMainScreenIsReadyProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OpenInbox get() {
    return provideInstance(module, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider);
  }

  public static OpenInbox provideInstance(UseCaseModuleKt module,
      Provider<AuthorizeUser> authorizeUserProvider,
      Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider,
      Provider<Navigator> navigatorProvider) {
    // Java evaluates arguments left to right, so the providers are asked in the order
    // authorizeUser, launch and then navigator. If one of them throws, the later providers are not
    // asked and the module is never called.
    return proxyProvideOpenInbox(module, authorizeUserProvider.get(), launchAfterApplicationMainScreenIsReadyProvider.get(), navigatorProvider.get());
  }

  public static UseCaseModuleKt_ProvideOpenInboxFactory create(UseCaseModuleKt module,
      Provider<AuthorizeUser> authorizeUserProvider,
      Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider,
      Provider<Navigator> navigatorProvider) {
    return new UseCaseModuleKt_ProvideOpenInboxFactory(module, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider);
  }

  /**
   * This takes resolved objects rather than providers, so it can be called directly with instances
   * already at hand.
   */
  public static OpenInbox proxyProvideOpenInbox(UseCaseModuleKt module, AuthorizeUser authorizeUser,
      LaunchAfterApplicationMainScreenIsReady launchAfterApplicationMainScreenIsReady,
      Navigator navigator) {
    // If provideOpenInbox returns null, this throws NullPointerException with this message rather
    // than returning it.
    return Preconditions.checkNotNull(module.provideOpenInbox(authorizeUser, launchAfterApplicationMainScreenIsReady, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
