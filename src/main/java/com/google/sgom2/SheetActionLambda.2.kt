/*
 * Stores the arguments of one sheet action so it can run later as a no-argument function. Each
 * constructor fills its own set of nullable fields, and invoke relies on that pairing when it
 * force-unwraps the fields for its branch.
 */
package com.google.sgom2

import androidx.compose.material3.SheetValue
import androidx.compose.material3.c
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Function object with two variants, chosen by the constructor used:
 * mode 0 runs one of the callbacks or launches a coroutine on the sheet state,
 * mode 1 delegates to the sheet defaults with the given sheet value.
 */
class SheetActionLambda : () -> Any? {
    /**
     * Only 0 or 1 is ever set.
     */
    val mode: Int
    val visible: Boolean
    val onExpand: () -> Unit
    val onHide: () -> Unit
    val skipPartiallyExpanded: Boolean
    constructor(
        visible: Boolean,
        onExpand: () -> Unit,
        onHide: () -> Unit,
        sheetValue: SheetValue,
        onStateChange: (SheetValue) -> Unit,
        skipPartiallyExpanded: Boolean,
    ) {
        // Mode 1 leaves scope and sheetState null, and invoke then reads only sheetValue and
        // onStateChange.
        mode = 1
        this.visible = visible
        this.onExpand = onExpand
        this.onHide = onHide
        this.skipPartiallyExpanded = skipPartiallyExpanded
        this.scope = null
        this.sheetState = null
        this.sheetValue = sheetValue
        this.onStateChange = onStateChange
    }

    /**
     * The argument order differs from the other constructor: skipPartiallyExpanded comes before
     * onHide.
     */
    constructor(
        visible: Boolean,
        onExpand: () -> Unit,
        skipPartiallyExpanded: Boolean,
        onHide: () -> Unit,
        scope: CoroutineScope,
        sheetState: ModalSheetState
    ) {
        mode = 0
        this.visible = visible
        this.onExpand = onExpand
        this.onHide = onHide
        this.skipPartiallyExpanded = skipPartiallyExpanded
        this.scope = scope
        this.sheetState = sheetState
        this.sheetValue = null
        this.onStateChange = null
    }
    override fun invoke(): Any? {
        if (this.mode == 0) {
            // visible takes priority over skipPartiallyExpanded, and a coroutine is launched only
            // when both are false.
            if (this.visible) {
                this.onExpand()
            } else if (this.skipPartiallyExpanded) {
                this.onHide()
            } else {
                // These are non-null here because only the second constructor sets mode 0, and it
                // always assigns scope and sheetState.
                scope!!.launch(
                    block = SheetLaunchCoroutine(sheetState!!, null, 0)
                )
            }
            return Unit
        } else {
            // The stored fields go to c in constructor order, and its result is returned as is.
            return c(
                this.visible,
                this.onExpand,
                this.onHide,
                this.sheetValue!!,
                this.onStateChange!!,
                this.skipPartiallyExpanded
            )
        }
    }

    val scope: CoroutineScope?
    val sheetState: ModalSheetState?
    val sheetValue: SheetValue?
    val onStateChange: ((SheetValue) -> Unit)?
}
