package ir.velvarex.bjt.facilityremastered.presentation.debug

/**
 * Logging backend for [FacilityVmDebug]; logging is disabled and [log] discards its input.
 */
internal object FacilityVmDebugPlatform {
    const val enabled: Boolean = false

    /**
     * Every call returns at once, and nothing is written or kept.
     */
    fun log(vm: String, event: String, detail: Any?) {
    }
}
