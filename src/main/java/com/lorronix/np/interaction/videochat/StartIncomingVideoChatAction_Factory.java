/*
 * Creates StartIncomingVideoChatAction instances for Dagger, resolving a Dialer from the held
 * provider on each get() and passing it to the action's constructor.
 */
package com.lorronix.np.interaction.videochat;

import com.lorronix.np.domain.chat.videochat.Dialer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartIncomingVideoChatAction_Factory implements Factory<StartIncomingVideoChatAction> {
  private final Provider<Dialer> dialerProvider;

  public StartIncomingVideoChatAction_Factory(Provider<Dialer> dialerProvider) {  
    this.dialerProvider = dialerProvider;
  }

  @Override
  public StartIncomingVideoChatAction get() {  
    return provideInstance(dialerProvider);
  }

  public static StartIncomingVideoChatAction provideInstance(Provider<Dialer> dialerProvider) {  
    // One new action per call; the factory remembers no instance.
    return new StartIncomingVideoChatAction(dialerProvider.get());
  }

  public static StartIncomingVideoChatAction_Factory create(Provider<Dialer> dialerProvider) {  
    return new StartIncomingVideoChatAction_Factory(dialerProvider);
  }

  /**
   * Direct construction path that needs an already resolved Dialer and never touches a provider.
   */
  public static StartIncomingVideoChatAction newStartIncomingVideoChatAction(Dialer dialer) {  
    return new StartIncomingVideoChatAction(dialer);
  }
}
