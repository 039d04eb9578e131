/*
 * Handles /dialogs/<id> links whose id is letters and digits: /dialogs/abc123 gives abc123, while
 * /dialogs/abc-1 is not matched. When the full link text also contains scenario=introductory,
 * ignoring case, an introductory email request for that dialog is pushed before the chat callback
 * fires.
 */
package com.lorronix.np.deeplink.handlers;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.lorronix.np.deeplink.DeepLinkResolveCallbacks;
import com.lorronix.np.domain.push.extras.introductory.IntroductoryEmailRequest;
import com.vallelix.util.exchange.PipeOut;

import java.util.Locale;

import javax.inject.Inject;

public class ChatDeepLinkHandler extends OneParameterDeepLinkHandler {
	@NonNull
	private IntroductoryFinder introductoryFinder = new IntroductoryFinder();
	@NonNull
	private final PipeOut<IntroductoryEmailRequest> hasRequestIntroductoryEmailPipeOut;

	@Inject
	public ChatDeepLinkHandler(@NonNull PipeOut<IntroductoryEmailRequest> hasRequestIntroductoryEmailPipeOut) {
		super("^/dialogs/([a-zA-Z0-9]+)$");
		this.hasRequestIntroductoryEmailPipeOut = hasRequestIntroductoryEmailPipeOut;
	}

	@Override
	public void handleDeepLink(@NonNull Uri deepLink, @NonNull DeepLinkResolveCallbacks callbacks) {
		handleDeepLink(deepLink, dialogId -> {
			if (introductoryFinder.find(deepLink)) {
				hasRequestIntroductoryEmailPipeOut.push(new IntroductoryEmailRequest(dialogId));
			}
			callbacks.onChatDeepLink(dialogId);
		});
	}

	private static class IntroductoryFinder {
		public boolean find(@NonNull Uri uri) {
			// Checks the whole URI, query included, lowercased with Locale.US so that
			// ?Scenario=Introductory also counts.
			return uri.toString().toLowerCase(Locale.US).contains("scenario=introductory");
		}
	}
}
