/*
 * Creates StartOutgoingVideoChatAction for Dagger from two providers, a Dialer and a
 * LeaveActiveStreamingSessions. Each get() routes through provideInstance, which resolves the
 * Dialer first and the sessions helper second and passes both to a new action. The factory itself
 * keeps no built instance.
 */
package com.lorronix.np.interaction.videochat;

import com.lorronix.np.domain.chat.videochat.Dialer;
import com.lorronix.np.domain.streaming.LeaveActiveStreamingSessions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartOutgoingVideoChatAction_Factory implements Factory<StartOutgoingVideoChatAction> {
  private final Provider<Dialer> dialerProvider;

  /**
   * Second constructor argument; the two parameter types differ, so swapping the order in
   * provideInstance would not compile.
   */
  private final Provider<LeaveActiveStreamingSessions> leaveActiveStreamingSessionsProvider;

  public StartOutgoingVideoChatAction_Factory(Provider<Dialer> dialerProvider, Provider<LeaveActiveStreamingSessions> leaveActiveStreamingSessionsProvider) {  
    this.dialerProvider = dialerProvider;
    this.leaveActiveStreamingSessionsProvider = leaveActiveStreamingSessionsProvider;
  }

  @Override
  public StartOutgoingVideoChatAction get() {  
    return provideInstance(dialerProvider, leaveActiveStreamingSessionsProvider);
  }

  public static StartOutgoingVideoChatAction provideInstance(Provider<Dialer> dialerProvider, Provider<LeaveActiveStreamingSessions> leaveActiveStreamingSessionsProvider) {  
    return new StartOutgoingVideoChatAction(dialerProvider.get(), leaveActiveStreamingSessionsProvider.get());
  }

  public static StartOutgoingVideoChatAction_Factory create(Provider<Dialer> dialerProvider, Provider<LeaveActiveStreamingSessions> leaveActiveStreamingSessionsProvider) {  
    return new StartOutgoingVideoChatAction_Factory(dialerProvider, leaveActiveStreamingSessionsProvider);
  }

  /**
   * Bypasses both providers, for callers that already hold the Dialer and the sessions helper.
   */
  public static StartOutgoingVideoChatAction newStartOutgoingVideoChatAction(Dialer dialer, LeaveActiveStreamingSessions leaveActiveStreamingSessions) {  
    return new StartOutgoingVideoChatAction(dialer, leaveActiveStreamingSessions);
  }
}
