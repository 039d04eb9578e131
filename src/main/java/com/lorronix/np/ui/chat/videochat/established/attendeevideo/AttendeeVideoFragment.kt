/*
 * Inflates the attendee video layout and exposes its renderer child fragment, found by id, as the
 * surface a presenter binds attendee video to.
 */
package com.lorronix.np.ui.chat.videochat.established.attendeevideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorronix.np.R
import com.lorronix.np.ui.BaseMicroFragment
import com.lorronix.np.ui.chat.videochat.videorenderer.VideoRendererView
import com.lorronix.np.ui.util.findChildFragment

class AttendeeVideoFragment : BaseMicroFragment(), AttendeeVideoView {

    override val attendeeVideoRendererView by findChildFragment<VideoRendererView>(R.id.attendee_video_view)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves attaching the view to the container to the fragment framework.
        return inflater.inflate(R.layout.fr_attendee_video, container, false)
    }
}
