/*
 * Extends the shared AppConfig with facility feature flags and exposes the wrapped global config.
 */
package ir.velvarex.bjt.facilityremastered.config

import ir.velvarex.bjt.base.config.AppConfig

interface FacilityAppConfig : AppConfig {
    val global: AppConfig
    val isForceConfirmPaymentAfterWageEnabled: Boolean
    val isFlowDebugLogEnabled: Boolean
}
