/*
 * Builds an AttachmentToken from one history entry. It copies the base name unchanged and turns
 * the raw media type string into a MediaType through MediaType.Mapper.fromString.
 */
package com.lorronix.np.data.api.spilc

import com.lorronix.np.domain.spilc.AttachmentToken
import com.lorronix.np.domain.spilc.MediaType
import javax.inject.Inject

internal class AttachmentHistoryMapperImpl @Inject constructor(
) : AttachmentHistoryMapper {

    override fun map(json: AttachmentHistoryItemJson): AttachmentToken {
        return AttachmentToken.Builder()
                .baseName(json.basename)
                .mediaType(MediaType.Mapper.fromString(json.mediatype))
                .build()
    }

}
