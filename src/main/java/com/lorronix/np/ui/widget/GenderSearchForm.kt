/*
 * Binds two two-state toggles, one for the user's gender and one for the gender sought, to a
 * GenderSearch value. Each toggle's listener stores its gender and then reports
 * GenderSearch.get(myGender, oppositeGender) to changeListener. When sameGenderSearchEnabled is
 * false, the listener first calls setSearchGender with the picked gender paired with its
 * another(). Callers can preset both toggles through setSearchGender, and showError marks
 * whichever side is still unselected.
 */
package com.lorronix.np.ui.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.lorronix.np.R
import com.lorronix.np.domain.user.Gender

class GenderSearchForm(context: Context,
                       root: ViewGroup,
                       private val changeListener: GenderSearchChangeListener,
                       internal var sameGenderSearchEnabled: Boolean) {

    /**
     * Both stay null until the matching toggle reports a selection. Until then get reports
     * UNDEFINED and showError shows that side's error.
     */
    private var myGender: Gender? = null
    private var oppositeGender: Gender? = null

    private val myGenderSwitcher: SimpleStateToggle
    private val oppositeGenderSwitcher: SimpleStateToggle
    private val myGenderErrorView: View
    private val oppositeGenderErrorView: View

    init {
        myGenderSwitcher = root.findViewById<SimpleStateToggle>(R.id.my_gender).apply {
            setOnDataChangedListener(object : SimpleStateToggle.OnDataChangedListener {
                override fun onSelected(type: Int) {
                    myGender = typeToGender(type)
                    if (!sameGenderSearchEnabled) {
                        setSearchGender(GenderSearch.get(myGender, myGender?.another()))
                    }
                    // This reads the oppositeGender field, which only the other toggle's listener
                    // assigns.
                    changeListener.onSearchGenderChanged(GenderSearch.get(myGender, oppositeGender))

                }
            })
        }

        oppositeGenderSwitcher = root.findViewById<SimpleStateToggle>(R.id.opposite_gender).apply {
            setOnDataChangedListener(object : SimpleStateToggle.OnDataChangedListener {

                override fun onSelected(type: Int) {
                    oppositeGender = typeToGender(type)
                    if (!sameGenderSearchEnabled) {
                        setSearchGender(GenderSearch.get(oppositeGender?.another(), oppositeGender))
                    }
                    // This reads the myGender field, which only the first toggle's listener
                    // assigns.
                    changeListener.onSearchGenderChanged(GenderSearch.get(myGender, oppositeGender))
                }
            })
        }

        myGenderErrorView = root.findViewById(R.id.my_gender_error)
        oppositeGenderErrorView = root.findViewById(R.id.opposite_gender_error)
    }

    // Toggle state 0 is the left (male) option, 1 the right (female) one
    private fun typeToGender(type: Int) =
            when (type) {
                0 -> Gender.MALE

                1 -> Gender.FEMALE

                else -> throw IllegalArgumentException("unknown type $type")
            }

    fun setSearchGender(searchGender: GenderSearch) {
        // A null side, as in UNDEFINED, leaves that toggle as it was.
        searchGender.profileGender?.let { myGenderSwitcher.setChecked(genderToType(it)) }
        searchGender.searchedGender?.let { oppositeGenderSwitcher.setChecked(genderToType(it)) }
    }

    private fun genderToType(gender: Gender) =
            when (gender) {
                Gender.MALE -> 0

                Gender.FEMALE -> 1
            }

    fun showError(show: Boolean) {
        if (show) {
            // INVISIBLE rather than GONE keeps the space of the error views in the layout.
            myGenderErrorView.visibility = if (myGender == null) View.VISIBLE else View.INVISIBLE
            oppositeGenderErrorView.visibility = if (oppositeGender == null) View.VISIBLE else View.INVISIBLE
        } else {
            myGenderErrorView.visibility = View.INVISIBLE
            oppositeGenderErrorView.visibility = View.INVISIBLE
        }
    }
}
