/*
 * Picks which letter tabs to show and in what order, based on whether the user is a promoter. That
 * flag comes from the "CheckPromoter" use case.
 */
package com.lorronix.np.letters

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.ui.inbox.LettersTab
import javax.inject.Inject
import javax.inject.Named
import rx.Single

class GetLetterFiltersUseCaseImpl @Inject constructor(
        @Named("CheckPromoter") private val isPromoter: UseCase<Unit, Boolean>
) : GetLetterFiltersUseCase {

    /**
     * Only the first promoter flag is used. If the source completes without emitting,
     * firstOrDefault yields an empty list, so no tabs are shown.
     */
    override fun getFilters(): Single<List<LettersTab>> = isPromoter
            .build(Unit)
            .map { promoter ->
                if (promoter) {
                    // Promoters get two tabs, with UNANSWERED placed before ALL.
                    listOf(LettersTab.UNANSWERED, LettersTab.ALL)
                } else {
                    // Everyone else gets three tabs, starting with ALL, and never sees the plain
                    // UNANSWERED tab.
                    listOf(LettersTab.ALL, LettersTab.UNREAD, LettersTab.READ_AND_UNANSWERED)
                }
            }
            .firstOrDefault(emptyList())
            .toSingle()

}
