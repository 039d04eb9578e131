/*
 * Presents one sticker group as a grid of StickerPresenter children, and uses the group's sample
 * sticker as its tab icon. Calls must run in order: inject fills the retriever, init builds the
 * ResourceMapper from it, then either bindView uses that mapper. Every child shares the one mapper
 * and the one action listener.
 */
package com.lorronix.np.ui.chat.input.keyboard;

import android.support.annotation.NonNull;

import com.lorronix.np.Injector;
import com.lorronix.np.data.api.image.ImageParams;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.stickers.Sticker;
import com.lorronix.np.domain.stickers.StickerGroup;
import com.lorronix.np.ui.BaseMicroPresenter;
import com.lorronix.np.ui.util.images.load.ResourceMapper;

import javax.inject.Inject;

import rx.Observable;

public class StickersPresenter extends BaseMicroPresenter<StickersView> implements TabIconPresenter {

	private static final String TAG = "StickersPresenter";
	
	@NonNull
	private final StickerGroup group;

	/**
	 * Package-private so the members injector in this package can assign it.
	 */
	@Inject
	ImageResourceRetriever<Sticker> stickerResourceRetriever;

	/**
	 * Passed to each StickerPresenter as its OnStickerClickedListener, so this type must also be
	 * one.
	 */
	@NonNull private final KeyboardItemsActionListener actionListener;
	@NonNull private ResourceMapper<Sticker> stickerResourceMapper;

	public StickersPresenter(@NonNull StickerGroup group, @NonNull KeyboardItemsActionListener actionListener) {
		this.group = group;
        this.actionListener = actionListener;
	}

	@Override
	protected void init() {
		// A Builder with no settings, so images load with default parameters.
		ImageParams params = new ImageParams.Builder().build();
		stickerResourceMapper = new ResourceMapper<>(stickerResourceRetriever, params);
	}

	@Override
	public void inject() {
		Injector.createPresenterComponent().inject(this);
	}

	@Override
	public void bindView(@NonNull StickersView view) {
		// Builds one child per sticker in group order and emits them as a single List. For a group
		// of 12 stickers, the view gets one list of 12 presenters.
		view.setStickersObservable(Observable.from(group.getStickers()).map(sticker -> {
			StickerPresenter presenter = new StickerPresenter(stickerResourceMapper, sticker, actionListener);
			registerMicroPresenter(presenter);
			return presenter;
		}).toList());
	}

	@Override
	public void bindView(@NonNull TabIconView view) {
		view.setIcon(stickerResourceMapper.map(group.getSample()));
	}
}
