/*
 * Holds the arguments for one of three composable bodies in eleven untyped slots and replays them
 * when Compose calls it as a (Composer, Int) content function. Each secondary constructor fixes
 * the kind byte and places its named parameters into the generic fields in its own order. The
 * matching branch of invoke casts each field back by that same order, so a constructor and its
 * branch must always be changed together. Any kind other than 0 or 1 falls through to the
 * guarantor branch.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonDatePickerVariant
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarLeading
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarTrailing
import ir.velvarex.bjt.core.designsystem.model.UiState
import kotlinx.coroutines.CoroutineScope

// Shared content lambda: kind 0 is the date picker, kind 1 the search bar, kind 2 the guarantor contract sign screen.
class ComposeContentLambda3 private constructor(
    val kind: Byte,
    val label: String,
    val handler: Any?,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val action: Any?,
    val host: Any?,
    val config: Any?,
    val extra: Any?,
    val items: Any?,
) : Function2<Composer, Int, Unit> {
    /**
     * The casts are unchecked. A slot holding the wrong type throws ClassCastException during
     * composition, and for generic types such as List<Option> the error only appears when an
     * element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // The start text is in primary, the end text in secondary and the year range in
            // tertiary, as the kind 0 constructor stores them.
            0.toByte() -> BonDatePickerContent(
                label,
                tertiary as IntRange,
                handler as (Any?) -> Unit,
                action as () -> Unit,
                host as Modifier,
                config as BonDate,
                extra as BonDatePickerVariant,
                primary as String,
                secondary as String,
                items as List<Option>,
            )

            // The search bar header sits above the caller's content in a full-width column,
            // aligned top-start.
            1.toByte() -> Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The three values of the triple are passed in order as the last three header
                // arguments.
                val colors = extra as LongTriple
                // The order differs from storage: secondary (onSearch) comes before tertiary
                // (onActiveChange), and placeholder text follows them. The fourth argument is
                // fixed to false, and the shape contributes only its height.
                BonSearchBarHeaderRow(
                    label,
                    handler as (Any?) -> Unit,
                    secondary as (Any?) -> Unit,
                    false,
                    tertiary as (Any?) -> Unit,
                    primary as String,
                    action as BonSearchBarLeading,
                    host as BonSearchBarTrailing,
                    (config as ShapeSpec).height,
                    colors.first,
                    colors.second,
                    colors.third,
                )
                (items as Function3<ColumnScope, Composer, Int, Unit>).invoke(this, composer, 0)
            }

            else -> {
                // Register may be null and is passed on as is.
                val register = handler as Boolean?
                val onAction = action as () -> Unit
                val scope = host as CoroutineScope
                val sheetState = config as ModalSheetState
                // A null visibility flag is treated as hidden.
                if ((primary as Boolean?) ?: false) {
                    // Keyed on all four captured values, so the sign action is rebuilt only when
                    // one of them changes.
                    val onSign = remember(register, onAction, scope, sheetState) {
                        GuarantorSignAction(register, onAction, scope, sheetState)
                    }
                    // The dismiss wrapper is created once for each distinct dismiss callback.
                    val onDismiss = remember(extra) {
                        DispatchingFunction02(extra as () -> Unit, 29)
                    }
                    GuarantorContractSignContent(
                        secondary as UiState?,
                        tertiary as UiState,
                        label,
                        register,
                        items as List<String>,
                        onSign,
                        onDismiss,
                    )
                } else {
                    // When hidden, an effect keyed on Unit starts the launcher once each time this
                    // branch enters composition. It is not restarted on recomposition while the
                    // branch stays hidden.
                    LaunchedEffect(
                        key1 = Unit,
                        block = remember(scope, sheetState) {
                            ActionLauncherSuspendLambda(
                                scope,
                                sheetState,
                                null,
                                4
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * Kind 0 storage: handler=onDateSelected, primary=startText, secondary=endText,
     * tertiary=range, action=onDismiss, host=modifier, config=date, extra=variant, items=options.
     */
    constructor(
        label: String,
        range: IntRange,
        onDateSelected: (Any?) -> Unit,
        onDismiss: () -> Unit,
        modifier: Modifier,
        date: BonDate,
        variant: BonDatePickerVariant,
        startText: String,
        endText: String,
        options: List<Option>,
    ) : this(0, label, onDateSelected, startText, endText, range, onDismiss, modifier, date, variant, options)

    /**
     * Kind 1 storage: handler=onValueChange, primary=placeholder, secondary=onSearch,
     * tertiary=onActiveChange, action=leading, host=trailing, config=shape, extra=colors,
     * items=content.
     */
    constructor(
        text: String,
        onValueChange: (Any?) -> Unit,
        onSearch: (Any?) -> Unit,
        onActiveChange: (Any?) -> Unit,
        placeholder: String,
        leading: BonSearchBarLeading,
        trailing: BonSearchBarTrailing,
        shape: ShapeSpec,
        colors: LongTriple,
        content: Function3<*, *, *, *>,
    ) : this(1, text, onValueChange, placeholder, onSearch, onActiveChange, leading, trailing, shape, colors, content)

    /**
     * Kind 2 storage: label=title, handler=register, primary=isVisible, secondary=approveState,
     * tertiary=signState, action=onAction, host=scope, config=sheetState, extra=onDismiss,
     * items=options.
     */
    constructor(
        isVisible: Boolean?,
        approveState: UiState?,
        signState: UiState,
        title: String,
        register: Boolean?,
        options: List<String>,
        onAction: () -> Unit,
        scope: CoroutineScope,
        sheetState: ModalSheetState,
        onDismiss: () -> Unit,
    ) : this(2, title, register, isVisible, approveState, signState, onAction, scope, sheetState, onDismiss, options)
}
