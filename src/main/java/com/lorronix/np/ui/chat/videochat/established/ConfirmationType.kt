/*
 * Kinds of confirmation dialog that the established-call screen can show.
 */
package com.lorronix.np.ui.chat.videochat.established

enum class ConfirmationType {
    DISABLE_SELF_CAMERA,
    PROFILE_REDIRECTION,
    BACK
}
