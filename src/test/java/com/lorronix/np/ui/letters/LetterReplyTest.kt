/*
 * Builds a LetterPresenter from a Bundle that names profile anna and an AfterReplyAction, adds a
 * use case that reports whether a call is established, and attaches a view that logs each
 * navigation into calls. onReplyClick leads to the outgoing letter for anna.
 * onBackFromOutgoingLetter(true) then follows the requested action, and GO_CHAT becomes a video
 * chat when a call is in progress. onBackFromOutgoingLetter(false) navigates nowhere.
 */
package com.lorronix.np.ui.letters

import android.os.Bundle
import com.lorronix.np.domain.fake
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.on
import com.lorronix.np.domain.user.UserId
import com.lorroro.LorroRoApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rx.Observable
import javax.inject.Provider

/**
 * Where the letter screen goes once the reply is sent: the action the opener asked for.
 */
// LorroRoApp sets up the Injector that the letter's extras are read with (BundleExtensions.gson)
@RunWith(RobolectricTestRunner::class)
@Config(application = LorroRoApp::class)
class LetterReplyTest {

    private val calls = mutableListOf<String>()

    private fun presenterAfterReply(afterReply: AfterReplyAction, callInProgress: Boolean = false): LetterPresenter {
        val presenter = object : LetterPresenter() {
            // The subclass adds attach so the test can call setView directly.
            fun attach(view: LetterView) = setView(view)
        }
        presenter.initState(Bundle().apply {
            putString(LetterExtraHolder.ARG_PROFILE_ID, "anna")
            // The action is stored by its ordinal, so the order of the AfterReplyAction values
            // decides what each number means.
            putInt(LetterExtraHolder.ARG_AFTER_REPLY, afterReply.ordinal)
            // An empty JSON object is given as the letter preview.
            putString(LetterExtraHolder.ARG_LETTER_PREVIEW, "{}")
        }, null)
        // Answers with callInProgress, which splits the GO_CHAT case into a chat and a video chat.
        presenter.isEstablishedCallExistsUseCase = UseCase<UserId, Boolean>(Provider {
            object : Action<UserId, Boolean>() {
                override fun buildUseCaseObservable(): Observable<Boolean> = Observable.just(callInProgress)
            }
        })
        // Each navigation appends one entry: goChat for anna logs "chat anna", and
        // goOutgoingLetter receives a UserId and logs its id.
        presenter.attach(fake(
                on("goInbox") { calls.add("inbox") },
                on("goChat") { args -> calls.add("chat " + args[0]) },
                on("goVideoChat") { args -> calls.add("video " + args[0]) },
                on("close") { calls.add("close") },
                on("goOutgoingLetter") { args -> calls.add("reply " + (args[0] as UserId).id) }))
        return presenter
    }

    @Test
    fun replyOpensTheOutgoingLetterToTheWriter() {
        presenterAfterReply(AfterReplyAction.JUST_CLOSE).onReplyClick()
        assertEquals(listOf("reply anna"), calls)
    }

    @Test
    fun aSentReplyLeadsWhereTheOpenerAsked() {
        presenterAfterReply(AfterReplyAction.GO_INBOX).onBackFromOutgoingLetter(true)
        presenterAfterReply(AfterReplyAction.JUST_CLOSE).onBackFromOutgoingLetter(true)
        presenterAfterReply(AfterReplyAction.GO_CHAT).onBackFromOutgoingLetter(true)
        presenterAfterReply(AfterReplyAction.GO_CHAT, callInProgress = true).onBackFromOutgoingLetter(true)
        // The four fresh presenters share calls, so the list keeps the order in which they
        // navigated.
        assertEquals(listOf("inbox", "close", "chat anna", "video anna"), calls)
    }

    @Test
    fun anUnsentReplyKeepsTheLetterOpen() {
        // A reply that was not sent leaves calls empty: the presenter neither closes nor
        // navigates.
        presenterAfterReply(AfterReplyAction.GO_INBOX).onBackFromOutgoingLetter(false)
        assertEquals(emptyList<String>(), calls)
    }
}
