/*
 * Supplies a UseCase that takes an UpdateShownTimestampSpec and returns kotlin Unit, built by the
 * module from an UpdateFacebookEmailPopupShownTimestampAction provider. The provider reaches the
 * module unresolved, so this factory never creates the action itself. Calls run from get() to
 * provideInstance to the proxy. Only the proxy invokes the module, and it turns a null result into
 * a NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.social.UpdateFacebookEmailPopupShownTimestampAction;
import com.lorronix.np.interaction.social.UpdateShownTimestampSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideUpdateFacebookEmailPopupShownTimestampUseCaseFactory implements Factory<UseCase<UpdateShownTimestampSpec, Unit>> {
  private final UseCaseModuleKt module;

  /**
   * Never called here; it is passed on as is to the module method.
   */
  private final Provider<UpdateFacebookEmailPopupShownTimestampAction> actionProvider;

  public UseCaseModuleKt_ProvideUpdateFacebookEmailPopupShownTimestampUseCaseFactory(
      UseCaseModuleKt module,
      Provider<UpdateFacebookEmailPopupShownTimestampAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<UpdateShownTimestampSpec, Unit> get() {
    // No caching: each call invokes the module method again.
    return provideInstance(module, actionProvider);
  }

  public static UseCase<UpdateShownTimestampSpec, Unit> provideInstance(UseCaseModuleKt module,
      Provider<UpdateFacebookEmailPopupShownTimestampAction> actionProvider) {
    return proxyProvideUpdateFacebookEmailPopupShownTimestampUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideUpdateFacebookEmailPopupShownTimestampUseCaseFactory create(
      UseCaseModuleKt module,
      Provider<UpdateFacebookEmailPopupShownTimestampAction> actionProvider) {
    return new UseCaseModuleKt_ProvideUpdateFacebookEmailPopupShownTimestampUseCaseFactory(module, actionProvider);
  }

  public static UseCase<UpdateShownTimestampSpec, Unit> proxyProvideUpdateFacebookEmailPopupShownTimestampUseCase(
      UseCaseModuleKt module,
      Provider<UpdateFacebookEmailPopupShownTimestampAction> actionProvider) {
    // The message names the failure if the module returns null; otherwise the use case is returned
    // unchanged.
    return Preconditions.checkNotNull(module.provideUpdateFacebookEmailPopupShownTimestampUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
