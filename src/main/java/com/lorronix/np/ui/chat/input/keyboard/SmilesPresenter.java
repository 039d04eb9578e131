/*
 * Exposes a fixed emoji list to a smile grid view and a sample emoji as this tab's icon. The list
 * sits in a BehaviorSubject, so a view that binds later still receives it. On binding, each list
 * becomes a list of per-emoji SmilePresenter children. Every child shares the one click listener
 * and is registered with this presenter.
 */
package com.lorronix.np.ui.chat.input.keyboard;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.BaseMicroPresenter;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class SmilesPresenter extends BaseMicroPresenter<SmilesView> implements TabIconPresenter {

	private final static String TAG = "SmilesPresenter";

	/**
	 * Holds the latest list; the constructor pushes it once and nothing here pushes another.
	 */
	private final BehaviorSubject<List<ResEmoji>> emojis = BehaviorSubject.create();

    @NonNull private final SmileView.OnEmojiClickedListener actionListener;

	private final ResEmoji sample;

	public SmilesPresenter(@NonNull SmileView.OnEmojiClickedListener actionListener,
						   @NonNull List<ResEmoji> emojis, @NonNull ResEmoji sample) {
        this.actionListener = actionListener;
		this.emojis.onNext(emojis);
		this.sample = sample;
	}

	@Override
	protected void init() {
	}

	@Override
	public void inject() {
	}

	@Override
	public void bindView(@NonNull SmilesView view) {
		// For each list emitted, Observable.from walks the emojis and toList collects the children
		// into one List. Every subscription to this observable builds a new set of SmilePresenter
		// objects.
		view.setSmilesObservable(emojis.flatMap(list ->
				Observable.from(list).map(emoji -> {
					SmilePresenter presenter = new SmilePresenter(emoji, actionListener);
					registerMicroPresenter(presenter);
					return presenter;
				}).toList()));
	}

	@Override
	public void bindView(@NonNull TabIconView view) {
		// getResource is read right away, when bindView runs, and is sent as a single value.
		view.setIcon(Observable.just(sample.getResource()));
	}
}
