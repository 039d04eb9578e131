/*
 * Marker view contract for promoter preferences that adds nothing to BaseView.
 */
package com.lorronix.np.ui.mingle.preferences

import com.lorronix.np.ui.BaseView

interface MinglePromoterPreferencesView : BaseView {
}
