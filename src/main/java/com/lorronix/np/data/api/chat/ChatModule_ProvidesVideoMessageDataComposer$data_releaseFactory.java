/*
 * Supplies the VideoComposer for the dependency graph by resolving a VideoComposerImpl from its
 * provider and passing it to the chat module's provides method, which decides what is exposed
 * under the interface type. Each get() call resolves the provider again and calls the module anew,
 * so nothing is cached here.
 */
package com.lorronix.np.data.api.chat;

import com.lorronix.np.domain.chat.send.video.VideoComposer;
import com.lorronix.np.domain.chat.send.video.VideoComposerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvidesVideoMessageDataComposer$data_releaseFactory implements Factory<VideoComposer> {
  private final ChatModule module;

  private final Provider<VideoComposerImpl> composerProvider;

  public ChatModule_ProvidesVideoMessageDataComposer$data_releaseFactory(ChatModule module, Provider<VideoComposerImpl> composerProvider) {  
    this.module = module;  
    this.composerProvider = composerProvider;  
  }

  @Override 
  public VideoComposer get() {  
    return provideInstance(module, composerProvider);
  }

  public static VideoComposer provideInstance(ChatModule module, Provider<VideoComposerImpl> composerProvider) {  
    // The concrete composer is resolved first and only then handed to the module, so a failure
    // inside the provider surfaces before the module method is reached.
    return proxyProvidesVideoMessageDataComposer$data_release(module, composerProvider.get());
  }

  public static ChatModule_ProvidesVideoMessageDataComposer$data_releaseFactory create(ChatModule module, Provider<VideoComposerImpl> composerProvider) {  
    return new ChatModule_ProvidesVideoMessageDataComposer$data_releaseFactory(module, composerProvider);
  }

  public static VideoComposer proxyProvidesVideoMessageDataComposer$data_release(ChatModule instance, VideoComposerImpl composer) {  
    // A null return from the module method raises a NullPointerException with this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(instance.providesVideoMessageDataComposer$data_release(composer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
