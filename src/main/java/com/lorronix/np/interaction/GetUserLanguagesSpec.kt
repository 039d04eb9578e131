/*
 * Holds the id of the user whose profile languages are loaded.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.AbstractSpec

data class GetUserLanguagesSpec(
        val userId: String
) : AbstractSpec<GetUserLanguagesSpec>()
