/*
 * Keeps the flag only in memory, so each new instance starts at false.
 */
package com.lorronix.np.ui.register

class RequiredInfoShownStorageInMemory: RequiredInfoShownStorage {
    override var requiredInfoShown = false
}
