/*
 * Contract for asking the user for permissions and getting one aggregated result as an Observable.
 */
package com.lorronix.np.operations

import rx.Observable

interface RequestPermissionOperation {
    fun request(vararg permissions: Permission): Observable<RequestPermissionsResult>
}
