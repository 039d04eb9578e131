/*
 * Holds the permissions to check; the vararg constructor lets callers list them directly instead
 * of building a List.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.AbstractSpec
import com.lorronix.np.operations.Permission

data class AreAllPermissionsGrantedSpec(val permissions: List<Permission>) : AbstractSpec<AreAllPermissionsGrantedSpec>() {

    constructor(vararg permissions: Permission) : this(permissions.asList())
}
