@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Semantics block that sets the given measurer as the receiver's design info provider.
 */
internal class DesignInfoLambda(private val measurer: Measurer2, private val kind: Byte): Function1<SemanticsPropertyReceiver, Unit> {
    // Every kind does the same: publish the measurer as the design info provider
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }

}
