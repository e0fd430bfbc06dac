/*
 * Runs one of many zero-argument callback bodies, chosen by an index fixed at construction, so
 * each instance always takes the same branch. Branches either call a helper from Compose,
 * lifecycle or the facility screens, return Unit, or create a new mutable state. Whatever a branch
 * returns is passed back as Any?, so callers needing Unit or a state must know which index they
 * hold. The file-level suppression lets the code reach members that are otherwise hidden from this
 * module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.selection.TextSelectionColorsKt
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.vector.VectorComponent
import androidx.compose.ui.graphics.vector.VectorComposeKt
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.ViewModelStoreProvider

import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.noOpCallbackOne
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.noOpCallbackZero
import ir.velvarex.bjt.facilityremastered.presentation.error.welfareAllocationLimitErrorPagePreviewEmptyAction
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.noOpAction
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.transactionsPageEmptyLambda
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.transactionsPagePreviewEmptyLambda
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.transactionsPagePreviewNoopLambda

// Shared zero-argument callback that picks its body by index.
internal class SwitchFunction0(
    private val index: Byte,
) : Function0<Any?> {
    /**
     * The Byte is widened to Int before matching; any index outside 0 to 28, negatives included,
     * falls to the else branch and yields Unit.
     */
    override fun invoke(): Any? = when (index.toInt()) {
        0 -> TextLinkScope.g()
        1 -> TextSelectionColorsKt.a()
        // Indexes 2 to 5, 10, 21, 22, 26 and 27 do nothing and return Unit.
        2 -> Unit
        3 -> Unit
        4 -> Unit
        5 -> Unit
        6 -> TopAppBarDefaults.d()
        7 -> TopAppBarDefaults.a()
        8 -> TopAppBarDefaults.c()
        9 -> TopAppBarDefaults.b()
        10 -> Unit
        11 -> noOpAction()
        12 -> transactionsPagePreviewEmptyLambda()
        13 -> transactionsPagePreviewNoopLambda()
        14 -> transactionsPageEmptyLambda()
        15 -> TypographyKt.a()
        16 -> VectorComponent.c()
        17 -> VectorComposeKt.z()
        18 -> VectorComposeKt.q()
        19 -> ViewModelLazy.a()
        20 -> ViewModelStoreProvider.c()
        21 -> Unit
        22 -> Unit
        23 -> welfareAllocationLimitErrorPagePreviewEmptyAction()
        24 -> noOpCallbackZero()
        25 -> noOpCallbackOne()
        26 -> Unit
        27 -> Unit
        // Creates a new state holding false on each call rather than sharing one between calls.
        28 -> mutableStateOf(false)
        else -> Unit
    }
}
