/*
 * Contract for a view that shows a sticker group, given as a list of per-sticker presenters.
 */
package com.lorronix.np.ui.chat.input.keyboard;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.MicroView;

import java.util.List;

import rx.Observable;

public interface StickersView extends MicroView {
	void setStickersObservable(@NonNull Observable<List<StickerPresenter>> stickersObservable);
}
