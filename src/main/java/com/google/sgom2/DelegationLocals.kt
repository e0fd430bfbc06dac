package com.google.sgom2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Composition locals of the open-account module's delegation returns.
 */
object DelegationLocals {
    /**
     * The [ServiceEntry] values that delegated modules return to the open-account screens. The
     * default flow is empty (never emits), so screens without a host provider see no return.
     */
    @JvmField
    val LocalReturnFlow: ProvidableCompositionLocal<Flow<ServiceEntry>> =
        staticCompositionLocalOf { emptyFlow() }
}
