/*
 * Supplies a BootstrapTask to Dagger by taking a ForwardSyncMessageOnMissedCallPushesBootstrapTask
 * from its Provider and passing it to FcmPushModule's provides method. get hands off to the static
 * provideInstance, which reads the provider and then calls the proxy method. The proxy throws a
 * NullPointerException if the module returns null. Nothing is cached here, so each get call asks
 * the provider again and runs the module method again.
 */
package com.lorronix.np.push;

import com.lorronix.np.domain.bootstrap.BootstrapTask;
import com.lorronix.np.push.messaging.videochat.ForwardSyncMessageOnMissedCallPushesBootstrapTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FcmPushModule_ProvidesForwardSyncMessageOnMissedCallPushesBootstrapTaskFactory implements Factory<BootstrapTask> {
  private final FcmPushModule module;

  /**
   * Read on every get call; whether that returns the same task object depends only on how this
   * provider is scoped.
   */
  private final Provider<ForwardSyncMessageOnMissedCallPushesBootstrapTask> forwardSyncMessageOnMissedCallPushesBootstrapTaskProvider;

  public FcmPushModule_ProvidesForwardSyncMessageOnMissedCallPushesBootstrapTaskFactory(FcmPushModule module, Provider<ForwardSyncMessageOnMissedCallPushesBootstrapTask> forwardSyncMessageOnMissedCallPushesBootstrapTaskProvider) {  
    this.module = module;
    this.forwardSyncMessageOnMissedCallPushesBootstrapTaskProvider = forwardSyncMessageOnMissedCallPushesBootstrapTaskProvider;  
  }

  @Override 
  public BootstrapTask get() {  
    return provideInstance(module, forwardSyncMessageOnMissedCallPushesBootstrapTaskProvider);
  }

  public static BootstrapTask provideInstance(FcmPushModule module, Provider<ForwardSyncMessageOnMissedCallPushesBootstrapTask> forwardSyncMessageOnMissedCallPushesBootstrapTaskProvider) {  
    return proxyProvidesForwardSyncMessageOnMissedCallPushesBootstrapTask(module, forwardSyncMessageOnMissedCallPushesBootstrapTaskProvider.get());
  }

  public static FcmPushModule_ProvidesForwardSyncMessageOnMissedCallPushesBootstrapTaskFactory create(FcmPushModule module, Provider<ForwardSyncMessageOnMissedCallPushesBootstrapTask> forwardSyncMessageOnMissedCallPushesBootstrapTaskProvider) {  
    return new FcmPushModule_ProvidesForwardSyncMessageOnMissedCallPushesBootstrapTaskFactory(module, forwardSyncMessageOnMissedCallPushesBootstrapTaskProvider);
  }

  /**
   * Works without a factory instance. Preconditions.checkNotNull throws with the given message
   * when the module method returns null, so callers never receive a null BootstrapTask.
   */
  public static BootstrapTask proxyProvidesForwardSyncMessageOnMissedCallPushesBootstrapTask(FcmPushModule instance, ForwardSyncMessageOnMissedCallPushesBootstrapTask forwardSyncMessageOnMissedCallPushesBootstrapTask) {  
    return Preconditions.checkNotNull(instance.providesForwardSyncMessageOnMissedCallPushesBootstrapTask(forwardSyncMessageOnMissedCallPushesBootstrapTask), "Cannot return null from a non-@Nullable @Provides method");
  }
}
