/*
 * A function object that, when invoked on a semantics receiver, assigns the captured Measurer2 as
 * that receiver's designInfoProvider, whatever kind value it holds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider
import kotlin.jvm.internal.Lambda

internal class DesignInfoProviderLambda constructor(
    val measurer: Measurer2,
    val kind: Byte
) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        when (kind.toInt()) {
            else -> p1.designInfoProvider = measurer
        }
    }
}
