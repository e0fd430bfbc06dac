/*
 * Groups welfare targets and stores under one keyed, titled category.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.welfare

data class WelfareCategory(
    val key: String,
    val title: String,
    val targets: List<WelfareTarget>,
    val stores: List<WelfareTarget>
)
