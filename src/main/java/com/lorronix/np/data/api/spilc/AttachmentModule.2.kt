package com.lorronix.np.data.api.spilc

/**
 * Key naming the cache that holds paid attachment resources; code reading that cache must use this
 * exact string.
 */
private const val ATTACHMENTS_PAID_RESOURCES_CACHE = "ATTACHMENTS_PAID_RESOURCES_CACHE"
