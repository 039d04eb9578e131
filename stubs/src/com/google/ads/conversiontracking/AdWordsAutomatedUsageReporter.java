/*
 * Stand-in for the Google AdWords conversion tracking SDK (com.google.ads.conversiontracking),
 * which no registry serves: only what the app calls. It records what it is given.
 */
package com.google.ads.conversiontracking;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Reports app usage for conversion ids. */
public final class AdWordsAutomatedUsageReporter {

    private static final List<String> ENABLED_CONVERSION_IDS = new ArrayList<>();

    private AdWordsAutomatedUsageReporter() {
    }

    public static synchronized void enableAutomatedUsageReporting(Context context, String conversionId) {
        if (!ENABLED_CONVERSION_IDS.contains(conversionId)) {
            ENABLED_CONVERSION_IDS.add(conversionId);
        }
    }

    /** The conversion ids usage reporting was enabled for. */
    public static synchronized List<String> getEnabledConversionIds() {
        return new ArrayList<>(ENABLED_CONVERSION_IDS);
    }
}
