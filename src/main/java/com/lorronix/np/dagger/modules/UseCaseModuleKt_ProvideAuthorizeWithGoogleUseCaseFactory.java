/*
 * Supplies the UseCase<AuthorizeWithGoogleSpec, AuthState> binding by asking
 * UseCaseModuleKt.provideAuthorizeWithGoogleUseCase for a fresh result on every get(). The action
 * provider is handed on unresolved, so this class never builds an AuthorizeWithGoogleAction itself
 * and leaves that timing to the module method.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.login.AuthState;
import com.lorronix.np.interaction.AuthorizeWithGoogleAction;
import com.lorronix.np.interaction.AuthorizeWithGoogleSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideAuthorizeWithGoogleUseCaseFactory implements Factory<UseCase<AuthorizeWithGoogleSpec, AuthState>> {
  private final UseCaseModuleKt module;

  private final Provider<AuthorizeWithGoogleAction> actionProvider;

  public UseCaseModuleKt_ProvideAuthorizeWithGoogleUseCaseFactory(UseCaseModuleKt module, Provider<AuthorizeWithGoogleAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<AuthorizeWithGoogleSpec, AuthState> get() {
    // Nothing is cached, so two calls make two calls into the module.
    return provideInstance(module, actionProvider);
  }

  /**
   * Static entry point, so a caller holding only the module and the provider can build the use
   * case without a factory instance.
   */
  public static UseCase<AuthorizeWithGoogleSpec, AuthState> provideInstance(UseCaseModuleKt module, Provider<AuthorizeWithGoogleAction> actionProvider) {
    return proxyProvideAuthorizeWithGoogleUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideAuthorizeWithGoogleUseCaseFactory create(UseCaseModuleKt module, Provider<AuthorizeWithGoogleAction> actionProvider) {
    return new UseCaseModuleKt_ProvideAuthorizeWithGoogleUseCaseFactory(module, actionProvider);
  }

  public static UseCase<AuthorizeWithGoogleSpec, AuthState> proxyProvideAuthorizeWithGoogleUseCase(UseCaseModuleKt instance, Provider<AuthorizeWithGoogleAction> actionProvider) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message rather than passing null on.
    return Preconditions.checkNotNull(instance.provideAuthorizeWithGoogleUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
