/*
 * Wraps the FacilityExpose list that CtmsFacilityListResponse carries as its data.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsFacilityListData(
    val facilityExposes: List<FacilityExpose>
)
