/*
 * Supplies a UseCase that takes a StartIncomingVideoChatSpec and yields kotlin Unit, so callers
 * get no value back. The module receives the StartIncomingVideoChatAction provider unresolved,
 * which leaves creating the action to the module or the use case it returns. Each get() runs
 * provideInstance and the proxy afresh, with no caching in this factory.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.StartIncomingVideoChatSpec;
import com.lorronix.np.interaction.videochat.StartIncomingVideoChatAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideStartIncomingVideoChatUseCaseFactory implements Factory<UseCase<StartIncomingVideoChatSpec, Unit>> {
  private final UseCaseModuleKt module;

  private final Provider<StartIncomingVideoChatAction> actionProvider;

  public UseCaseModuleKt_ProvideStartIncomingVideoChatUseCaseFactory(UseCaseModuleKt module,
      Provider<StartIncomingVideoChatAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<StartIncomingVideoChatSpec, Unit> get() {
    // Delegates to the static path, so code holding only the module and the provider can build the
    // same result without a factory instance.
    return provideInstance(module, actionProvider);
  }

  public static UseCase<StartIncomingVideoChatSpec, Unit> provideInstance(UseCaseModuleKt module,
      Provider<StartIncomingVideoChatAction> actionProvider) {
    return proxyProvideStartIncomingVideoChatUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideStartIncomingVideoChatUseCaseFactory create(
      UseCaseModuleKt module, Provider<StartIncomingVideoChatAction> actionProvider) {
    return new UseCaseModuleKt_ProvideStartIncomingVideoChatUseCaseFactory(module, actionProvider);
  }

  public static UseCase<StartIncomingVideoChatSpec, Unit> proxyProvideStartIncomingVideoChatUseCase(
      UseCaseModuleKt module, Provider<StartIncomingVideoChatAction> actionProvider) {
    // Fails with NullPointerException and this message if the module method returns null.
    return Preconditions.checkNotNull(module.provideStartIncomingVideoChatUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
