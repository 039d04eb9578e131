/*
 * Supplies the NonTranslatableTextEscaper by calling
 * TranslateModule.provideNonTranslatableTextEscaper with the smile ImageStorage. get() resolves
 * the storage provider and hands it to proxyProvideNonTranslatableTextEscaper. That method rejects
 * a null result with Preconditions.checkNotNull.
 */
package com.lorronix.np.data.api.translate;

import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.smiles.Smile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslateModule_ProvideNonTranslatableTextEscaperFactory implements Factory<NonTranslatableTextEscaper> {
  private final TranslateModule module;
  /**
   * Its value is the only input the module method receives besides the module itself.
   */
  private final Provider<ImageStorage<Smile>> smilesStorageProvider;

  public TranslateModule_ProvideNonTranslatableTextEscaperFactory(
      TranslateModule module,
      Provider<ImageStorage<Smile>> smilesStorageProvider) {  
    this.module = module;
    this.smilesStorageProvider = smilesStorageProvider;
  }



  @Override
  public NonTranslatableTextEscaper get() {  
    return provideInstance(module, smilesStorageProvider);
  }

  public static NonTranslatableTextEscaper provideInstance(
      TranslateModule module,
      Provider<ImageStorage<Smile>> smilesStorageProvider) {  
    // The storage is resolved on each call, so each get() produces the escaper from whatever
    // storage the provider returns at that moment.
    return proxyProvideNonTranslatableTextEscaper(module, smilesStorageProvider.get());
  }

  public static TranslateModule_ProvideNonTranslatableTextEscaperFactory create(
      TranslateModule module,
      Provider<ImageStorage<Smile>> smilesStorageProvider) {  
    return new TranslateModule_ProvideNonTranslatableTextEscaperFactory(
        module, smilesStorageProvider);
  }

  public static NonTranslatableTextEscaper proxyProvideNonTranslatableTextEscaper(
      TranslateModule instance, ImageStorage<Smile> smilesStorage) {  
    // A null return from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideNonTranslatableTextEscaper(smilesStorage), "Cannot return null from a non-@Nullable @Provides method");
  }



}
