/*
 * Supplies Bootstrapper instances for dependency injection, each built from the BootstrapTask set
 * that a provider returns.
 */
package com.lorronix.np.domain.bootstrap;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class Bootstrapper_Factory implements Factory<Bootstrapper> {
  private final Provider<Set<BootstrapTask>> bootstrapTasksProvider;

  public Bootstrapper_Factory(Provider<Set<BootstrapTask>> bootstrapTasksProvider) {
    this.bootstrapTasksProvider = bootstrapTasksProvider;
  }

  @Override
  public Bootstrapper get() {
    // The provider is read on every call, so each get builds a new Bootstrapper with whatever set
    // the provider returns at that moment.
    return provideInstance(bootstrapTasksProvider);
  }

  public static Bootstrapper provideInstance(
      Provider<Set<BootstrapTask>> bootstrapTasksProvider) {
    return new Bootstrapper(bootstrapTasksProvider.get());
  }

  public static Bootstrapper_Factory create(
      Provider<Set<BootstrapTask>> bootstrapTasksProvider) {
    return new Bootstrapper_Factory(bootstrapTasksProvider);
  }

  /**
   * Builds directly from a ready set, without going through a provider.
   */
  public static Bootstrapper newBootstrapper(Set<BootstrapTask> bootstrapTasks) {
    return new Bootstrapper(bootstrapTasks);
  }
}
