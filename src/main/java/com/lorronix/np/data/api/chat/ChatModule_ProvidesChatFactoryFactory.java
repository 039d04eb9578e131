/*
 * Supplies a Kotlin Function2 that takes a ChatManager and a String and returns a Chat, built by
 * ChatModule.providesChatFactory from eleven resolved dependencies. On each get, provideInstance
 * asks every provider for its value and passes the values in a fixed order to the proxy method,
 * which calls the module and rejects a null result. All dependencies are therefore fetched when
 * the function is provided, not when it is later invoked. What the function does with its
 * ChatManager and String arguments is decided inside the module method.
 */
package com.lorronix.np.data.api.chat;

import com.lorronix.np.domain.app.mode.ObserveAppMode;
import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.chat.Chat;
import com.lorronix.np.domain.chat.ChatManager;
import com.lorronix.np.domain.chat.InstantMessageModeProvider;
import com.lorronix.np.domain.chat.MessageStorage;
import com.lorronix.np.domain.chat.MessagesInbox;
import com.lorronix.np.domain.chat.MessagesLog;
import com.lorronix.np.domain.chat.Messenger;
import com.lorronix.np.domain.sync.EventSyncTrigger;
import com.lorronix.np.domain.user.interaction.UserInteraction;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.domain.util.time.RealTimeProvider;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatModule_ProvidesChatFactoryFactory implements Factory<Function2<ChatManager, String, Chat>> {
  /**
   * Module that builds the chat function; it is used on each get.
   */
  private final ChatModule module;

  private final Provider<Messenger> messengerProvider;

  private final Provider<MessagesInbox> messagesInboxProvider;

  private final Provider<IAuthManager> authManagerProvider;

  /**
   * Yields a PipeOut parameterised on UserInteraction, passed to the module as
   * userInteractionPipeOut.
   */
  private final Provider<PipeOut<UserInteraction>> userInteractionPipeOutProvider;

  /**
   * Despite the name, this field is a Provider of RealTimeProvider; its value goes to the module's
   * timeProvider parameter.
   */
  private final Provider<RealTimeProvider> timeProvider;

  /**
   * Supplies the MessageStorage passed to the module as temporaryMessageStorage.
   */
  private final Provider<MessageStorage> temporaryMessageStorageProvider;

  /**
   * A Provider of InstantMessageModeProvider, so calling get on it yields the mode provider
   * itself.
   */
  private final Provider<InstantMessageModeProvider> instantMessageModeProvider;

  private final Provider<EventSyncTrigger> eventSyncTriggerProvider;

  private final Provider<AuthorizeUser> authorizeUserProvider;

  private final Provider<ObserveAppMode> observeAppModeProvider;

  /**
   * Yields a Kotlin Function1 from String to ValueStorage of MessagesLog, passed to the module as
   * store; this class does not call that function.
   */
  private final Provider<Function1<String, ValueStorage<MessagesLog>>> storeProvider;

  /**
   * Keeps all twelve references as given, with no null checks; a null provider fails with a
   * NullPointerException only when get resolves it.
   */
  public ChatModule_ProvidesChatFactoryFactory(ChatModule module, Provider<Messenger> messengerProvider, Provider<MessagesInbox> messagesInboxProvider, Provider<IAuthManager> authManagerProvider, Provider<PipeOut<UserInteraction>> userInteractionPipeOutProvider, Provider<RealTimeProvider> timeProvider, Provider<MessageStorage> temporaryMessageStorageProvider, Provider<InstantMessageModeProvider> instantMessageModeProvider, Provider<EventSyncTrigger> eventSyncTriggerProvider, Provider<AuthorizeUser> authorizeUserProvider, Provider<ObserveAppMode> observeAppModeProvider, Provider<Function1<String, ValueStorage<MessagesLog>>> storeProvider) {  
    this.module = module;
    this.messengerProvider = messengerProvider;
    this.messagesInboxProvider = messagesInboxProvider;
    this.authManagerProvider = authManagerProvider;
    this.userInteractionPipeOutProvider = userInteractionPipeOutProvider;
    this.timeProvider = timeProvider;
    this.temporaryMessageStorageProvider = temporaryMessageStorageProvider;
    this.instantMessageModeProvider = instantMessageModeProvider;
    this.eventSyncTriggerProvider = eventSyncTriggerProvider;
    this.authorizeUserProvider = authorizeUserProvider;
    this.observeAppModeProvider = observeAppModeProvider;
    this.storeProvider = storeProvider;
  }

  @Override 
  public Function2<ChatManager, String, Chat> get() {  
    // Nothing is cached, so each call builds a new function through the module and resolves all
    // eleven providers again.
    return provideInstance(module, messengerProvider, messagesInboxProvider, authManagerProvider, userInteractionPipeOutProvider, timeProvider, temporaryMessageStorageProvider, instantMessageModeProvider, eventSyncTriggerProvider, authorizeUserProvider, observeAppModeProvider, storeProvider);
  }

  public static Function2<ChatManager, String, Chat> provideInstance(ChatModule module, Provider<Messenger> messengerProvider, Provider<MessagesInbox> messagesInboxProvider, Provider<IAuthManager> authManagerProvider, Provider<PipeOut<UserInteraction>> userInteractionPipeOutProvider, Provider<RealTimeProvider> timeProvider, Provider<MessageStorage> temporaryMessageStorageProvider, Provider<InstantMessageModeProvider> instantMessageModeProvider, Provider<EventSyncTrigger> eventSyncTriggerProvider, Provider<AuthorizeUser> authorizeUserProvider, Provider<ObserveAppMode> observeAppModeProvider, Provider<Function1<String, ValueStorage<MessagesLog>>> storeProvider) {  
    // Arguments are evaluated left to right, so the providers are always asked in parameter order,
    // from messengerProvider through storeProvider; if one throws, the later ones are not reached
    // and the module is not called.
    return proxyProvidesChatFactory(module, messengerProvider.get(), messagesInboxProvider.get(), authManagerProvider.get(), userInteractionPipeOutProvider.get(), timeProvider.get(), temporaryMessageStorageProvider.get(), instantMessageModeProvider.get(), eventSyncTriggerProvider.get(), authorizeUserProvider.get(), observeAppModeProvider.get(), storeProvider.get());
  }

  public static ChatModule_ProvidesChatFactoryFactory create(ChatModule module, Provider<Messenger> messengerProvider, Provider<MessagesInbox> messagesInboxProvider, Provider<IAuthManager> authManagerProvider, Provider<PipeOut<UserInteraction>> userInteractionPipeOutProvider, Provider<RealTimeProvider> timeProvider, Provider<MessageStorage> temporaryMessageStorageProvider, Provider<InstantMessageModeProvider> instantMessageModeProvider, Provider<EventSyncTrigger> eventSyncTriggerProvider, Provider<AuthorizeUser> authorizeUserProvider, Provider<ObserveAppMode> observeAppModeProvider, Provider<Function1<String, ValueStorage<MessagesLog>>> storeProvider) {  
    // Static counterpart of the constructor, taking the same twelve arguments in the same order.
    return new ChatModule_ProvidesChatFactoryFactory(module, messengerProvider, messagesInboxProvider, authManagerProvider, userInteractionPipeOutProvider, timeProvider, temporaryMessageStorageProvider, instantMessageModeProvider, eventSyncTriggerProvider, authorizeUserProvider, observeAppModeProvider, storeProvider);
  }

  public static Function2<ChatManager, String, Chat> proxyProvidesChatFactory(ChatModule instance, Messenger messenger, MessagesInbox messagesInbox, IAuthManager authManager, PipeOut<UserInteraction> userInteractionPipeOut, RealTimeProvider timeProvider, MessageStorage temporaryMessageStorage, InstantMessageModeProvider instantMessageModeProvider, EventSyncTrigger eventSyncTrigger, AuthorizeUser authorizeUser, ObserveAppMode observeAppMode, Function1<String, ValueStorage<MessagesLog>> store) {  
    // The eleven values are passed on in the same order they were resolved; a null function from
    // the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.providesChatFactory(messenger, messagesInbox, authManager, userInteractionPipeOut, timeProvider, temporaryMessageStorage, instantMessageModeProvider, eventSyncTrigger, authorizeUser, observeAppMode, store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
