/*
 * Contract for a view showing one emoji: it receives the image resource as an Observable and an
 * Observer to report clicks into, while OnEmojiClickedListener receives the chosen emoji.
 */
package com.lorronix.np.ui.chat.input.keyboard;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.ui.MicroView;

import rx.Observable;
import rx.Observer;

public interface SmileView extends MicroView {

  void setEmojiObservable(@NonNull Observable<ParametrizedResource> emojiObservable);

  void setClickSubject(Observer<Void> clickSubject);

  interface OnEmojiClickedListener {
    void onEmojiClicked(@NonNull ResEmoji emoji);
  }
}
