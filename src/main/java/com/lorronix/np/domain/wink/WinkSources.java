/*
 * Names that tell the chat and profile wink bindings apart.
 */
package com.lorronix.np.domain.wink;

public interface WinkSources {

    String CHAT = "chat";
    String PROFILE = "profile";
}
