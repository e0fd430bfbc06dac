/*
 * Packs several unrelated composable bodies and one drag-and-drop call into a single two-argument
 * function object, chosen by a stored kind tag. Each instance carries one Long and two untyped
 * arguments whose meaning depends on the tag. The Long is a packed color in some branches and an
 * amount in others. Callers build an instance through a secondary constructor and then invoke it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope
import androidx.compose.ui.draganddrop.DragAndDropTransferData
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * The private primary constructor means only the secondary constructors set the tag, and it is
 * never checked: any value other than 0 to 5 runs the else branch.
 */
class ContentLambda6 private constructor(
    val kind: Byte,
    val color: Long,
    val firstArg: Any?,
    val secondArg: Any?
) : Function2<Any?, Any?, Any?> {
    /**
     * Fixes the tag at 6, which matches no numbered case, so it selects the amount, tracking
     * number and date layout.
     */
    constructor(color: Long, firstArg: String, secondArg: String) : this(6.toByte(), color, firstArg, secondArg)
    /**
     * Lets the caller pick the tag; this and the next constructor differ only in parameter order
     * and build the same object.
     */
    constructor(firstArg: Any?, color: Long, secondArg: Any?, kind: Byte) : this(kind, color, firstArg, secondArg)
    constructor(firstArg: Any?, secondArg: Any?, color: Long, kind: Byte) : this(kind, color, firstArg, secondArg)

    /**
     * Each branch casts the stored arguments to the types it expects, so a tag paired with the
     * wrong types fails with ClassCastException on invocation, not on construction.
     */
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        when (kind.toInt()) {
            // One line of start-aligned text, ellipsized at the end and padded by the theme's app
            // bar spacing; color is used as a packed color value.
            0 -> {
                val text = firstArg as String
                val style = secondArg as TextStyle
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            horizontal = BonThemeLocals.localSizing.current.appBar.horizontalPadding,
                            vertical = BonThemeLocals.localSizing.current.appBar.verticalPadding
                        ),
                    contentAlignment = Alignment.CenterStart
                ) {
                    BonText(
                        text = text,
                        style = style,
                        color = Color(color.toULong()),
                        overflow = TextOverflow.Ellipsis,
                        textAlign = TextAlign.Start,
                        maxLines = 1
                    )
                }
            }
            // Shows the visible icon when the password is visible and the hidden icon otherwise;
            // the click callback passes through unchanged.
            1 -> {
                val td = firstArg as DeviceLockState
                val function = secondArg as () -> Unit
                BonIcon(
                    icon = if (td.isPasswordVisible) IconType.Visibility else IconType.VisibilityOff,
                    onClick = function,
                    tint = Color(color.toULong())
                )
            }
            // The only branch that uses both invocation arguments and returns the call's result
            // instead of Unit.
            2 -> {
                return DragAndDropNode.b(
                    firstArg as DragAndDropTransferData,
                    color,
                    secondArg as DrawScope.() -> Unit,
                    arg0 as DragAndDropStartTransferScope,
                    arg1 as Offset
                )
            }
            // color is passed to homeHeaderBodySection without conversion.
            3 -> {
                val po = firstArg as HomeHeaderItem
                val sm = secondArg as HomeHeaderSwipeState
                homeHeaderBodySection(po.body, sm, color)
            }
            4 -> {
                val td = firstArg as CredentialsState
                val function = secondArg as () -> Unit
                BonIcon(
                    icon = if (td.isPasswordVisible) IconType.Visibility else IconType.VisibilityOff,
                    onClick = function,
                    tint = Color(color.toULong())
                )
            }
            // Here color is an amount, not a color: its decimal string is formatted for the
            // headline, so 1500 reaches NumberFormatter.toAmountText as "1500".
            5 -> {
                val modifier = firstArg as Modifier
                val ku = secondArg as BonSpacing
                Column(
                    modifier = modifier
                        .fillMaxWidth()
                        .background(BonThemeLocals.localColors.current.surface.container)
                        .padding(ku.contentPadding),
                    verticalArrangement = Arrangement.spacedBy(ku.itemSpacing),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    BonText(
                        text = stringResource(StringResources.promissory_amount),
                        variant = TextStyles.label,
                        tone = BonColorPalette.Center
                    )

                    BonText(
                        text = stringResource(
                            StringResources.rial_placeholder,
                            NumberFormatter.toAmountText(color.toString()).text
                        ),
                        variant = TextStyles.headline,
                        textAlign = TextAlign.Center
                    )
                }
            }
            else -> {
                // The tracking number may be null, but the date must be a non-null String or the
                // cast fails.
                val s = firstArg as String?
                val s2 = secondArg as String
                // arg0 must be the current Composer here, because it is used to read theme
                // spacing.
                val c = arg0 as Composer
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(AppTheme.getSpacing(c).contentPadding),
                    contentAlignment = Alignment.TopStart
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // This row is always shown and again uses color as the amount.
                        rowItem(
                            label = stringResource(StringResources.amount),
                            value = stringResource(
                                StringResources.rial_placeholder,
                                NumberFormatter.formatAmount(color.toString())
                            )
                        )

                        // Skipped when the tracking number is null, empty or whitespace only.
                        if (s != null && s.isNotBlank()) {
                            rowItem(
                                Modifier.padding(top = AppTheme.getSpacing(c).sectionSpacing),
                                stringResource(StringResources.tracking_number),
                                s
                            )
                        }

                        // Shown only for a non-blank date, with each period replaced by the U+25CF
                        // black circle character.
                        if (s2.isNotBlank()) {
                            rowItem(
                                Modifier.padding(top = AppTheme.getSpacing(c).sectionSpacing),
                                stringResource(StringResources.date),
                                s2.replace(".", "\u25cf")
                            )
                        }
                    }
                }
            }
        }
        // Every branch except kind 2 ends here.
        return Unit
    }
}
