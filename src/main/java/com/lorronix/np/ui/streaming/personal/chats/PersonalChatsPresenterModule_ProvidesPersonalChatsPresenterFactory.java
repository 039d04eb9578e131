/*
 * Supplies the Function0 that PersonalChatsPresenterModule builds for creating a
 * PersonalChatsPresenter. The constructor or create() stores the module and three providers. get()
 * hands them to provideInstance, which pulls a PersonalMessageRepository, a
 * PersonalMessageViewModelMapper and a GoPersonalChat. It then calls the module's
 * providesPersonalChatsPresenter through the proxy method, which rejects a null result. Nothing is
 * cached, so each get() queries all three providers and calls the module method again.
 */
package com.lorronix.np.ui.streaming.personal.chats;

import com.lorronix.np.domain.streaming.chat.personal.PersonalMessageRepository;
import com.lorronix.np.ui.streaming.GoPersonalChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class PersonalChatsPresenterModule_ProvidesPersonalChatsPresenterFactory implements Factory<Function0<PersonalChatsPresenter>> {
  private final PersonalChatsPresenterModule module;

  private final Provider<PersonalMessageRepository> repoProvider;

  private final Provider<PersonalMessageViewModelMapper> personalMessageViewModelMapperProvider;

  private final Provider<GoPersonalChat> goPersonalChatProvider;

  public PersonalChatsPresenterModule_ProvidesPersonalChatsPresenterFactory(PersonalChatsPresenterModule module, Provider<PersonalMessageRepository> repoProvider, Provider<PersonalMessageViewModelMapper> personalMessageViewModelMapperProvider, Provider<GoPersonalChat> goPersonalChatProvider) {  
    this.module = module;
    this.repoProvider = repoProvider;
    this.personalMessageViewModelMapperProvider = personalMessageViewModelMapperProvider;
    this.goPersonalChatProvider = goPersonalChatProvider;
  }

  @Override 
  public Function0<PersonalChatsPresenter> get() {  
    // Routes through the static provideInstance so that code holding only the module and providers
    // gets the same result without building this factory.
    return provideInstance(module, repoProvider, personalMessageViewModelMapperProvider, goPersonalChatProvider);  
  }

  public static Function0<PersonalChatsPresenter> provideInstance(PersonalChatsPresenterModule module, Provider<PersonalMessageRepository> repoProvider, Provider<PersonalMessageViewModelMapper> personalMessageViewModelMapperProvider, Provider<GoPersonalChat> goPersonalChatProvider) {
    // All three dependencies are resolved here, when get() runs, not later when the returned
    // Function0 is invoked. They are read in argument order: repository, mapper, then
    // GoPersonalChat. If the module returns null, the proxy throws a NullPointerException saying a
    // non-@Nullable @Provides method returned null.
    return proxyProvidesPersonalChatsPresenter(module, repoProvider.get(), personalMessageViewModelMapperProvider.get(), goPersonalChatProvider.get());
  }

  public static PersonalChatsPresenterModule_ProvidesPersonalChatsPresenterFactory create(PersonalChatsPresenterModule module, Provider<PersonalMessageRepository> repoProvider, Provider<PersonalMessageViewModelMapper> personalMessageViewModelMapperProvider, Provider<GoPersonalChat> goPersonalChatProvider) {
    // create() does the same as the constructor and keeps the providers unread until get() is
    // called.
    return new PersonalChatsPresenterModule_ProvidesPersonalChatsPresenterFactory(module, repoProvider, personalMessageViewModelMapperProvider, goPersonalChatProvider);
  }

  /** Proxies {@link PersonalChatsPresenterModule#providesPersonalChatsPresenter} */
  public static Function0<PersonalChatsPresenter> proxyProvidesPersonalChatsPresenter(PersonalChatsPresenterModule instance, PersonalMessageRepository repo, PersonalMessageViewModelMapper personalMessageViewModelMapper, GoPersonalChat goPersonalChat) {  return Preconditions.checkNotNull(instance.providesPersonalChatsPresenter(repo, personalMessageViewModelMapper, goPersonalChat), "Cannot return null from a non-@Nullable @Provides method");
  }
}
