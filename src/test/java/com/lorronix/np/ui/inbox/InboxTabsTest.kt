/*
 * Unit-tests the inbox presenters and the content-state stream, building collaborators with fake,
 * on and the useCase helper. Each test wires a presenter to fakes whose handlers capture what the
 * presenter hands out: observables, the selector action and item lists. It then drives changes
 * through BehaviorSubjects or the captured callbacks and asserts on the captured values. The
 * observables come from just or from subjects, so emissions land before the assertions that
 * follow. Only the last test waits, for the delayed switch to the empty view.
 */
package com.lorronix.np.ui.inbox

import com.lorronix.np.domain.ArrayDataSet
import com.lorronix.np.domain.DataSet
import com.lorronix.np.domain.Progress
import com.lorronix.np.domain.fake
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.letters.inbox.LetterChain
import com.lorronix.np.domain.letters.inbox.LoadableLetterChain
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox
import com.lorronix.np.domain.on
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.letters.GetLetterFiltersUseCase
import com.lorronix.np.ui.inbox.introductory.IntroductoryLettersPresenterImpl
import com.lorronix.np.ui.toolbar.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.Observable
import rx.Single
import rx.functions.Action1
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/**
 * The inbox's filter tabs: which list is shown, the selector in the toolbar, and what the list area
 * shows while letters load.
 */
// RxJava reads android.os.Build when it finds Android classes, which only Robolectric can serve
@RunWith(RobolectricTestRunner::class)
class InboxTabsTest {

    /**
     * Wraps a lambda as a UseCase whose Action builds its observable by applying answer to spec(),
     * so a test only states the answer for an input. The Provider creates a new Action on every
     * request.
     */
    private fun <S, R> useCase(answer: (S) -> Observable<R>) = UseCase<S, R>(Provider {
        object : Action<S, R>() {
            override fun buildUseCaseObservable(): Observable<R> = answer(spec())
        }
    })

    @Test
    fun showsTheInitialTabThenTheChosenOneKeepingEachTabsList() {
        val created = mutableListOf<LettersTab>()
        // The first argument records every tab whose list presenter gets created; the last
        // argument, UNREAD, is the initial tab.
        val presenter = InboxPresenter(
                { tab -> created += tab; fake<LettersListPresenter>() },
                fake<GetLetterFiltersUseCase>(on("getFilters") { Single.just(listOf(LettersTab.ALL, LettersTab.UNREAD)) }),
                useCase { tab: LettersTab -> Observable.just(tab.name.toLowerCase()) },
                useCase { _ -> Observable.just(true) },
                BlockUserExchange(),
                LettersTab.UNREAD)
        val shown = mutableListOf<LettersListPresenter>()
        presenter.bindView(fake(
                on("setLettersListPresenter") { args ->
                    @Suppress("UNCHECKED_CAST")
                    (args[0] as Observable<LettersListPresenter>).subscribe { shown += it }
                }))
        // Captured from the toolbar's showSelectorValues call: the labels, the action run on a
        // choice, and the selected index.
        var names: List<*> = emptyList<String>()
        var selected = -1
        var select: Action1<Int>? = null
        presenter.configureToolbar(fake<Toolbar>(on("showSelectorValues") { args ->
            names = args[0] as List<*>
            @Suppress("UNCHECKED_CAST")
            select = args[1] as Action1<Int>
            selected = args[2] as Int
            null
        }))

        // Before any choice only the initial tab's presenter exists. Labels are the tab names
        // lowercased by the tab use case, and index 1 is UNREAD in [ALL, UNREAD].
        assertEquals(listOf(LettersTab.UNREAD), created)
        assertEquals(listOf("all", "unread"), names)
        assertEquals(1, selected)

        // Choosing ALL creates its presenter, and choosing UNREAD again reuses the first one. So
        // created grows only to two while shown holds three presenters, the first and third the
        // same.
        select!!.call(0)
        select!!.call(1)

        assertEquals(listOf(LettersTab.UNREAD, LettersTab.ALL), created)
        assertEquals(3, shown.size)
        assertSame(shown[0], shown[2])
    }

    @Test
    fun anExpandedChainOffersToLoadItsLastLetter() {
        val anna = UserId("anna")
        // a chain of 11 letters, of which a page of 10 loads
        val letters = (11 downTo 1).map {
            Letter(anna, null, UserId("me"), null, false, "$it", null, "", it.toLong(), null, null,
                    emptyList(), emptyList(), false, false)
        }
        val loaded = BehaviorSubject.create(emptyList<Letter>())
        // The chain claims 11 letters, though the inbox starts empty; loadMore pushes the first
        // ten into loaded.
        val chain = LoadableLetterChain(LetterChain("chain", letters[0], anna, 0, letters.size),
                fake<LettersInbox>(on("getLetters") { loaded }, on("loadMore") { loaded.onNext(letters.take(10)) }))
        var loadMore: (() -> Unit)? = null
        // The last factory argument captures the load-more callback. After it runs, items must be
        // the ten loaded letters plus a LoadMoreItem for the eleventh, 11 in all.
        val presenter = AllLettersPresenter(
                fake(on("observe") { Observable.just(listOf(chain)) }),
                fake(on("getQuantityString") { args -> "${args[1]} more" }),
                useCase { _: Unit -> Observable.just("me") },
                fake(),
                { fake() },
                { fake(on("observeIntroductoryItems") { Observable.just(ArrayDataSet<InboxItem>(emptyList())) }) },
                { fake() },
                { callback -> loadMore = callback; fake() })
        var items = emptyList<InboxItem>()
        presenter.bindView(fake(on("setInboxItems") { args ->
            @Suppress("UNCHECKED_CAST")
            (args[0] as Observable<DataSet<InboxItem>>).subscribe { items = it.list() }
        }))

        loadMore!!()

        assertEquals(11, items.size)
        assertTrue(items.last() is LoadMoreItem)
    }

    @Test
    fun unreadIntroductoryLettersEmptyOnceTheLastOneIsRead() {
        val unread = Letter(UserId("anna"), null, UserId("me"), null, true, "1", null, "", 1L, null, null,
                emptyList(), emptyList(), false, false)
        val letters = BehaviorSubject.create(listOf(unread))
        val presenter = IntroductoryLettersPresenterImpl(true,
                fake(on("getLetters") { letters }, on("getProgress") { Observable.just(Progress.COMPLETE_OK) }),
                fake(), fake(), { fake() }, { fake() }, { fake() })
        // Initialised before its items are observed, which is the order the presenter is used in.
        presenter.initWithUnsubscription(CompositeSubscription())
        var items = emptyList<InboxItem>()
        presenter.observeIntroductoryItems().subscribe { items = it.list() }
        // One unread letter gives two items. Once it is read, the whole list must be empty, not
        // just without the letter.
        assertEquals(2, items.size)

        letters.onNext(listOf(unread.copy(read = true)))

        assertEquals(emptyList<InboxItem>(), items)
    }

    @Test
    fun emptyListShowsProgressWhileLoadingAndTheEmptyViewOnlyAfterASecond() {
        val isEmpty = BehaviorSubject.create(true)
        val progress = BehaviorSubject.create(Progress.IN_PROGRESS)
        // test() records every emission. With the list empty and loading, NOTHING comes first and
        // then PROGRESS.
        val contents = observeVisibleInboxContent(isEmpty, progress).test()
        assertEquals(listOf(InboxContent.NOTHING, InboxContent.PROGRESS), contents.onNextEvents)

        // Completing the load leaves PROGRESS in place at first. EMPTY arrives only later, as the
        // third value, and awaitValueCount allows up to three seconds for it.
        progress.onNext(Progress.COMPLETE_OK)
        assertEquals(InboxContent.PROGRESS, contents.onNextEvents.last())
        contents.awaitValueCount(3, 3, TimeUnit.SECONDS)
        assertEquals(InboxContent.EMPTY, contents.onNextEvents.last())

        // Data switches the content to DATA with no delay.
        isEmpty.onNext(false)
        assertEquals(InboxContent.DATA, contents.onNextEvents.last())
    }
}
