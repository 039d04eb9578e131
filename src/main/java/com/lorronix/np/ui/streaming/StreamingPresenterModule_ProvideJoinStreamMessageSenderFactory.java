/*
 * Supplies a JoinStreamMessageSender by resolving four dependencies and passing them to
 * StreamingPresenterModule.provideJoinStreamMessageSender: ListenActiveStream, StreamingMessenger,
 * IsInFavorites and a UseCase from UserId to Boolean. Each get() goes through provideInstance,
 * which pulls every provider, and then through the proxy that rejects a null result. Nothing is
 * cached, so repeated get() calls reach the module method again. create and the constructor only
 * store the providers, so no dependency is touched before the first get().
 */
package com.lorronix.np.ui.streaming;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.streaming.JoinStreamMessageSender;
import com.lorronix.np.domain.streaming.ListenActiveStream;
import com.lorronix.np.domain.streaming.chat.StreamingMessenger;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.favorites.IsInFavorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingPresenterModule_ProvideJoinStreamMessageSenderFactory implements Factory<JoinStreamMessageSender> {
  private final StreamingPresenterModule module;

  private final Provider<ListenActiveStream> listenActiveStreamProvider;

  private final Provider<StreamingMessenger> messengerProvider;

  private final Provider<IsInFavorites> isInFavoritesProvider;

  /**
   * Holds the contact-list check as a UseCase from UserId to Boolean. The proxy receives the same
   * value under the parameter name isInContactsListUseCase.
   */
  private final Provider<UseCase<UserId, Boolean>> isInContactLisUseCaseProvider;

  public StreamingPresenterModule_ProvideJoinStreamMessageSenderFactory(
      StreamingPresenterModule module, 
      Provider<ListenActiveStream> listenActiveStreamProvider, 
      Provider<StreamingMessenger> messengerProvider, 
      Provider<IsInFavorites> isInFavoritesProvider, 
      Provider<UseCase<UserId, Boolean>> isInContactLisUseCaseProvider) {
    this.module = module;
    this.listenActiveStreamProvider = listenActiveStreamProvider;
    this.messengerProvider = messengerProvider;
    this.isInFavoritesProvider = isInFavoritesProvider;
    this.isInContactLisUseCaseProvider = isInContactLisUseCaseProvider;
  }

  @Override
  public JoinStreamMessageSender get() {  
    return provideInstance(
        module, 
        listenActiveStreamProvider, 
        messengerProvider, 
        isInFavoritesProvider, 
        isInContactLisUseCaseProvider);
  }

  public static JoinStreamMessageSender provideInstance(
      StreamingPresenterModule module, 
      Provider<ListenActiveStream> listenActiveStreamProvider, 
      Provider<StreamingMessenger> messengerProvider, 
      Provider<IsInFavorites> isInFavoritesProvider, 
      Provider<UseCase<UserId, Boolean>> isInContactLisUseCaseProvider) {  
    // Java evaluates arguments left to right, so the providers are queried in the order listed. A
    // provider that throws stops the call before the module method runs, and the providers after
    // it are never queried.
    return proxyProvideJoinStreamMessageSender(module, listenActiveStreamProvider.get(), messengerProvider.get(), isInFavoritesProvider.get(), isInContactLisUseCaseProvider.get());
  }

  public static StreamingPresenterModule_ProvideJoinStreamMessageSenderFactory create(
      StreamingPresenterModule module, 
      Provider<ListenActiveStream> listenActiveStreamProvider, 
      Provider<StreamingMessenger> messengerProvider, 
      Provider<IsInFavorites> isInFavoritesProvider, 
      Provider<UseCase<UserId, Boolean>> isInContactLisUseCaseProvider) {  
    // Static entry point equivalent to the constructor: it stores the providers and resolves
    // nothing.
    return new StreamingPresenterModule_ProvideJoinStreamMessageSenderFactory(module, listenActiveStreamProvider, messengerProvider, isInFavoritesProvider, isInContactLisUseCaseProvider);
  }

  public static JoinStreamMessageSender proxyProvideJoinStreamMessageSender(
      StreamingPresenterModule instance, ListenActiveStream listenActiveStream, StreamingMessenger messenger, IsInFavorites isInFavorites, UseCase<UserId, Boolean> isInContactsListUseCase) {  
    // Turns a null result from the module into a NullPointerException with this message rather
    // than returning null.
    return Preconditions.checkNotNull(
        instance.provideJoinStreamMessageSender(listenActiveStream, messenger, isInFavorites, isInContactsListUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
