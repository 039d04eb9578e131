/*
 * Wraps the given undefined-host image in an UndefinedHostImageResource and emits it once, without
 * lookup or I/O, leaving host resolution to the path converter.
 */
package com.lorronix.np.data.api.image.network.foreign

import com.lorronix.np.domain.image.UndefinedHostImage
import com.lorronix.np.domain.resource.ImageResource
import com.lorronix.np.domain.resource.ImageResourceRetriever
import javax.inject.Inject
import rx.Observable

class UndefinedHostImageResourceRetriever @Inject constructor() : ImageResourceRetriever<UndefinedHostImage> {

    override fun getFrom(data: UndefinedHostImage): Observable<ImageResource> = Observable.just<ImageResource>(UndefinedHostImageResource(data))
}
