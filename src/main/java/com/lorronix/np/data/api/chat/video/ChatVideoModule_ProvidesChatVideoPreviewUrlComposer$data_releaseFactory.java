/*
 * Supplies the ChatVideoPreviewUrlComposer by taking a ChatVideoPreviewUrlComposerImpl from its
 * provider and handing it to the module's providesChatVideoPreviewUrlComposer$data_release, once
 * per get call. A null result raises a NullPointerException with the stated message.
 */
package com.lorronix.np.data.api.chat.video;

import com.lorronix.np.domain.chat.video.ChatVideoPreviewUrlComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatVideoModule_ProvidesChatVideoPreviewUrlComposer$data_releaseFactory
    implements Factory<ChatVideoPreviewUrlComposer> {
  private final ChatVideoModule module;

  /**
   * Provides the concrete composer; the module decides which object is exposed under the
   * interface.
   */
  private final Provider<ChatVideoPreviewUrlComposerImpl> composerProvider;

  public ChatVideoModule_ProvidesChatVideoPreviewUrlComposer$data_releaseFactory(
      ChatVideoModule module,
      Provider<ChatVideoPreviewUrlComposerImpl> composerProvider) {
    this.module = module;
    this.composerProvider = composerProvider;
  }

  @Override
  public ChatVideoPreviewUrlComposer get() {
    return provideInstance(module, composerProvider);
  }

  public static ChatVideoPreviewUrlComposer provideInstance(
      ChatVideoModule module, Provider<ChatVideoPreviewUrlComposerImpl> composerProvider) {
    return proxyProvidesChatVideoPreviewUrlComposer$data_release(module, composerProvider.get());
  }

  public static ChatVideoModule_ProvidesChatVideoPreviewUrlComposer$data_releaseFactory create(
      ChatVideoModule module,
      Provider<ChatVideoPreviewUrlComposerImpl> composerProvider) {
    return new ChatVideoModule_ProvidesChatVideoPreviewUrlComposer$data_releaseFactory(module, composerProvider);
  }

  /**
   * The composer argument is typed Object and cast to ChatVideoPreviewUrlComposerImpl, so passing
   * any other type throws ClassCastException before the module runs.
   */
  public static ChatVideoPreviewUrlComposer proxyProvidesChatVideoPreviewUrlComposer$data_release(
      ChatVideoModule instance, Object composer) {
    return Preconditions.checkNotNull(
        instance.providesChatVideoPreviewUrlComposer$data_release((ChatVideoPreviewUrlComposerImpl) composer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
