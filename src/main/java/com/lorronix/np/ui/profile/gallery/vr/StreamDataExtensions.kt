package com.lorronix.np.ui.profile.gallery.vr

import com.lorronix.np.data.api.photo.PhotoStreamer
import rx.Observable

/**
 * Reads the whole stream into memory as the bytes the panorama view decodes itself; the stream is
 * closed once read. The read runs on the scheduler the caller subscribes on.
 */
fun PhotoStreamer.StreamData.loadInMemory(): Observable<VrLoadedData> =
        Observable.fromCallable { BytesArrayData(stream.use { it.readBytes() }) }
