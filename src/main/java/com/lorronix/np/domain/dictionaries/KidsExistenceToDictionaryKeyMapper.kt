/*
 * Converts KidsExistence to and from dictionary keys by using the text form of its Boolean value.
 */
package com.lorronix.np.domain.dictionaries

import com.lorronix.np.domain.user.characteristics.KidsExistence

object KidsExistenceToDictionaryKeyMapper {
    fun toDictionaryKey(kidsExistence: KidsExistence): String {
        return kidsExistence.value.toString()
    }

    /**
     * Only the exact strings "true" and "false" map back to a value; any other key, including
     * other letter casing, returns null.
     */
    fun toKidsExistence(dictionaryKey: String): KidsExistence? = when(dictionaryKey) {
        true.toString() -> KidsExistence(true)
        false.toString() -> KidsExistence(false)
        else -> null
    }
}
