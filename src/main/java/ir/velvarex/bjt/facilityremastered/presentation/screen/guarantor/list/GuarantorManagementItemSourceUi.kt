/*
 * Tells list items from the new flow apart from legacy-module items.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list

enum class GuarantorManagementItemSourceUi {
    New,
    Legacy,
}
