/*
 * Contract for code that tests whether it supports a deep-link URI and handles it, reporting
 * through resolve callbacks.
 */
package com.lorronix.np.deeplink;

import android.net.Uri;
import android.support.annotation.NonNull;

public interface DeepLinkHandler {
    boolean canHandleDeepLink(@NonNull Uri currentDeepLink);

    void handleDeepLink(
            @NonNull Uri deepLink,
            @NonNull DeepLinkResolveCallbacks deepLinkResolveCallbacks
    );
}
