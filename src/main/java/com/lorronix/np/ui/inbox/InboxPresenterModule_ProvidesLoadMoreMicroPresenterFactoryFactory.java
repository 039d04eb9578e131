/*
 * Supplies a Dagger binding for a function that builds a LoadMorePresenter from a no-argument
 * callback. The module method takes no dependencies, so the only state here is the module. get()
 * runs provideInstance, which forwards to the null-checked call on the module.
 */
package com.lorronix.np.ui.inbox;

import com.lorronix.np.ui.inbox.loadmore.LoadMorePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InboxPresenterModule_ProvidesLoadMoreMicroPresenterFactoryFactory implements Factory<Function1<Function0<Unit>, LoadMorePresenter>> {
  /**
   * The only state held; every path through this class ends in a call on this module.
   */
  private final InboxPresenterModule module;

  public InboxPresenterModule_ProvidesLoadMoreMicroPresenterFactoryFactory(InboxPresenterModule module) {
    this.module = module;
  }

  @Override
  public Function1<Function0<Unit>, LoadMorePresenter> get() {
    return provideInstance(module);
  }

  /**
   * With no providers to resolve, this is a direct forward to the proxy method.
   */
  public static Function1<Function0<Unit>, LoadMorePresenter> provideInstance(InboxPresenterModule module) {
    return proxyProvidesLoadMoreMicroPresenterFactory(module);
  }

  public static InboxPresenterModule_ProvidesLoadMoreMicroPresenterFactoryFactory create(InboxPresenterModule module) {
    return new InboxPresenterModule_ProvidesLoadMoreMicroPresenterFactoryFactory(module);
  }

  /**
   * A null from providesLoadMoreMicroPresenterFactory is turned into a NullPointerException with
   * this message.
   */
  public static Function1<Function0<Unit>, LoadMorePresenter> proxyProvidesLoadMoreMicroPresenterFactory(InboxPresenterModule instance) {
    return Preconditions.checkNotNull(instance.providesLoadMoreMicroPresenterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
