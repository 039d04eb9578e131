/*
 * Supplies a UseCase from Unit to UserProfile, built by
 * UseCaseModuleKt.providesGetCurrentUserIdUseCase from a Provider of GetCurrentUserProfileAction.
 * get(), provideInstance and the proxy form one chain that ends in the module call and a null
 * check.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.user.GetCurrentUserProfileAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;

/**
 * The type arguments show that the use case yields a UserProfile.
 */
public final class UseCaseModuleKt_ProvidesGetCurrentUserIdUseCaseFactory implements Factory<UseCase<Unit, UserProfile>> {
  private final UseCaseModuleKt module;

  /**
   * Passed through without being called, so creating the action is left to the module method.
   */
  private final Provider<GetCurrentUserProfileAction> actionProviderProvider;

  public UseCaseModuleKt_ProvidesGetCurrentUserIdUseCaseFactory(UseCaseModuleKt module, Provider<GetCurrentUserProfileAction> actionProviderProvider) {
    this.module = module;
    this.actionProviderProvider = actionProviderProvider;
  }

  @Override
  public UseCase<Unit, UserProfile> get() {
    return provideInstance(module, actionProviderProvider);
  }

  public static UseCase<Unit, UserProfile> provideInstance(UseCaseModuleKt module, Provider<GetCurrentUserProfileAction> actionProviderProvider) {
    return proxyProvidesGetCurrentUserIdUseCase(module, actionProviderProvider);
  }

  public static UseCaseModuleKt_ProvidesGetCurrentUserIdUseCaseFactory create(UseCaseModuleKt module, Provider<GetCurrentUserProfileAction> actionProviderProvider) {
    // Wraps the given module and Provider without calling either.
    return new UseCaseModuleKt_ProvidesGetCurrentUserIdUseCaseFactory(module, actionProviderProvider);
  }

  public static UseCase<Unit, UserProfile> proxyProvidesGetCurrentUserIdUseCase(UseCaseModuleKt instance, Provider<GetCurrentUserProfileAction> actionProvider) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesGetCurrentUserIdUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
