/*
 * Produces base names as the current time in milliseconds, so two calls within the same
 * millisecond give the same name.
 */
package com.lorronix.np.domain.chat

class BaseNameGeneratorFromTime : BaseNameGenerator {

    override fun generate(): String = System.currentTimeMillis().toString()

}
