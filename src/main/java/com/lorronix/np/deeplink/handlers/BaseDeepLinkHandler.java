/*
 * Compiles a deep-link path regex once and tests links against it; subclasses call pattern() again
 * to pull out groups when handling.
 */
package com.lorronix.np.deeplink.handlers;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.lorronix.np.deeplink.DeepLinkHandler;

import java.util.regex.Pattern;

public abstract class BaseDeepLinkHandler implements DeepLinkHandler {
	@NonNull
	private final Pattern pattern;

	public BaseDeepLinkHandler(@NonNull String regex) {
		pattern = Pattern.compile(regex);
	}

	@Override
	public boolean canHandleDeepLink(@NonNull Uri deepLink) {
		// A null path is rejected. find() is enough here because the subclass patterns anchor with
		// ^ and $.
		return deepLink.getPath() != null && pattern.matcher(deepLink.getPath()).find();
	}

	@NonNull
	public Pattern pattern() {
		return pattern;
	}
}
