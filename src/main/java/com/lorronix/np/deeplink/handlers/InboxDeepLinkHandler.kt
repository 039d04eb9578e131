/*
 * Opens the inbox from a path whose optional last segment names a tab, translating that name into
 * a LettersTab before calling the inbox callback.
 */
package com.lorronix.np.deeplink.handlers

import android.net.Uri
import com.lorronix.np.deeplink.DeepLinkResolveCallbacks
import com.lorronix.np.ui.inbox.LettersTab
import javax.inject.Inject
import rx.functions.Action1

class InboxDeepLinkHandler @Inject constructor(
) : OneParameterDeepLinkHandler("^/inbox/?([^/]+)?\$") {

    override fun handleDeepLink(uri: Uri, callbackReceiver: DeepLinkResolveCallbacks) {
        handleDeepLink(
                uri,
                Action1 {
                    callbackReceiver.onInboxDeepLink(it.toLettersTab())
                }
        )
    }

    /**
     * Matches exact lowercase names, so /inbox/unread gives UNREAD, while a missing, differently
     * cased or unknown segment gives null.
     */
    private fun String?.toLettersTab(): LettersTab? = when (this) {
        "all" -> LettersTab.ALL
        "unread" -> LettersTab.UNREAD
        "read_and_unanswered" -> LettersTab.READ_AND_UNANSWERED
        "unanswered" -> LettersTab.UNANSWERED
        else -> null
    }
}
