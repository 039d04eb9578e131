/*
 * Contract for the interests editing view, which supplies a listener for applying diffs and the
 * selector sub-view it embeds.
 */
package com.lorronix.np.ui.profile.editing.multichoice

import com.lorronix.np.ui.BaseView
import com.lorronix.np.ui.profile.editing.DiffApplyListener
import com.lorronix.np.ui.profile.editing.multichoice.selector.InterestsSelectorView

interface InterestsEditingView : BaseView {

    fun diffApplyListener(): DiffApplyListener

    fun getInterestsSelectorView(): InterestsSelectorView
}
