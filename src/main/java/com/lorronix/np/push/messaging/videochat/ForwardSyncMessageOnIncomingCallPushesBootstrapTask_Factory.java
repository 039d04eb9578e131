/*
 * Supplies ForwardSyncMessageOnIncomingCallPushesBootstrapTask instances for Dagger. The factory
 * keeps five providers, and on each get it resolves all of them and passes the results
 * positionally to the task's constructor. The dependencies are a PipeIn of UnifiedPushMessage, a
 * PushMessageViewTypeResolver, a SyncMessageRequestUriCoder, an IncomingCallUriParamExtractor, and
 * a UseCase that takes a SyncMediaMessageUriHandlerSpec and returns Unit. create builds the
 * factory from providers; the newForwardSync method builds the task directly from instances.
 */
package com.lorronix.np.push.messaging.videochat;

import com.lorronix.np.data.api.videochat.interaction.SyncMediaMessageUriHandlerSpec;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.push.messaging.PushMessageViewTypeResolver;
import com.lorronix.np.domain.push.messaging.UnifiedPushMessage;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Holds providers rather than instances, so each dependency is resolved anew whenever a task is
 * built.
 */
public final class ForwardSyncMessageOnIncomingCallPushesBootstrapTask_Factory implements Factory<ForwardSyncMessageOnIncomingCallPushesBootstrapTask> {
  /**
   * Source of the UnifiedPushMessage values; the task receives it as a PipeIn.
   */
  private final Provider<PipeIn<UnifiedPushMessage>> pushPipeInProvider;

  private final Provider<PushMessageViewTypeResolver> pushMessageViewTypeResolverProvider;

  private final Provider<SyncMessageRequestUriCoder> syncMessageRequestUriCoderProvider;

  private final Provider<IncomingCallUriParamExtractor> incomingCallUriParamExtractorProvider;

  /**
   * Typed by its generic parameters alone; the spec type is the input and Unit is the output.
   */
  private final Provider<UseCase<SyncMediaMessageUriHandlerSpec, Unit>> syncMediaMessageUriHandlerProvider;

  /**
   * Provider order here must match the order expected by provideInstance and by the task
   * constructor.
   */
  public ForwardSyncMessageOnIncomingCallPushesBootstrapTask_Factory(Provider<PipeIn<UnifiedPushMessage>> pushPipeInProvider, Provider<PushMessageViewTypeResolver> pushMessageViewTypeResolverProvider, Provider<SyncMessageRequestUriCoder> syncMessageRequestUriCoderProvider, Provider<IncomingCallUriParamExtractor> incomingCallUriParamExtractorProvider, Provider<UseCase<SyncMediaMessageUriHandlerSpec, Unit>> syncMediaMessageUriHandlerProvider) {  
    this.pushPipeInProvider = pushPipeInProvider;
    this.pushMessageViewTypeResolverProvider = pushMessageViewTypeResolverProvider;
    this.syncMessageRequestUriCoderProvider = syncMessageRequestUriCoderProvider;
    this.incomingCallUriParamExtractorProvider = incomingCallUriParamExtractorProvider;
    this.syncMediaMessageUriHandlerProvider = syncMediaMessageUriHandlerProvider;
  }

  @Override
  public ForwardSyncMessageOnIncomingCallPushesBootstrapTask get() {  
    return provideInstance(pushPipeInProvider, pushMessageViewTypeResolverProvider, syncMessageRequestUriCoderProvider, incomingCallUriParamExtractorProvider, syncMediaMessageUriHandlerProvider);
  }

  /**
   * Calls every provider's get in argument order, then hands the results to the constructor
   * positionally; swapping two providers of the same type would go unnoticed by the compiler.
   */
  public static ForwardSyncMessageOnIncomingCallPushesBootstrapTask provideInstance(Provider<PipeIn<UnifiedPushMessage>> pushPipeInProvider, Provider<PushMessageViewTypeResolver> pushMessageViewTypeResolverProvider, Provider<SyncMessageRequestUriCoder> syncMessageRequestUriCoderProvider, Provider<IncomingCallUriParamExtractor> incomingCallUriParamExtractorProvider, Provider<UseCase<SyncMediaMessageUriHandlerSpec, Unit>> syncMediaMessageUriHandlerProvider) {  
    return new ForwardSyncMessageOnIncomingCallPushesBootstrapTask(pushPipeInProvider.get(), pushMessageViewTypeResolverProvider.get(), syncMessageRequestUriCoderProvider.get(), incomingCallUriParamExtractorProvider.get(), syncMediaMessageUriHandlerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ForwardSyncMessageOnIncomingCallPushesBootstrapTask_Factory create(Provider<PipeIn<UnifiedPushMessage>> pushPipeInProvider, Provider<PushMessageViewTypeResolver> pushMessageViewTypeResolverProvider, Provider<SyncMessageRequestUriCoder> syncMessageRequestUriCoderProvider, Provider<IncomingCallUriParamExtractor> incomingCallUriParamExtractorProvider, Provider<UseCase<SyncMediaMessageUriHandlerSpec, Unit>> syncMediaMessageUriHandlerProvider) {  
    return new ForwardSyncMessageOnIncomingCallPushesBootstrapTask_Factory(pushPipeInProvider, pushMessageViewTypeResolverProvider, syncMessageRequestUriCoderProvider, incomingCallUriParamExtractorProvider, syncMediaMessageUriHandlerProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the five dependencies, for example when
   * building a task by hand.
   */
  public static ForwardSyncMessageOnIncomingCallPushesBootstrapTask newForwardSyncMessageOnIncomingCallPushesBootstrapTask(PipeIn<UnifiedPushMessage> pushPipeIn, PushMessageViewTypeResolver pushMessageViewTypeResolver, SyncMessageRequestUriCoder syncMessageRequestUriCoder, IncomingCallUriParamExtractor incomingCallUriParamExtractor, UseCase<SyncMediaMessageUriHandlerSpec, Unit> syncMediaMessageUriHandler) {  
    return new ForwardSyncMessageOnIncomingCallPushesBootstrapTask(pushPipeIn, pushMessageViewTypeResolver, syncMessageRequestUriCoder, incomingCallUriParamExtractor, syncMediaMessageUriHandler);
  }
}
