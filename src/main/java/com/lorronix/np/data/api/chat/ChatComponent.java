/*
 * Lists the chat objects that any component implementing it must hand out: the chat service, the
 * chat manager and the instant-message mode provider.
 */
package com.lorronix.np.data.api.chat;

import com.lorronix.np.domain.chat.ChatManager;
import com.lorronix.np.domain.chat.ChatService;
import com.lorronix.np.domain.chat.InstantMessageModeProvider;

public interface ChatComponent {
    ChatService chatService();
    ChatManager chatManager();
    InstantMessageModeProvider instantMessageModeProvider();
}
