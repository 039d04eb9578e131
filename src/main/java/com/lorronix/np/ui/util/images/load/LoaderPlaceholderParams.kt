package com.lorronix.np.ui.util.images.load

/**
 * Lists the placeholder sources an image loader can use: two optional URLs and two optional
 * drawable ids.
 */
interface LoaderPlaceholderParams {
    fun preloadingUrl(): String?
    fun placeholderUrl(): String?
    fun placeholderId(): Int?
    fun errorPlaceholderId(): Int?
}
