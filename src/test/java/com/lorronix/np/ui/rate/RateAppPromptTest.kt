package com.lorronix.np.ui.rate

import com.lorroro.LorroRoApp
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.ui.LoadHandler
import com.vallelix.util.TimeProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rx.Observable
import javax.inject.Provider

/**
 * The rate-app prompt: showing it stores the time (the prompt waits a week before it comes back),
 * rating stores that the store was opened (it never comes back), "later" stores nothing more.
 */
// LorroRoApp sets up the Injector that RateAppPresenterTrackerAspect takes its tracker from
@RunWith(RobolectricTestRunner::class)
@Config(application = LorroRoApp::class)
class RateAppPromptTest {

    private val shownTimes = mutableListOf<Long>()
    private var marketOpenedSaves = 0
    private val events = mutableListOf<String>()

    /**
     * Each run builds a fresh Action whose observable hands spec() to record, so a test sees
     * exactly what the presenter asked to save.
     */
    private fun <S> recording(record: (S) -> Unit) = UseCase<S, Unit>(Provider {
        object : Action<S, Unit>() {
            override fun buildUseCaseObservable(): Observable<Unit> = Observable.fromCallable { record(spec()) }
        }
    })

    private fun shownPrompt() = RateAppPresenter().apply {
        saveRateDialogShowTimeUseCase = recording { time: Long -> shownTimes += time }
        saveRateOpenMarketUseCase = recording { _: Unit -> marketOpenedSaves++ }
        timeProvider = object : TimeProvider {
            // A fixed clock: 1_000 is the time the show-time save is expected to carry.
            override fun getCurrentTimeMillis() = 1_000L
        }
        // initData, not onCreate: the fields above stand for the injection of initComponent
        initData()
        bindView(object : RateAppView {
            override fun openMarket() { events += "market" }
            override fun goBack() { events += "back" }
            override fun onStateChanged(tag: String, state: LoadHandler.State) {}
            override fun getAppModeIndicatorViewController() = null
            override fun getFloatingStreamView() = null
        })
    }

    @Test
    fun ratingOpensTheStoreOnceAndRemembersIt() {
        shownPrompt().onConfirmClick()

        // The show time is stored in both tests, whichever button is pressed.
        assertEquals(listOf(1_000L), shownTimes)
        // Only confirm stores that the store was opened; "later" leaves the count at 0.
        assertEquals(1, marketOpenedSaves)
        // Order matters: the store opens first, then the prompt closes.
        assertEquals(listOf("market", "back"), events)
    }

    @Test
    fun askMeLaterOnlyCloses() {
        shownPrompt().onAskMeLaterClick()

        assertEquals(listOf(1_000L), shownTimes)
        assertEquals(0, marketOpenedSaves)
        assertEquals(listOf("back"), events)
    }
}
