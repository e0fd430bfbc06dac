/*
 * Supplies the single steps that generated Compose and ConstraintLayout code calls: opening and
 * closing composer groups, remembering values in the composer's slot table, drawing vector path
 * segments with PathBuilder, building strings and combining hash codes. The top-level functions do
 * the work, and the ComposeUtils object re-exposes several of them as static methods under other
 * names. Several group helpers return with a group still open, so matching end calls must follow,
 * innermost group first. The remember helpers read and write the composer's current slot, so they
 * must run at the same position in every composition pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.squareup.moshi.JsonReader
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import java.io.IOException
import kotlin.reflect.KClass

// Pads the modifier and opens two replace groups, closing only the inner one.
fun Modifier.appendPadding(
    padding: Dp,
    composer: Composer,
    outerKey: Int,
    innerKey: Int,
): Modifier {
    val padded = this.padding(padding)
    // The outer group is still open when this returns; a later endReplaceGroup has to close it, or
    // the composer's group nesting goes out of balance.
    composer.startReplaceGroup(outerKey)
    composer.startReplaceGroup(innerKey)
    composer.endReplaceGroup()
    return padded
}

// Opens two replace groups, closes the inner one and reads the current density.
@OptIn(InternalComposeApi::class)
fun consumeLocalDensity(
    outerKey: Int,
    composer: Composer,
    innerKey: Int,
): Any {
    // This uses the same group pattern as appendPadding, so the group under outerKey is still open
    // after return.
    composer.startReplaceGroup(outerKey)
    composer.startReplaceGroup(innerKey)
    composer.endReplaceGroup()
    // consume reads LocalDensity from the composition locals in scope at this point, inside the
    // outer group, and the Density comes back typed as Any.
    return composer.consume(LocalDensity)
}

/**
 * The steps are relative, then absolute, then relative. From (10, 5) with arguments (4, 20, -3),
 * the pen goes to (14, 5), then straight down to (14, 20), then to (11, 20).
 */
fun PathBuilder.horizontalVerticalHorizontalPath(
    horizontalLength1: Float,
    verticalLength: Float,
    horizontalLength2: Float,
) {
    horizontalLineToRelative(horizontalLength1)
    verticalLineTo(verticalLength)
    horizontalLineToRelative(horizontalLength2)
}
/**
 * The first segment goes to an absolute point, and the next two are relative to where it ends.
 * Arguments (2, 3, 4, -1) reach (2, 3), then (2, 7), then (1, 7).
 */
fun PathBuilder.lineVerticalHorizontal(
    x: Float,
    y: Float,
    verticalLength: Float,
    horizontalLength: Float,
) {
    lineTo(x, y)
    verticalLineToRelative(verticalLength)
    horizontalLineToRelative(horizontalLength)
}

/**
 * close() ends the current subpath at its start, and moveTo begins a new subpath at (x, y), so the
 * horizontal segment starts there and is not joined to the closed shape.
 */
fun PathBuilder.closeMoveHorizontal(
    x: Float,
    y: Float,
    horizontalLength: Float,
) {
    close()
    moveTo(x, y)
    horizontalLineToRelative(horizontalLength)
}

// Stores the value, resets the layout scope and opens a replace group; returns the hash read before the reset.
fun MutableState<Unit>.atomicSetAndReset(
    unit: Unit,
    scope: ConstraintLayoutScope,
    composer: Composer,
    key: Int,
): Int {
    // The value is written first; with a state from rememberUnitState, the never-equal policy
    // records even this Unit write as a change.
    value = unit
    // The hash is read before reset() runs, so the returned number is what the scope held on entry
    // to this call.
    val helpersHashCode = scope.helpersHashCode
    scope.reset()
    // The replace group under key stays open on return, so a matching end call has to follow.
    composer.startReplaceGroup(key)
    return helpersHashCode
}

/**
 * Opens a restart group under key and returns whatever startRestartGroup returns.
 */
fun startRestartGroupChecked(
    firstCallback: () -> Unit,
    secondCallback: () -> Unit,
    composer: Composer,
    key: Int,
): Composer = composer.startRestartGroup(key)

/**
 * Ends must match the open groups innermost first: a replace group, then the emitted node, then
 * the replace group around that node.
 */
fun Composer.endGroups() {
    endReplaceGroup()
    endNode()
    endReplaceGroup()
}

/**
 * This is one step of an accumulate-and-scale hash. With hash 3, a state hashing to 10 and prime
 * 31, the result is (3 + 10) * 31 = 403; large values wrap on Int overflow without error.
 */
fun UiState.combineUiStateHash(
    hash: Int,
    prime: Int,
): Int {
    val stateHash = hashCode()
    val elementHash = hash + stateHash
    return elementHash * prime
}

/**
 * Uses the same formula as combineUiStateHash written as one expression; the order of the addition
 * does not change the result.
 */
fun AsyncUiState<*>.combineAsyncUiStateHash(
    hash: Int,
    prime: Int,
): Int = (hashCode() + hash) * prime

/**
 * parent refers to the layout's own bounds, so this is the anchor for the layout's top edge.
 */
fun ConstrainScope.getParentTopAnchor(): ConstraintLayoutBaseScope.HorizontalAnchor = parent.top

/**
 * append(Any?) uses the state's toString() and writes "null" for any null argument. For example,
 * ("a=", null, ", b=", "x", ")") gives "a=null, b=x)".
 */
fun uiStateBuilder(
    preString: String,
    uiState: UiState?,
    postString: String?,
    middle: String?,
    suffix: String?,
): StringBuilder = StringBuilder(preString).append(uiState).append(postString).append(middle).append(suffix)

/**
 * Parts are joined in argument order with nothing added in between; only the separator argument
 * supplies a delimiter.
 */
fun uiStatesBuilder(
    preString: String,
    firstState: UiState?,
    separator: String?,
    secondState: UiState?,
    suffix: String?,
): StringBuilder = StringBuilder(preString).append(firstState).append(separator).append(secondState).append(suffix)

fun stringsBuilder(
    preString: String,
    middle: String?,
    suffix: String?,
): StringBuilder = StringBuilder(preString).append(middle).append(suffix)

/**
 * All four steps are relative. From (0, 0) with (5, 2, -1, 3), the path passes (5, 0), (5, 2) and
 * (4, 2), and ends at (4, 5).
 */
fun PathBuilder.horizontalVerticalRelativeTwice(
    horizontalLength1: Float,
    verticalLength1: Float,
    horizontalLength2: Float,
    verticalLength2: Float,
) {
    horizontalLineToRelative(horizontalLength1)
    verticalLineToRelative(verticalLength1)
    horizontalLineToRelative(horizontalLength2)
    verticalLineToRelative(verticalLength2)
}

/**
 * Only the last step is absolute. From (0, 0) with (5, 2, -1, 10), the path reaches (5, 0), (5, 2)
 * and (4, 2), then goes to (4, 10) whatever the earlier vertical step was.
 */
fun PathBuilder.horizontalVerticalRelativeThenVerticalTo(
    horizontalLength1: Float,
    verticalLength: Float,
    horizontalLength2: Float,
    y: Float,
) {
    horizontalLineToRelative(horizontalLength1)
    verticalLineToRelative(verticalLength)
    horizontalLineToRelative(horizontalLength2)
    verticalLineTo(y)
}

/**
 * Returns a fresh builder with one open subpath, so the caller can keep adding commands before
 * reading nodes.
 */
fun pathMoveHorizontal(
    x: Float,
    y: Float,
    horizontalLength: Float,
): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    builder.horizontalLineToRelative(horizontalLength)
    return builder
}

/**
 * The second move starts from the first point. (x, y) = (3, 4) with (dx, dy) = (1, -2) leaves the
 * pen at (4, 2) with nothing drawn.
 */
fun pathMoveMoveRelative(
    x: Float,
    y: Float,
    dx: Float,
    dy: Float,
): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    builder.moveToRelative(dx, dy)
    return builder
}

/**
 * Moves to (x, y), drops to the absolute targetY, then continues with relative steps. Starting at
 * (0, 0) with targetY 8 and lengths 3 and -2, the path passes (0, 8) and (3, 8) and ends at (3,
 * 6).
 */
fun pathMoveVerticalHorizontalVertical(
    x: Float,
    y: Float,
    targetY: Float,
    horizontalLength: Float,
    verticalLength: Float,
): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    builder.verticalLineTo(targetY)
    builder.horizontalLineToRelative(horizontalLength)
    builder.verticalLineToRelative(verticalLength)
    return builder
}

// Boxes the value before the reader enters the object.
@Throws(IOException::class)
fun JsonReader.beginObjectKeeping(value: Long): Long? {
    // The boxed value is taken before beginObject(); if that call throws, the exception propagates
    // and no value is returned.
    val boxed: Long? = value
    beginObject()
    return boxed
}

/**
 * Booleans append as "true" or "false", and the returned String holds the whole builder, including
 * text appended before this call. On "x=" with (true, ",", false, ")"), it gives "x=true,false)".
 */
fun StringBuilder.appendFlagsToString(
    first: Boolean,
    separator: String?,
    second: Boolean,
    suffix: String?,
): String {
    append(first)
    append(separator)
    append(second)
    append(suffix)
    return toString()
}

/**
 * nodes lists every command added to this builder so far, not only the two added here.
 */
fun PathBuilder.horizontalCloseNodes(horizontalLength: Float): List<PathNode> {
    horizontalLineToRelative(horizontalLength)
    close()
    return nodes
}

// The created Dp values are discarded.
fun createDps(
    first: Float,
    second: Float,
    third: Float,
) {
    Dp(first)
    Dp(second)
    Dp(third)
}

/**
 * The path starts with an absolute horizontal line to x. From (1, 1) with (6, 2, -3, 0), it passes
 * (6, 1), (6, 3) and (3, 3), and ends at (3, 0).
 */
fun PathBuilder.horizontalToStepsVerticalTo(
    x: Float,
    verticalLength: Float,
    horizontalLength: Float,
    y: Float,
) {
    horizontalLineTo(x)
    verticalLineToRelative(verticalLength)
    horizontalLineToRelative(horizontalLength)
    verticalLineTo(y)
}

/**
 * A null number appends "null", and the number is written before the three strings.
 */
fun appendNumberAndStrings(
    number: Int?,
    first: String?,
    second: String?,
    third: String?,
    builder: StringBuilder,
) {
    builder.append(number)
    builder.append(first)
    builder.append(second)
    builder.append(third)
}

/**
 * The flag goes between second and third, not last. For example, ("a", "b", "c") with flag true
 * appends "abtruec".
 */
fun appendStringsAndFlag(
    first: String?,
    second: String?,
    third: String?,
    builder: StringBuilder,
    flag: Boolean,
) {
    builder.append(first)
    builder.append(second)
    builder.append(flag)
    builder.append(third)
}

fun StringBuilder.appendStrings(
    first: String?,
    second: String?,
    third: String?,
) {
    append(first)
    append(second)
    append(third)
}

/**
 * The class loader is set before the lookup because containsKey may unparcel the bundle's stored
 * data, and that unparcelling then uses the loader of type.
 */
fun Bundle.containsKeyWithClassLoader(
    key: String?,
    type: Class<*>,
): Boolean {
    setClassLoader(type.classLoader)
    return containsKey(key)
}

/**
 * Returns true only when other is the KClass of javaType; a null other gives false.
 */
fun isSameKotlinClass(
    type: KClass<*>,
    javaType: Class<*>,
    other: KClass<*>?,
): Boolean = other == javaType.kotlin

/**
 * Works like pathMoveHorizontal but draws a vertical segment: (2, 2) with length 5 draws to (2,
 * 7).
 */
fun pathMoveVertical(
    x: Float,
    y: Float,
    verticalLength: Float,
): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    builder.verticalLineToRelative(verticalLength)
    return builder
}

/**
 * The helpers above under the names the generated code calls them by (ComposeUtils.x from Kotlin,
 * static methods from Java).
 */
object ComposeUtils {

    /** Whether the bundle holds the argument; the bundle reads with the class loader of [type]. */
    @JvmStatic
    fun bundleHasKey(bundle: Bundle, key: String?, type: Class<*>): Boolean =
        bundle.containsKeyWithClassLoader(key, type)

    /** Same as [bundleHasKey]. */
    @JvmStatic
    fun containsArgument(bundle: Bundle, key: String?, type: Class<*>): Boolean =
        bundle.containsKeyWithClassLoader(key, type)

    /**
     * Returns the helpers hash read before the reset and leaves the replace group under key open,
     * exactly as atomicSetAndReset does.
     */
    @JvmStatic
    fun setStateAndReset(
        state: MutableState<Unit>,
        unit: Unit,
        scope: ConstraintLayoutScope,
        composer: Composer,
        key: Int,
    ): Int = state.atomicSetAndReset(unit, scope, composer, key)

    /**
     * Static entry point for ConstrainScope.getParentTopAnchor.
     */
    @JvmStatic
    fun getParentTopAnchor(scope: ConstrainScope): ConstraintLayoutBaseScope.HorizontalAnchor =
        scope.getParentTopAnchor()

    /** A builder holding the five parts one after another (a null part appends "null"). */
    @JvmStatic
    fun buildStringBuilder(first: String, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder =
        StringBuilder(first).append(second).append(third).append(fourth).append(fifth)

    /** The Retrofit implementation of the service interface. */
    @JvmStatic
    fun <T> createApiService(retrofit: retrofit2.Retrofit, service: Class<T>): T = retrofit.create(service)

    /** Same as [bundleHasKey]. */
    @JvmStatic
    fun hasArgument(bundle: Bundle, key: String?, type: Class<*>): Boolean =
        bundle.containsKeyWithClassLoader(key, type)

    /** Same as [bundleHasKey]. */
    @JvmStatic
    fun containsKey(bundle: Bundle, key: String?, type: Class<*>): Boolean =
        bundle.containsKeyWithClassLoader(key, type)

    /** Same as [setStateAndReset]. */
    @JvmStatic
    fun startLayoutGroup(
        state: MutableState<Unit>,
        unit: Unit,
        scope: ConstraintLayoutScope,
        composer: Composer,
        key: Int,
    ): Int = state.atomicSetAndReset(unit, scope, composer, key)

    @JvmStatic
    fun parentTop(scope: ConstrainScope): ConstraintLayoutBaseScope.HorizontalAnchor =
        scope.getParentTopAnchor()

    @JvmStatic
    fun centerVertically(): Alignment.Vertical = Alignment.CenterVertically

    /**
     * The package-qualified name is needed here, because an unqualified call would resolve to this
     * member itself and recurse.
     */
    @JvmStatic
    fun startRestartGroupChecked(
        firstCallback: () -> Unit,
        secondCallback: () -> Unit,
        composer: Composer,
        key: Int,
    ): Composer = unnamed.startRestartGroupChecked(firstCallback, secondCallback, composer, key)

    /**
     * A null value appears as "null": concat("id=", null, ";") gives "id=null;".
     */
    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /** Same as [buildStringBuilder]. */
    @JvmStatic
    fun builderOf(first: String, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder =
        buildStringBuilder(first, second, third, fourth, fifth)

    /** One step of a data class hash: (acc + value's hash) * factor; a null value hashes as 0. */
    @JvmStatic
    fun hashStringScaled(acc: Int, factor: Int, value: String?): Int = (acc + (value?.hashCode() ?: 0)) * factor

    /**
     * A ConstraintLayout's content tracker, made when its slot is still empty: a state that
     * counts every write as a change, stored in the composer's current slot.
     */
    @JvmStatic
    fun rememberUnitState(unit: Unit, composer: Composer): MutableState<Unit> {
        // neverEqualPolicy makes every assignment, even of an equal Unit, count as a change for
        // readers of this state.
        val state = mutableStateOf(unit, neverEqualPolicy())
        // updateRememberedValue writes the current slot without reading it first, so the emptiness
        // check has to be made before this is called.
        composer.updateRememberedValue(state)
        return state
    }

    /** Same as [rememberUnitState]. */
    @JvmStatic
    fun rememberStateOf(unit: Unit, composer: Composer): MutableState<Unit> = rememberUnitState(unit, composer)

    /** The layout's scope, kept in the composer's current slot across recompositions. */
    @JvmStatic
    fun rememberConstraintLayoutScope(composer: Composer): ConstraintLayoutScope =
        composer.rememberedOr { ConstraintLayoutScope() }

    /** The constraint set built over [scope], kept in the composer's current slot. */
    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
    @JvmStatic
    fun rememberConstraintSet(scope: ConstraintLayoutScope, composer: Composer): ConstraintSetForInlineDsl =
        composer.rememberedOr { ConstraintSetForInlineDsl(scope) }

    /** The layout's measurer for [density], kept in the composer's current slot. */
    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
    @JvmStatic
    fun rememberMeasurer(density: Density, composer: Composer): Measurer =
        composer.rememberedOr { Measurer(density) }

    /**
     * No key is compared. Once a slot holds a value, later passes get that value back even if
     * create would capture different arguments, so rememberMeasurer keeps the density from its
     * first pass.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <T> Composer.rememberedOr(create: () -> T): T {
        val remembered = rememberedValue()
        // Composer.Empty marks a slot that was never written; the identity check keeps any stored
        // value, null included, and the unchecked cast relies on the slot holding a T.
        if (remembered !== Composer.Empty) return remembered as T
        val value = create()
        // The value is stored before returning, so the next pass at this slot takes the early
        // return above.
        updateRememberedValue(value)
        return value
    }

    /**
     * Sets a new layout node's measure policy (through [policyComposer]) and its composition
     * locals (through [localsComposer]), each only when it differs from what the node holds.
     */
    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
    @JvmStatic
    fun setMeasurePolicyAndLocals(
        companion: ComposeUiNode.Companion,
        policyComposer: Composer,
        policy: MeasurePolicy,
        localsComposer: Composer,
        locals: CompositionLocalMap,
    ) {
        // The policy is set first, then the locals; each uses its own composer argument and
        // compares against its own remembered slot.
        policyComposer.setIfChanged(policy, companion.SetMeasurePolicy)
        localsComposer.setIfChanged(locals, companion.SetResolvedCompositionLocals)
    }

    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
    private fun <V> Composer.setIfChanged(value: V, block: ComposeUiNode.(V) -> Unit) {
        // While inserting, the node is new and there is nothing to compare with, so the value is
        // always applied. Otherwise it is applied only when it does not equal the value remembered
        // from the previous pass.
        if (inserting || rememberedValue() != value) {
            updateRememberedValue(value)
            // apply queues block to run on the current node with value when the composer applies
            // its changes, not immediately.
            apply(value, block)
        }
    }
}
