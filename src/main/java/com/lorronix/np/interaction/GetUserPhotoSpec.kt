/*
 * Identifies a user and, optionally, one of their photos by id.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.AbstractSpec

class GetUserPhotoSpec(val userId: String, val photoId: String?) : AbstractSpec<GetUserPhotoSpec>()
