/*
 * Puts many one-argument calls behind a single Function1 type and picks the call from the kind
 * byte fixed at construction. Each invoke casts the untyped input to the type its branch expects
 * and returns that call's result, or Unit for the navigation branches. The kind and the input
 * passed to invoke must therefore match, or the cast fails at call time.
 */
package com.google.sgom2

import androidx.camera.camera2.impl.FlashControl
import androidx.compose.material3.FloatingActionButtonKt
import androidx.compose.runtime.snapshots.GlobalSnapshot
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusEnterExitScope
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusPropertiesImpl
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.FragmentNavigator
import ir.velvarex.bjt.core.designsystem.bon_design.component.overlay.BonModalBottomSheetValue
import ir.velvarex.bjt.core.navigation.GlobalNavigationHandler
import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.repository.GuaranteeBorrowerRepositoryImpl

/** Single-argument function reference selected by [kind]. */
class FunctionRefDispatcher(
    private val kind: Byte,
) : Function1<Any?, Any?> {
    /**
     * Casts use as, so an input of the wrong type throws ClassCastException, and null throws for
     * any branch that casts to a non-null type; kinds 3 and 20 pass the input through uncast.
     */
    override fun invoke(input: Any?): Any? {
        // Kinds 0 to 28 each have their own branch; every other byte value, including 29 and all
        // negatives, reaches the else branch.
        return when (kind.toInt()) {
            0 -> FlashControl.a(input as Throwable)
            1 -> FlashControl.c(input as Throwable)
            2 -> FloatingActionButtonKt.g(input as SemanticsPropertyReceiver)
            3 -> ValueCallbacks.onValue(input)
            4 -> ErrorCallbacks.onError(input as Throwable)
            5 -> FocusProperties.a(input as FocusDirection)
            6 -> FocusProperties.c(input as FocusEnterExitScope)
            7 -> FocusProperties.b(input as FocusEnterExitScope)
            8 -> FocusProperties.d(input as FocusDirection)
            9 -> FocusPropertiesImpl.e(input as FocusEnterExitScope)
            10 -> FocusPropertiesImpl.f(input as FocusEnterExitScope)
            11 -> FontFamilyResolverImpl.a(input as TypefaceResult.Immutable)
            12 -> FontFamilyResolverImpl.e(input as TypefaceResult.Immutable)
            13 -> FontListFontFamilyTypefaceAdapter.a(input as TypefaceRequest)
            // Yields a Boolean: true unless the value equals BonModalSheetValue.Hidden.
            14 -> (input as BonModalBottomSheetValue != BonModalSheetValue.Hidden)
            15 -> FragmentNavigator.g(input as CreationExtras)
            16 -> FragmentNavigator.k(input as Pair<*, *>)
            // Kinds 17 to 19 each call one GlobalNavigationHandler method for its side effect and
            // return Unit, so callers get no navigation result back.
            17 -> {
                val handler = input as GlobalNavigationHandler
                handler.navigateHome()
                Unit
            }
            18 -> {
                val handler = input as GlobalNavigationHandler
                handler.navigateToLogin()
                Unit
            }
            19 -> {
                val handler = input as GlobalNavigationHandler
                handler.navigateBack()
                Unit
            }
            20 -> GlobalSnapshot.a(input)
            // Kinds 21 to 28 each map a BajetEnvelope through one GuaranteeBorrowerRepositoryImpl
            // mapper, and the else branch uses mapCreateLetter.
            21 -> GuaranteeBorrowerRepositoryImpl.mapChequeInquiry(input as BajetEnvelope)
            22 -> GuaranteeBorrowerRepositoryImpl.mapDraft(input as BajetEnvelope)
            23 -> GuaranteeBorrowerRepositoryImpl.mapAdd(input as BajetEnvelope)
            24 -> GuaranteeBorrowerRepositoryImpl.mapInquiry(input as BajetEnvelope)
            25 -> GuaranteeBorrowerRepositoryImpl.mapSubmit(input as BajetEnvelope)
            26 -> GuaranteeBorrowerRepositoryImpl.mapIssueLetter(input as BajetEnvelope)
            27 -> GuaranteeBorrowerRepositoryImpl.mapCases(input as BajetEnvelope)
            28 -> GuaranteeBorrowerRepositoryImpl.mapSign(input as BajetEnvelope)
            else -> GuaranteeBorrowerRepositoryImpl.mapCreateLetter(input as BajetEnvelope)
        }
    }
}
