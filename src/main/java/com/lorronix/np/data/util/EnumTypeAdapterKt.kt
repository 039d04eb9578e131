/*
 * Declares only a private string constant visible within this file.
 */
package com.lorronix.np.data.util

private const val TAG = "EnumTypeAdapter"
