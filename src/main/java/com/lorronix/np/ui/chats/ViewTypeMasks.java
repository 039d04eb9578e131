/*
 * Bit flags that MessageAdapter combines into chat row view types.
 */
package com.lorronix.np.ui.chats;

interface ViewTypeMasks {

    int UNREAD = 1;
    int BIRTHDAY = 1 << 1;
}
