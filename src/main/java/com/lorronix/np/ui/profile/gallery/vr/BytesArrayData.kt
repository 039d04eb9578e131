/*
 * Carries raw bytes as VrLoadedData; the generated equals compares the array by reference, not
 * content.
 */
package com.lorronix.np.ui.profile.gallery.vr

data class BytesArrayData(val byteArray: ByteArray): VrLoadedData()
