/*
 * Declares the reactive contract for reading, starting and deleting a user's mingle; starting
 * takes either one optional text or one text per mood.
 */
package com.lorronix.np.domain.mingle

import com.lorronix.np.domain.moods.Mood

import rx.Observable

interface MingleService {


    fun getMingle(userID: String): Observable<Mingle>
    fun startMingleWithSingleText(userID: String, mingleText: String?): Observable<StartMingleResult>
    fun deleteMingle(userID: String): Observable<Void>

    fun startMingleWithTextsForMoods(userId: String, mingleMoodsRelatedTexts: Map<Mood, String>):
            Observable<StartMingleResult>
}
