/*
 * Supplies a PersonalMessagesService that PersonalMessagesModule assembles from a
 * PersonalMessagesApiService and a PersonalMessageMapper. get() resolves the API service, then the
 * mapper, and passes both to providesPersonalMessagesService. A null return becomes a
 * NullPointerException. The factory caches nothing, so each get() asks both providers and the
 * module again.
 */
package com.lorronix.np.data.api.streaming.chat.personal;

import com.lorronix.np.domain.streaming.chat.personal.PersonalMessagesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalMessagesModule_ProvidesPersonalMessagesServiceFactory implements Factory<PersonalMessagesService> {
  private final PersonalMessagesModule module;

  private final Provider<PersonalMessagesApiService> apiServiceProvider;

  /**
   * Supplies the mapper, which the module receives under the parameter name mapMessage.
   */
  private final Provider<PersonalMessageMapper> mapMessageProvider;

  public PersonalMessagesModule_ProvidesPersonalMessagesServiceFactory(PersonalMessagesModule module, Provider<PersonalMessagesApiService> apiServiceProvider, Provider<PersonalMessageMapper> mapMessageProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.mapMessageProvider = mapMessageProvider;
  }

  @Override
  public PersonalMessagesService get() {
    return provideInstance(module, apiServiceProvider, mapMessageProvider);
  }

  public static PersonalMessagesService provideInstance(PersonalMessagesModule module, Provider<PersonalMessagesApiService> apiServiceProvider, Provider<PersonalMessageMapper> mapMessageProvider) {
    // Arguments are evaluated left to right, so the API service is fetched before the mapper. An
    // exception from either provider aborts the build.
    return proxyProvidesPersonalMessagesService(module, apiServiceProvider.get(), mapMessageProvider.get());
  }

  public static PersonalMessagesModule_ProvidesPersonalMessagesServiceFactory create(PersonalMessagesModule module, Provider<PersonalMessagesApiService> apiServiceProvider, Provider<PersonalMessageMapper> mapMessageProvider) {
    return new PersonalMessagesModule_ProvidesPersonalMessagesServiceFactory(module, apiServiceProvider, mapMessageProvider);
  }

  public static PersonalMessagesService proxyProvidesPersonalMessagesService(PersonalMessagesModule instance, PersonalMessagesApiService apiService, PersonalMessageMapper mapMessage) {
    // A null service from the module is rejected here with this message rather than passed on.
    return Preconditions.checkNotNull(instance.providesPersonalMessagesService(apiService, mapMessage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
