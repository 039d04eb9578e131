/*
 * Fills the injected retriever field of a StickersPresenter. injectMembers asks the Provider for a
 * value on each call and writes it straight into the package-private field. The static create
 * factory and the static inject method let callers either hold an injector or set the field
 * directly.
 */
package com.lorronix.np.ui.chat.input.keyboard;

import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.stickers.Sticker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link StickersPresenter}
 */
public final class StickersPresenter_MembersInjector implements MembersInjector<StickersPresenter> {
  private final Provider<ImageResourceRetriever<Sticker>> stickerResourceRetrieverProvider;

  public StickersPresenter_MembersInjector(Provider<ImageResourceRetriever<Sticker>> stickerResourceRetrieverProvider) {
    this.stickerResourceRetrieverProvider = stickerResourceRetrieverProvider;
  }

  public static MembersInjector<StickersPresenter> create(Provider<ImageResourceRetriever<Sticker>> stickerResourceRetrieverProvider) {
    return new StickersPresenter_MembersInjector(stickerResourceRetrieverProvider);
  }

  @Override
  public void injectMembers(StickersPresenter instance) {
    // Calls get on every injection, so whether presenters share one retriever depends on the
    // provider's scope.
    injectStickerResourceRetriever(instance, stickerResourceRetrieverProvider.get());
  }

  public static void injectStickerResourceRetriever(StickersPresenter instance, ImageResourceRetriever<Sticker> stickerResourceRetriever) {
    instance.stickerResourceRetriever = stickerResourceRetriever;
  }
}
