/*
 * Abstracts loading multi-choice items as a stream and saving the chosen ones.
 */
package com.lorronix.np.ui.search.params.multichoice

import rx.Observable

interface ItemsProcessingStrategy<T> {
    fun observeItems(): Observable<List<MultiChoiceItemModel<T>>>
    fun saveItems(items: List<MultiChoiceItemModel<T>>)
}
