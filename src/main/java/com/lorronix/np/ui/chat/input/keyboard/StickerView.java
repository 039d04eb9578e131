/*
 * Contract for one sticker cell: it receives an image stream to show and an Observer to notify on
 * each click.
 */
package com.lorronix.np.ui.chat.input.keyboard;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.ui.MicroView;

import rx.Observable;
import rx.Observer;

public interface StickerView extends MicroView {
	void setStickerObservable(@NonNull Observable<ParametrizedResource> stickerObservable);

	/**
	 * The view calls onNext on this observer for each click; the value is Void, so the event
	 * carries no data.
	 */
	void setStickerClickObserver(@NonNull Observer<Void> clickObserver);
}
