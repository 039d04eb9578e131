/*
 * Drives MoodPickerPresenter directly on the JVM, setting its two use cases by hand. Reading the
 * current mood returns the storedMood subject, so each test decides when or whether a mood
 * arrives, and setting a mood appends it to savedMoods. picker runs initState and initData with
 * the extras from MoodPickerActivity.newIntent, then binds a fake MoodPickerView whose
 * SelectMoodView captures the selector presenter, the user-interaction observer and every selected
 * item. Tests call the selector or push into the subjects, then idle the main looper before
 * asserting. The last test draws a MoodItemView into bitmaps and compares their pixels.
 */
package com.lorronix.np.ui.moods.change

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.moods.Mood
import com.lorronix.np.ui.LoadHandler
import com.lorronix.np.ui.moods.MoodViewModel
import com.lorronix.np.ui.moods.change.selector.MoodItem
import com.lorronix.np.ui.moods.change.selector.MoodItemView
import com.lorronix.np.ui.moods.change.selector.SelectMoodPresenter
import com.lorronix.np.ui.moods.change.selector.SelectMoodView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import rx.Observable
import rx.Observer
import rx.Subscription
import rx.subjects.PublishSubject
import javax.inject.Provider

/**
 * The mood picker: which mood it shows first, that the picked mood is saved before it closes, and
 * how its items are drawn.
 */
@RunWith(RobolectricTestRunner::class)
class MoodPickerTest {

    /**
     * A PublishSubject delivers only what is pushed after subscription, so the presenter sees a
     * stored mood only when a test calls onNext.
     */
    private val storedMood = PublishSubject.create<Mood>()
    private val savedMoods = mutableListOf<Mood>()
    private val shownItems = mutableListOf<MoodItem>()
    /**
     * Set only by goBack on the fake view.
     */
    private var closed = false
    private lateinit var selector: SelectMoodPresenter
    /**
     * Both lateinit fields are assigned when picker binds its view; reading either before then
     * throws.
     */
    private lateinit var userInteraction: Observer<Unit>

    private fun picker(shownMood: MoodViewModel) = MoodPickerPresenter().apply {
        // The Provider yields a fresh Action on each build, and each one returns the shared
        // storedMood subject.
        getCurrentUserMoodUseCase = UseCase(Provider {
            object : Action<Unit, Mood>() {
                override fun buildUseCaseObservable(): Observable<Mood> = storedMood
            }
        })
        setMoodUseCase = UseCase(Provider {
            object : Action<Mood, Unit>() {
                /**
                 * fromCallable defers the append until subscription, so savedMoods grows only when
                 * the presenter actually runs the save, recording what spec() returns.
                 */
                override fun buildUseCaseObservable(): Observable<Unit> = Observable.fromCallable { savedMoods += spec() }
            }
        })
        // The extras come from the activity's own intent factory, so initState reads the shown
        // mood exactly as the screen would receive it.
        val intentExtras = MoodPickerActivity.newIntent(RuntimeEnvironment.getApplication(), shownMood).extras
        // initState and initData, not onCreate: the fields above stand for the injection
        initState(intentExtras, null)
        initData()
        // Bound after initState and initData, so selectMood calls made during binding land in
        // shownItems.
        bindView(object : MoodPickerView {
            override val selectMoodView = object : SelectMoodView {
                override fun setPresenter(selectMoodPresenter: SelectMoodPresenter) { selector = selectMoodPresenter }
                override fun populateMoods(items: Iterable<MoodItem>) {}
                override fun selectMood(moodItem: MoodItem) { shownItems += moodItem }
                override fun setOnUserInteractionObserver(onUserInteraction: Observer<Unit>) { userInteraction = onUserInteraction }
                override fun addViewSubscription(subscription: Subscription) {}
            }
            override fun goBack() { closed = true }
            override fun onStateChanged(tag: String, state: LoadHandler.State) {}
            // Both getters return null; the tests draw no indicator or floating stream.
            override fun getAppModeIndicatorViewController() = null
            override fun getFloatingStreamView() = null
        })
    }

    @Test
    fun picksAMoodSavesItAndCloses() {
        // With SERIOUS given, storedMood never emits in this test, so SERIOUS is the only item
        // shown.
        picker(MoodViewModel.SERIOUS)
        selector.onOkClicked(MoodItem.FLIRTY)
        shadowOf(Looper.getMainLooper()).idle()

        // The picked FLIRTY is saved but not shown as selected; only the initial selection is
        // recorded.
        assertEquals(listOf(MoodItem.SERIOUS), shownItems)
        assertEquals(listOf(Mood.FLIRTY), savedMoods)
        assertEquals(true, closed)
    }

    @Test
    fun noMoodShowsRomanticThenTheStoredMoodUnlessTheUserWasFaster() {
        // EMPTY has no item of its own, so ROMANTIC is shown first, and the stored NAUGHTY then
        // replaces it.
        picker(MoodViewModel.EMPTY)
        storedMood.onNext(Mood.NAUGHTY)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(MoodItem.ROMANTIC, MoodItem.NAUGHTY), shownItems)

        // The lists outlive a single picker, so they are cleared before the second one is built.
        shownItems.clear()
        picker(MoodViewModel.EMPTY)
        // picker overwrote userInteraction, so this reaches the second presenter, and the stored
        // mood that follows is no longer shown.
        userInteraction.onNext(Unit)
        storedMood.onNext(Mood.NAUGHTY)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(MoodItem.ROMANTIC), shownItems)
    }

    @Test
    fun dontKnowIsSavedAsSuch() {
        picker(MoodViewModel.ROMANTIC)
        // The don't-know button saves DONT_KNOW and closes without any mood item being picked.
        selector.onDontKnowClicked()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(Mood.DONT_KNOW), savedMoods)
        assertEquals(true, closed)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anItemDrawnBeforeItsFirstRemotenessIsNotGrayed() {
        val item = MoodItemView(RuntimeEnvironment.getApplication(), MoodItem.ROMANTIC)
        // MeasureSpec.UNSPECIFIED is 0, which as a whole spec means mode UNSPECIFIED with size 0,
        // so the view takes its own wanted size.
        item.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        item.layout(0, 0, item.measuredWidth, item.measuredHeight)
        val first = drawn(item)

        // A remoteness of 0 is the selected position; the assertion expects the first draw to
        // already look like it.
        item.setRemotenessFromSelection(0)

        assertTrue("drawn as the selected item, without gray", first.sameAs(drawn(item)))
    }

    /**
     * The bitmap has the view's laid-out size; createBitmap throws for a width or height of 0, so
     * the view must be laid out first.
     */
    private fun drawn(view: View) =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
}
