/*
 * Exposes two WinkSender bindings, told apart by the profile and chat qualifiers.
 */
package com.lorronix.np.data.api.wink;

import com.lorronix.np.domain.wink.WinkSender;

import javax.inject.Named;

public interface WinkSenderComponent {

    @Named("profile")
    WinkSender getProfileWinkSender();

    @Named("chat")
    WinkSender getChatWinkSender();
}
