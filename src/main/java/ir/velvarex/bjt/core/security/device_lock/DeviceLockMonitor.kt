/*
 * Contract for starting, locking, unlocking and resetting a device lock, with its state exposed as
 * a StateFlow.
 */
package ir.velvarex.bjt.core.security.device_lock

import kotlinx.coroutines.flow.StateFlow

interface DeviceLockMonitor {
    fun lockDevice()
    fun unlockDevice()
    fun resetLockState()
    fun getLockState(): StateFlow<Boolean>
    fun start()
}
