/*
 * Lets a CreateStreamerStatusMotivation be called directly, delegating to
 * createStreamerStatusMotivation.
 */
package com.lorronix.np.ui.streaming.chat

import rx.Observable

operator fun CreateStreamerStatusMotivation.invoke(): Observable<ChatItem> = createStreamerStatusMotivation()
