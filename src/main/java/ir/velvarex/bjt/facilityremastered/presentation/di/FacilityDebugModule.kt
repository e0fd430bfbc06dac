/*
 * Dagger module that binds FacilityDebugIntegration to NoOpFacilityDebugIntegration under
 * singleton scope, so all injections within one component share the same instance.
 */
package ir.velvarex.bjt.facilityremastered.presentation.di

import dagger.Binds
import dagger.Module
import ir.velvarex.bjt.facilityremastered.presentation.debug.FacilityDebugIntegration
import ir.velvarex.bjt.facilityremastered.presentation.debug.NoOpFacilityDebugIntegration
import javax.inject.Singleton

@Module
internal abstract class FacilityDebugModule {

    @Binds
    @Singleton
    abstract fun bindFacilityDebugIntegration(
        impl: NoOpFacilityDebugIntegration,
    ): FacilityDebugIntegration
}
