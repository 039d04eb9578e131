/*
 * View contract that is handed a list of mingle photos to show.
 */
package com.lorronix.np.ui.mingle.photos

import com.lorronix.np.ui.BaseView

interface MinglePhotosView : BaseView {
    fun updatePhotos(newPhotos: List<MinglePhotoModel>)
}
