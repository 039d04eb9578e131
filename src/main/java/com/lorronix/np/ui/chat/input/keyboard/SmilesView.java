/*
 * Contract for a view that shows a grid of emojis, given as presenters, one per emoji.
 */
package com.lorronix.np.ui.chat.input.keyboard;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.MicroView;

import java.util.List;

import rx.Observable;

public interface SmilesView extends MicroView {
	void setSmilesObservable(@NonNull Observable<List<SmilePresenter>> emojisObservable);
}
