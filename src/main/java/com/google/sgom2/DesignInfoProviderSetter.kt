/*
 * Sets a design-info provider on a Compose semantics receiver, using the held Measurer2, when
 * invoked as a one-argument function. The file-level suppressions let this code reach
 * setDesignInfoProvider and Measurer2 from the constraintlayout compose package even though they
 * are not visible to it. The variant byte is read on every call, but each branch does the same
 * cast and the same call, so the result does not depend on it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.setDesignInfoProvider

import kotlin.jvm.internal.Lambda

internal class DesignInfoProviderSetter(
    val measurer: Measurer2,
    val variant: Byte
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * The argument must be a SemanticsPropertyReceiver; null or any other type makes the cast
     * throw before setDesignInfoProvider runs, and a successful call returns Unit.
     */
    override fun invoke(semanticsPropertyReceiver: Any?): Unit {
        when (this.variant.toInt()) {
            0 -> {
                val p0 = semanticsPropertyReceiver as SemanticsPropertyReceiver
                setDesignInfoProvider(p0, measurer)
            }
            1 -> {
                val p0 = semanticsPropertyReceiver as SemanticsPropertyReceiver
                setDesignInfoProvider(p0, measurer)
            }
            2 -> {
                val p0 = semanticsPropertyReceiver as SemanticsPropertyReceiver
                setDesignInfoProvider(p0, measurer)
            }
            3 -> {
                val p0 = semanticsPropertyReceiver as SemanticsPropertyReceiver
                setDesignInfoProvider(p0, measurer)
            }
            4 -> {
                val p0 = semanticsPropertyReceiver as SemanticsPropertyReceiver
                setDesignInfoProvider(p0, measurer)
            }
            5 -> {
                val p0 = semanticsPropertyReceiver as SemanticsPropertyReceiver
                setDesignInfoProvider(p0, measurer)
            }
            6 -> {
                val p0 = semanticsPropertyReceiver as SemanticsPropertyReceiver
                setDesignInfoProvider(p0, measurer)
            }
            7 -> {
                val p0 = semanticsPropertyReceiver as SemanticsPropertyReceiver
                setDesignInfoProvider(p0, measurer)
            }
            8 -> {
                val p0 = semanticsPropertyReceiver as SemanticsPropertyReceiver
                setDesignInfoProvider(p0, measurer)
            }
            9 -> {
                val p0 = semanticsPropertyReceiver as SemanticsPropertyReceiver
                setDesignInfoProvider(p0, measurer)
            }
            10 -> {
                val p0 = semanticsPropertyReceiver as SemanticsPropertyReceiver
                setDesignInfoProvider(p0, measurer)
            }
            11 -> {
                val p0 = semanticsPropertyReceiver as SemanticsPropertyReceiver
                setDesignInfoProvider(p0, measurer)
            }
            else -> {
                // Bytes outside 0 to 11 land here, for example -1 or 12, and get the same
                // treatment as the numbered cases.
                val p0 = semanticsPropertyReceiver as SemanticsPropertyReceiver
                setDesignInfoProvider(p0, measurer)
            }
        }
    }
}
