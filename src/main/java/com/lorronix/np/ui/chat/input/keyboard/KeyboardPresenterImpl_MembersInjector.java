/*
 * Fills the three @Inject fields of a KeyboardPresenterImpl from providers: the smile image
 * storage, the sticker-groups use case and the smile resource retriever. injectMembers asks each
 * provider for one value, in that order, and writes it through the matching static inject method.
 * The static methods can also be called on their own to set a single field.
 */
package com.lorronix.np.ui.chat.input.keyboard;

import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.domain.stickers.StickerGroup;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class KeyboardPresenterImpl_MembersInjector implements MembersInjector<KeyboardPresenterImpl> {
  private final Provider<ImageStorage<Smile>> imageStorageProvider;

  private final Provider<UseCase<Unit, List<StickerGroup>>> getStickersUseCaseProvider;

  private final Provider<ImageResourceRetriever<Smile>> smileResourceRetrieverProvider;

  public KeyboardPresenterImpl_MembersInjector(Provider<ImageStorage<Smile>> imageStorageProvider, Provider<UseCase<Unit, List<StickerGroup>>> getStickersUseCaseProvider, Provider<ImageResourceRetriever<Smile>> smileResourceRetrieverProvider) {  
    this.imageStorageProvider = imageStorageProvider;
    this.getStickersUseCaseProvider = getStickersUseCaseProvider;
    this.smileResourceRetrieverProvider = smileResourceRetrieverProvider;
  }

  public static MembersInjector<KeyboardPresenterImpl> create(Provider<ImageStorage<Smile>> imageStorageProvider, Provider<UseCase<Unit, List<StickerGroup>>> getStickersUseCaseProvider, Provider<ImageResourceRetriever<Smile>> smileResourceRetrieverProvider) {  
      return new KeyboardPresenterImpl_MembersInjector(imageStorageProvider, getStickersUseCaseProvider, smileResourceRetrieverProvider);
  }

  /**
   * Existing field values are overwritten on each call, so injecting twice replaces all three
   * dependencies with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(KeyboardPresenterImpl instance) {  
    injectImageStorage(instance, imageStorageProvider.get());
    injectGetStickersUseCase(instance, getStickersUseCaseProvider.get());
    injectSmileResourceRetriever(instance, smileResourceRetrieverProvider.get());
  }

  /**
   * These direct field writes need the fields in KeyboardPresenterImpl to stay non-private and
   * this class to stay in the same package; otherwise compilation fails.
   */
  public static void injectImageStorage(KeyboardPresenterImpl instance, ImageStorage<Smile> imageStorage) {  
    instance.imageStorage = imageStorage;
  }

  public static void injectGetStickersUseCase(KeyboardPresenterImpl instance, UseCase<Unit, List<StickerGroup>> getStickersUseCase) {  
    instance.getStickersUseCase = getStickersUseCase;
  }

  public static void injectSmileResourceRetriever(KeyboardPresenterImpl instance, ImageResourceRetriever<Smile> smileResourceRetriever) {  
    instance.smileResourceRetriever = smileResourceRetriever;
  }
}
