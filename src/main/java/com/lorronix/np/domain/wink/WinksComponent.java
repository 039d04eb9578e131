/*
 * Exposes the chat and profile wink throttlers, told apart by name, within the authorized scope.
 */
package com.lorronix.np.domain.wink;

import com.lorronix.np.dagger.AuthorizedScope;

import javax.inject.Named;

@AuthorizedScope
public interface WinksComponent {

    @Named(WinkSources.CHAT)
    WinkThrottler chatWinkThrottler();

    @Named(WinkSources.PROFILE)
    WinkThrottler profileWinkThrottler();
}
