/*
 * Supplies the ChatVideoUploadingQueue by gathering a ChatVideoService, a task scheduler for video
 * uploading tasks and a base name generator from their providers. It then calls the module's
 * provideChatVideoUploadingQueue$data_release with them. Each get call repeats this, and a null
 * result from the module fails with a NullPointerException. create builds the factory from
 * providers, and the proxy method calls the module with ready values.
 */
package com.lorronix.np.data.api.chat.video;

import com.lorronix.np.domain.chat.BaseNameGenerator;
import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingQueue;
import com.lorronix.np.domain.chat.video.ChatVideoService;
import com.lorronix.np.domain.queue.TaskScheduler;
import com.lorronix.np.domain.video.BaseVideoUploadingTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatVideoModule_ProvideChatVideoUploadingQueue$data_releaseFactory
    implements Factory<ChatVideoUploadingQueue> {
  private final ChatVideoModule module;

  private final Provider<ChatVideoService> chatVideoServiceProvider;

  /**
   * The scheduler is typed over BaseVideoUploadingTask with a wildcard, so it accepts tasks of any
   * parameterisation of that class.
   */
  private final Provider<TaskScheduler<BaseVideoUploadingTask<?>>> schedulerProvider;

  private final Provider<BaseNameGenerator> baseNameGeneratorProvider;

  public ChatVideoModule_ProvideChatVideoUploadingQueue$data_releaseFactory(
      ChatVideoModule module,
      Provider<ChatVideoService> chatVideoServiceProvider,
      Provider<TaskScheduler<BaseVideoUploadingTask<?>>> schedulerProvider,
      Provider<BaseNameGenerator> baseNameGeneratorProvider) {
    this.module = module;
    this.chatVideoServiceProvider = chatVideoServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.baseNameGeneratorProvider = baseNameGeneratorProvider;
  }

  @Override
  public ChatVideoUploadingQueue get() {
    return provideInstance(module, chatVideoServiceProvider, schedulerProvider, baseNameGeneratorProvider);
  }

  public static ChatVideoUploadingQueue provideInstance(
      ChatVideoModule module,
      Provider<ChatVideoService> chatVideoServiceProvider,
      Provider<TaskScheduler<BaseVideoUploadingTask<?>>> schedulerProvider,
      Provider<BaseNameGenerator> baseNameGeneratorProvider) {
    // Providers are read in declaration order (service, scheduler, then generator), and each read
    // happens on every call.
    return proxyProvideChatVideoUploadingQueue$data_release(
        module,
        chatVideoServiceProvider.get(),
        schedulerProvider.get(),
        baseNameGeneratorProvider.get());
  }

  public static ChatVideoModule_ProvideChatVideoUploadingQueue$data_releaseFactory create(
      ChatVideoModule module,
      Provider<ChatVideoService> chatVideoServiceProvider,
      Provider<TaskScheduler<BaseVideoUploadingTask<?>>> schedulerProvider,
      Provider<BaseNameGenerator> baseNameGeneratorProvider) {
    return new ChatVideoModule_ProvideChatVideoUploadingQueue$data_releaseFactory(
        module, chatVideoServiceProvider, schedulerProvider, baseNameGeneratorProvider);
  }

  public static ChatVideoUploadingQueue proxyProvideChatVideoUploadingQueue$data_release(
      ChatVideoModule instance,
      ChatVideoService chatVideoService,
      TaskScheduler<BaseVideoUploadingTask<?>> scheduler,
      BaseNameGenerator baseNameGenerator) {
    // Checks the module's result so a null never reaches the caller; a null fails at this point
    // with the given message.
    return Preconditions.checkNotNull(
        instance.provideChatVideoUploadingQueue$data_release(
            chatVideoService,
            scheduler,
            baseNameGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
