/*
 * Supplies a PendingInvitationQueue from StreamingModule.providesPendingInvitationQueue. That
 * method takes no dependencies, so the factory holds only the module. get() calls provideInstance,
 * which calls proxyProvidesPendingInvitationQueue to invoke the module and reject a null result.
 */
package com.lorronix.np.domain.streaming;

import com.lorronix.np.domain.streaming.pending.PendingInvitationQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamingModule_ProvidesPendingInvitationQueueFactory implements Factory<PendingInvitationQueue> {
  private final StreamingModule module;

  public StreamingModule_ProvidesPendingInvitationQueueFactory(StreamingModule module) {
    this.module = module;
  }

  @Override
  public PendingInvitationQueue get() {
    return provideInstance(module);
  }

  public static PendingInvitationQueue provideInstance(StreamingModule module) {
    return proxyProvidesPendingInvitationQueue(module);
  }

  public static StreamingModule_ProvidesPendingInvitationQueueFactory create(
      StreamingModule module) {
    return new StreamingModule_ProvidesPendingInvitationQueueFactory(module);
  }

  public static PendingInvitationQueue proxyProvidesPendingInvitationQueue(
      StreamingModule instance) {
    // Nothing is cached here, so whether repeated get() calls share one queue depends entirely on
    // the module method.
    return Preconditions.checkNotNull(instance.providesPendingInvitationQueue(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
