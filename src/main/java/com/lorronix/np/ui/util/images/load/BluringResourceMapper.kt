/*
 * Wraps a ResourceMapper and rewrites each emitted resource so its image params carry the
 * requested blur flag. Null emissions from the wrapped mapper pass through as null.
 */
package com.lorronix.np.ui.util.images.load

import com.lorronix.np.data.api.image.ParametrizedResource
import rx.Observable

class BluringResourceMapper<in TData>(
        private val wrappedMapper: ResourceMapper<TData>
) {
    fun map(data: TData?, needBlur: Boolean): Observable<ParametrizedResource> = wrappedMapper
            .map(data)
            .map { resource ->
                resource?.let {
                    // Only blur is replaced and the other image params are kept, so needBlur false
                    // also clears any blur set by the wrapped mapper's params.
                    val imageParams = resource.imageParams.copy(blur = needBlur)
                    ParametrizedResource(
                            resource = resource.resource,
                            imageParams = imageParams
                    )
                }
            }

}
