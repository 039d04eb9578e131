/*
 * Supplies a HasMembership, not a UseCase, built by UseCaseModule.provideHasMembership from a
 * UserTagsManager. Unlike the factories that forward a Provider, this one resolves the manager
 * through its Provider inside provideInstance and passes the instance to the module.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.user.tags.UserTagsManager;
import com.lorronix.np.interaction.HasMembership;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideHasMembershipFactory implements Factory<HasMembership> {
  private final UseCaseModule module;
  /**
   * Queried once per get() call. The manager it returns is not kept here.
   */
  private final Provider<UserTagsManager> managerProvider;

  public UseCaseModule_ProvideHasMembershipFactory(UseCaseModule module, Provider<UserTagsManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public HasMembership get() {
    return provideInstance(module, managerProvider);
  }

  public static HasMembership provideInstance(UseCaseModule module, Provider<UserTagsManager> managerProvider) {
    // The manager is fetched before the module is called, so an exception from the provider stops
    // the call early.
    return proxyProvideHasMembership(module, managerProvider.get());
  }

  public static UseCaseModule_ProvideHasMembershipFactory create(UseCaseModule module, Provider<UserTagsManager> managerProvider) {
    return new UseCaseModule_ProvideHasMembershipFactory(module, managerProvider);
  }

  public static HasMembership proxyProvideHasMembership(UseCaseModule instance, UserTagsManager manager) {
    // A null HasMembership from the module is turned into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideHasMembership(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
