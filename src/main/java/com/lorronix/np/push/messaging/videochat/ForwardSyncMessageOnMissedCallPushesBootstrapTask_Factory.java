/*
 * Supplies ForwardSyncMessageOnMissedCallPushesBootstrapTask instances for Dagger. Five providers
 * are stored, and each get resolves them all and passes the results to the task constructor in a
 * fixed order. The dependencies are a PipeIn of UnifiedPushMessage, a PushMessageTypeResolver, a
 * PipeOut of SyncMediaMessage, a MissedVideoChatPushMessageUriPattern, and a UseCase from Unit to
 * String. create builds the factory; the newForwardSync method builds the task from ready
 * instances.
 */
package com.lorronix.np.push.messaging.videochat;

import com.lorronix.np.data.api.videochat.SyncMediaMessage;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.push.messaging.PushMessageTypeResolver;
import com.lorronix.np.domain.push.messaging.UnifiedPushMessage;
import com.lorronix.np.domain.push.messaging.videochat.MissedVideoChatPushMessageUriPattern;
import com.vallelix.util.exchange.PipeIn;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Differs from the incoming-call factory by taking a PipeOut for SyncMediaMessage and a type
 * resolver rather than a view-type resolver.
 */
public final class ForwardSyncMessageOnMissedCallPushesBootstrapTask_Factory implements Factory<ForwardSyncMessageOnMissedCallPushesBootstrapTask> {
  /**
   * Inbound side: the task receives UnifiedPushMessage values through this PipeIn.
   */
  private final Provider<PipeIn<UnifiedPushMessage>> pushPipeInProvider;

  private final Provider<PushMessageTypeResolver> pushMessageTypeResolverProvider;

  /**
   * Outbound side: a PipeOut of SyncMediaMessage, the other end of the flow from the PipeIn above.
   */
  private final Provider<PipeOut<SyncMediaMessage>> syncMediaMessagePipeOutProvider;

  private final Provider<MissedVideoChatPushMessageUriPattern> missedVideoChatPushMessageUriPatternProvider;

  /**
   * A UseCase taking Unit and producing a String; only its signature is fixed here.
   */
  private final Provider<UseCase<Unit, String>> getCurrentUserIdUseCaseProvider;

  /**
   * The argument order is the order used by provideInstance and the task constructor.
   */
  public ForwardSyncMessageOnMissedCallPushesBootstrapTask_Factory(Provider<PipeIn<UnifiedPushMessage>> pushPipeInProvider, Provider<PushMessageTypeResolver> pushMessageTypeResolverProvider, Provider<PipeOut<SyncMediaMessage>> syncMediaMessagePipeOutProvider, Provider<MissedVideoChatPushMessageUriPattern> missedVideoChatPushMessageUriPatternProvider, Provider<UseCase<Unit, String>> getCurrentUserIdUseCaseProvider) {  
    this.pushPipeInProvider = pushPipeInProvider;
    this.pushMessageTypeResolverProvider = pushMessageTypeResolverProvider;
    this.syncMediaMessagePipeOutProvider = syncMediaMessagePipeOutProvider;
    this.missedVideoChatPushMessageUriPatternProvider = missedVideoChatPushMessageUriPatternProvider;
    this.getCurrentUserIdUseCaseProvider = getCurrentUserIdUseCaseProvider;
  }

  @Override
  public ForwardSyncMessageOnMissedCallPushesBootstrapTask get() {  
    // Resolves the stored providers afresh for every task built.
    return provideInstance(pushPipeInProvider, pushMessageTypeResolverProvider, syncMediaMessagePipeOutProvider, missedVideoChatPushMessageUriPatternProvider, getCurrentUserIdUseCaseProvider);
  }

  /**
   * Fetches the five dependencies in argument order and passes them positionally; two providers of
   * matching generic types cannot be told apart by type alone.
   */
  public static ForwardSyncMessageOnMissedCallPushesBootstrapTask provideInstance(Provider<PipeIn<UnifiedPushMessage>> pushPipeInProvider, Provider<PushMessageTypeResolver> pushMessageTypeResolverProvider, Provider<PipeOut<SyncMediaMessage>> syncMediaMessagePipeOutProvider, Provider<MissedVideoChatPushMessageUriPattern> missedVideoChatPushMessageUriPatternProvider, Provider<UseCase<Unit, String>> getCurrentUserIdUseCaseProvider) {  
    return new ForwardSyncMessageOnMissedCallPushesBootstrapTask(pushPipeInProvider.get(), pushMessageTypeResolverProvider.get(), syncMediaMessagePipeOutProvider.get(), missedVideoChatPushMessageUriPatternProvider.get(), getCurrentUserIdUseCaseProvider.get());
  }

  /**
   * Stores the providers without resolving any of them.
   */
  public static ForwardSyncMessageOnMissedCallPushesBootstrapTask_Factory create(Provider<PipeIn<UnifiedPushMessage>> pushPipeInProvider, Provider<PushMessageTypeResolver> pushMessageTypeResolverProvider, Provider<PipeOut<SyncMediaMessage>> syncMediaMessagePipeOutProvider, Provider<MissedVideoChatPushMessageUriPattern> missedVideoChatPushMessageUriPatternProvider, Provider<UseCase<Unit, String>> getCurrentUserIdUseCaseProvider) {  
    return new ForwardSyncMessageOnMissedCallPushesBootstrapTask_Factory(pushPipeInProvider, pushMessageTypeResolverProvider, syncMediaMessagePipeOutProvider, missedVideoChatPushMessageUriPatternProvider, getCurrentUserIdUseCaseProvider);
  }

  /**
   * Direct construction from instances, skipping the providers.
   */
  public static ForwardSyncMessageOnMissedCallPushesBootstrapTask newForwardSyncMessageOnMissedCallPushesBootstrapTask(PipeIn<UnifiedPushMessage> pushPipeIn, PushMessageTypeResolver pushMessageTypeResolver, PipeOut<SyncMediaMessage> syncMediaMessagePipeOut, MissedVideoChatPushMessageUriPattern missedVideoChatPushMessageUriPattern, UseCase<Unit, String> getCurrentUserIdUseCase) {  
    return new ForwardSyncMessageOnMissedCallPushesBootstrapTask(pushPipeIn, pushMessageTypeResolver, syncMediaMessagePipeOut, missedVideoChatPushMessageUriPattern, getCurrentUserIdUseCase);
  }
}
