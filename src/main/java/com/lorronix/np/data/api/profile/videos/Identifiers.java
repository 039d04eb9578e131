/*
 * Two string constants, "preview" and "video", held as API identifiers.
 */
package com.lorronix.np.data.api.profile.videos;

/**
 * API specific identifiers
 */
public interface Identifiers {

    String PREVIEW = "preview";
    String VIDEO = "video";

}
