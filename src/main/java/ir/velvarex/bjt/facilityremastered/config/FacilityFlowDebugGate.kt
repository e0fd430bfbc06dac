/*
 * Holds one process-wide flag that only syncFrom writes; @Volatile lets other threads see each
 * write.
 */
package ir.velvarex.bjt.facilityremastered.config

object FacilityFlowDebugGate {

    @Volatile
    var enabled: Boolean = false
        private set

    fun syncFrom(appConfigEnabled: Boolean) {
        enabled = appConfigEnabled
    }
}
