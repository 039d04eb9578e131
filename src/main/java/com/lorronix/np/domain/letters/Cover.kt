package com.lorronix.np.domain.letters

/**
 * Entity that contains letter-related info.
 */
data class Cover(
        val id: String
)
