/*
 * The timer repositories call this to get the current user's key segment.
 */
package ir.velvarex.bjt.facilityremastered.data.preferences

interface FacilityUserScopeProvider {
    fun userScope(): String
}
