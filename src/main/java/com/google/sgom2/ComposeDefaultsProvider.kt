/*
 * Supplies the initial or default values that Compose code requests through a no-argument
 * function. The byte given at construction stays fixed for the object's life and decides which
 * value each invoke returns. Some kinds build fresh mutable state and some return Unit. The rest
 * forward to Compose library helpers or to the select-plan screen's error-state and empty-action
 * factories.
 */
package com.google.sgom2

import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionRegistrarKt
import androidx.compose.foundation.text.selection.SelectionStateKt
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.ShapesKt
import androidx.compose.material3.ShortNavigationBarKt
import androidx.compose.material3.SnackbarHostKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsConfigurationKt
import androidx.compose.ui.semantics.SemanticsSortKt
import androidx.compose.ui.text.SpanStyleKt

import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.emptyAction
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.errorDialogState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.errorExpandedState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.errorListState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.errorRetryState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.errorSheetState

// Several zero-argument lambdas merged into one class; kind picks the body.
class ComposeDefaultsProvider(private val kind: Byte) : () -> Any? {
    /**
     * The byte is widened to Int so it can match the literal cases 0 to 28. Any other value,
     * including negative bytes such as -1, falls to the last branch.
     */
    override fun invoke(): Any? = when (kind.toInt()) {
        // Each call builds a new state holder, so two invocations of kind 0 yield separate false
        // flags. Kind 2 likewise yields separate empty-text states.
        0 -> mutableStateOf(false)
        1 -> SearchBarDefaults.i()
        2 -> mutableStateOf("")
        3 -> SelectionContainerKt.m()
        4 -> SelectionRegistrarKt.a()
        5 -> SelectionStateKt.a()
        6 -> SemanticsConfigurationKt.a()
        7 -> SemanticsSortKt.b()
        8 -> SemanticsSortKt.d()
        9 -> SemanticsSortKt.c()
        10 -> Unit
        11 -> ShapesKt.a()
        12 -> DefaultValueHolder.value
        13 -> ShortNavigationBarKt.a()
        14 -> SnackbarHostKt.b()
        15 -> SpanStyleKt.a()
        16 -> errorListState()
        17 -> errorDialogState()
        18 -> errorExpandedState()
        19 -> errorSheetState()
        20 -> errorRetryState()
        // Kinds 16 to 21 come from the select-plan screen rather than from Compose.
        21 -> emptyAction()
        22 -> Unit
        23 -> Unit
        24 -> SurfaceKt.a()
        25 -> Unit
        26 -> TextContextMenuProviderKt.a()
        27 -> TextContextMenuProviderKt.b()
        28 -> TextKt.c()
        else -> TextLinkScope.f()
    }
}
