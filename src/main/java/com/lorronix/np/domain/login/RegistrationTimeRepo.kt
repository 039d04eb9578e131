/*
 * Keeps a registration timestamp by pushing it into a value storage and exposes its updates.
 */
package com.lorronix.np.domain.login

import com.lorronix.np.domain.util.store.ValueStorage
import rx.Observable

class RegistrationTimeRepo(val storage: ValueStorage<Long>) {

    fun save(time: Long) = storage.out().onNext(time)

    fun observeTime(): Observable<Long> = storage.observe()
}
