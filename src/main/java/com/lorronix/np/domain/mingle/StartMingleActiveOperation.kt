package com.lorronix.np.domain.mingle

import com.lorronix.np.domain.mingle.MingleManager.NewMingleOperation

import rx.Single

// NewMingleOperation is an inner class, so it is created with the manager as receiver
internal fun MingleManager.startMingleActiveOperation(): NewMingleOperation = object : NewMingleOperation() {
    // Ignores the old value and always yields a fresh active mingle.
    override fun update(old: Mingle?): Single<Mingle> = Single.just(Mingle.Builder().active(true).build())
}
