/*
 * Base for handlers whose pattern captures one path value: group 1 of the first match is passed to
 * onFound, and when nothing matches, onFound is not called.
 */
package com.lorronix.np.deeplink.handlers;

import android.net.Uri;
import android.support.annotation.NonNull;

import java.util.regex.Matcher;

import rx.functions.Action1;

public abstract class OneParameterDeepLinkHandler extends BaseDeepLinkHandler {
	public OneParameterDeepLinkHandler(@NonNull String regex) {
		super(regex);
	}

    protected void handleDeepLink(@NonNull Uri deepLink, @NonNull Action1<String> onFound) {
        final Matcher matcher = pattern().matcher(deepLink.getPath());
        if (matcher.find()) {
            final String firstParam = matcher.group(1);
            onFound.call(firstParam);
        }
    }
}
