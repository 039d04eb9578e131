/*
 * Sealed root of the panorama payloads that showLoadedData matches by subtype.
 */
package com.lorronix.np.ui.profile.gallery.vr

sealed class VrLoadedData
