/*
 * Identifies profile media by user id and base name, and compares equal only when both fields
 * match.
 */
package com.lorronix.np.domain.media

data class ProfileRoute(val userId: String, val baseName: String) : Route()
