/*
 * Supplies ObserveContacts by resolving an ObserveContactsFromConversations and passing it to
 * InboxModule.provideObserveContacts. The proxy throws a NullPointerException if the module
 * returns null. No result is cached, so each get() resolves the dependency and calls the module
 * again.
 */
package com.lorronix.np.domain.letters.inbox;

import com.lorronix.np.interaction.user.ObserveContacts;
import com.lorronix.np.interaction.user.ObserveContactsFromConversations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxModule_ProvideObserveContactsFactory implements Factory<ObserveContacts> {
  private final InboxModule module;

  /**
   * The concrete dependency type is ObserveContactsFromConversations, while this factory's output
   * is ObserveContacts. The module method connects the two.
   */
  private final Provider<ObserveContactsFromConversations> implProvider;

  public InboxModule_ProvideObserveContactsFactory(InboxModule module, Provider<ObserveContactsFromConversations> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ObserveContacts get() {
    return provideInstance(module, implProvider);
  }

  public static ObserveContacts provideInstance(InboxModule module,
      Provider<ObserveContactsFromConversations> implProvider) {
    // One provider read per call; the resolved value goes straight to the module.
    return proxyProvideObserveContacts(module, implProvider.get());
  }

  public static InboxModule_ProvideObserveContactsFactory create(InboxModule module,
      Provider<ObserveContactsFromConversations> implProvider) {
    return new InboxModule_ProvideObserveContactsFactory(module, implProvider);
  }

  public static ObserveContacts proxyProvideObserveContacts(InboxModule instance,
      ObserveContactsFromConversations impl) {
    // A null from the module throws a NullPointerException with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideObserveContacts(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
