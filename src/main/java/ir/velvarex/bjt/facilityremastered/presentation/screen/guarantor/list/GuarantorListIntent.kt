/*
 * Actions the guarantor list screen sends in: help, retry, back, tab switches, and per-item view,
 * confirm or reject clicks. Only RejectPendingItemClicked names the item to reject. The dialog
 * confirm and cancel intents carry no item.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list

sealed interface GuarantorListIntent {
    object HelpClicked : GuarantorListIntent
    object RetryClicked : GuarantorListIntent
    object BackClicked : GuarantorListIntent
    data class TabSelected(val type: GuarantorManagementItemTypeUi) : GuarantorListIntent
    data class ViewDetailsCompletedItemClicked(val item: GuarantorManagementItemUi) : GuarantorListIntent
    data class ConfirmPendingItemClicked(val item: GuarantorManagementItemUi) : GuarantorListIntent
    data class RejectPendingItemClicked(val item: GuarantorManagementItemUi) : GuarantorListIntent
    object RejectDialogConfirmClicked : GuarantorListIntent
    object RejectDialogCancelClicked : GuarantorListIntent
}
