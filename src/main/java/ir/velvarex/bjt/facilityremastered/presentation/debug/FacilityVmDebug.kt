package ir.velvarex.bjt.facilityremastered.presentation.debug

import ir.velvarex.bjt.facilityremastered.config.FacilityFlowDebugGate

/**
 * Facility ViewModel debug logging.
 *
 * Flip [FacilityFlowDebugGate.enabled] for a full-app log kill switch.
 */
internal object FacilityVmDebug {
    /**
     * Simple class name only, so same-named classes in different packages log under one name.
     */
    fun vmName(vm: Any): String = vm.javaClass.simpleName

    fun log(vm: Any, event: String, detail: Any? = null) {
        log(vmName(vm), event, detail)
    }

    fun log(vm: String, event: String, detail: Any? = null) {
        // The caller has already built detail before this check, even when logging is off.
        if (!FacilityFlowDebugGate.enabled) return
        FacilityVmDebugPlatform.log(vm, event, detail)
    }
}
