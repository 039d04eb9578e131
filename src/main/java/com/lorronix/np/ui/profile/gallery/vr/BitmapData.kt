/*
 * Wraps a Bitmap as one kind of VrLoadedData result.
 */
package com.lorronix.np.ui.profile.gallery.vr

import android.graphics.Bitmap

data class BitmapData(val bitmap: Bitmap): VrLoadedData()
