/*
 * Holds a title and a text value with an Int floor amount, all mutable.
 */
package ir.velvarex.bjt.model.setPlus

data class FacilityFeeProfileInformation(
    var floorAmount: Int,
    var value: String,
    var title: String,
)
