package ir.velvarex.bjt.facilityremastered.presentation.session

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Nav graph route of the facility flow, provided to composables.
 */
val LocalFacilitySessionGraphRoute: ProvidableCompositionLocal<String> = staticCompositionLocalOf { "facility_graph" }
