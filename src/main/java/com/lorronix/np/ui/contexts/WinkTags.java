/*
 * Context-name constants used by @Named qualifiers and WinkLooksWatcherRouter; SOURCE retention
 * drops the annotation itself after compilation.
 */
package com.lorronix.np.ui.contexts;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WinkTags {
    String PROFILE = "profile";

    String CHAT = "chat";

    String GALLERY = "gallery";
}
