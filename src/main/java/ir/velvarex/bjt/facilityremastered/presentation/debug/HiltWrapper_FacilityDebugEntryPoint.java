/*
 * Marker interface that only inherits FacilityDebugEntryPoint and declares no members of its own.
 */
package ir.velvarex.bjt.facilityremastered.presentation.debug;

public interface HiltWrapper_FacilityDebugEntryPoint
extends FacilityDebugEntryPoint {
}
