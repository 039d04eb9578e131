/*
 * Supplies a UseCase keyed by a UserId that returns kotlin Unit, built by the module from an
 * unresolved StartOutgoingVideoChatAction provider. get(), provideInstance and the proxy form a
 * straight chain of delegation. Only the proxy touches the module, and it turns a null result into
 * a NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.interaction.videochat.StartOutgoingVideoChatAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideStartOutgoingVideoChatUseCaseFactory implements Factory<UseCase<UserId, Unit>> {
  private final UseCaseModuleKt module;

  private final Provider<StartOutgoingVideoChatAction> actionProvider;

  public UseCaseModuleKt_ProvideStartOutgoingVideoChatUseCaseFactory(UseCaseModuleKt module,
      Provider<StartOutgoingVideoChatAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<UserId, Unit> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<UserId, Unit> provideInstance(UseCaseModuleKt module,
      Provider<StartOutgoingVideoChatAction> actionProvider) {
    return proxyProvideStartOutgoingVideoChatUseCase(module, actionProvider);
  }

  /**
   * Static equivalent of the constructor; both only store the module and the provider, without
   * resolving anything.
   */
  public static UseCaseModuleKt_ProvideStartOutgoingVideoChatUseCaseFactory create(
      UseCaseModuleKt module, Provider<StartOutgoingVideoChatAction> actionProvider) {
    return new UseCaseModuleKt_ProvideStartOutgoingVideoChatUseCaseFactory(module, actionProvider);
  }

  public static UseCase<UserId, Unit> proxyProvideStartOutgoingVideoChatUseCase(
      UseCaseModuleKt module, Provider<StartOutgoingVideoChatAction> actionProvider) {
    // The provider is forwarded, not called, so no action instance exists until the module or its
    // use case asks for one.
    return Preconditions.checkNotNull(module.provideStartOutgoingVideoChatUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
