/*
 * Presenter contract for the fans list, typed on FansView.
 */
package com.lorronix.np.ui.streaming.statistics

import com.lorronix.np.ui.MicroPresenter

interface FansPresenter : MicroPresenter<FansView>
