/*
 * Coroutine body that runs one promissory-note operation on the view model, chosen by mode: 0
 * issues a note, and any other value loads the list.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.MorabeheDigitalLoanPromissoryListViewModel
import kotlinx.coroutines.CoroutineScope

class PromissoryListCoroutine(
    val viewModel: MorabeheDigitalLoanPromissoryListViewModel,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> viewModel.issuePromissoryNote()
            else -> viewModel.loadPromissoryNotes()
        }
    }
}
