/*
 * Dagger factory that exposes the module's attendee UserId. get() passes through provideInstance
 * and the proxy method to ChatPresenterModule.provideAttendeeId, and the result is checked for
 * null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.user.UserId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatPresenterModule_ProvideAttendeeIdFactory implements Factory<UserId> {
  private final ChatPresenterModule module;

  public ChatPresenterModule_ProvideAttendeeIdFactory(ChatPresenterModule module) {  
    this.module = module;  
  }

  @Override
  public UserId get() {  
    // The module returns its final field, so repeated calls yield the same UserId instance.
    return provideInstance(module);  
  }

  public static UserId provideInstance(ChatPresenterModule module) {  
    return proxyProvideAttendeeId(module);  
  }

  public static ChatPresenterModule_ProvideAttendeeIdFactory create(ChatPresenterModule module) {  
    return new ChatPresenterModule_ProvideAttendeeIdFactory(module);  
  }

  public static UserId proxyProvideAttendeeId(ChatPresenterModule instance) {  
    return Preconditions.checkNotNull(instance.provideAttendeeId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
