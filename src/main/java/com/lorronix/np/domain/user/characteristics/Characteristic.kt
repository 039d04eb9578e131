/*
 * Sealed base type; every subclass must sit in this package and module.
 */
package com.lorronix.np.domain.user.characteristics

sealed class Characteristic {
}
