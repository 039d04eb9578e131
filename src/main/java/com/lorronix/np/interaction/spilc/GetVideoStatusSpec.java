/*
 * Mutable input for GetVideoStatusAction holding one ChatVideoMediaData. The value is set after
 * construction through the one-argument getVideo, which returns thiz() for chaining.
 */
package com.lorronix.np.interaction.spilc;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.AbstractSpec;
import com.lorronix.np.domain.media.ChatVideoMediaData;

public class GetVideoStatusSpec extends AbstractSpec<GetVideoStatusSpec> {

    /**
     * This stays null until getVideo(video) is called, so set it before the action reads it.
     */
    @NonNull private ChatVideoMediaData video;

    public GetVideoStatusSpec() {
    }

    @NonNull
    public ChatVideoMediaData getVideo() {
        return video;
    }

    public GetVideoStatusSpec getVideo(@NonNull ChatVideoMediaData video) {
        this.video = video;
        return thiz();
    }

}
