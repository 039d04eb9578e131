/*
 * Turns a data item into an Observable of its image resource, paired with the fixed image params
 * given at construction. The retriever supplies the resource. Null data emits one null, and each
 * null resource from the retriever maps to null rather than an error.
 */
package com.lorronix.np.ui.util.images.load

import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.resource.ImageResourceRetriever
import rx.Observable

class ResourceMapper<in TData>(
        private val resourceRetriever: ImageResourceRetriever<TData>,
        private val imageParams: ImageParams
) {

    fun map(data: TData?): Observable<ParametrizedResource> {
        return if (data != null) {
            resourceRetriever.getFrom(data)
                    .map { resource ->
                        val parametrizedResource: ParametrizedResource? = resource?.let {
                            ParametrizedResource(
                                    resource = resource,
                                    imageParams = imageParams
                            )
                        }
                        return@map parametrizedResource
                    }
        } else {
            // Emitting null instead of completing empty means downstream maps, such as the one in
            // BluringResourceMapper, still receive one item.
            Observable.just(null)
        }
    }
}
