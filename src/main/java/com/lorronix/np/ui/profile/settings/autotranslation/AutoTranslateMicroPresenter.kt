/*
 * Holds only a private log tag string scoped to this file.
 */
package com.lorronix.np.ui.profile.settings.autotranslation

private const val TAG = "AutoTranslatePresenter"
