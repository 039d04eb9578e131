/*
 * Presenter contract for the personal chats view, built on MicroPresenter.
 */
package com.lorronix.np.ui.streaming.personal.chats

import com.lorronix.np.ui.MicroPresenter

interface PersonalChatsPresenter : MicroPresenter<PersonalChatsView>
