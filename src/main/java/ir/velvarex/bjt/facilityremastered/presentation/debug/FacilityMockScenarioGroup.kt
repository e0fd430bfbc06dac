/*
 * Lists three mock scenario groups; ALL collects every constant into a set.
 */
package ir.velvarex.bjt.facilityremastered.presentation.debug

/** Groups of mock scenarios. */
enum class FacilityMockScenarioGroup {
    LOAN,
    GUARANTEE,
    MARRIAGE,
    ;

    companion object {
        val ALL: Set<FacilityMockScenarioGroup> = values().toSet()
    }
}
