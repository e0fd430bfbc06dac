package ir.velvarex.bjt.facilityremastered.presentation.debug

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt entry point that retrieves [FacilityDebugIntegration] from the component chain.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
internal interface FacilityDebugEntryPoint {
    /**
     * Installed in SingletonComponent, so code outside injection can look this up from the
     * application.
     */
    fun facilityDebugIntegration(): FacilityDebugIntegration
}
