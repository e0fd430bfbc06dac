/*
 * Page kinds for the guarantor list screen; List is its only value.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list

enum class GuarantorManagementListPageType {
    List
}
