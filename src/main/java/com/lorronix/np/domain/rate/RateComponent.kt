/*
 * Exposes the rate-prompt use cases from the dependency graph under the same names RateModule
 * binds: the two readers as properties and the two writers as functions.
 */
package com.lorronix.np.domain.rate

import com.lorronix.np.domain.interactor.UseCase
import javax.inject.Named

interface RateComponent {
    @get:Named("get_rate_show_time")
    val rateShowTimeUseCase: UseCase<Unit, Long>

    @get:Named("get_rate_open_market")
    val rateOpenMarketUseCase: UseCase<Unit, Boolean>

    @Named("save_rate_show_time")
    fun saveRateShowTimeUseCase(): UseCase<Long, Unit>

    @Named("save_rate_open_market")
    fun saveRateOpenMarketUseCase(): UseCase<Unit, Unit>
}
