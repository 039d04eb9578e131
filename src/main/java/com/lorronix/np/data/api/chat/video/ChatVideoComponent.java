/*
 * Exposes the chat video uploading queue and the chat video service to any holder of this
 * component.
 */
package com.lorronix.np.data.api.chat.video;

import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingQueue;
import com.lorronix.np.domain.chat.video.ChatVideoService;

public interface ChatVideoComponent {

    ChatVideoUploadingQueue chatVideoUploadingQueue();

    ChatVideoService chatVideoService();
}
