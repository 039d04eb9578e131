package com.lorronix.np.ui.widget

import android.view.View
import com.lorronix.np.R
import com.lorronix.np.domain.user.Gender

/**
 * The searched-gender toggle of a preferences form (left: male, right: female).
 */
class GenderForm(root: View, private val changeListener: GenderChangeListener) {

    /**
     * The root must contain this view, or construction fails.
     */
    private val genderSwitcher: SimpleStateToggle = root.findViewById(R.id.opposite_gender)

    init {
        genderSwitcher.setOnDataChangedListener(object : SimpleStateToggle.OnDataChangedListener {
            override fun onSelected(type: Int) {
                // Any state other than 0 is reported as FEMALE.
                changeListener.onGenderChanged(if (type == 0) Gender.MALE else Gender.FEMALE)
            }
        })
    }

    /**
     * A null gender leaves the toggle as it is.
     */
    fun setGender(gender: Gender?) {
        when (gender) {
            Gender.MALE -> genderSwitcher.setChecked(0)
            Gender.FEMALE -> genderSwitcher.setChecked(1)
            null -> Unit
        }
    }

    fun setVisibility(visible: Boolean) {
        genderSwitcher.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
