/*
 * Composer contract turning a routed text bundle into general message data.
 */
package com.lorronix.np.domain.chat.send.general

import com.lorronix.np.domain.chat.send.Composer
import com.lorronix.np.domain.chat.send.message.RoutedTextBundle

interface GeneralMessageComposer : Composer<RoutedTextBundle, GeneralMessageData>
