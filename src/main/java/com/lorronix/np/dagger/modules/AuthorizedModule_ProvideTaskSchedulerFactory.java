/*
 * Supplies a TaskScheduler for BaseVideoUploadingTask values by passing a maximum count, taken
 * from an Integer provider, to the module's provideTaskScheduler. get() runs through the static
 * provideInstance to the static proxy, which null-checks the scheduler.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.queue.TaskScheduler;
import com.lorronix.np.domain.video.BaseVideoUploadingTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideTaskSchedulerFactory implements Factory<TaskScheduler<BaseVideoUploadingTask<?>>> {
  private final AuthorizedModule module;

  private final Provider<Integer> maxCountProvider;

  public AuthorizedModule_ProvideTaskSchedulerFactory(AuthorizedModule module, Provider<Integer> maxCountProvider) {  
    this.module = module;
    this.maxCountProvider = maxCountProvider;
  }

  @Override
  public TaskScheduler<BaseVideoUploadingTask<?>> get() {  
    return provideInstance(module, maxCountProvider);
  }

  public static TaskScheduler<BaseVideoUploadingTask<?>> provideInstance(AuthorizedModule module, Provider<Integer> maxCountProvider) {  
    // The Integer from the provider is auto-unboxed to the proxy's int parameter. A null from the
    // provider therefore throws NullPointerException here, before the module is reached.
    return proxyProvideTaskScheduler(module, maxCountProvider.get());
  }

  public static AuthorizedModule_ProvideTaskSchedulerFactory create(AuthorizedModule module, Provider<Integer> maxCountProvider) {  
    return new AuthorizedModule_ProvideTaskSchedulerFactory(module, maxCountProvider);
  }

  public static TaskScheduler<BaseVideoUploadingTask<?>> proxyProvideTaskScheduler(AuthorizedModule instance, int maxCount) {  
    // A null scheduler from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTaskScheduler(maxCount), "Cannot return null from a non-@Nullable @Provides method");
  }
}
