/*
 * Domain-side mingle service that forwards to MingleApiService and uses MingleMapper to convert
 * between JSON shapes and domain types.
 */
package com.lorronix.np.data.api.mingle

import com.lorronix.np.domain.mingle.Mingle
import com.lorronix.np.domain.mingle.MingleService
import com.lorronix.np.domain.mingle.StartMingleResult
import com.lorronix.np.domain.moods.Mood
import rx.Observable
import javax.inject.Inject

class MingleServiceImpl @Inject constructor(
        private val apiService: MingleApiService,
        private val mapper: MingleMapper
) : MingleService {

    /**
     * The mapper converts each emitted MingleJson to a Mingle, and errors pass through unchanged.
     */
    override fun getMingle(userID: String): Observable<Mingle>
            = apiService.getMingle(userID).map(mapper::map)

    /**
     * Sends only text, so texts stays null; the single-text and per-mood bodies differ only in
     * which field is set.
     */
    override fun startMingleWithSingleText(userID: String, mingleText: String?): Observable<StartMingleResult>
            = apiService.putMingle(userID, PutMingleJson(text = mingleText))

    override fun startMingleWithTextsForMoods(userId: String, mingleMoodsRelatedTexts: Map<Mood, String>): Observable<StartMingleResult>
            = apiService
            .putMingle(userId, PutMingleJson(texts = mapper.map(mingleMoodsRelatedTexts)))

    override fun deleteMingle(userID: String): Observable<Void>
            = apiService.deleteMingle(userID)
}
