package com.lorronix.np.ui.media

import com.lorronix.np.domain.Fakes
import com.lorronix.np.domain.media.MediaSource
import com.lorronix.np.domain.stories.Story
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ui.stories.view.StoryPresenterModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.observers.TestSubscriber

/**
 * The media picker of the stories: a camera type is handed to the app's own camera, a picked
 * source comes back as a source, a cancel ends the request with nothing.
 */
@RunWith(RobolectricTestRunner::class)
class MediaPickerTest {

    // as the stories wire them: the camera types (2 and 4) go to the picker
    private val controllerAndPicker = StoryPresenterModule(Story(UserId("u1"))).provideGetMediaPicker()
    /**
     * Both come from one request: selections on the controller end what the picker's media emits.
     */
    private val controller = controllerAndPicker.first
    private val picker = controllerAndPicker.second

    @Test
    fun cameraTypeAsksForTheCameraAndEndsTheRequest() {
        val results = TestSubscriber<MediaPicker.Result>()
        picker.media.subscribe(results)

        // A camera type doesn't wait for a source. It emits CameraRequest and completes at once.
        controller.onMediaTypeSelected(2)

        results.assertValue(MediaPicker.Result.CameraRequest)
        results.assertCompleted()
    }

    @Test
    fun cancelEndsTheRequestEmptyAndAPickedSourceComesBack() {
        val picked = TestSubscriber<MediaPicker.Result>()
        picker.media.subscribe(picked)
        // A null source is a cancel, so the request completes with no value.
        controller.onMediaSourceSelected(TypedMediaSource(8, null))
        picked.assertNoValues()
        picked.assertCompleted()

        // A new subscription gets its own request, and the earlier completion doesn't end it.
        val second = TestSubscriber<MediaPicker.Result>()
        picker.media.subscribe(second)
        controller.onMediaTypeSelected(8)
        val source = TypedMediaSource(8, Fakes.fake(MediaSource::class.java))
        controller.onMediaSourceSelected(source)
        assertEquals(1, second.onNextEvents.size)
        // The result wraps the very object that was passed in, checked by identity.
        assertTrue((second.onNextEvents[0] as MediaPicker.Result.Source).source === source)
        second.assertCompleted()
    }
}
