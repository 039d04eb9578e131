package com.lorronix.np.migration.horror.persistence;

import android.support.annotation.NonNull;
import android.util.Base64;

/**
 * Base64 for the values {@link PersistentSerializable} keeps as strings, without line breaks.
 */
final class Base64Coder {

    private Base64Coder() {
    }

    @NonNull
    static char[] encode(@NonNull byte[] bytes) {
        // NO_WRAP keeps the output on one line.
        return Base64.encodeToString(bytes, Base64.NO_WRAP).toCharArray();
    }

    @NonNull
    static byte[] decode(@NonNull String string) {
        // Malformed input makes Base64.decode throw IllegalArgumentException.
        return Base64.decode(string, Base64.NO_WRAP);
    }
}
