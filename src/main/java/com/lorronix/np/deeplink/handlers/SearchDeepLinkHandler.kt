/*
 * Opens a people search for links that also carry a query parameter, passing decoded filters when
 * they parse and an unfiltered search otherwise.
 */
package com.lorronix.np.deeplink.handlers

import android.net.Uri
import com.lorronix.np.deeplink.DeepLinkResolveCallbacks
import javax.inject.Inject

class SearchDeepLinkHandler @Inject constructor(
        private val searchParamsFinder: SearchParamsFinder
) : BaseDeepLinkHandler(MASK) {
    override fun canHandleDeepLink(uri: Uri): Boolean {
        return super.canHandleDeepLink(uri) && uri.queryParameterNames.contains("query")
    }

    override fun handleDeepLink(uri: Uri, callbackReceiver: DeepLinkResolveCallbacks) {
        val matcher = pattern().matcher(uri.path)
        if (matcher.find()) {
            val searchParams = searchParamsFinder.find(uri)
            if (searchParams != null) {
                callbackReceiver.onSearch(searchParams)
            } else {
                // Reached when the query value fails to decode or parse.
                callbackReceiver.onSearch()
            }
        }
    }

    private companion object {
        /**
         * Example: /people matches, but /people/abc does not, since a slash cannot follow people.
         */
        const val MASK = "^/people($|[^/]+)"
    }
}
