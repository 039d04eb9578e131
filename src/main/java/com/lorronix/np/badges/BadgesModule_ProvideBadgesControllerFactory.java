/*
 * Dagger factory for the badge controller: get() resolves a Context, lets the module choose the
 * implementation from the device manufacturer, then checks the result is non-null.
 */
package com.lorronix.np.badges;

import android.content.Context;

import com.lorronix.np.domain.badges.IBadgesController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BadgesModule_ProvideBadgesControllerFactory implements Factory<IBadgesController> {
  private final BadgesModule module;
  private final Provider<Context> contextProvider;

  public BadgesModule_ProvideBadgesControllerFactory(
      BadgesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IBadgesController get() {
    return provideInstance(module, contextProvider);
  }

  public static IBadgesController provideInstance(
      BadgesModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched per call, so the chosen controller holds whichever Context the
    // provider returns at that moment.
    return proxyProvideBadgesController(module, contextProvider.get());
  }

  public static BadgesModule_ProvideBadgesControllerFactory create(
      BadgesModule module,
      Provider<Context> contextProvider) {
    return new BadgesModule_ProvideBadgesControllerFactory(module, contextProvider);
  }

  public static IBadgesController proxyProvideBadgesController(
      BadgesModule instance,
      Context context) {
    // Both branches of the module's method construct a new object, so this check does not fire
    // with that module; it enforces the non-@Nullable contract.
    return Preconditions.checkNotNull(
        instance.provideBadgesController(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
