package com.lorronix.np.ui.widget

/**
 * Told each time the user picks a side of a GenderSearchForm; UNDEFINED until both are chosen.
 */
interface GenderSearchChangeListener {
    /**
     * Receives a non-null GenderSearch on every change.
     */
    fun onSearchGenderChanged(searchGender: GenderSearch)
}
