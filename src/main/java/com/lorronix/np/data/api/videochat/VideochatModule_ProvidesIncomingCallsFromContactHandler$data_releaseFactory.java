/*
 * Builds the Lifecyclable returned by
 * VideochatModule.providesIncomingCallsFromContactHandler$data_release from nine dependencies: a
 * CallFactory, a PipeIn of SyncMediaMessage, two UseCases, an AcceptCallAvailabilityChecker,
 * CheckPromoter, ListenActiveStream, a PipeOut of VideoChatRequest and IsChatting. get() hands
 * every provider to provideInstance, which resolves all nine and passes them in the same order to
 * the proxy method. There the module builds the object and a null result is rejected. The factory
 * only constructs the Lifecyclable; nothing here starts or stops it.
 */
package com.lorronix.np.data.api.videochat;

import com.lorronix.np.domain.chat.IsChatting;
import com.lorronix.np.domain.chat.videochat.AcceptCallAvailabilityChecker;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.streaming.ListenActiveStream;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.interaction.StartIncomingVideoChatSpec;
import com.lorronix.np.interaction.user.CheckPromoter;
import com.vallelix.util.exchange.PipeIn;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class VideochatModule_ProvidesIncomingCallsFromContactHandler$data_releaseFactory implements Factory<Lifecyclable> {
  private final VideochatModule module;
  /**
   * Each field below holds an unresolved provider; nothing is resolved until get(), so building
   * the factory creates none of the dependencies.
   */
  private final Provider<CallFactory> callFactoryProvider;
  private final Provider<PipeIn<SyncMediaMessage>> syncMediaMessagesProvider;
  /**
   * Supplies the UseCase<UserId, Boolean> that the module receives as isUserInContactListUseCase.
   * The other UseCase, typed on StartIncomingVideoChatSpec and Unit, comes from the next field,
   * and Dagger matches each one on its full generic type.
   */
  private final Provider<UseCase<UserId, Boolean>> isUserInContactListUseCaseProvider;
  private final Provider<UseCase<StartIncomingVideoChatSpec, Unit>> startIncomingVideoChatUseCaseProvider;
  /**
   * Typed on the interface, so this resolves whatever binding exists for
   * AcceptCallAvailabilityChecker rather than a specific implementation.
   */
  private final Provider<AcceptCallAvailabilityChecker> acceptCallAvailabilityCheckerProvider;
  private final Provider<CheckPromoter> checkPromoterProvider;
  /**
   * The module receives the PipeIn and PipeOut exactly as they are resolved here; this factory
   * neither reads from nor writes to them.
   */
  private final Provider<ListenActiveStream> listenActiveStreamProvider;
  private final Provider<PipeOut<VideoChatRequest>> videoChatRequestPipeOutProvider;
  private final Provider<IsChatting> isChattingProvider;

  public VideochatModule_ProvidesIncomingCallsFromContactHandler$data_releaseFactory(VideochatModule module, Provider<CallFactory> callFactoryProvider, Provider<PipeIn<SyncMediaMessage>> syncMediaMessagesProvider, Provider<UseCase<UserId, Boolean>> isUserInContactListUseCaseProvider, Provider<UseCase<StartIncomingVideoChatSpec, Unit>> startIncomingVideoChatUseCaseProvider, Provider<AcceptCallAvailabilityChecker> acceptCallAvailabilityCheckerProvider, Provider<CheckPromoter> checkPromoterProvider, Provider<ListenActiveStream> listenActiveStreamProvider, Provider<PipeOut<VideoChatRequest>> videoChatRequestPipeOutProvider, Provider<IsChatting> isChattingProvider) {  
    this.module = module;
    this.callFactoryProvider = callFactoryProvider;
    this.syncMediaMessagesProvider = syncMediaMessagesProvider;
    this.isUserInContactListUseCaseProvider = isUserInContactListUseCaseProvider;
    this.startIncomingVideoChatUseCaseProvider = startIncomingVideoChatUseCaseProvider;
    this.acceptCallAvailabilityCheckerProvider = acceptCallAvailabilityCheckerProvider;
    this.checkPromoterProvider = checkPromoterProvider;
    this.listenActiveStreamProvider = listenActiveStreamProvider;
    this.videoChatRequestPipeOutProvider = videoChatRequestPipeOutProvider;
    this.isChattingProvider = isChattingProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Lifecyclable get() {  
    // Each call resolves all nine dependencies again and asks the module for a Lifecyclable, since
    // this factory keeps no instance between calls.
    return provideInstance(module, callFactoryProvider, syncMediaMessagesProvider, isUserInContactListUseCaseProvider, startIncomingVideoChatUseCaseProvider, acceptCallAvailabilityCheckerProvider, checkPromoterProvider, listenActiveStreamProvider, videoChatRequestPipeOutProvider, isChattingProvider);
  }

  public static Lifecyclable provideInstance(VideochatModule module, Provider<CallFactory> callFactoryProvider, Provider<PipeIn<SyncMediaMessage>> syncMediaMessagesProvider, Provider<UseCase<UserId, Boolean>> isUserInContactListUseCaseProvider, Provider<UseCase<StartIncomingVideoChatSpec, Unit>> startIncomingVideoChatUseCaseProvider, Provider<AcceptCallAvailabilityChecker> acceptCallAvailabilityCheckerProvider, Provider<CheckPromoter> checkPromoterProvider, Provider<ListenActiveStream> listenActiveStreamProvider, Provider<PipeOut<VideoChatRequest>> videoChatRequestPipeOutProvider, Provider<IsChatting> isChattingProvider) {  
    // Java evaluates arguments left to right, so the dependencies are resolved in the order
    // listed, from CallFactory to IsChatting; if one provider throws, the ones after it are not
    // resolved and no Lifecyclable is built.
    return proxyProvidesIncomingCallsFromContactHandler$data_release(module, callFactoryProvider.get(), syncMediaMessagesProvider.get(), isUserInContactListUseCaseProvider.get(), startIncomingVideoChatUseCaseProvider.get(), acceptCallAvailabilityCheckerProvider.get(), checkPromoterProvider.get(), listenActiveStreamProvider.get(), videoChatRequestPipeOutProvider.get(), isChattingProvider.get());
  }

  /**
   * Accepts providers rather than instances, so the factory can be wired before any dependency is
   * created.
   */
  public static VideochatModule_ProvidesIncomingCallsFromContactHandler$data_releaseFactory create(VideochatModule module, Provider<CallFactory> callFactoryProvider, Provider<PipeIn<SyncMediaMessage>> syncMediaMessagesProvider, Provider<UseCase<UserId, Boolean>> isUserInContactListUseCaseProvider, Provider<UseCase<StartIncomingVideoChatSpec, Unit>> startIncomingVideoChatUseCaseProvider, Provider<AcceptCallAvailabilityChecker> acceptCallAvailabilityCheckerProvider, Provider<CheckPromoter> checkPromoterProvider, Provider<ListenActiveStream> listenActiveStreamProvider, Provider<PipeOut<VideoChatRequest>> videoChatRequestPipeOutProvider, Provider<IsChatting> isChattingProvider) {  
    return new VideochatModule_ProvidesIncomingCallsFromContactHandler$data_releaseFactory(module, callFactoryProvider, syncMediaMessagesProvider, isUserInContactListUseCaseProvider, startIncomingVideoChatUseCaseProvider, acceptCallAvailabilityCheckerProvider, checkPromoterProvider, listenActiveStreamProvider, videoChatRequestPipeOutProvider, isChattingProvider);
  }

  /**
   * Usable with instances already in hand; the module method receives them in the same order, and
   * its result must not be null, or checkNotNull throws NullPointerException with the message
   * below.
   */
  public static Lifecyclable proxyProvidesIncomingCallsFromContactHandler$data_release(VideochatModule instance, CallFactory callFactory, PipeIn<SyncMediaMessage> syncMediaMessages, UseCase<UserId, Boolean> isUserInContactListUseCase, UseCase<StartIncomingVideoChatSpec, Unit> startIncomingVideoChatUseCase, AcceptCallAvailabilityChecker acceptCallAvailabilityChecker, CheckPromoter checkPromoter, ListenActiveStream listenActiveStream, PipeOut<VideoChatRequest> videoChatRequestPipeOut, IsChatting isChatting) {  
    return Preconditions.checkNotNull(instance.providesIncomingCallsFromContactHandler$data_release(callFactory, syncMediaMessages, isUserInContactListUseCase, startIncomingVideoChatUseCase, acceptCallAvailabilityChecker, checkPromoter, listenActiveStream, videoChatRequestPipeOut, isChatting), "Cannot return null from a non-@Nullable @Provides method");
  }
}
