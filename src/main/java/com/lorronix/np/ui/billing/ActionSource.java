/*
 * Defines the integer codes for the user action that led to a billing screen; BillingTracker turns
 * each code into an analytics label.
 */
package com.lorronix.np.ui.billing;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class ActionSource {

	/**
	 * SOURCE retention keeps this annotation out of the class files, so it only marks which ints
	 * are expected.
	 */
	@Retention ( RetentionPolicy.SOURCE)
	public @interface Action {
		int NONE = 0;
		int SEND_MESSAGE = 1;
		int SEND_STICKER = 2;
		int SEND_LETTER = 3;
		int SEND_PHOTO = 4;
		int SEND_VIDEO = 5;
		int SEND_MINGLE = 6;
		int UNLOCK_VIDEO = 7;
		int UNLOCK_LETTER = 8;
		int UNLOCK_PHOTO = 9;
		int SIDE_MENU = 10;
		int PURCHASE_PUSH = 11;
		int VIDEO_CHAT = 12;
		int STREAMING_GIFTS = 13;
		int OUTGOING_STREAMING = 14;
		int INCOMING_STREAMING = 15;
	}

}
