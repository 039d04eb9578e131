/*
 * Supplies a smile's image without any lookup: each call emits one SmileImageResource wrapping the
 * given smile and then completes, so it never fails or waits.
 */
package com.lorronix.np.data.api.image.local

import com.lorronix.np.domain.resource.ImageResource
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.smiles.Smile
import javax.inject.Inject
import rx.Observable

class SmileLocalStorageResourceRetriever @Inject constructor() : ImageResourceRetriever<Smile> {
    override fun getFrom(smile: Smile): Observable<ImageResource> = Observable.just<ImageResource>(SmileImageResource(smile))
}
