/*
 * Gives the ordered list of letter filter tabs, emitted once as a Single.
 */
package com.lorronix.np.letters

import com.lorronix.np.ui.inbox.LettersTab
import rx.Single

interface GetLetterFiltersUseCase {

    fun getFilters(): Single<List<LettersTab>>

}
