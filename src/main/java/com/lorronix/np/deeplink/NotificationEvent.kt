/*
 * Carries five nullable strings (type, url, src, id, template) between Android components by
 * flattening them into a Parcel and rebuilding them through CREATOR; only template can change
 * after construction.
 */
package com.lorronix.np.deeplink

import android.os.Parcel
import android.os.Parcelable

data class NotificationEvent(
        val type: String?,
        val url: String?,
        val src: String?,
        val id: String?,
        var template: String?) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them (type, url, src, id, template);
     * reordering one side without the other puts values into the wrong properties.
     */
    private constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type)
        writeString(url)
        writeString(src)
        writeString(id)
        writeString(template)
    }

    companion object CREATOR : Parcelable.Creator<NotificationEvent> {
        override fun createFromParcel(source: Parcel): NotificationEvent = NotificationEvent(source)
        override fun newArray(size: Int): Array<NotificationEvent?> = arrayOfNulls(size)
    }
}
