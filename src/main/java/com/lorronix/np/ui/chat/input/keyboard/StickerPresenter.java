/*
 * Presents one sticker cell and turns clicks into a callback carrying this sticker. init
 * subscribes to a PublishSubject, and bindView hands that subject to the view as its click
 * Observer. So a click the view pushes reaches the listener, provided init has run first. The view
 * also gets the sticker image as an observable produced by the shared ResourceMapper.
 */
package com.lorronix.np.ui.chat.input.keyboard;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.stickers.Sticker;
import com.lorronix.np.ui.BaseMicroPresenter;
import com.lorronix.np.ui.chat.input.keyboard.stickers.StickersGridView;
import com.lorronix.np.ui.util.images.load.ResourceMapper;
import com.vallelix.util.Log;

import rx.subjects.PublishSubject;

public class StickerPresenter extends BaseMicroPresenter<StickerView> {

	private final static String TAG = "StickerPresenter";

	@NonNull private final Sticker sticker;
	/**
	 * Acts as the view's click Observer and as this presenter's event source; a PublishSubject
	 * passes on only the events that arrive after the subscription.
	 */
	@NonNull private final PublishSubject<Void> stickerClickSubject = PublishSubject.create();
	@NonNull private final ResourceMapper<Sticker> stickerResourceMapper;
	@NonNull private final StickersGridView.OnStickerClickedListener onStickerClickedListener;

	public StickerPresenter(@NonNull ResourceMapper<Sticker> stickerResourceMapper, @NonNull Sticker sticker,
			@NonNull StickersGridView.OnStickerClickedListener onStickerClickedListener) {
		this.stickerResourceMapper = stickerResourceMapper;
		this.sticker = sticker;
		this.onStickerClickedListener = onStickerClickedListener;
	}

	@Override
	protected void init() {
		// The subscription goes to addSubscription, so its lifetime follows the base presenter's
		// subscription handling. An error sent into the subject is logged and ends the stream.
		addSubscription(stickerClickSubject.subscribe(
				x -> {
					onStickerClickedListener.onStickerClicked(sticker);
				},
				e -> {
					Log.e(TAG, "stickerClick", e);
				}
		));
	}

	@Override
	public void inject() {
	}

	@Override
	public void bindView(@NonNull StickerView view) {
		view.setStickerObservable(stickerResourceMapper.map(sticker));
		view.setStickerClickObserver(stickerClickSubject);
	}
}
