/*
 * Picks the opposite of the given gender as the default search gender.
 */
package com.lorronix.np.domain.search

import com.lorronix.np.domain.user.Gender

fun defaultGenderFor(another: Gender): Gender {
    return when (another) {
        Gender.MALE -> Gender.FEMALE
        Gender.FEMALE -> Gender.MALE
    }
}
