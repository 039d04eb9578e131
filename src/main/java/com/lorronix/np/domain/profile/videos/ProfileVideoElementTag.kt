/*
 * Lists the tags a profile video element can carry; VR is the only value.
 */
package com.lorronix.np.domain.profile.videos

enum class ProfileVideoElementTag {
    VR
}
