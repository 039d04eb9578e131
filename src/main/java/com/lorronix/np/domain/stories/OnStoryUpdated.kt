/*
 * Contract for a stream that signals story updates with Unit values.
 */
package com.lorronix.np.domain.stories

import rx.Observable

interface OnStoryUpdated
{
    fun onStoryUpdated(): Observable<Unit>
}
