/*
 * A semantics lambda that stores the given Measurer2 as designInfoProvider; the file-level
 * suppression lets it reach that library-internal property.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

internal class DesignInfoProviderLambda2(private val m: Measurer2): (SemanticsPropertyReceiver)-> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = m
    }
}
