/*
 * Shared base for profile snap presenters: initState reads the user id and an optional media Uri
 * from the arguments, and subclasses supply inject and sendSnap.
 */
package com.lorronix.np.ui.profile.snap

import android.net.Uri
import android.os.Bundle

import com.lorronix.np.media.AndroidMediaUri
import com.lorronix.np.ui.snap.BaseSnapPresenter
import com.lorronix.np.ui.snap.BaseSnapView

/**
 * Presenter that can be used on base profile operations with snaps
 */
abstract class BaseProfileSnapPresenter
    : BaseSnapPresenter<BaseSnapView>() {

    protected lateinit var userId: String

    override fun initState(arguments: Bundle?, savedInstanceState: Bundle?) {
        super.initState(arguments, savedInstanceState)
        // A missing bundle or key leaves userId empty rather than unset, so reads after initState
        // do not throw.
        userId = arguments?.getString(ARG_USER_ID) ?: ""

        (arguments?.getParcelable<Uri>(ARG_URI))?.let {
            onMediaTaken(AndroidMediaUri(it))
        }
    }

    companion object {
        val ARG_USER_ID = BaseProfileSnapPresenter::class.java.name + ".USER_ID"
        const val ARG_URI = "BaseProfileSnapPresenter.URI"
    }
}
