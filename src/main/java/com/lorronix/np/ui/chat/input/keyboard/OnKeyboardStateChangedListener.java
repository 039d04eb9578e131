/*
 * Callback for the soft keyboard opening, with its height, and closing.
 */
package com.lorronix.np.ui.chat.input.keyboard;

public interface OnKeyboardStateChangedListener {
  void onKeyboardOpen(int keyBoardHeight);
  void onKeyboardClose();
}
