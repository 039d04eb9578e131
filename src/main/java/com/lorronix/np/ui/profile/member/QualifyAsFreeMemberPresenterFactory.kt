/*
 * Creates presenters, typed as the implementation rather than its interface.
 */
package com.lorronix.np.ui.profile.member

interface QualifyAsFreeMemberPresenterFactory {
    fun create(): QualifyAsFreeMemberPresenterImpl
}

private const val TAG = "QualifyAsFreeMemberPresenterFactory"
