/*
 * Supplies a UseCase that takes Unit and returns a UserId, obtained from the module's
 * provideGetRunningVideochatAttendeeIdUseCase with a GetRunningVideochatAttendeeIdAction provider
 * as its argument. The only state is the module and that provider, both fixed at construction.
 * Requests flow from get through provideInstance to the proxy method.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.interaction.chat.videochat.GetRunningVideochatAttendeeIdAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideGetRunningVideochatAttendeeIdUseCaseFactory implements Factory<UseCase<Unit, UserId>> {
  private final UseCaseModuleKt module;

  /**
   * Kept as a provider and passed on as one, so no action instance is requested inside this
   * factory.
   */
  private final Provider<GetRunningVideochatAttendeeIdAction> actionProvider;

  public UseCaseModuleKt_ProvideGetRunningVideochatAttendeeIdUseCaseFactory(
      UseCaseModuleKt module, Provider<GetRunningVideochatAttendeeIdAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, UserId> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, UserId> provideInstance(UseCaseModuleKt module,
      Provider<GetRunningVideochatAttendeeIdAction> actionProvider) {
    return proxyProvideGetRunningVideochatAttendeeIdUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetRunningVideochatAttendeeIdUseCaseFactory create(
      UseCaseModuleKt module, Provider<GetRunningVideochatAttendeeIdAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetRunningVideochatAttendeeIdUseCaseFactory(module, actionProvider);
  }

  /**
   * Preconditions.checkNotNull checks the module's return value. A null leads to a
   * NullPointerException with the quoted text and never reaches the caller.
   */
  public static UseCase<Unit, UserId> proxyProvideGetRunningVideochatAttendeeIdUseCase(
      UseCaseModuleKt instance, Provider<GetRunningVideochatAttendeeIdAction> actionProvider) {
    return Preconditions.checkNotNull(instance.provideGetRunningVideochatAttendeeIdUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
