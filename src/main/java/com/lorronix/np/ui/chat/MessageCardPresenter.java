/*
 * Contract for a presenter bound to one message card view: it receives card updates, exposes its
 * card as a Single, handles clicks and reports direction, kind and last-outgoing marking.
 */
package com.lorronix.np.ui.chat;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.MicroPresenter;
import com.lorronix.np.ui.chat.cards.BaseMessageCardView;

import rx.Single;

public interface MessageCardPresenter<TView extends BaseMessageCardView> extends MicroPresenter<TView> {

    enum Destination {
		INCOMING, OUTGOING
	}

	enum Type {
		IMAGE, VIDEO, TEXT, LETTER, STICKER, GIFT, TYPING, VIDEO_CHAT_RESULT
	}

    void update(MessageCard card);

	void forceUpdate();

	Single<MessageCard> getCard();

	void onClick();

	@NonNull
	Destination destination();

	@NonNull
	Type type();

	void markAsLastOutgoing(boolean lastOutgoing);
}
