/*
 * Supplies a MessageStorage from the module's provideTemporaryMessageStorage, with no dependencies
 * and the usual null check.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.chat.MessageStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorizedModule_ProvideTemporaryMessageStorageFactory implements Factory<MessageStorage> {
  private final AuthorizedModule module;

  public AuthorizedModule_ProvideTemporaryMessageStorageFactory(AuthorizedModule module) {  
    this.module = module;
  }

  @Override
  public MessageStorage get() {  
    return provideInstance(module);
  }

  public static MessageStorage provideInstance(AuthorizedModule module) {  
    // No providers are involved, so each call invokes the module method directly; whether storage
    // is shared is up to the module.
    return proxyProvideTemporaryMessageStorage(module);
  }

  public static AuthorizedModule_ProvideTemporaryMessageStorageFactory create(AuthorizedModule module) {  
    return new AuthorizedModule_ProvideTemporaryMessageStorageFactory(module);
  }

  public static MessageStorage proxyProvideTemporaryMessageStorage(AuthorizedModule instance) {  
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTemporaryMessageStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
