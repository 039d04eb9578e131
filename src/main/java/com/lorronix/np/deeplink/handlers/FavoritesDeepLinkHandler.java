/*
 * Routes /favorites or /favorites/ to the favorites callback; anything after the slash, such as
 * /favorites/x, is not matched and no callback runs.
 */
package com.lorronix.np.deeplink.handlers;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.lorronix.np.deeplink.DeepLinkResolveCallbacks;

import javax.inject.Inject;

public class FavoritesDeepLinkHandler extends WithoutParametersDeepLinkHandler {
	@Inject
	public FavoritesDeepLinkHandler() {
		super("^/favorites/?$");
	}

	@Override
	public void handleDeepLink(@NonNull Uri deepLink, @NonNull DeepLinkResolveCallbacks callbacks) {
		handleDeepLink(deepLink, () -> callbacks.onFavoritesDeepLink());
	}
}
