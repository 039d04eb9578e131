/*
 * Implements Dagger's MembersInjector for SnapStickersPresenter. It holds one provider for the
 * stickers use case and one for the sticker image retriever. injectMembers pulls a value from each
 * provider and writes it into the presenter's package-visible fields through the static inject
 * methods. It writes only those two fields and leaves everything else on the presenter alone. The
 * static methods can also be called on their own to set a single field.
 */
package com.lorronix.np.ui.snap.stickers;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.stickers.Sticker;
import com.lorronix.np.domain.stickers.StickerGroup;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class SnapStickersPresenter_MembersInjector implements MembersInjector<SnapStickersPresenter> {
	private final Provider<UseCase<Unit, List<StickerGroup>>> getStickersUseCaseProvider;
	private final Provider<ImageResourceRetriever<Sticker>> stickerResourceRetrieverProvider;

	public SnapStickersPresenter_MembersInjector(
			Provider<UseCase<Unit, List<StickerGroup>>> getStickersUseCaseProvider, 
			Provider<ImageResourceRetriever<Sticker>> stickerResourceRetrieverProvider) {  
		this.getStickersUseCaseProvider = getStickersUseCaseProvider;
		this.stickerResourceRetrieverProvider = stickerResourceRetrieverProvider;
	}

	/**
	 * This static factory just wraps the constructor.
	 */
	public static MembersInjector<SnapStickersPresenter> create(
			Provider<UseCase<Unit, List<StickerGroup>>> getStickersUseCaseProvider, 
			Provider<ImageResourceRetriever<Sticker>> stickerResourceRetrieverProvider) {  
		return new SnapStickersPresenter_MembersInjector(getStickersUseCaseProvider, stickerResourceRetrieverProvider);
	}


	@Override
	public void injectMembers(SnapStickersPresenter instance) {
		// Each provider's get is called on every injection, so whether instances are shared
		// depends on the provider.
		injectGetStickersUseCase(instance, getStickersUseCaseProvider.get());
		injectStickerResourceRetriever(instance, stickerResourceRetrieverProvider.get());
	}

	/**
	 * This assigns the field directly, which needs the field to be visible within this package.
	 */
	public static void injectGetStickersUseCase(SnapStickersPresenter instance, UseCase<Unit, List<StickerGroup>> getStickersUseCase) {
		instance.getStickersUseCase = getStickersUseCase;
	}

	public static void injectStickerResourceRetriever(SnapStickersPresenter instance, ImageResourceRetriever<Sticker> stickerResourceRetriever) {
		instance.stickerResourceRetriever = stickerResourceRetriever;
	}
}
