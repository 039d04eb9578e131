/*
 * Gets the first preferred locale: the locale list's head on API 24 and up, null when that list is
 * empty, else the older single locale field.
 */
package com.lorronix.np.util

import android.content.res.Configuration
import android.os.Build
import java.util.Locale

inline fun Configuration.preferredLocale(): Locale? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        with(locales) {
            if (isEmpty) null else this[0]
        }
    } else {
        locale
    }
}
