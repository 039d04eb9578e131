/*
 * Combines MicroView, PopupView and PopupUserInteraction into one view type with no added members.
 */
package com.lorronix.np.ui.notification;

import com.lorronix.np.ui.MicroView;

public interface PopupNotificationView extends MicroView, PopupView, PopupUserInteraction {

}
