/*
 * Marks a list item as pending or already guaranteed.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list

enum class GuarantorManagementItemTypeUi {
    Pending,
    Guaranteed,
}
