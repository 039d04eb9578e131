/*
 * Serves personal messages as a segmented stream. Each segment is fetched from the API as one
 * page, split into single items, and mapped to domain messages.
 */
package com.lorronix.np.data.api.streaming.chat.personal

import com.lorronix.np.data.api.SearchFilter
import com.lorronix.np.data.util.SegmentBuilder
import com.lorronix.np.data.util.StreamDataSource
import com.lorronix.np.domain.StreamSource
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessage
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessagesService
import com.vallelix.util.Log
import rx.Observable

/**
 * Page size: segment n skips n × 30 messages and asks for 30.
 */
private const val SEGMENT_SIZE = 30

private const val TAG = "PersonalMessagesServiceImpl"

class PersonalMessagesServiceImpl(private val apiService: PersonalMessagesApiService,
                                  private val mapMessage: PersonalMessageMapper) : PersonalMessagesService {

    /**
     * The getter builds a new StreamDataSource on every read of messages, so callers get separate
     * sources.
     */
    override val messages: StreamSource<PersonalMessage> get() = StreamDataSource(object : SegmentBuilder<PersonalMessage> {
        override fun create(segmentIndex: Int): Observable<PersonalMessage> {
            Log.d(TAG, ".createSegment: " + segmentIndex)
            // For segment 2 the filter omits 60 and selects 30, giving messages 60–89.
            // flatMapObservable splits the one returned list into separate emissions, and each
            // payload goes through the mapper.
            return apiService.getMessages(SearchFilter.newBuilder()
                    .omit(segmentIndex * SEGMENT_SIZE)
                    .select(SEGMENT_SIZE).build())
                    .flatMapObservable { Observable.from(it) }
                    .map { mapMessage.invoke(it.payload()) }
        }
    })

}
