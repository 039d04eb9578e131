/*
 * Dagger members injector for BaseFragment.InjectionHolder: it keeps a RefWatcher provider and, on
 * each injectMembers call, takes a watcher from it and writes it into the holder's field.
 */
package com.lorronix.np.ui;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_InjectionHolder_MembersInjector
    implements MembersInjector<BaseFragment.InjectionHolder> {
  private final Provider<RefWatcher> refWatcherProvider;

  public BaseFragment_InjectionHolder_MembersInjector(Provider<RefWatcher> refWatcherProvider) {

    this.refWatcherProvider = refWatcherProvider;
  }

  public static MembersInjector<BaseFragment.InjectionHolder> create(
      Provider<RefWatcher> refWatcherProvider) {
    return new BaseFragment_InjectionHolder_MembersInjector(refWatcherProvider);
  }

  @Override
  public void injectMembers(BaseFragment.InjectionHolder instance) {

    // get() is called on every injection, so whether holders share one watcher depends on how the
    // provider is bound.
    injectRefWatcher(instance, refWatcherProvider.get());

  }
  /**
   * Writes the package-private field directly, so it must stay in package com.lorronix.np.ui.
   */
  public static void injectRefWatcher(BaseFragment.InjectionHolder instance, RefWatcher refWatcher) {
    instance.refWatcher = refWatcher;
  }
}
