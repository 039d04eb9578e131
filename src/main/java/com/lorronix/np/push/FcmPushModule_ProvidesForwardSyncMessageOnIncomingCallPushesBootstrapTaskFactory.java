/*
 * Exposes a ForwardSyncMessageOnIncomingCallPushesBootstrapTask under the general BootstrapTask
 * type, through FcmPushModule.providesForwardSyncMessageOnIncomingCallPushesBootstrapTask. get()
 * goes through provideInstance, which resolves the concrete task, and then through the proxy
 * method, which calls the module and null-checks the result. Consumers of this binding see only
 * the BootstrapTask interface. No instance is kept, so each get() builds the chain again.
 */
package com.lorronix.np.push;

import com.lorronix.np.domain.bootstrap.BootstrapTask;
import com.lorronix.np.push.messaging.videochat.ForwardSyncMessageOnIncomingCallPushesBootstrapTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FcmPushModule_ProvidesForwardSyncMessageOnIncomingCallPushesBootstrapTaskFactory implements Factory<BootstrapTask> {
  private final FcmPushModule module;

  /**
   * Provides the concrete task. The module method receives exactly what this provider returns.
   */
  private final Provider<ForwardSyncMessageOnIncomingCallPushesBootstrapTask> forwardSyncMessageOnIncomingCallPushesBootstrapTaskProvider;

  public FcmPushModule_ProvidesForwardSyncMessageOnIncomingCallPushesBootstrapTaskFactory(
      FcmPushModule module,
      Provider<ForwardSyncMessageOnIncomingCallPushesBootstrapTask> forwardSyncMessageOnIncomingCallPushesBootstrapTaskProvider) {
    this.module = module;
    this.forwardSyncMessageOnIncomingCallPushesBootstrapTaskProvider = forwardSyncMessageOnIncomingCallPushesBootstrapTaskProvider;
  }

  @Override
  public BootstrapTask get() {
    return provideInstance(module, forwardSyncMessageOnIncomingCallPushesBootstrapTaskProvider);
  }

  public static BootstrapTask provideInstance(FcmPushModule module,
      Provider<ForwardSyncMessageOnIncomingCallPushesBootstrapTask> forwardSyncMessageOnIncomingCallPushesBootstrapTaskProvider) {
    // The concrete task is resolved first, so its own dependencies are built before the module
    // method is entered.
    return proxyProvidesForwardSyncMessageOnIncomingCallPushesBootstrapTask(module, forwardSyncMessageOnIncomingCallPushesBootstrapTaskProvider.get());
  }

  /**
   * Only stores its inputs. No task is built until get() is called.
   */
  public static FcmPushModule_ProvidesForwardSyncMessageOnIncomingCallPushesBootstrapTaskFactory create(
      FcmPushModule module,
      Provider<ForwardSyncMessageOnIncomingCallPushesBootstrapTask> forwardSyncMessageOnIncomingCallPushesBootstrapTaskProvider) {
    return new FcmPushModule_ProvidesForwardSyncMessageOnIncomingCallPushesBootstrapTaskFactory(module, forwardSyncMessageOnIncomingCallPushesBootstrapTaskProvider);
  }

  public static BootstrapTask proxyProvidesForwardSyncMessageOnIncomingCallPushesBootstrapTask(
      FcmPushModule instance, ForwardSyncMessageOnIncomingCallPushesBootstrapTask bootstrapTask) {
    // A null task from the module method becomes a NullPointerException with this message, so
    // callers never receive a null BootstrapTask.
    return Preconditions.checkNotNull(instance.providesForwardSyncMessageOnIncomingCallPushesBootstrapTask(bootstrapTask), "Cannot return null from a non-@Nullable @Provides method");
  }
}
