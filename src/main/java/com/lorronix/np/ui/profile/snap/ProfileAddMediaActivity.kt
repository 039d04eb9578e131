/*
 * Hosts ProfileAddMediaPresenter; newIntent puts only the user id into the extras, under the same
 * key the presenter reads.
 */
package com.lorronix.np.ui.profile.snap

import android.content.Context
import android.content.Intent

class ProfileAddMediaActivity : BaseSnapActivity<ProfileAddMediaPresenter>(){
    override fun createPresenter(): ProfileAddMediaPresenter = ProfileAddMediaPresenter()

    companion object {
        fun newIntent(context: Context, userId:String) : Intent =
                Intent(context, ProfileAddMediaActivity::class.java)
                        .putExtra(BaseProfileSnapPresenter.ARG_USER_ID, userId)
    }
}
