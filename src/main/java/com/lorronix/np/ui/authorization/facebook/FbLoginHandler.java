/*
 * Handles a Facebook login result by starting an asynchronous Graph API /me request with the
 * access token. When the response arrives, the user JSON is mapped through FacebookProfileMapper
 * and passed with that same token to the Action2 callback. Cancel and error are only logged and
 * never reach the callback.
 */
package com.lorronix.np.ui.authorization.facebook;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.vallelix.util.Log;

import rx.functions.Action2;

/**
 * Facebook callback implementation that queries /me and passes the access token and
 * the mapped profile to the specified callback
 */
public class FbLoginHandler implements FacebookCallback<LoginResult> {

	private static final String TAG = "FbLoginHandler";

	@NonNull
	private final FacebookProfileMapper facebookProfileMapper;

	@NonNull
	private final Action2<AccessToken, FacebookProfile> callback;

	public FbLoginHandler(@NonNull Action2<AccessToken, FacebookProfile> callback,
						  @NonNull FacebookProfileMapper facebookProfileMapper) {
		this.callback = callback;
		this.facebookProfileMapper = facebookProfileMapper;
	}

	/**
	 * Marked CallSuper because the /me request starts here; an override that skips super would
	 * never trigger the callback.
	 */
	@CallSuper
	@Override
	public void onSuccess(@NonNull LoginResult loginResult) {
		AccessToken accessToken = loginResult.getAccessToken();
		Log.d(TAG, ".onSuccess: " + accessToken);
		doMeRequest(accessToken);
	}

	@Override
	public void onCancel() {
		Log.d(TAG, ".onCancel");
	}

	@Override
	public void onError(@Nullable FacebookException e) {
		Log.d(TAG, ".onError: " + e);
	}

	private void doMeRequest(@NonNull final AccessToken token) {
		// Request user data
		GraphRequest request = GraphRequest.newMeRequest(
				token, (user, response) -> {
					Log.d("doMeRequest: ", response.toString());
					FacebookProfile fbProfile = facebookProfileMapper.map(user);
					// The response is not checked before mapping, so whatever the mapper returns
					// for user is passed to the callback.
					callback.call(token, fbProfile);
				});

		Bundle parameters = new Bundle();
		// The fields parameter limits the /me response to these values, with picture.type(large)
		// selecting the large picture. The locale parameter fixes the response locale to en_US.
		parameters.putString("fields", "id,first_name,email,gender,birthday,picture.type(large),languages,location");
		parameters.putString("locale", "en_US");

		request.setParameters(parameters);
		request.executeAsync();
	}
}
