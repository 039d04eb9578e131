/*
 * Produces a CreateStreamerStatusMotivation from the CooperativeStreamingSession and a function
 * that maps a StreamingChatMessage to a Single of ChatItem, both passed to
 * StreamingPresenterModule.provideCreateStreamerStatusMotivation. The mapping function is itself
 * an injected binding, so it is resolved from its own provider like any other dependency. get()
 * and provideInstance resolve both providers per call; the proxy takes resolved values. Each
 * producing path throws if the module returns null.
 */
package com.lorronix.np.ui.streaming;

import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.domain.streaming.chat.StreamingChatMessage;
import com.lorronix.np.ui.streaming.chat.ChatItem;
import com.lorronix.np.ui.streaming.chat.CreateStreamerStatusMotivation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import rx.Single;

public final class StreamingPresenterModule_ProvideCreateStreamerStatusMotivationFactory implements Factory<CreateStreamerStatusMotivation> {
  private final StreamingPresenterModule module;

  private final Provider<CooperativeStreamingSession> streamingSessionProvider;

  /**
   * Provider for the message-to-ChatItem function; its generic type has to match the binding
   * elsewhere in the graph exactly, or Dagger cannot connect the two.
   */
  private final Provider<Function1<StreamingChatMessage, Single<ChatItem>>> chatMessageToMessageItemProvider;

  public StreamingPresenterModule_ProvideCreateStreamerStatusMotivationFactory(
      StreamingPresenterModule module, Provider<CooperativeStreamingSession> streamingSessionProvider,
      Provider<Function1<StreamingChatMessage, Single<ChatItem>>> chatMessageToMessageItemProvider) {  
    // Only stores references; neither the session nor the mapping function is obtained until
    // get().
    this.module = module;
    this.streamingSessionProvider = streamingSessionProvider;
    this.chatMessageToMessageItemProvider = chatMessageToMessageItemProvider;
  }

  @Override
  public CreateStreamerStatusMotivation get() {  
    // Resolves the session first, then the mapping function, and calls the module on every
    // invocation without keeping the result. A null result throws with the message below.
    return Preconditions.checkNotNull(
        module.provideCreateStreamerStatusMotivation(streamingSessionProvider.get(), chatMessageToMessageItemProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateStreamerStatusMotivation provideInstance(StreamingPresenterModule module, Provider<CooperativeStreamingSession> streamingSessionProvider, Provider<Function1<StreamingChatMessage, Single<ChatItem>>> chatMessageToMessageItemProvider) {
    return proxyProvideCreateStreamerStatusMotivation(module, streamingSessionProvider.get(), chatMessageToMessageItemProvider.get());
  }

  public static StreamingPresenterModule_ProvideCreateStreamerStatusMotivationFactory create(StreamingPresenterModule module, Provider<CooperativeStreamingSession> streamingSessionProvider, Provider<Function1<StreamingChatMessage, Single<ChatItem>>> chatMessageToMessageItemProvider) {  
    return new StreamingPresenterModule_ProvideCreateStreamerStatusMotivationFactory(module, streamingSessionProvider, chatMessageToMessageItemProvider);
  }

  /**
   * Takes the already-resolved session and mapping function, in the same order as the module
   * method.
   */
  public static CreateStreamerStatusMotivation proxyProvideCreateStreamerStatusMotivation(StreamingPresenterModule instance, CooperativeStreamingSession streamingSession, Function1<StreamingChatMessage, Single<ChatItem>> chatMessageToMessageItem) {  
    return Preconditions.checkNotNull(
        instance.provideCreateStreamerStatusMotivation(streamingSession, chatMessageToMessageItem),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
