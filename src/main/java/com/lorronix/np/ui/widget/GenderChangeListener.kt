package com.lorronix.np.ui.widget

import com.lorronix.np.domain.user.Gender

/**
 * Told each time the user picks a gender in a GenderForm.
 */
interface GenderChangeListener {
    /**
     * The gender is never null here; GenderForm passes only MALE or FEMALE.
     */
    fun onGenderChanged(gender: Gender)
}
