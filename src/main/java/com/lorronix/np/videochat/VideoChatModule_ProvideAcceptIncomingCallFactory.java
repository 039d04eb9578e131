/*
 * Dagger factory that obtains an AcceptCall from VideoChatModule.provideAcceptIncomingCall and
 * feeds it a LeaveActiveStreamingSessions taken from a provider. get() calls provideInstance,
 * which resolves that dependency and passes it to proxyProvideAcceptIncomingCall. The proxy calls
 * the module and rejects a null result. The module instance is fixed at construction and used for
 * every call.
 */
package com.lorronix.np.videochat;

import com.lorronix.np.domain.chat.videochat.AcceptCall;
import com.lorronix.np.domain.streaming.LeaveActiveStreamingSessions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoChatModule_ProvideAcceptIncomingCallFactory implements Factory<AcceptCall> {
  private final VideoChatModule module;

  private final Provider<LeaveActiveStreamingSessions> leaveActiveStreamingSessionsProvider;

  public VideoChatModule_ProvideAcceptIncomingCallFactory(VideoChatModule module,
      Provider<LeaveActiveStreamingSessions> leaveActiveStreamingSessionsProvider) {
    this.module = module;
    this.leaveActiveStreamingSessionsProvider = leaveActiveStreamingSessionsProvider;
  }

  @Override
  public AcceptCall get() {  
    return provideInstance(module, leaveActiveStreamingSessionsProvider);
  }

  public static AcceptCall provideInstance(VideoChatModule module,
      Provider<LeaveActiveStreamingSessions> leaveActiveStreamingSessionsProvider) {
    // The dependency is fetched from its provider on every call, before the module method runs.
    return proxyProvideAcceptIncomingCall(module, leaveActiveStreamingSessionsProvider.get());
  }

  public static VideoChatModule_ProvideAcceptIncomingCallFactory create(VideoChatModule module,
      Provider<LeaveActiveStreamingSessions> leaveActiveStreamingSessionsProvider) {
    return new VideoChatModule_ProvideAcceptIncomingCallFactory(module, leaveActiveStreamingSessionsProvider);
  }

  public static AcceptCall proxyProvideAcceptIncomingCall(VideoChatModule instance,
      LeaveActiveStreamingSessions leaveActiveStreamingSessions) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null AcceptCall.
    return Preconditions.checkNotNull(instance.provideAcceptIncomingCall(leaveActiveStreamingSessions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
