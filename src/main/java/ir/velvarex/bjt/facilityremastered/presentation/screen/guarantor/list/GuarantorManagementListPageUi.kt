/*
 * Screen-level state for the guarantor list; by default it shows the List page on the Pending tab.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list

data class GuarantorManagementListPageUi(
    val page: GuarantorManagementListPageType = GuarantorManagementListPageType.List,
    val tabType: GuarantorManagementItemTypeUi = GuarantorManagementItemTypeUi.Pending
)
