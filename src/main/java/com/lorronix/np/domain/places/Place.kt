/*
 * A place known by nothing more than its display name.
 */
package com.lorronix.np.domain.places

interface Place {
    val name: String
}
