package com.lorronix.np.ui.contexts;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.wink.LooksWatcher;
import com.lorronix.np.domain.wink.WinkLooksWatcher;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implements LooksWatcher by forwarding each look change to one of two injected WinkLooksWatcher
 * instances, chosen by context name.
 */
public class WinkLooksWatcherRouter implements LooksWatcher {

    @NonNull
    private final WinkLooksWatcher profileLooksWatcher;

    @NonNull
    private final WinkLooksWatcher chatWinkLooksWatcher;

    @Inject
    WinkLooksWatcherRouter(@Named(WinkTags.PROFILE) @NonNull WinkLooksWatcher profileLooksWatcher,
            @Named(WinkTags.CHAT) @NonNull WinkLooksWatcher chatWinkLooksWatcher) {
        this.profileLooksWatcher = profileLooksWatcher;
        this.chatWinkLooksWatcher = chatWinkLooksWatcher;
    }

    @Override
    public void changeUserLook(@NonNull String contextName, boolean isLooking) {
        // Only an exact, case-sensitive match with "chat" goes to the chat watcher; "profile",
        // "gallery" and any other name go to the profile watcher.
        if (WinkTags.CHAT.equals(contextName)) {
            chatWinkLooksWatcher.changeUserLook(contextName, isLooking);
        } else {
            profileLooksWatcher.changeUserLook(contextName, isLooking);
        }
    }
}
