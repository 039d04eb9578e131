/*
 * Presenter contract for a video message card, bound to VideoMessageCardView.
 */
package com.lorronix.np.ui.chat;

public interface VideoMessageCardPresenter extends MessageCardPresenter<VideoMessageCardView> {

}
