/*
 * Exposes AuthorizedModule.schedulerUi as a factory of rx Schedulers with no other dependencies.
 * get calls provideInstance, which calls the static proxy, which calls the module and rejects
 * null.
 */
package com.lorronix.np.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class AuthorizedModule_SchedulerUiFactory implements Factory<Scheduler> {
  private final AuthorizedModule module;

  public AuthorizedModule_SchedulerUiFactory(AuthorizedModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(AuthorizedModule module) {
    return proxySchedulerUi(module);
  }

  public static AuthorizedModule_SchedulerUiFactory create(AuthorizedModule module) {
    return new AuthorizedModule_SchedulerUiFactory(module);
  }

  public static Scheduler proxySchedulerUi(AuthorizedModule instance) {
    // Each call reruns schedulerUi; this class keeps no Scheduler between calls, and a null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(instance.schedulerUi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
