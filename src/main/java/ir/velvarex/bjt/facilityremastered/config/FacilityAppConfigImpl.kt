/*
 * Delegates every AppConfig member to the injected global config through Kotlin's "by" delegation.
 * Both facility flags are fixed at false, so they change only by editing this class.
 */
package ir.velvarex.bjt.facilityremastered.config

import ir.velvarex.bjt.base.config.AppConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FacilityAppConfigImpl @Inject constructor(override val global: AppConfig) : FacilityAppConfig,
    AppConfig by global {

    // Feature flags are defined here
    override val isForceConfirmPaymentAfterWageEnabled: Boolean = false
    override val isFlowDebugLogEnabled: Boolean = false
}
