/*
 * Routes /invitations, with or without one trailing slash, to the invitations callback; longer
 * paths such as /invitations/abc fail the anchored pattern and trigger nothing.
 */
package com.lorronix.np.deeplink.handlers;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.lorronix.np.deeplink.DeepLinkResolveCallbacks;

import javax.inject.Inject;

public class InvitationsDeepLinkHandler extends WithoutParametersDeepLinkHandler {
	@Inject
	public InvitationsDeepLinkHandler() {
		super("^/invitations/?$");
	}

	@Override
	public void handleDeepLink(@NonNull Uri deepLink, @NonNull DeepLinkResolveCallbacks callbacks) {
		handleDeepLink(deepLink, () -> callbacks.onInvitationsDeepLink());
	}
}
