/*
 * One list row: label, checked state and the underlying value.
 */
package com.lorronix.np.ui.search.params.multichoice

data class MultiChoiceItemModel<out T>(
        val displayValue: String,
        val selected: Boolean,
        val item: T
)
