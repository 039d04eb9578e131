/*
 * Receives Firebase messages, logs a formatted dump of each one, maps it to a domain PushMessage
 * and pushes non-null results into the injected PipeOut. The mapper, formatter and receiver are
 * injected in onCreate from the authorized component, so they are set before any message callback
 * runs.
 */
package com.lorronix.np.push;

import android.support.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lorronix.np.Injector;
import com.lorronix.np.domain.push.messaging.PushMessage;
import com.lorronix.np.push.messaging.PushMessageMapper;
import com.vallelix.util.Log;
import com.vallelix.util.exchange.PipeOut;

import javax.inject.Inject;

public class CpFirebaseMessagingService extends FirebaseMessagingService {

	private static final String TAG = "FrbsMsgSrv";

	@Inject
	PushMessageMapper mapper;

	@Inject
	PipeOut<PushMessage> pushReceiver;

	@Inject
	RemoteMessageFormatter formatter;

	public CpFirebaseMessagingService() {
		Log.d(TAG, ".CpFirebaseMessagingService");
	}

	@Override
	public void onCreate() {
		Log.d(TAG, ".onCreate");
		super.onCreate();
		Injector.authorizedComponent().inject(this);
	}

	@Override
	public void onMessageReceived(@NonNull RemoteMessage message) {
		// The formatter is called before mapping, so every message is logged, including ones the
		// mapper later discards.
		Log.d(TAG, ".onMessageReceived:\n" + formatter.format(message));
		super.onMessageReceived(message);
		PushMessage pushMessage = mapper.map(message);
		// A message the mapper turns into null is dropped without reaching the receiver.
		if (pushMessage != null) {
			pushReceiver.push(pushMessage);
		}
	}
}
