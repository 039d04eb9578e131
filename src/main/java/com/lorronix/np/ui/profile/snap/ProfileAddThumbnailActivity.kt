/*
 * Hosts ProfileAddThumbnailPresenter; unlike the media screen it overrides goCamera to open the
 * photo camera, and newIntent passes only the user id.
 */
package com.lorronix.np.ui.profile.snap

import android.content.Context
import android.content.Intent

import com.lorronix.np.ui.Navigator

class ProfileAddThumbnailActivity : BaseSnapActivity<ProfileAddThumbnailPresenter>(){
    override fun createPresenter(): ProfileAddThumbnailPresenter = ProfileAddThumbnailPresenter()

    override fun goCamera() {
        // The same value 42 is passed by ProfileChangeCoverActivity.
        Navigator.from(this).openPhotoCamera(42)
    }

    companion object {
        fun newIntent(context: Context, userId:String) : Intent =
                Intent(context, ProfileAddThumbnailActivity::class.java)
                        .putExtra(BaseProfileSnapPresenter.ARG_USER_ID, userId)
    }
}
