/*
 * Presents a single emoji: bindView gives the view the emoji's image resource and a click subject,
 * and init turns each click on that subject into an onEmojiClicked call carrying this emoji.
 */
package com.lorronix.np.ui.chat.input.keyboard;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.BaseMicroPresenter;
import com.vallelix.util.Log;

import rx.Observable;
import rx.subjects.PublishSubject;

public class SmilePresenter extends BaseMicroPresenter<SmileView> {

  private static final String TAG = "SmilePresenter";

  @NonNull
  private final ResEmoji emoji;

  @NonNull
  private final PublishSubject<Void> emojiClickSubject = PublishSubject.create();

  @NonNull
  private final SmileView.OnEmojiClickedListener onEmojiClickedListener;

  SmilePresenter(@NonNull ResEmoji emoji, @NonNull SmileView.OnEmojiClickedListener onEmojiClickedListener) {
    this.emoji = emoji;
    this.onEmojiClickedListener = onEmojiClickedListener;
  }

  @Override
  protected void init() {
    // A PublishSubject forwards only clicks made after init subscribes, so earlier clicks are
    // dropped.
    addSubscription(emojiClickSubject
            .subscribe(aVoid -> onEmojiClickedListener.onEmojiClicked(emoji),
                    throwable -> Log.e(TAG, "emojiClick", throwable)));
  }

  @Override
  public void inject() {
    // there's no injections
  }

  @Override
  public void bindView(@NonNull SmileView view) {
    // Observable.just emits the resource once, so the view loads it once per bind.
    view.setEmojiObservable(Observable.just(emoji.getResource()));
    view.setClickSubject(emojiClickSubject);
  }
}
