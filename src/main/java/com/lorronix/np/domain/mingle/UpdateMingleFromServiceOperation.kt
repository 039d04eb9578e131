package com.lorronix.np.domain.mingle

import com.lorronix.np.domain.mingle.MingleManager.NewMingleOperation

import rx.Single

// Reloads the mingle from the service, keeping the old value if loading fails
internal fun MingleManager.updateMingleFromServiceOperation(): NewMingleOperation = object : NewMingleOperation() {
    // A missing user id or a service error both fall back to the old value.
    override fun update(old: Mingle?): Single<Mingle> = authManager.obtainUserId().toSingle()
            .flatMap(UserIdToMingleMapper(this@updateMingleFromServiceOperation))
            .onErrorReturn(ReturnOldMingleOnError(old))
}
