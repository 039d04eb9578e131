/*
 * Turns the module's providesLetterAttachmentsComposer method into a Dagger factory of
 * LetterAttachmentsComposer. It holds the module plus providers of a VideoComposer and an
 * AttachmentComposer. get() resolves the video composer, then the attachment composer, and passes
 * both to the module through proxyProvidesLetterAttachmentsComposer, which throws
 * NullPointerException if the module returns null. Each get() calls the module again, so this
 * factory keeps no built composer.
 */
package com.lorronix.np.letters;

import com.lorronix.np.domain.chat.send.attachment.AttachmentComposer;
import com.lorronix.np.domain.chat.send.video.VideoComposer;
import com.lorronix.np.domain.letters.send.LetterAttachmentsComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidLettersModule_ProvidesLetterAttachmentsComposerFactory implements Factory<LetterAttachmentsComposer> {
  private final AndroidLettersModule module;

  /**
   * Video composer; it is handed to the module as the first argument, ahead of the general
   * attachment composer.
   */
  private final Provider<VideoComposer> videoComposerProvider;

  private final Provider<AttachmentComposer> attachmentComposerProvider;

  public AndroidLettersModule_ProvidesLetterAttachmentsComposerFactory(AndroidLettersModule module, Provider<VideoComposer> videoComposerProvider, Provider<AttachmentComposer> attachmentComposerProvider) {  
    this.module = module;
    this.videoComposerProvider = videoComposerProvider;
    this.attachmentComposerProvider = attachmentComposerProvider;
  }

  @Override
  public LetterAttachmentsComposer get() {  
    return provideInstance(module, videoComposerProvider, attachmentComposerProvider);
  }

  public static LetterAttachmentsComposer provideInstance(AndroidLettersModule module, Provider<VideoComposer> videoComposerProvider, Provider<AttachmentComposer> attachmentComposerProvider) {  
    return proxyProvidesLetterAttachmentsComposer(module, videoComposerProvider.get(), attachmentComposerProvider.get());
  }

  public static AndroidLettersModule_ProvidesLetterAttachmentsComposerFactory create(AndroidLettersModule module, Provider<VideoComposer> videoComposerProvider, Provider<AttachmentComposer> attachmentComposerProvider) {  
    return new AndroidLettersModule_ProvidesLetterAttachmentsComposerFactory(module, videoComposerProvider, attachmentComposerProvider);
  }

  /**
   * Usable without providers by passing already built composers; the null check on the module's
   * result still applies.
   */
  public static LetterAttachmentsComposer proxyProvidesLetterAttachmentsComposer(AndroidLettersModule instance, VideoComposer videoComposer, AttachmentComposer attachmentComposer) {  
    return Preconditions.checkNotNull(instance.providesLetterAttachmentsComposer(videoComposer, attachmentComposer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
