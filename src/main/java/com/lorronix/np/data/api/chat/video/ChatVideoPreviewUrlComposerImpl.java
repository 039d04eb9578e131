/*
 * Builds the full url of a chat video's preview clip from the recipient and sender ids, the hashed
 * video name and the clip size. It fills a fixed path template, then prefixes that path with a
 * base url that ShardPathBuilder derives from the same path.
 */
package com.lorronix.np.data.api.chat.video;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.ShardPathBuilder;
import com.lorronix.np.domain.chat.video.ChatVideoPreviewUrlComposer;

import javax.inject.Inject;

/**
 * Composes the chat video preview url as the sharded base url followed by:
 * /dialogs/videos/{recipientID}/{senderID}/preview/{basename}.{width}x{height}.mp4
 *
 *  width and height are left empty when they are not positive.
 */

class ChatVideoPreviewUrlComposerImpl implements ChatVideoPreviewUrlComposer {

    private static final String TAG = "ChatVideoPreviewUrlComposerImpl";

    @NonNull
    private final ShardPathBuilder shardPathBuilder;

    @Inject
    ChatVideoPreviewUrlComposerImpl(@NonNull ShardPathBuilder shardPathBuilderParam) {
        shardPathBuilder = shardPathBuilderParam;
    }

    @Override
    public @Nullable String compose(@NonNull String recipientId, @NonNull String senderId, @NonNull String hashedVideoPath, int width, int height) {
        // Example: recipient "r1", sender "s2", basename "abc", width 320 and height 0 give the
        // path "/dialogs/videos/r1/s2/preview/abc.320x.mp4".
        String widthStr = "";
        if (width > 0) {
            widthStr = Integer.toString(width);
        }
        String heightStr = "";
        if (height > 0) {
            heightStr = Integer.toString(height);
        }

        String template = "/dialogs/videos/{recipientID}/{senderID}/preview/{basename}.{width}x{height}.mp4";
        // Each replace swaps every occurrence of its placeholder for the literal value, in the
        // order written.
        String path = template
                .replace("{recipientID}", recipientId)
                .replace("{senderID}", senderId)
                .replace("{basename}", hashedVideoPath)
                .replace("{width}", widthStr)
                .replace("{height}", heightStr);


        // The finished path is passed to buildBaseShardedUrl before being appended, so the base
        // chosen depends on the path's contents.
        return shardPathBuilder.buildBaseShardedUrl(path) + path;
    }

}
