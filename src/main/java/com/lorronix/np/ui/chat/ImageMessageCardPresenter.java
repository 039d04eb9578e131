/*
 * Presenter contract for image message cards, adding nothing to its base.
 */
package com.lorronix.np.ui.chat;

public interface ImageMessageCardPresenter extends MessageCardPresenter<ImageMessageCardView> {
}
