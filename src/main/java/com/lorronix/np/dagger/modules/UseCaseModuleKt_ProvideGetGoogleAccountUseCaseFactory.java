/*
 * Provides Dagger with a use case that takes a GetGoogleSignInDataSpec and yields
 * GoogleSignInData, by passing the stored GetGoogleSignInDataAction provider to the module's
 * provideGetGoogleAccountUseCase. get, provideInstance and the proxy method form one forwarding
 * chain, and only its last step calls the module. That call is followed by a null check.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.ui.authorization.google.GetGoogleSignInDataAction;
import com.lorronix.np.ui.authorization.google.GetGoogleSignInDataSpec;
import com.lorronix.np.ui.authorization.google.GoogleSignInData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideGetGoogleAccountUseCaseFactory implements Factory<UseCase<GetGoogleSignInDataSpec, GoogleSignInData>> {
  private final UseCaseModuleKt module;

  /**
   * Forwarded as the Provider itself, leaving the module method to decide when an action is built.
   */
  private final Provider<GetGoogleSignInDataAction> actionProvider;

  public UseCaseModuleKt_ProvideGetGoogleAccountUseCaseFactory(UseCaseModuleKt module,
      Provider<GetGoogleSignInDataAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  /**
   * Consults the module anew on each call, with nothing cached here.
   */
  @Override
  public UseCase<GetGoogleSignInDataSpec, GoogleSignInData> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<GetGoogleSignInDataSpec, GoogleSignInData> provideInstance(
      UseCaseModuleKt module, Provider<GetGoogleSignInDataAction> actionProvider) {
    return proxyProvideGetGoogleAccountUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetGoogleAccountUseCaseFactory create(UseCaseModuleKt module,
      Provider<GetGoogleSignInDataAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetGoogleAccountUseCaseFactory(module, actionProvider);
  }

  public static UseCase<GetGoogleSignInDataSpec, GoogleSignInData> proxyProvideGetGoogleAccountUseCase(
      UseCaseModuleKt module, Provider<GetGoogleSignInDataAction> actionProvider) {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(module.provideGetGoogleAccountUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
