/*
 * A singleton that carries no data; each emission marks one update-mood moment.
 */
package com.lorronix.np.domain.moods

object UpdateMoodEvent
