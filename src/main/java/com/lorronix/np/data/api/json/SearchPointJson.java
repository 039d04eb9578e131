/*
 * Holds only a log tag constant and declares no serialized fields.
 */
package com.lorronix.np.data.api.json;

public class SearchPointJson {

    private static final String TAG = "SearchPointJson";

}
