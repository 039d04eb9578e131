/*
 * Input for UpdateUserEmailAction, holding the new email address to apply.
 */
package com.lorronix.np.interaction.profile

data class UpdateUserEmailSpec(
    val email: String
)
