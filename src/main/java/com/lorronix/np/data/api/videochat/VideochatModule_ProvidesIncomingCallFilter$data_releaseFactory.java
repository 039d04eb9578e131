/*
 * Exposes AcceptCallAvailabilityCheckerImpl to Dagger under the AcceptCallAvailabilityChecker
 * interface via VideochatModule.providesIncomingCallFilter$data_release. get() resolves the
 * implementation from implProvider and passes it to the module method; a null return throws
 * NullPointerException. The same interface type is an input of
 * VideochatModule_ProvidesIncomingCallsFromContactHandler$data_releaseFactory.
 */
package com.lorronix.np.data.api.videochat;

import com.lorronix.np.domain.chat.videochat.AcceptCallAvailabilityChecker;
import com.lorronix.np.domain.chat.videochat.AcceptCallAvailabilityCheckerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideochatModule_ProvidesIncomingCallFilter$data_releaseFactory implements Factory<AcceptCallAvailabilityChecker> {
  private final VideochatModule module;
  private final Provider<AcceptCallAvailabilityCheckerImpl> implProvider;

  public VideochatModule_ProvidesIncomingCallFilter$data_releaseFactory(VideochatModule module, Provider<AcceptCallAvailabilityCheckerImpl> implProvider) {  
    this.module = module;
    this.implProvider = implProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AcceptCallAvailabilityChecker get() {  
    return provideInstance(module, implProvider);
  }

  public static AcceptCallAvailabilityChecker provideInstance(VideochatModule module, Provider<AcceptCallAvailabilityCheckerImpl> implProvider) {  
    return proxyProvidesIncomingCallFilter$data_release(module, implProvider.get());
  }

  public static VideochatModule_ProvidesIncomingCallFilter$data_releaseFactory create(VideochatModule module, Provider<AcceptCallAvailabilityCheckerImpl> implProvider) {  
    return new VideochatModule_ProvidesIncomingCallFilter$data_releaseFactory(module, implProvider);
  }

  /**
   * Lets a caller that already holds an AcceptCallAvailabilityCheckerImpl skip the provider; the
   * null check applies either way.
   */
  public static AcceptCallAvailabilityChecker proxyProvidesIncomingCallFilter$data_release(VideochatModule instance, AcceptCallAvailabilityCheckerImpl impl) {  
    return Preconditions.checkNotNull(instance.providesIncomingCallFilter$data_release(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
