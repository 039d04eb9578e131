/*
 * Supplies placeholders for the loading and error states; any of the four may be null.
 */
package com.lorronix.np.data.api.image

interface ImagePlaceholderParams {
    fun placeholderResource(): ParametrizedResource?
    fun preloadingResource(): ParametrizedResource?
    fun placeholderId(): Int?
    fun errorPlaceholderId(): Int?
}
