/*
 * Presence states: undefined, offline/online, their mobile variants, and video chat.
 */
package com.lorronix.np.domain.presence

enum class PresenceType {
    UNDEFINED,
    OFFLINE,
    ONLINE,
    MOBILE_ONLINE,
    MOBILE_OFFLINE,
    VIDEO_CHAT;
}
