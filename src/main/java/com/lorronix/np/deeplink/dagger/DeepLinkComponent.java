/*
 * Declares accessors through which callers obtain the deep-link resolver and the intent builder.
 */
package com.lorronix.np.deeplink.dagger;

import com.lorronix.np.deeplink.DeepLinkIntentBuilder;
import com.lorronix.np.deeplink.DeepLinkResolver;

public interface DeepLinkComponent {
    DeepLinkResolver deeplinkResolver();

    DeepLinkIntentBuilder deepLinkIntentBuilder();
}
