/*
 * Contract exposing network availability as a stream of booleans.
 */
package ir.velvarex.bjt.core.security.network

import kotlinx.coroutines.flow.Flow

interface NetworkMonitor {
    fun getNetworkState(): Flow<Boolean>
}
