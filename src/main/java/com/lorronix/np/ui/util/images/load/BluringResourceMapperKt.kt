/*
 * Declares a file-private tag string that is visible only inside this file.
 */
package com.lorronix.np.ui.util.images.load

private const val TAG = "BluringResourceMapper"
