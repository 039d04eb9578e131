/*
 * Constant names for the video and preview kinds, implicitly public static final.
 */
package com.lorronix.np.data.api.chat.video;

public interface  Identifiers {
    String VIDEO = "video";
    String PREVIEW = "preview";
}
