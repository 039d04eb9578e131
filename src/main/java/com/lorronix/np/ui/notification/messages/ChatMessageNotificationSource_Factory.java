/*
 * Builds ChatMessageNotificationSource objects from five dependencies: an action that listens for
 * incoming-message events, the user manager, the auth manager, a promoter check typed
 * UseCase<Unit, Boolean>, and a user-image retriever. The flow matches the invitation source's
 * factory, with the auth manager added in third place. create or the constructor stores the
 * providers. get() resolves them all through provideInstance and builds one new source per call.
 * newChatMessageNotificationSource takes ready-made objects instead of providers.
 */
package com.lorronix.np.ui.notification.messages;

import com.lorronix.np.domain.auth.AuthManager;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.user.photo.UserImage;
import com.lorronix.np.interaction.ListenIncomingMessageEventsAction;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class ChatMessageNotificationSource_Factory implements Factory<ChatMessageNotificationSource> {
  private final Provider<ListenIncomingMessageEventsAction> incomingMessageEventsActionProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider;

  private final Provider<ImageResourceRetriever<UserImage>> userImageResourceRetrieverProvider;

  /**
   * Only keeps the five providers; none is called here, so a binding that cannot be satisfied
   * fails on the first get(), not at construction.
   */
  public ChatMessageNotificationSource_Factory(
      Provider<ListenIncomingMessageEventsAction> incomingMessageEventsActionProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider,
      Provider<ImageResourceRetriever<UserImage>> userImageResourceRetrieverProvider) {
    this.incomingMessageEventsActionProvider = incomingMessageEventsActionProvider;
    this.userManagerProvider = userManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.checkPromoterUseCaseProvider = checkPromoterUseCaseProvider;
    this.userImageResourceRetrieverProvider = userImageResourceRetrieverProvider;
  }

  @Override
  public ChatMessageNotificationSource get() {
    // Delegates to the static provideInstance, so a caller holding loose providers and a caller
    // holding this factory build the source by the same path.
    return provideInstance(
        incomingMessageEventsActionProvider,
        userManagerProvider,
        authManagerProvider,
        checkPromoterUseCaseProvider,
        userImageResourceRetrieverProvider);
  }

  public static ChatMessageNotificationSource provideInstance(
      Provider<ListenIncomingMessageEventsAction> incomingMessageEventsActionProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider,
      Provider<ImageResourceRetriever<UserImage>> userImageResourceRetrieverProvider) {
    // Providers are queried left to right, and each result binds to the constructor by position.
    // The auth manager sits third, between the user manager and the promoter check. Moving any
    // line here without changing the constructor to match would feed values to the wrong
    // parameters, or fail to compile where the types differ.
    return new ChatMessageNotificationSource(
        incomingMessageEventsActionProvider.get(),
        userManagerProvider.get(),
        authManagerProvider.get(),
        checkPromoterUseCaseProvider.get(),
        userImageResourceRetrieverProvider.get());
  }

  public static ChatMessageNotificationSource_Factory create(
      Provider<ListenIncomingMessageEventsAction> incomingMessageEventsActionProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider,
      Provider<ImageResourceRetriever<UserImage>> userImageResourceRetrieverProvider) {
    // Only wraps the constructor; the five providers are kept in the same order as the parameters.
    return new ChatMessageNotificationSource_Factory(
        incomingMessageEventsActionProvider,
        userManagerProvider,
        authManagerProvider,
        checkPromoterUseCaseProvider,
        userImageResourceRetrieverProvider);
  }

  public static ChatMessageNotificationSource newChatMessageNotificationSource(
      ListenIncomingMessageEventsAction incomingMessageEventsAction,
      UserManager userManager,
      AuthManager authManager,
      UseCase<Unit, Boolean> checkPromoterUseCase,
      ImageResourceRetriever<UserImage> userImageResourceRetriever) {
    // Forwards the five objects in the same positional order as provideInstance, with no extra
    // checks.
    return new ChatMessageNotificationSource(
        incomingMessageEventsAction,
        userManager,
        authManager,
        checkPromoterUseCase,
        userImageResourceRetriever);
  }
}
