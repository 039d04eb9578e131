/*
 * Contract a sticker picker view gives its presenter: it takes a stream of sticker lists to
 * display and a stream whose items close it.
 */
package com.lorronix.np.ui.snap.stickers;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.MicroView;
import com.lorronix.np.ui.chat.input.keyboard.StickerPresenter;

import java.util.List;

import rx.Observable;

public interface SnapStickersView extends MicroView {

	void setStickersObservable(@NonNull Observable<List<StickerPresenter>> stickersObservable);

	void setCloseObservable(@NonNull Observable<Void> closeObservable);
}
