package com.lorronix.np.ui.register

/**
 * Stores whether the required info was already shown to the user
 */
interface RequiredInfoShownStorage {
    /**
     * Implementations decide how long the flag survives; callers only read and set it.
     */
    var requiredInfoShown: Boolean
}
