/*
 * Builds SyncMediaMessageUriHandlerAction objects from a VideochatService and a PipeOut of
 * SyncMediaMessage, both taken from Provider fields when an action is requested. create stores the
 * two providers. get hands them to the static provideInstance, which calls each provider's get and
 * passes the results to the constructor, so every get constructs a new action.
 * newSyncMediaMessageUriHandlerAction uses no providers and takes dependencies that are already
 * built.
 */
package com.lorronix.np.data.api.videochat.interaction;

import com.lorronix.np.data.api.videochat.SyncMediaMessage;
import com.lorronix.np.data.api.videochat.VideochatService;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncMediaMessageUriHandlerAction_Factory implements Factory<SyncMediaMessageUriHandlerAction> {
  private final Provider<VideochatService> videochatServiceProvider;

  private final Provider<PipeOut<SyncMediaMessage>> syncMediaMessagePipeOutProvider;

  public SyncMediaMessageUriHandlerAction_Factory(
      Provider<VideochatService> videochatServiceProvider,
      Provider<PipeOut<SyncMediaMessage>> syncMediaMessagePipeOutProvider) {
    this.videochatServiceProvider = videochatServiceProvider;
    this.syncMediaMessagePipeOutProvider = syncMediaMessagePipeOutProvider;
  }

  @Override
  public SyncMediaMessageUriHandlerAction get() {
    // Each call reads both providers again; whether that yields fresh dependencies depends on the
    // providers passed in.
    return provideInstance(videochatServiceProvider, syncMediaMessagePipeOutProvider);
  }

  public static SyncMediaMessageUriHandlerAction provideInstance(
      Provider<VideochatService> videochatServiceProvider,
      Provider<PipeOut<SyncMediaMessage>> syncMediaMessagePipeOutProvider) {
    // The service provider is read before the pipe provider, in argument order.
    return new SyncMediaMessageUriHandlerAction(
        videochatServiceProvider.get(), syncMediaMessagePipeOutProvider.get());
  }

  public static SyncMediaMessageUriHandlerAction_Factory create(
      Provider<VideochatService> videochatServiceProvider,
      Provider<PipeOut<SyncMediaMessage>> syncMediaMessagePipeOutProvider) {
    return new SyncMediaMessageUriHandlerAction_Factory(
        videochatServiceProvider, syncMediaMessagePipeOutProvider);
  }

  public static SyncMediaMessageUriHandlerAction newSyncMediaMessageUriHandlerAction(
      VideochatService videochatService, PipeOut<SyncMediaMessage> syncMediaMessagePipeOut) {
    return new SyncMediaMessageUriHandlerAction(videochatService, syncMediaMessagePipeOut);
  }
}
