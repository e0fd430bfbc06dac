/*
 * Picks one single-argument function by the kind byte given at construction. Each case casts the
 * argument to the type that branch needs and returns that branch's result, so an argument of the
 * wrong type for the chosen kind throws a ClassCastException. Cases 14 to 20 are written out here.
 * They return an enum name, check for a string, set single-top navigation, and map digital-cheque
 * responses into ChequeCompletion, DigitalChequeGuideSession, ChequeCompare and SayadInquiry.
 */
package com.google.sgom2

import android.content.Context
import androidx.camera.camera2.pipe.core.Debug
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.gestures.Draggable2DElement
import androidx.compose.foundation.gestures.a
import androidx.compose.foundation.gestures.c
import androidx.compose.foundation.gestures.g
import androidx.compose.foundation.gestures.j
import androidx.compose.foundation.gestures.m
import androidx.compose.foundation.gestures.q
import androidx.compose.foundation.gestures.r
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.material3.a
import androidx.compose.material3.d
import androidx.compose.material3.g
import androidx.compose.material3.k
import androidx.compose.material3.y
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.b
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Velocity
import androidx.datastore.a
import androidx.datastore.b
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.DefaultNavTransitions
import ir.velvarex.bjt.digitalcheque.data.remote.dto.response.DigitalChequeCompareResponse
import ir.velvarex.bjt.digitalcheque.data.remote.dto.response.DigitalChequeCompleteResponse
import ir.velvarex.bjt.digitalcheque.data.remote.dto.response.DigitalChequeSayadInquiryResponse
import ir.velvarex.bjt.digitalcheque.data.remote.dto.response.DigitalChequeSessionResponse

class DispatchFunction5(private val kind: Byte) : Function1<Any?, Any?> {

    override fun invoke(p: Any?): Any? {
        // Any kind not listed, including negative bytes and values above 28, falls through to the
        // final Velocity branch.
        when (kind) {
            // DataStoreDelegateKt
            0.toByte() -> return b((p as Context))
            1.toByte() -> return a((p as Context))
            // DatePickerKt
            2.toByte() -> return a((p as Int?))
            3.toByte() -> return k((p as Int?))
            4.toByte() -> return y((p as SemanticsPropertyReceiver))
            5.toByte() -> return d((p as SemanticsPropertyReceiver))
            // DateRangePickerKt
            6.toByte() -> return g((p as SemanticsPropertyReceiver))
            // Cases 7 to 13 call members of other classes, each with its own per-case cast.
            7.toByte() -> return Debug.c((p as Pair<*, *>))
            8.toByte() -> return Debug.a((p as Pair<*, *>))
            // Case 9 passes the argument on without any cast.
            9.toByte() -> return Debug.b((p))
            10.toByte() -> return DefaultNavTransitions.d((p as AnimatedContentTransitionScope<*>))
            11.toByte() -> return DefaultNavTransitions.a((p as AnimatedContentTransitionScope<*>))
            12.toByte() -> return DefaultSingleRowTopAppBarOverride.d((p as SemanticsPropertyReceiver))
            13.toByte() -> return DefaultTwoRowsTopAppBarOverride.d((p as SemanticsPropertyReceiver))
            // Returns the constant's declared name; for example, ChequeCompareOutcome.MATCH gives
            // "MATCH".
            14.toByte() -> return (p as Enum<*>).name
            // Only checks that the argument is a String, throwing on null or any other type, and
            // then returns Unit.
            15.toByte() -> {
                p as String
                return Unit
            }
            // Mutates the builder so navigation launches the destination single-top, then returns
            // Unit.
            16.toByte() -> {
                (p as NavOptionsBuilder).launchSingleTop = true
                return Unit
            }
            // A null sayadNo or obligationPhase becomes an empty string, so the result never holds
            // null in those two fields.
            17.toByte() -> {
                val it = p as DigitalChequeCompleteResponse
                return ChequeCompletion(
                    sayadNo = it.sayadNo.orEmpty(),
                    obligationPhase = it.obligationPhase.orEmpty()
                )
            }
            // sessionId falls back to empty when null, and expected is converted with
            // toFieldSnapshot.
            18.toByte() -> {
                val it = p as DigitalChequeSessionResponse
                return DigitalChequeGuideSession(
                    sessionId = it.sessionId.orEmpty(),
                    expected = it.expected.toFieldSnapshot()
                )
            }
            19.toByte() -> {
                val it = p as DigitalChequeCompareResponse
                // The outcome text is trimmed and upper-cased before matching, so " match "
                // becomes MATCH. Any other text, including null or "OVERFLOW", maps to MISMATCH.
                val outcome = when (it.outcome.orEmpty().trim().uppercase()) {
                    "MATCH" -> ChequeCompareOutcome.MATCH
                    "AMOUNT_OVERFLOW" -> ChequeCompareOutcome.AMOUNT_OVERFLOW
                    else -> ChequeCompareOutcome.MISMATCH
                }
                // A null mismatchFields becomes an empty list, and expected and registered are
                // each converted separately with toFieldSnapshot.
                return ChequeCompare(
                    outcome = outcome,
                    expected = it.expected.toFieldSnapshot(),
                    registered = it.registered.toFieldSnapshot(),
                    mismatchFields = it.mismatchFields ?: emptyList(),
                    sayadNo = it.sayadNo.orEmpty()
                )
            }
            20.toByte() -> {
                val it = p as DigitalChequeSayadInquiryResponse
                // The guide prefers hamrahBankGuide and uses registeredPreview only when
                // hamrahBankGuide is null.
                return SayadInquiry(
                    sayadNo = it.sayadNo.orEmpty(),
                    guide = (it.hamrahBankGuide ?: it.registeredPreview).toFieldSnapshot()
                )
            }
            // DisposableSaveableStateRegistry_androidKt
            21.toByte() -> return b((p))
            // DragGestureDetectorKt
            22.toByte() -> return r((p as Offset))
            23.toByte() -> return q((p as Offset))
            24.toByte() -> return g((p as Offset))
            25.toByte() -> return j((p as Offset))
            26.toByte() -> return m((p as PointerInputChange))
            27.toByte() -> return Draggable2DElement.a((p as PointerType))
            // Draggable2DKt
            28.toByte() -> return a((p as Offset))
            else -> return c((p as Velocity))
        }
    }
}
