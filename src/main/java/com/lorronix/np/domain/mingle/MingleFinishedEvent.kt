/*
 * Stateless marker object emitted when a mingle ends, carrying no data.
 */
package com.lorronix.np.domain.mingle

object MingleFinishedEvent
