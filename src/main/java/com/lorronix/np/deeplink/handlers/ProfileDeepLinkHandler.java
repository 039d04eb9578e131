/*
 * Sends /people/<id> links to the profile callback with the id, which is any text without a slash:
 * /people/42/ gives 42, while /people/42/photos is not matched.
 */
package com.lorronix.np.deeplink.handlers;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.lorronix.np.deeplink.DeepLinkResolveCallbacks;

import javax.inject.Inject;

public class ProfileDeepLinkHandler extends OneParameterDeepLinkHandler {

    @Inject
    public ProfileDeepLinkHandler() {
        super("^/people/([^/]+)/?$");
    }

    @Override
    public void handleDeepLink(@NonNull Uri deepLink, @NonNull DeepLinkResolveCallbacks callbacks) {
        handleDeepLink(deepLink, userId -> callbacks.onProfileDeepLink(userId));
    }
}
