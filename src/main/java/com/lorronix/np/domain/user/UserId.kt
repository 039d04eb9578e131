/*
 * Wraps a string id as Identifiable; data class equality compares only that id.
 */
package com.lorronix.np.domain.user

import com.vallelix.util.Identifiable

data class UserId(override val id: String) : Identifiable
