/*
 * Gives the graph a UseCase<Unit, Mingle> from provideListenMingleUseCase, passing it a Provider
 * of ListenMingleAction. get() hands the stored module and Provider to provideInstance, which
 * hands them to the proxy, which calls the module and rejects null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.mingle.Mingle;
import com.lorronix.np.interaction.mingle.ListenMingleAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;

public final class UseCaseModule_ProvideListenMingleUseCaseFactory implements Factory<UseCase<Unit, Mingle>> {
  private final UseCaseModule module;

  /**
   * Named useCaseProvider, but its type is a Provider of ListenMingleAction, and that Provider is
   * what the module receives.
   */
  private final Provider<ListenMingleAction> useCaseProvider;

  public UseCaseModule_ProvideListenMingleUseCaseFactory(UseCaseModule module, Provider<ListenMingleAction> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * The module method runs on every call.
   */
  @Override
  public UseCase<Unit, Mingle> get() {
    return provideInstance(module, useCaseProvider);
  }

  public static UseCase<Unit, Mingle> provideInstance(UseCaseModule module, Provider<ListenMingleAction> useCaseProvider) {
    return proxyProvideListenMingleUseCase(module, useCaseProvider);
  }

  public static UseCaseModule_ProvideListenMingleUseCaseFactory create(UseCaseModule module, Provider<ListenMingleAction> useCaseProvider) {
    return new UseCaseModule_ProvideListenMingleUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Throws a NullPointerException with the given message when the module returns null.
   */
  public static UseCase<Unit, Mingle> proxyProvideListenMingleUseCase(UseCaseModule instance, Provider<ListenMingleAction> useCase) {
    return Preconditions.checkNotNull(instance.provideListenMingleUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
