package com.lorronix.np.ui.search.params.multichoice.interests

import com.lorronix.np.ui.BaseView
import com.lorronix.np.ui.profile.editing.multichoice.selector.InterestsSelectorView

/**
 * Lets the interests presenter get the selector view that it binds during bindView.
 */
interface InterestParamsView: BaseView {

    fun getInterestsSelectorView(): InterestsSelectorView
}
