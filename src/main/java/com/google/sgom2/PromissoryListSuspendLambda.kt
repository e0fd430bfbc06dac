/*
 * Wraps a view model as a suspending function of a coroutine scope, so it can be passed wherever a
 * coroutine block is expected and run one of two view-model actions picked by a byte.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.MorabehePromissoryListViewModel
import kotlinx.coroutines.CoroutineScope

class PromissoryListSuspendLambda(
    private val viewModel: MorabehePromissoryListViewModel,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument goes unused.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Variant 0 runs the issue call; every other variant runs the load call.
        when (variant.toInt()) {
            0 -> viewModel.issuePromissoryNote()
            else -> viewModel.loadPromissoryList()
        }
    }
}
