package com.lorronix.np.data.api.letters.inbox

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.util.PagedDataSource
import com.lorronix.np.domain.ChunkedStreamSource
import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.letters.LetterFilter
import com.lorronix.np.domain.letters.inbox.InboxService
import com.lorronix.np.domain.letters.inbox.LetterChain
import com.lorronix.np.domain.user.UserId
import javax.inject.Inject
import rx.Completable
import rx.Observable
import rx.Single

private const val SEGMENT_SIZE = 10

private const val TAG = "InboxServiceImpl"

@AuthorizedScope
class InboxServiceImpl @Inject constructor(
        private val api: InboxApiService,
        private val mapper: InboxMapper
) : InboxService {
    override fun getAllLetters(): Single<ChunkedStreamSource<List<LetterChain>>> =
        Single.just(PagedDataSource(SEGMENT_SIZE, { offset, pageSize ->
            api.getAllLetterChains(offset, pageSize)
                    .map { mapper.map(it) }
                    .toObservable()
        }))

    override fun getAttendeeChainLetters(attendeeId: UserId): Single<ChunkedStreamSource<List<Letter>>> =
            Single.just(PagedDataSource(SEGMENT_SIZE, { offset, pageSize ->
                api.getAttendeeChainLetters(attendeeId, offset, pageSize)
                        .flatMap { it?.let { mapper.map(it) } ?: Single.just(emptyList<Letter>()) }
                        .toObservable()
            }))

    override fun getLetters(letterFilter: LetterFilter): Single<ChunkedStreamSource<List<Letter>>> {
        val loadSegment = { offset: Int, pageSize: Int ->
            loadLettersPage(letterFilter, offset, pageSize)
        }

        return Single.defer {
            Single.just(PagedDataSource(SEGMENT_SIZE, loadSegment))
        }
    }

    override fun getIntroductoryLetters(): Single<ChunkedStreamSource<List<Letter>>> =
        Single.just(PagedDataSource(SEGMENT_SIZE, { offset, pageSize ->
            api.getIntroductoryLetters(offset, pageSize)
                    .map { mapper.map(it).map { it.headLetter } }
                    .toObservable()
        }))

    override fun getUnreadLettersAmount(withIntroductory: Boolean, withOrdinary: Boolean): Single<Int> =
            api.getLettersAmount()
                    .map { json ->
                        var result = 0
                        if (withIntroductory) {
                            result += json.introductoriesUnread ?: 0
                        }
                        if (withOrdinary) {
                            result += json.ordinaryLettersUnread ?: 0
                        }
                        result
                    }

    override fun deleteChain(chainId: String): Completable = api.deleteChain(chainId)

    private fun loadLettersPage(
            letterFilter: LetterFilter,
            offset: Int,
            pageSize: Int
    ): Observable<List<Letter>> {
        return api.getLetters(
                letterFilter.introductory,
                letterFilter.read,
                letterFilter.replied,
                offset,
                pageSize
        ).flatMap { json ->
            json?.let { mapper.map(it) } ?: Single.just(emptyList<Letter>())
        }.toObservable()
    }
}
