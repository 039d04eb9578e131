/*
 * Dagger component contract exposing the transfers service.
 */
package com.lorronix.np.data.api.billing.transfers

import com.lorronix.np.domain.billing.transfers.TransfersService

interface TransfersComponent {

    fun transfersService(): TransfersService
}
