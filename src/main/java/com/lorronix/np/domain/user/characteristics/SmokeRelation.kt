/*
 * Holds a smoking-relation string as a Characteristic with value equality.
 */
package com.lorronix.np.domain.user.characteristics

data class SmokeRelation(val value: String): Characteristic()
