package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.presentation.transfer_info.SmartTransferInfoViewModel
import kotlinx.coroutines.flow.update

class TransferInfoLoader(private val viewModel: SmartTransferInfoViewModel) {

    /**
     * Loading is published before the request, so the UI reflects it while getBranches is pending.
     */
    suspend fun load() {
        viewModel.stateFlow.update {
            it.copy(status = TransferInfoStatus.Loading)
        }

        val utility = viewModel.utility
        when (val result = viewModel.useCase.getBranches()) {
            is ApiResult.Success -> {
                val labels = result.data.map { branch ->
                    val paymentType = try {
                        PaymentType.valueOf(branch.type)
                    } catch (_: Throwable) {
                        PaymentType.UNKNOWN
                    }
                    val label = when (paymentType) {
                        PaymentType.RTGS -> utility.getString(StringResources.transfer_type_rtgs)
                        PaymentType.ACH -> utility.getString(StringResources.transfer_type_ach)
                        PaymentType.IP -> utility.getString(StringResources.transfer_type_ip)
                        // GL_INTERNAL and INTERNAL deliberately share one label.
                        PaymentType.GL_INTERNAL ,
                        PaymentType.INTERNAL -> utility.getString(StringResources.transfer_type_internal_tejarat)
                        PaymentType.CARD -> utility.getString(StringResources.transfer_type_card)
                        // Unknown types show the raw server string instead of failing the whole
                        // list.
                        PaymentType.UNKNOWN -> branch.type
                    }

                    // Null or blank parts are dropped, e.g. amount "max 10" with an empty holiday
                    // text gives just "max 10", with no stray blank line.
                    val desc = listOfNotNull(
                        branch.amountConstraintContent?.takeIf { it.isNotBlank() },
                        branch.workDayContent?.takeIf { it.isNotBlank() },
                        branch.holidayContent?.takeIf { it.isNotBlank() },
                        branch.allDayContent?.takeIf { it.isNotBlank() },
                    ).joinToString("\n")
                    // A missing or non-numeric displayOrder becomes Int.MAX_VALUE, so that item
                    // sorts last.
                    val order = branch.displayOrder?.toIntOrNull() ?: Int.MAX_VALUE

                    ScoredItem(type = branch.type, label = label, desc = desc, order = order)
                }
                    .sortedBy { it.order }
                viewModel.stateFlow.update {
                    it.copy(
                        status = TransferInfoStatus.Content,
                        items = labels
                    )
                }
            }

            is ApiResult.Error -> {
                // Only the status changes; the items already in the state are kept.
                viewModel.stateFlow.update {
                    it.copy(
                        status = TransferInfoStatus.Error(
                            message = result.error.actionMessage,
                            retryable = result.error.retryable
                        )
                    )
                }
            }
        }
    }
}
