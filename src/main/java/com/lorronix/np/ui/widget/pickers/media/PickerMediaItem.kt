/*
 * Converts MediaStore cursor rows into picker items and maps them to the domain SelectedMedia and
 * image resource types. An item's adapter view type is its enum ordinal, mapped back the same way.
 */
package com.lorronix.np.ui.widget.pickers.media

import android.database.Cursor
import android.net.Uri
import com.lorronix.np.data.api.image.utils.toLocalImageResource
import com.lorronix.np.domain.media.MediaUri
import com.lorronix.np.domain.resource.ImageResource
import com.lorronix.np.media.AndroidMediaUri
import java.io.File

data class PickerMediaItem(val uri: Uri, val type: PickerMediaItemType)

fun PickerMediaItemType.toViewType(): Int = ordinal

/**
 * Throws for an Int outside the enum's ordinal range.
 */
fun Int.toPickerMediaItemType(): PickerMediaItemType = PickerMediaItemType.values()[this]

fun PickerMediaItem.toLocalImageResource(): ImageResource? = uri.toMediaUri().toLocalImageResource()

fun Cursor.obtainPickerMediaItem(): PickerMediaItem {
    // Expects the cursor to sit on a row with _data and media_type columns.
    val mediaFilePathTemp = getString(getColumnIndex("_data"))

    //depending on this value you can determine what type of item you have (here - image or video)
    val mediaType = getInt(getColumnIndex("media_type"))

    // MediaStore media types: 1 is image, 3 is video
    val mediaItemType = when (mediaType) {
        // Any other media type fails with IllegalStateException through error().
        1 -> PickerMediaItemType.IMAGE
        3 -> PickerMediaItemType.VIDEO
        else -> error("Unsupported media type: $mediaType")
    }

    // Builds a file-scheme Uri from the path, not a content Uri.
    val uri = Uri.fromFile(File(mediaFilePathTemp))

    return PickerMediaItem(uri, mediaItemType)
}

fun PickerMediaItem.toSelectedMedia(): SelectedMedia = SelectedMedia(uri.toMediaUri(), type.toSelectedMediaType())

private fun Uri.toMediaUri(): MediaUri = AndroidMediaUri(this)

private fun PickerMediaItemType.toSelectedMediaType(): SelectedMediaType = when (this) {
    PickerMediaItemType.IMAGE -> SelectedMediaType.IMAGE
    PickerMediaItemType.VIDEO -> SelectedMediaType.VIDEO
}
