/*
 * Builds ChatManager instances for dependency injection from seven providers, one per constructor
 * argument. get() resolves every provider afresh and calls the ChatManager constructor, so it
 * returns a new manager on each call. That constructor initialises storage, registers on the
 * EventBus and subscribes to video-chat ends, so every extra instance repeats those side effects.
 * The static methods offer the same construction from a provider set without a factory object, or
 * from ready instances.
 */
package com.lorronix.np.domain.chat;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorageController;
import com.lorronix.np.domain.chat.videochat.VideoChatEndDetector;
import com.lorronix.np.domain.util.time.RealTimeProvider;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class ChatManager_Factory
    implements Factory<ChatManager> {
  private final Provider<ChatService> serviceProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LocalChatMessageStorageController> localChatMessageStorageControllerProvider;

  private final Provider<Function2<ChatManager, String, Chat>> chatFactoryProvider;

  private final Provider<VideoChatEndDetector> videoChatEndDetectorProvider;

  /**
   * Named without the Provider suffix the other fields use, but it supplies the RealTimeProvider
   * passed last to ChatManager.
   */
  private final Provider<RealTimeProvider> realTimeProvider;

  public ChatManager_Factory(
      Provider<ChatService> serviceProvider, 
      Provider<IAuthManager> authManagerProvider, 
      Provider<EventBus> eventBusProvider, 
      Provider<LocalChatMessageStorageController> localChatMessageStorageControllerProvider, 
      Provider<Function2<ChatManager, String, Chat>> chatFactoryProvider, 
      Provider<VideoChatEndDetector> videoChatEndDetectorProvider, 
      Provider<RealTimeProvider> realTimeProvider) {  
    this.serviceProvider = serviceProvider;
    this.authManagerProvider = authManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.localChatMessageStorageControllerProvider = localChatMessageStorageControllerProvider;
    this.chatFactoryProvider = chatFactoryProvider;
    this.videoChatEndDetectorProvider = videoChatEndDetectorProvider;
    this.realTimeProvider = realTimeProvider;
  }

  /**
   * Delegates to provideInstance so the factory object and the static path build managers the same
   * way.
   */
  @Override
  public ChatManager get() {  
    return provideInstance(serviceProvider, authManagerProvider, eventBusProvider, localChatMessageStorageControllerProvider, chatFactoryProvider, videoChatEndDetectorProvider, realTimeProvider);
  }

  public static ChatManager provideInstance(
      Provider<ChatService> serviceProvider, 
      Provider<IAuthManager> authManagerProvider, 
      Provider<EventBus> eventBusProvider, 
      Provider<LocalChatMessageStorageController> localChatMessageStorageControllerProvider, 
      Provider<Function2<ChatManager, String, Chat>> chatFactoryProvider, 
      Provider<VideoChatEndDetector> videoChatEndDetectorProvider, 
      Provider<RealTimeProvider> realTimeProvider) {  
    // Java evaluates the arguments left to right, so the providers are asked in constructor order,
    // each once per call.
    return new ChatManager(serviceProvider.get(), authManagerProvider.get(), eventBusProvider.get(), localChatMessageStorageControllerProvider.get(), chatFactoryProvider.get(), videoChatEndDetectorProvider.get(), realTimeProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved and no ChatManager is built until get() is
   * called.
   */
  public static ChatManager_Factory create(
      Provider<ChatService> serviceProvider, 
      Provider<IAuthManager> authManagerProvider, 
      Provider<EventBus> eventBusProvider, 
      Provider<LocalChatMessageStorageController> localChatMessageStorageControllerProvider, 
      Provider<Function2<ChatManager, String, Chat>> chatFactoryProvider, 
      Provider<VideoChatEndDetector> videoChatEndDetectorProvider, 
      Provider<RealTimeProvider> realTimeProvider) {  
    return new ChatManager_Factory(serviceProvider, authManagerProvider, eventBusProvider, localChatMessageStorageControllerProvider, chatFactoryProvider, videoChatEndDetectorProvider, realTimeProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the dependencies.
   */
  public static ChatManager newChatManager(
      ChatService service, 
      IAuthManager authManager, 
      EventBus eventBus, 
      LocalChatMessageStorageController localChatMessageStorageController, 
      Function2<ChatManager, String, Chat> chatFactory, 
      VideoChatEndDetector videoChatEndDetector, 
      RealTimeProvider realTimeProvider) {  
    return new ChatManager(service, authManager, eventBus, localChatMessageStorageController, chatFactory, videoChatEndDetector, realTimeProvider);
  }
}
