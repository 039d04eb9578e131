/*
 * Supplies the PersonalMessageRepository made by PersonalChatsPresenterModule from a
 * PersonalMessagesService and a PipeIn of PersonalMessage values. get() forwards the stored module
 * and providers to provideInstance, which reads both providers and calls
 * providesPersonalMessageRepository through the proxy. No result is kept, so every get() reads
 * both providers and calls the module method again.
 */
package com.lorronix.np.ui.streaming.personal.chats;

import com.lorronix.np.domain.streaming.chat.personal.PersonalMessage;
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessageRepository;
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessagesService;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalChatsPresenterModule_ProvidesPersonalMessageRepositoryFactory implements Factory<PersonalMessageRepository> {
  private final PersonalChatsPresenterModule module;

  private final Provider<PersonalMessagesService> serviceProvider;

  /**
   * Carries the PipeIn of PersonalMessage values that the module receives as its newMessages
   * argument.
   */
  private final Provider<PipeIn<PersonalMessage>> newMessagesProvider;

  public PersonalChatsPresenterModule_ProvidesPersonalMessageRepositoryFactory(PersonalChatsPresenterModule module, Provider<PersonalMessagesService> serviceProvider, Provider<PipeIn<PersonalMessage>> newMessagesProvider) {  
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.newMessagesProvider = newMessagesProvider;
  }

  @Override 
  public PersonalMessageRepository get() {  
    return provideInstance(module, serviceProvider, newMessagesProvider);  
  }

  public static PersonalMessageRepository provideInstance(PersonalChatsPresenterModule module, Provider<PersonalMessagesService> serviceProvider, Provider<PipeIn<PersonalMessage>> newMessagesProvider) {
    // The service is read before the PipeIn. A null return from the module becomes a
    // NullPointerException in the proxy instead of a null repository reaching the caller.
    return proxyProvidesPersonalMessageRepository(module, serviceProvider.get(), newMessagesProvider.get());
  }

  public static PersonalChatsPresenterModule_ProvidesPersonalMessageRepositoryFactory create(PersonalChatsPresenterModule module, Provider<PersonalMessagesService> serviceProvider, Provider<PipeIn<PersonalMessage>> newMessagesProvider) {
    // Only stores its arguments, so no provider is touched until get() runs.
    return new PersonalChatsPresenterModule_ProvidesPersonalMessageRepositoryFactory(module, serviceProvider, newMessagesProvider);
  }

  /** Proxies {@link PersonalChatsPresenterModule#providesPersonalMessageRepository} */
  public static PersonalMessageRepository proxyProvidesPersonalMessageRepository(PersonalChatsPresenterModule instance, PersonalMessagesService service, PipeIn<PersonalMessage> newMessages) {  return Preconditions.checkNotNull(instance.providesPersonalMessageRepository(service, newMessages), "Cannot return null from a non-@Nullable @Provides method");
  }
}
