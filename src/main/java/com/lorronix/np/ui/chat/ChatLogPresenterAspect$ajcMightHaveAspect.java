/*
 * Lets an object store and return its own ChatLogPresenterAspect instance.
 */
package com.lorronix.np.ui.chat;

public interface ChatLogPresenterAspect$ajcMightHaveAspect {
     ChatLogPresenterAspect ajc$com_lorronix_np_ui_chat_ChatLogPresenterAspect$perObjectGet();
     void ajc$com_lorronix_np_ui_chat_ChatLogPresenterAspect$perObjectSet(ChatLogPresenterAspect instance);
}
