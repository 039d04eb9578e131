/*
 * Groups a panel's tab adapters and icon presenters; backspace is hidden unless requested.
 */
package com.lorronix.np.ui.chat.input.keyboard

class Panel constructor(val tabsIconAdapter: TabsIconAdapter, val tabsPagerAdapter: TabsPagerAdapter, val iconPresenters: List<TabIconPresenter?>, val showBackspace: Boolean = false)
