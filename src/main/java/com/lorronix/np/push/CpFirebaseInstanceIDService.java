/*
 * Firebase instance-ID service that gets its dependencies from the authorized component when it is
 * created. On each token refresh it reads the current token and passes it to the platform
 * push-token controller, then invokes the tracker aspect's refresh advice.
 */
package com.lorronix.np.push;

import android.support.annotation.NonNull;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.lorronix.np.Injector;
import com.lorronix.np.domain.push.PlatformPushTokenController;
import com.vallelix.util.Log;

import javax.inject.Inject;

public class CpFirebaseInstanceIDService extends FirebaseInstanceIdService {

	private static final String TAG = "FrbsIDService";

	/**
	 * Set by Injector.authorizedComponent().inject in onCreate, and onTokenRefresh dereferences
	 * it, so injection has to complete before any refresh callback arrives.
	 */
	@Inject
	@NonNull
	PlatformPushTokenController platformPushTokenController;

	@Override
	public void onCreate() {
		Log.d(TAG, ".onCreate");
		super.onCreate();
		Injector.authorizedComponent().inject(this);
	}

	@Override
	public void onTokenRefresh() {
		try {
			super.onTokenRefresh();

			String token = FirebaseInstanceId.getInstance().getToken();
			platformPushTokenController.onPushTokenChanded(token);
			Log.e(TAG, String.format(".onTokenRefresh: %s", token));
		} finally {
			// Tracking runs even if the token handling fails
			CpFirebaseInstanceIDServiceTrackerAspect.aspectOf().adviceOnTokenRefresh();
		}
	}
}
