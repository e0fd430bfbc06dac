/*
 * Resumes the view model's issuePromissoryNote after it suspends, keeping result and label between
 * calls. The file-level suppression permits use of the non-public ContinuationImpl and
 * Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.MorabehePromissoryListViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class PromissoryListContinuation3(
    val viewModel: MorabehePromissoryListViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    var savedData: Any? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the top bit marks this object as a resumed continuation before it is handed back
        // to issuePromissoryNote.
        label = label or Int.MIN_VALUE
        var invokeSuspend: Any? = viewModel.issuePromissoryNote(this@PromissoryListContinuation3)
        return invokeSuspend
    }
}
