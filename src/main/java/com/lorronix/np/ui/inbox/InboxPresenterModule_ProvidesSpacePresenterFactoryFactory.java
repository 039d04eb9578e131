/*
 * Supplies a Dagger binding for a no-argument function that creates a SpacePresenter. The module
 * method needs no dependencies, so get(), provideInstance and the proxy method each just forward
 * to the module. A null result is rejected by the proxy's non-null check.
 */
package com.lorronix.np.ui.inbox;

import com.lorronix.np.ui.inbox.space.SpacePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

public final class InboxPresenterModule_ProvidesSpacePresenterFactoryFactory implements Factory<Function0<SpacePresenter>> {
  /**
   * The only state held; the binding is produced entirely by this module.
   */
  private final InboxPresenterModule module;

  public InboxPresenterModule_ProvidesSpacePresenterFactoryFactory(InboxPresenterModule module) {
    this.module = module;
  }

  @Override
  public Function0<SpacePresenter> get() {
    return provideInstance(module);
  }

  /**
   * Has no providers to resolve, so it only forwards to the proxy method.
   */
  public static Function0<SpacePresenter> provideInstance(InboxPresenterModule module) {
    return proxyProvidesSpacePresenterFactory(module);
  }

  public static InboxPresenterModule_ProvidesSpacePresenterFactoryFactory create(InboxPresenterModule module) {
    return new InboxPresenterModule_ProvidesSpacePresenterFactoryFactory(module);
  }

  /**
   * Fails with a NullPointerException carrying this message if the module returns null.
   */
  public static Function0<SpacePresenter> proxyProvidesSpacePresenterFactory(InboxPresenterModule instance) {
    return Preconditions.checkNotNull(instance.providesSpacePresenterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
