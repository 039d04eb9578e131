/*
 * Stand-in for the Google AdWords conversion tracking SDK (com.google.ads.conversiontracking),
 * which no registry serves: only what the app calls. It records what it is given.
 */
package com.google.ads.conversiontracking;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Reports conversions: an id, a label and a value, with or without a currency. */
public final class AdWordsConversionReporter {

    private static final List<String> REPORTS = new ArrayList<>();

    private AdWordsConversionReporter() {
    }

    public static void reportWithConversionId(Context context, String conversionId, String label,
                                              String value, boolean isRepeatable) {
        reportWithConversionId(context, conversionId, label, value, null, isRepeatable);
    }

    public static synchronized void reportWithConversionId(Context context, String conversionId, String label,
                                                           String value, String currencyCode,
                                                           boolean isRepeatable) {
        // Every call is kept, even non-repeatable ones, which the SDK reports only once.
        REPORTS.add(conversionId + "/" + label + " value=" + value
                + (currencyCode != null ? " " + currencyCode : "") + " repeatable=" + isRepeatable);
    }

    /** The conversions reported so far, as "id/label value=V [currency] repeatable=B". */
    public static synchronized List<String> getReports() {
        return new ArrayList<>(REPORTS);
    }
}
