// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.main.presentation.bank.BankViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class BankViewModelContinuation3(val viewModel: BankViewModel, continuation: ContinuationImpl?) :
    ContinuationImpl(continuation) {
    var item: Any? = null
    var element: Any? = null
    var label: Int = 0
    var next: Any? = null
    var iterator: Iterator<*>? = null
    var items: Collection<*>? = null
    var collection: Collection<*>? = null
    var map: Map<*, *>? = null
    var key: Any? = null
    var value: Any? = null
    var flag: Boolean = false
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit of label marks this continuation as being resumed, so
        // buildAccountPages can tell a resumption from a fresh call when it is handed this object
        // back.
        label = label or Int.MIN_VALUE
        // Re-enters buildAccountPages with this continuation; what that call returns, a value or a
        // suspension marker, goes straight back to the coroutine machinery.
        return viewModel.buildAccountPages(null, false, this)
    }
}
