/*
 * Loads transfer types for the smart-transfer info screen and writes them into the view model's
 * state flow. It first switches the footer to NoOpSingleton3, then calls getBranches. Success
 * replaces countries with sorted, labelled items and sets the footer to AccountsStatus. An error
 * only swaps the footer for its message and retry flag.
 */
package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.presentation.transfer_info.SmartTransferInfoViewModel
import kotlinx.coroutines.flow.update

class TransferInfoLoader(private val viewModel: SmartTransferInfoViewModel) {

    suspend fun load() {
        // The footer is set before the request so the screen shows NoOpSingleton3 while
        // getBranches runs. The update is retried on contention, so concurrent writers do not lose
        // changes.
        viewModel.stateFlow.update {
            it.copy(footerState = NoOpSingleton3)
        }

        val utility = viewModel.utility
        when (val result = viewModel.useCase.getBranches()) {
            is ApiResult.Success -> {
                val labels = result.data.map { branch ->
                    val paymentType = try {
                        // Any failure falls back to UNKNOWN, including a type name with no
                        // matching TransferType constant.
                        TransferType.valueOf(branch.type)
                    } catch (_: Throwable) {
                        TransferType.UNKNOWN
                    }
                    val label = when (paymentType) {
                        TransferType.RTGS -> utility.getString(StringResources.transfer_type_rtgs)
                        TransferType.ACH -> utility.getString(StringResources.transfer_type_ach)
                        TransferType.IP -> utility.getString(StringResources.transfer_type_ip)
                        // GL_INTERNAL and INTERNAL share one label. UNKNOWN shows the server's raw
                        // type string.
                        TransferType.GL_INTERNAL ,
                        TransferType.INTERNAL -> utility.getString(StringResources.transfer_type_internal_tejarat)
                        TransferType.CARD -> utility.getString(StringResources.transfer_type_card)
                        TransferType.UNKNOWN -> branch.type
                    }

                    // Null and blank parts are dropped before joining. For example, amount "max
                    // 10", workDay null, holiday " " and allDay "24h" give "max 10\n24h".
                    val desc = listOfNotNull(
                        branch.amountConstraintContent?.takeIf { it.isNotBlank() },
                        branch.workDayContent?.takeIf { it.isNotBlank() },
                        branch.holidayContent?.takeIf { it.isNotBlank() },
                        branch.allDayContent?.takeIf { it.isNotBlank() },
                    ).joinToString("\n")
                    // A missing or non-numeric displayOrder becomes Int.MAX_VALUE and sorts last.
                    // For example, orders "2", null and "1" sort to 1, 2, then the null one. The
                    // sort is stable, so equal orders keep the server's order.
                    val order = branch.displayOrder?.toIntOrNull() ?: Int.MAX_VALUE

                    ScoredItem(type = branch.type, label = label, desc = desc, order = order)
                }
                    .sortedBy { it.order }
                viewModel.stateFlow.update {
                    it.copy(
                        footerState = AccountsStatus,
                        countries = labels
                    )
                }
            }

            is ApiResult.Error -> {
                // countries keeps its previous value here; only the footer changes.
                viewModel.stateFlow.update {
                    it.copy(
                        footerState = TimestampedValue(
                            result.error.actionMessage,
                            result.error.retryable
                        )
                    )
                }
            }
        }
    }
}
