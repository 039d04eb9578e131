/*
 * Hosts ProfileChangeCoverPresenter, overriding goCamera to open the photo camera and building its
 * intent with only the user id extra.
 */
package com.lorronix.np.ui.profile.snap

import android.content.Context
import android.content.Intent

import com.lorronix.np.ui.Navigator

class ProfileChangeCoverActivity : BaseSnapActivity<ProfileChangeCoverPresenter>(){
    override fun createPresenter(): ProfileChangeCoverPresenter = ProfileChangeCoverPresenter()

    override fun goCamera() {
        // Uses the same 42 as ProfileAddThumbnailActivity.
        Navigator.from(this).openPhotoCamera(42)
    }

    companion object {
        fun newIntent(context: Context, userId: String): Intent =
                Intent(context, ProfileChangeCoverActivity::class.java)
                        .putExtra(BaseProfileSnapPresenter.ARG_USER_ID, userId)
    }
}
