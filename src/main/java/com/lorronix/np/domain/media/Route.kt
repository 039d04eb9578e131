/*
 * Sealed root for media routes, so a when over Route can cover every subclass without an else.
 */
package com.lorronix.np.domain.media

sealed class Route
