/*
 * Base for settings presenters that each persist their own state when save() is called, reporting
 * the outcome as a SaveResult stream.
 */
package com.lorronix.np.ui.profile.settings

import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.MicroView

import rx.Observable

abstract class SettingsMicroPresenter<TView : MicroView> : BaseMicroPresenter<TView>() {

    abstract fun save(): Observable<SaveResult>
}
