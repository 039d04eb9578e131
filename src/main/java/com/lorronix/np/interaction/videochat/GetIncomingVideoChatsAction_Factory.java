/*
 * Builds GetIncomingVideoChatsAction objects for Dagger: get() resolves a Dialer from the held
 * provider and passes it to the action's constructor, so each call yields a new action.
 */
package com.lorronix.np.interaction.videochat;

import com.lorronix.np.domain.chat.videochat.Dialer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIncomingVideoChatsAction_Factory implements Factory<GetIncomingVideoChatsAction> {
  private final Provider<Dialer> dialerProvider;

  public GetIncomingVideoChatsAction_Factory(Provider<Dialer> dialerProvider) {  
    this.dialerProvider = dialerProvider;
  }

  @Override
  public GetIncomingVideoChatsAction get() {  
    // The factory keeps no built action; whether repeated calls share one Dialer depends on how
    // the injected provider is scoped.
    return provideInstance(dialerProvider);
  }

  public static GetIncomingVideoChatsAction provideInstance(Provider<Dialer> dialerProvider) {  
    return new GetIncomingVideoChatsAction(dialerProvider.get());
  }

  public static GetIncomingVideoChatsAction_Factory create(Provider<Dialer> dialerProvider) {  
    return new GetIncomingVideoChatsAction_Factory(dialerProvider);
  }

  public static GetIncomingVideoChatsAction newGetIncomingVideoChatsAction(Dialer dialer) {  
    return new GetIncomingVideoChatsAction(dialer);
  }
}
