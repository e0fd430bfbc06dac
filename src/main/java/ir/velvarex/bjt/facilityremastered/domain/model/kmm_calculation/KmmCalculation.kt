/*
 * Bundles slider, duration options and categories with a nullable selection, product, entry
 * section and summary into one value.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.kmm_calculation

data class KmmCalculation(
    val slider: KmmSlider,
    val repaymentDurations: List<KmmRepaymentDurationOption>,
    val selectedRepaymentDuration: Int?,
    val kmmProduct: String?,
    val entrySection: KmmCategory?,
    val categories: List<KmmCategory>,
    val summary: KmmSummary?
)
