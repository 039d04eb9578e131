/*
 * Copies the routing data, text and room id of routed text into general message data and emits it
 * as a single-item Observable. The data is built when compose is called, not when the Observable
 * is subscribed.
 */
package com.lorronix.np.domain.chat.send.general;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.chat.send.message.RoutedTextBundle;

import rx.Observable;

public class GeneralMessageComposerImpl implements GeneralMessageComposer {

	@Override
	@NonNull
	public Observable<GeneralMessageData> compose(@NonNull RoutedTextBundle data) {
		return Observable.just(new GeneralMessageData(data.getRoutingData(), data.getText(), data.getRoomId()));
	}
}
