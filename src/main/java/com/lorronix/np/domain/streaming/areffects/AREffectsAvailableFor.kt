/*
 * Audiences for AR effects: everyone, nobody, or only Customers.
 */
package com.lorronix.np.domain.streaming.areffects

enum class AREffectsAvailableFor {
    All, None, Customers
}
