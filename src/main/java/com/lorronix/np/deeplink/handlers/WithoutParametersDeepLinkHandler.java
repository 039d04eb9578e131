/*
 * Base for handlers whose pattern captures nothing: onFound runs once when the link path matches
 * and is skipped otherwise, so subclasses can map a fixed path to one callback.
 */
package com.lorronix.np.deeplink.handlers;

import android.net.Uri;
import android.support.annotation.NonNull;

import java.util.regex.Matcher;

import rx.functions.Action0;

public abstract class WithoutParametersDeepLinkHandler extends BaseDeepLinkHandler {
    public WithoutParametersDeepLinkHandler(@NonNull String regex) {
        super(regex);
    }

    protected void handleDeepLink(@NonNull Uri deepLink, @NonNull Action0 onFound) {
        final Matcher matcher = pattern().matcher(deepLink.getPath());
        if (matcher.find()) {
            onFound.call();
        }
    }
}
