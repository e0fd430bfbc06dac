/*
 * Offers helpers for byte ranges, hex text, digit localization, immutable copies, recursive
 * deletion and serializer errors, along with a small locked dispatcher for session navigation
 * actions. postAction and runPendingAction share navigationHandler, pendingAction and
 * lastDispatchedAction under LOCK. An action reaches the handler at once when one is set;
 * otherwise it is parked until runPendingAction is called with a handler. Dispatch is gated by
 * actionPriority, so once an action is recorded only a strictly higher-ranked one gets through.
 * The shimmer modifier builds or takes a ShimmerState and starts its animation in launched
 * effects.
 */
package com.google.sgom2

import android.content.res.Resources
import android.util.DisplayMetrics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalDensity
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Collections
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException as PolymorphicSerializerException
import okio.FileSystem as DiskCacheConfig
import okio.Path as Path2

object CommonUtils {

    /**
     * Compares count bytes pairwise from a[ai] and b[bi] and returns at the first mismatch; a
     * count of 0 yields true, and a range past either array's end throws.
     */
    fun regionMatches(a: ByteArray, ai: Int, b: ByteArray, bi: Int, count: Int): Boolean {
        for (i in 0 until count) {
            if (a[ai + i] != b[bi + i]) return false
        }
        return true
    }

    @JvmStatic
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        // Or-ing offset and byteCount gives a negative value when either is negative, so one test
        // covers both; size - offset < byteCount rejects ranges past the end, e.g. size 10, offset
        // 8, byteCount 3 throws.
        if (offset or byteCount < 0L || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount)
        }
    }

    /**
     * Deletes everything beneath path, depth first, but not path itself; a missing directory is
     * treated as already empty.
     */
    fun deleteRecursively(path: Path2, fileSystem: DiskCacheConfig) {
        val contents = try {
            fileSystem.list(path)
        } catch (e: FileNotFoundException) {
            return
        }
        // Failures do not stop the walk: the remaining entries are still tried, and only the first
        // IOException is rethrown at the end.
        var firstException: IOException? = null
        for (file in contents) {
            try {
                // A directory's children are removed before the directory itself is deleted.
                if (fileSystem.metadata(file).isDirectory) {
                    deleteRecursively(file, fileSystem)
                }
                fileSystem.delete(file)
            } catch (e: IOException) {
                if (firstException == null) firstException = e
            }
        }
        if (firstException != null) throw firstException
    }

    val sharedHelper = SharedHelper()
    var navigationHandler: ir.velvarex.bjt.core.navigation.GlobalNavigationHandler? = null
    /**
     * Parked here while no navigationHandler is set; runPendingAction dispatches it and clears it.
     */
    var pendingAction: SessionAction? = null
    /**
     * The highest-ranked action dispatched so far; nothing here resets it, so after
     * OPEN_DEVICE_ACTIVATION is recorded no later action passes the gate.
     */
    var lastDispatchedAction: SessionAction? = null
    val LOCK = Any()

    @JvmStatic
    fun postAction(action: SessionAction, block: (ir.velvarex.bjt.core.navigation.GlobalNavigationHandler) -> Unit) {
        synchronized(LOCK) {
            val lastHandled = lastDispatchedAction
            // Only a strictly higher priority passes: after LOGOUT (0), a REVOKE_TOKEN (0) is
            // dropped, while OPEN_DEVICE_ACTIVATION (1) goes through.
            val shouldHandle = lastHandled == null || actionPriority(action) > actionPriority(lastHandled)
            if (!shouldHandle) return

            val handler = navigationHandler
            if (handler != null) {
                if (lastHandled == null || actionPriority(action) > actionPriority(lastHandled)) {
                    lastDispatchedAction = action
                }
                // The caller's block is invoked while LOCK is still held.
                block(handler)
            } else {
                // With no handler, a new action replaces the parked one only when it ranks
                // strictly higher.
                pendingAction?.let { existing ->
                    if (actionPriority(action) <= actionPriority(existing)) return
                }
                pendingAction = action
            }
        }
    }

    /**
     * The parked action is cleared on every call, whether or not it raised lastDispatchedAction.
     */
    fun runPendingAction(handler: ir.velvarex.bjt.core.navigation.GlobalNavigationHandler) = synchronized(LOCK) {
        val action = pendingAction
        if (action != null) {
            val lastHandled = lastDispatchedAction
            val shouldHandle = lastHandled == null || actionPriority(action) > actionPriority(lastHandled)
            if (shouldHandle) {
                lastDispatchedAction = action
            }
            // The pending action is dispatched even when it does not raise the recorded priority
            when (action) {
                SessionAction.LOGOUT -> handler.navigateBack()
                SessionAction.REVOKE_TOKEN -> handler.navigateToLogin()
                SessionAction.OPEN_DEVICE_ACTIVATION -> handler.navigateHome()
            }
        }
        pendingAction = null
    }

    /**
     * LOGOUT and REVOKE_TOKEN share the lowest rank, so once either is recorded neither can
     * follow.
     */
    fun actionPriority(action: SessionAction): Int = when (action) {
        SessionAction.REVOKE_TOKEN, SessionAction.LOGOUT -> 0
        SessionAction.OPEN_DEVICE_ACTIVATION -> 1
    }

    @Composable
    fun Modifier.shimmer(
        bounds: ShimmerState = run {
            // Default state built from the current theme, bounded by the layout
            val brush = ShimmerDefaults.shimmerBrushLocal.current
            val effectWidth = with(LocalDensity.current) { brush.shimmerWidth.toPx() }
            // Keyed only on brush, so a density change that alters effectWidth does not rebuild
            // the effect.
            val effect = remember(brush) {
                ShimmerEffect(brush.animationSpec, brush.blendMode, brush.shaderColors, brush.shaderColorStops, effectWidth)
            }
            LaunchedEffect(effect) { effect.startAnimation() }
            // LayoutBounds is selected, so boundsRect is null; the other branches would give a
            // zero rect or the full display size in pixels.
            val boundsKind: Any = LayoutBounds
            val boundsRect: Rect? = when (boundsKind) {
                ZeroBounds -> Rect.Zero
                LayoutBounds -> null
                WindowBounds -> remember {
                    val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
                    Rect(0f, 0f, displayMetrics.widthPixels.toFloat(), displayMetrics.heightPixels.toFloat())
                }
                else -> throw NoWhenBranchMatchedException()
            }
            val holder = remember(brush, effect) { ShimmerState(brush, effect, boundsRect) }
            // Written on every composition because the remembered holder outlives changes to
            // boundsRect.
            holder.bounds.value = boundsRect
            holder
        },
    ): Modifier {
        val osWidth = with(LocalDensity.current) { bounds.theme.shimmerWidth.toPx() }
        val shimmerBounds = remember(osWidth, 15f) { ArcPlacement(osWidth) }
        // Restarts the animation whenever the placement or the state instance changes.
        LaunchedEffect(shimmerBounds, bounds) { bounds.animate(shimmerBounds) }

        return this.then(OneShotObserverDelegate(shimmerBounds, bounds.effect))
    }

    /**
     * Always throws; the message names the subclass when className is known, and otherwise reports
     * a missing class discriminator.
     */
    fun throwSubclassNotFound(className: String?, baseClass: KClass<*>): Nothing {
        val output = "in the polymorphic scope of '${baseClass.simpleName}'"
        val message = className?.let { "Serializer for subclass '$it' is not found $output.\nCheck if class with serial name '$it' exists and serializer is registered in a corresponding SerializersModule.\n" +
            "To be registered automatically, class '$it' has to be '@Serializable', and the base class '${baseClass.simpleName}' has to be sealed and '@Serializable'." }
            ?: "Class discriminator was missing and no default serializers were registered $output."
        throw PolymorphicSerializerException(message)
    }

    /**
     * Keeps item order; every item whose pan equals selectedPan is marked selected, so duplicate
     * pans can produce several selections.
     */
    fun toMatchedItems(selectedPan: String?, items: List<ActiveAccountCardItem>): ArrayList<AccountCardSelection> = arrayListOf<AccountCardSelection>().apply {
        items.forEach { item ->
            val pan = item.pan
            val isSelected = pan == selectedPan
            add(AccountCardSelection(pan, isSelected, item.accountSubTypeTitle))
        }
    }

    /**
     * Takes the high nibble first, so each byte always gives exactly two characters from
     * HexDigits.CHARS.
     */
    internal fun byteToHex(i: Byte) = String(charArrayOf(HexDigits.CHARS[i.toInt() shr 4 and 0xf], HexDigits.CHARS[i.toInt() and 0xf]))
    internal fun intToHex(i: Int): String {
        if (i == 0) {
            return "0"
        }
        val result = CharArray(8)
        result[0] = HexDigits.CHARS[i shr 28 and 0xf]
        result[1] = HexDigits.CHARS[i shr 24 and 0xf]
        result[2] = HexDigits.CHARS[i shr 20 and 0xf]
        result[3] = HexDigits.CHARS[i shr 16 and 0xf]
        result[4] = HexDigits.CHARS[i shr 12 and 0xf]
        result[5] = HexDigits.CHARS[i shr 8 and 0xf]
        result[6] = HexDigits.CHARS[i shr 4 and 0xf]
        result[7] = HexDigits.CHARS[i and 0xf]
        // Skips leading '0' characters, e.g. 26 gives nibbles 0,0,0,0,0,0,1,10 and offset 6, so
        // two characters remain. Zero is handled above because this scan would find no other
        // character and keep all eight. Negative values keep all eight because the top nibble is
        // nonzero.
        var offset = 0
        for (j in result.indices) {
            if (result[j] != '0') {
                offset = j
                break
            }
        }
        return String(result, offset, result.size - offset)
    }

    @JvmStatic
    fun <T> List<T>.toImmutableList(): List<T> {
        // Larger lists are copied first, so later changes to the source list do not show through.
        return when (size) {
            0 -> emptyList()
            1 -> Collections.singletonList(this.first())
            else -> Collections.unmodifiableList(ArrayList(this))
        }
    }
    /**
     * Uses the same size-based shapes as toImmutableList; the LinkedHashMap copy keeps the
     * source's iteration order.
     */
    fun <K, V> Map<K, V>.toImmutableMap(): Map<K, V> {
        return when (size) {
            0 -> emptyMap()
            1 -> return with(this.entries.first()) {
                Collections.singletonMap(key, value)
            }

            else -> Collections.unmodifiableMap(LinkedHashMap(this))
        }
    }

    // Replaces ASCII digits with Extended Arabic-Indic digits and the Arabic decimal separator with the Arabic comma
    @JvmStatic
    fun String.toArabicDigits(): String {
        // Builds a new string character by character; any character not handled below is appended
        // unchanged.
        if (isEmpty()) return ""
        val rtl = ARABIC_INDIC_DIGITS
        val result = StringBuilder()
        for (digit in this) {
            when (digit) {
                in '0'..'9' -> result.append(rtl[digit - '0'])

                '٫' -> result.append('،')
                else -> result.append(digit)

            }
        }
        return result.toString()
    }

    /**
     * Indexed by digit value, so '3' - '0' = 3 picks the fourth entry.
     */
    val ARABIC_INDIC_DIGITS = charArrayOf('۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹')
    val sharedModule = Path2.Companion
    @JvmField
    val EMPTY_SERIALIZERS: Array<KSerializer<*>> = emptyArray()
}
