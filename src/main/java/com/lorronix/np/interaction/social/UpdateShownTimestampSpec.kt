/*
 * Singleton spec for the timestamp-update action, carrying no data.
 */
package com.lorronix.np.interaction.social

object UpdateShownTimestampSpec
