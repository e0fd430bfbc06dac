/*
 * Groups a list of InternetProductDtos under one integer durationType and its nameFa label.
 */
package ir.velvarex.bjt.model.setPlus

data class DurationInternetPacks(
    val durationType: Int,
    val nameFa: String,
    val internetProductDtos: List<InternetProductDtos>,
)
