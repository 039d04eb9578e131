/*
 * Pairs a user id with a photo resource that may be absent.
 */
package com.lorronix.np.ui.mingle.photos

import com.lorronix.np.data.api.image.ParametrizedResource

data class MinglePhotoModel (
        val parametrizedResource: ParametrizedResource?,
        val userId: String)
