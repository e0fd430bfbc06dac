/*
 * Dagger module that declares no bindings and carries only the module annotation.
 */
package ir.velvarex.bjt.facilityremastered.presentation.di;

@dagger.Module
public final class HiltWrapper_FacilityDebugModule {
}
