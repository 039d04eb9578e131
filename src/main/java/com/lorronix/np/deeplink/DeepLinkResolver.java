package com.lorronix.np.deeplink;

import android.net.Uri;
import android.support.annotation.NonNull;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Resolves given deep link via all {@link DeepLinkHandler}s.
 */
public class DeepLinkResolver {

    @NonNull
    private final Collection<String> schemes;

    @NonNull
    private final List<DeepLinkHandler> handlers;

    @Inject
    public DeepLinkResolver(@NonNull Collection<String> schemes, @NonNull List<DeepLinkHandler> handlers) {
        this.schemes = schemes;
        this.handlers = handlers;
    }

    /**
     * Passes the uri to every handler that can handle it; reports nothing resolved when the
     * scheme is unknown or no handler matched.
     */
    void handleDeepLink(@NonNull Uri uri, @NonNull DeepLinkResolveCallbacks callbacks) {
        boolean handled = false;

        // A uri whose scheme is not listed reaches no handler, even one whose canHandleDeepLink
        // would accept it.
        if (schemes.contains(uri.getScheme())) {
            // Every matching handler runs, not only the first, in list order. One uri can
            // therefore fire several handlers.
            for (DeepLinkHandler handler : handlers) {
                if (handler.canHandleDeepLink(uri)) {
                    handler.handleDeepLink(uri, callbacks);
                    handled = true;
                }
            }
        }

        // Called only when no handler matched.
        if (!handled) {
            callbacks.onNothingResolved();
        }
    }
}
