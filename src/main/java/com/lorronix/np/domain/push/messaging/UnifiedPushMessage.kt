/*
 * Flat push payload model, read by the validator and the type resolvers, where almost every field
 * is optional.
 */
package com.lorronix.np.domain.push.messaging

import com.lorronix.np.domain.user.UserId

/**
 * expandable has no default, so every constructor call must pass it. template is the only var and
 * may change after creation, which also changes equals and hashCode.
 */
data class UnifiedPushMessage(
        val type: String? = null,
        val title: String? = null,
        val message: String? = null,
        val imageUri: PushImageUri? = null,
        val groupKey: String? = null,
        val groupCount: Int = 0,
        val replyTo: UserId? = null,
        val replyHint: String? = null,
        val uri: String? = null,
        val importance: String? = null,
        val replaceKey: String? = null,
        val channel: String? = null,
        val channelLabel: String? = null,
        val expandable: Boolean,
        val src: String? = null,
        val id: String? = null,
        var template: String? = null
)
