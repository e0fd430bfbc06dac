/*
 * Standalone helpers with no shared state, callable in any order. They cover index and range
 * checks that report bounds errors with formatted messages, number text reduced to its digits,
 * label-mode choice, and flags and debug integration read through Hilt entry points. They also
 * extract short-link codes from URIs and write nullable Parcelable lists to a Parcel.
 */
package com.google.sgom2

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint
import ir.velvarex.bjt.main.presentation.debug.MainDebugEntryPoint
import ir.velvarex.bjt.main.presentation.debug.MainDebugIntegration
import java.util.Locale

/**
 * Valid indexes run from 0 to size - 1, so index 3 with size 3 is reported through BoundsErrors.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    BoundsErrors.indexOutOfBounds(PairMessage.format(index, size, "index: ", ", size: "))
}

/**
 * Unlike checkElementIndex, size itself is accepted, so index 3 with size 3 passes.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index >= 0 && index <= size) {
        return
    }
    BoundsErrors.indexOutOfBounds(PairMessage.format(index, size, "index: ", ", size: "))
}

/**
 * Bounds are checked before order: (4, 2, size 5) reaches invalidRange, while (-1, 2, 5) goes to
 * RangeErrors.outOfBounds.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex >= 0 && toIndex <= size) {
        if (fromIndex <= toIndex) {
            return
        }
        BoundsErrors.invalidRange(PairMessage.format(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
        return
    }
    RangeErrors.outOfBounds(
        MessageParts.twoValuesPrefix(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "),
        size
    )
}

/**
 * Blank text or a lone "-" comes back trimmed. Otherwise every non-digit, including a sign or
 * decimal point, is dropped before DigitText.format, so " 1,234 " is formatted from "1234".
 */
fun formatNumericText(value: String): String {
    var trimmed = value.trim()
    if (!trimmed.isBlank() && trimmed != "-") {
        // Drop Latin and Arabic separators before keeping only the digits
        val cleaned = DigitText.normalize(trimmed)
            .replace(",", "")
            .replace("\u060c", "")
            .replace("\u066c", "")
        val builder = StringBuilder()
        for (ch in cleaned) {
            if (Character.isDigit(ch)) {
                builder.append(ch)
            }
        }
        val digits = builder.toString()
        // Text with no digits, such as "abc", is returned trimmed rather than formatted from an
        // empty string.
        if (digits.isEmpty()) {
            return trimmed
        }
        trimmed = DigitText.format(digits)
    }
    return trimmed
}

/**
 * When enabled, Balanced results only for a ratio at or below 0.05, or NaN, since NaN comparisons
 * are false. For example, 0.03 gives Balanced, while 0.5 and 2.0 give LabelOnly.
 */
fun resolveLabelMode(enabled: Boolean, ratio: Float): LabelMode {
    if (!enabled) {
        return LabelMode.LabelOnly
    }
    val aboveUpper = ratio > 1.05f
    // Any ratio above 0.05 ends up with labels only
    if (ratio > 0.05f && !aboveUpper || aboveUpper) {
        return LabelMode.LabelOnly
    }
    return LabelMode.Balanced
}

/**
 * Reads the single bound value of the flag; an unbound flag counts as true.
 */
val Set<@JvmSuppressWildcards Boolean>.isDisabled: Boolean
    get() {
        // A multibound set may hold at most one value, so a second binding fails this state check.
        Checks.checkState(size <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
        return if (isEmpty()) true else first()
    }

/**
 * Returns the value bound for @DisableFragmentGetContextFix, or true if none is bound.
 */
fun Context.readDisableFragmentGetContextFlag(): Boolean {
    val entryPoint = EntryPointResolver.get(this, FragmentGetContextFixEntryPoint::class.java)
    return entryPoint.disableFragmentGetContextFix.isDisabled
}

/**
 * Input containing ':' keeps its case. Other input is uppercased with Locale.ROOT, so " ab12 "
 * becomes "AB12" on any device locale.
 */
fun normalizeMacAddress(value: String): String {
    val trimmed = value.trim()
    return if (trimmed.contains(':')) trimmed else trimmed.uppercase(Locale.ROOT)
}

/**
 * The scheme is compared case-insensitively. The host only has to contain the short-link text, and
 * the last path segment is normalised like a MAC address.
 */
fun extractShortLinkCode(uri: Uri): String? {
    val scheme = uri.scheme?.lowercase(Locale.ROOT)
    if (scheme != "https" && scheme != "http") return null
    val host = uri.host ?: return null
    if (!host.contains("go.shortlinks.example")) return null
    val lastSegment = uri.lastPathSegment ?: return null
    return normalizeMacAddress(lastSegment)
}

@Composable
fun rememberDebugIntegration(): MainDebugIntegration {
    val context = LocalContext.current
    // Keyed on context, so the lookup reruns only when the Context changes. A null integration or
    // an IllegalStateException both yield the fallback.
    return remember(context) {
        try {
            EntryPointResolver.get(context.applicationContext, MainDebugEntryPoint::class.java)
                .debugIntegration ?: DebugIntegrations.fallback
        } catch (e: IllegalStateException) {
            DebugIntegrations.fallback
        }
    }
}

/**
 * A count prefix comes first, -1 for null so a reader can tell null from empty. Each item is then
 * written with writeTypedObject and flags 0.
 */
fun Parcel.writeTypedList(items: List<Parcelable>?) {
    if (items == null) {
        writeInt(-1)
        return
    }
    writeInt(items.size)
    items.forEach { item ->
        writeTypedObject(item, 0)
    }
}
