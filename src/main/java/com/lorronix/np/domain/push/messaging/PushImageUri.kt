/*
 * Wraps the image uri string that belongs to a push.
 */
package com.lorronix.np.domain.push.messaging

data class PushImageUri(val imageUri: String)
