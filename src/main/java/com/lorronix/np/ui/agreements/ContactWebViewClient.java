/*
 * Intercepts WebView navigation to mailto: and tel: links and hands them to the Navigator instead
 * of loading them in the page. Handlers are tried in list order, and the first whose scheme prefix
 * matches consumes the URL.
 */
package com.lorronix.np.ui.agreements;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorronix.np.ui.Navigator;

import java.util.ArrayList;
import java.util.List;

public class ContactWebViewClient extends WebViewClient {

    @NonNull
    private final List<UrlHandler> urlHandlers = new ArrayList<>();

    public ContactWebViewClient(@NonNull Context context) {
        urlHandlers.add(new MailToUrlHandler(context));
        urlHandlers.add(new TelUrlHandler(context));
    }

    @Override
    public boolean shouldOverrideUrlLoading(@NonNull WebView view, @Nullable String url) {
        // Null or empty URLs, and URLs that no handler accepts, return false so the WebView loads
        // them itself.
        if (!TextUtils.isEmpty(url)) {
            for (UrlHandler handler : urlHandlers) {
                if (handler.canHandle(url)) {
                    handler.handle(url);
                    // Returning true tells the WebView the URL was handled, so it does not load
                    // it. Example: "tel:123" fails the mailto: check, matches tel:, and opens the
                    // call app.
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    private static abstract class UrlHandler {
        @NonNull
        private final String schema;

        UrlHandler(@NonNull String schema) {
            this.schema = schema;
        }

        boolean canHandle(@NonNull String url) {
            // The prefix test is case-sensitive, so "MAILTO:x" matches neither handler.
            return url.startsWith(schema);
        }

        abstract void handle(@NonNull String url);
    }


    private static class MailToUrlHandler extends UrlHandler {

        private static final String MAIL_TO_SCHEMA = "mailto:";

        @NonNull
        private final Context context;

        MailToUrlHandler(@NonNull Context context) {
            super(MAIL_TO_SCHEMA);
            this.context = context;
        }

        @Override
        void handle(@NonNull String url) {
            Navigator.from(context).openMailToAppWithUri(url);
        }
    }

    static class TelUrlHandler extends UrlHandler {

        private static final String TEL_SCHEMA = "tel:";

        @NonNull
        private final Context context;

        TelUrlHandler(@NonNull Context context) {
            super(TEL_SCHEMA);
            this.context = context;
        }

        @Override
        void handle(@NonNull String url) {
            // Unlike the mail handler, which passes the raw string, this one parses the URL into a
            // Uri first.
            Navigator.from(context).openCallApp(Uri.parse(url));
        }
    }
}
