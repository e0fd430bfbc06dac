/*
 * Names the kinds of facility; PMMS is its sole constant.
 */
package ir.velvarex.bjt.data.add_guarantor

enum class FacilityName {
    PMMS
}
