package com.lorronix.np.domain.image

/**
 * Model that signalize that server give user image that don't point to concrete host (e.g. file path)
 */
data class UndefinedHostImage(val imageUri: String)
