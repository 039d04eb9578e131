/*
 * Hosts the story-adding snap screen: depending on a media-type extra, it either shows a media
 * source picker for that type or opens the camera. It also hands its presenter's media component
 * to any fragment that asks for one. newIntent packs the user id, an optional Android media uri
 * and the optional media type that goCamera later reads back.
 */
package com.lorronix.np.ui.stories.edit

import android.content.Context
import android.content.Intent
import com.lorronix.np.R
import com.lorronix.np.domain.media.MediaUri
import com.lorronix.np.media.AndroidMediaUri
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.media.MediaPresenterComponent
import com.lorronix.np.ui.media.MediaPresenterComponentProvider
import com.lorronix.np.ui.media.SelectMediaSourceFragment
import com.lorronix.np.ui.profile.snap.BaseProfileSnapPresenter
import com.lorronix.np.ui.profile.snap.BaseSnapActivity
import java.io.Serializable
import org.joda.time.Duration

class AddStoryActivity : BaseSnapActivity<AddStoryPresenter>(), MediaPresenterComponentProvider {

    override fun createPresenter() = AddStoryPresenter()

    /**
     * A missing or null media-type extra reads as -1 and opens the camera with the story max
     * duration resource; any value of 0 or more, say 1, goes to retake(1) instead.
     */
    override fun goCamera() {
        val zeroMediaType = 0
        val mediaType = intent.getIntExtra(ARG_MEDIA_TYPE, -1)

        if (mediaType >= zeroMediaType) {
            retake(mediaType)
        } else {
            Navigator.from(this).openCamera(42, resources.getInteger(R.integer.story_video_max_duration))

        }
    }

    private fun retake(mediaType: Int) {
        // The fragment swap runs on the UI thread, and commitAllowingStateLoss lets it commit even
        // after the activity has saved its state, in which case the swap can be lost on restore.
        runOnUiThread {
            val fragment = SelectMediaSourceFragment.newInstance(mediaType, DESTINATION_STORY, Duration.standardSeconds(15))

            supportFragmentManager.beginTransaction().apply {
                replace(R.id.fragment_container, fragment)
                commitAllowingStateLoss()
            }
        }
    }

    override fun getMediaPresenterComponent(destination: String?): MediaPresenterComponent {
        return presenter().getMediaPresenterComponent(destination)
    }

    companion object {
        fun newIntent(context: Context,
                      userId: String,
                      uri: MediaUri? = null,
                      mediaType: Int? = null): Intent {
            return Intent(context, AddStoryActivity::class.java)
                    .putExtra(BaseProfileSnapPresenter.ARG_USER_ID, userId)
                    .putExtra("BaseProfileSnapPresenter.URI", (uri as? AndroidMediaUri)?.uri())
                    .putExtra(ARG_MEDIA_TYPE, mediaType as? Serializable)
        }
    }
}

private const val DESTINATION_STORY = "destination_story"
