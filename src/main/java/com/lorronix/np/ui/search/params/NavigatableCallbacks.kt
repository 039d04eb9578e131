/*
 * Callbacks a host supplies so a parameters fragment can open a parameter screen and observe
 * back-stack pops.
 */
package com.lorronix.np.ui.search.params

import com.lorronix.np.ui.BaseFragment

import rx.Observable

interface NavigatableCallbacks: BaseFragment.BaseFragmentCallbacks {
    fun navigateTo(navigatable: Navigatable)
    fun observeNavigationStackPopped(): Observable<Unit>
}
