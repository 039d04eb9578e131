/*
 * Supplies a function that builds a KeyboardPresenter from an action listener and a Boolean, by
 * asking KeyboardPresenterModule for it. get() pulls an image storage, a stickers use case and a
 * smile resource retriever from their Providers on every call, passes them to the module's
 * provideKeyboardPresenterFactory, and rejects a null result. The static create builds an instance
 * that holds the providers. provideInstance and proxyProvideKeyboardPresenterFactory let callers
 * skip the instance and pass the providers or ready values directly.
 */
package com.lorronix.np.ui.chat.input.keyboard;

import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.domain.stickers.StickerGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory implements Factory<Function2<KeyboardItemsActionListener, Boolean, KeyboardPresenter>> {
  /**
   * Module whose provideKeyboardPresenterFactory does the real construction; the three providers
   * below feed its arguments.
   */
  private final KeyboardPresenterModule module;
  private final Provider<ImageStorage<Smile>> imageStorageProvider;
  private final Provider<UseCase<Unit, List<StickerGroup>>> getStickersUseCaseProvider;
  private final Provider<ImageResourceRetriever<Smile>> smileResourceRetrieverProvider;

  public KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory(KeyboardPresenterModule module, Provider<ImageStorage<Smile>> imageStorageProvider, Provider<UseCase<Unit, List<StickerGroup>>> getStickersUseCaseProvider, Provider<ImageResourceRetriever<Smile>> smileResourceRetrieverProvider) {
    this.module = module;
    this.imageStorageProvider = imageStorageProvider;
    this.getStickersUseCaseProvider = getStickersUseCaseProvider;
    this.smileResourceRetrieverProvider = smileResourceRetrieverProvider;
  }

  @Override
  public Function2<KeyboardItemsActionListener, Boolean, KeyboardPresenter> get() {
    // Each call resolves the providers again, so whether callers share dependencies depends on how
    // those Providers are scoped.
    return provideInstance(module, imageStorageProvider, getStickersUseCaseProvider, smileResourceRetrieverProvider);
  }

  public static Function2<KeyboardItemsActionListener, Boolean, KeyboardPresenter> provideInstance(KeyboardPresenterModule module, Provider<ImageStorage<Smile>> imageStorageProvider, Provider<UseCase<Unit, List<StickerGroup>>> getStickersUseCaseProvider, Provider<ImageResourceRetriever<Smile>> smileResourceRetrieverProvider) {
    // Dependencies are fetched in argument order: image storage, then stickers use case, then
    // smile retriever.
    return proxyProvideKeyboardPresenterFactory(module, imageStorageProvider.get(), getStickersUseCaseProvider.get(), smileResourceRetrieverProvider.get());
  }

  public static KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory create(KeyboardPresenterModule module, Provider<ImageStorage<Smile>> imageStorageProvider, Provider<UseCase<Unit, List<StickerGroup>>> getStickersUseCaseProvider, Provider<ImageResourceRetriever<Smile>> smileResourceRetrieverProvider) {
    return new KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory(module, imageStorageProvider, getStickersUseCaseProvider, smileResourceRetrieverProvider);
  }

  public static Function2<KeyboardItemsActionListener, Boolean, KeyboardPresenter> proxyProvideKeyboardPresenterFactory(KeyboardPresenterModule instance, ImageStorage<Smile> imageStorage, UseCase<Unit, List<StickerGroup>> getStickersUseCase, ImageResourceRetriever<Smile> smileResourceRetriever) {
    // A null from the module throws NullPointerException with this message instead of being handed
    // on to callers.
    return Preconditions.checkNotNull(instance.provideKeyboardPresenterFactory(imageStorage, getStickersUseCase, smileResourceRetriever), "Cannot return null from a non-@Nullable @Provides method");
  }
}
