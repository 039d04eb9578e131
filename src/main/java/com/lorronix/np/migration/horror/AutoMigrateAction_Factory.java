/*
 * Dagger factory for AutoMigrateAction. get resolves a Migrator from the provider and calls the
 * package-private constructor, so each call builds a new action because nothing is cached here.
 * The static newAutoMigrateAction skips the provider for callers that already hold a Migrator.
 */
package com.lorronix.np.migration.horror;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoMigrateAction_Factory implements Factory<AutoMigrateAction> {
  private final Provider<Migrator> migratorProvider;

  public AutoMigrateAction_Factory(Provider<Migrator> migratorProvider) {
    this.migratorProvider = migratorProvider;
  }

  @Override
  public AutoMigrateAction get() {
    return provideInstance(migratorProvider);
  }

  public static AutoMigrateAction provideInstance(Provider<Migrator> migratorProvider) {
    // The provider is read at this point, not when the factory is created.
    return new AutoMigrateAction(migratorProvider.get());
  }

  public static AutoMigrateAction_Factory create(Provider<Migrator> migratorProvider) {
    return new AutoMigrateAction_Factory(migratorProvider);
  }

  /** Proxies {@link AutoMigrateAction#AutoMigrateAction} */
  public static AutoMigrateAction newAutoMigrateAction(Migrator migrator) {
    return new AutoMigrateAction(migrator);
  }
}
