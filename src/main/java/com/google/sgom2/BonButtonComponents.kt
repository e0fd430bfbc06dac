package com.google.sgom2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButtonShape
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButtonSize
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButtonVariant
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/** How a button variant is drawn. */
private enum class BonButtonLook { Filled, Tonal, Outlined, Text }

private fun lookOf(variant: BonButtonVariant?): BonButtonLook {
    if (variant == null) return BonButtonLook.Filled
    if (variant === ButtonColors2.instance || variant is BonButtonBorderVariant) return BonButtonLook.Outlined
    val name = when (variant) {
        is BonStyleOptions -> variant.name
        is ButtonColors2 -> variant.name
        else -> variant.javaClass.simpleName
    }.lowercase()
    return when {
        "outline" in name || "border" in name -> BonButtonLook.Outlined
        "secondary" in name || "tonal" in name || "soft" in name -> BonButtonLook.Tonal
        "tertiary" in name || "text" in name || "transparent" in name || "flat" in name -> BonButtonLook.Text
        else -> BonButtonLook.Filled
    }
}

private fun heightOf(size: BonButtonSize?): Dp {
    val name = (size as? BonStyleOptions)?.name?.lowercase() ?: return 48.dp
    return when {
        name == "small" || name == "s" || name == "m" -> 36.dp
        name == "medium" -> 40.dp
        name == "l" -> 56.dp
        else -> 48.dp
    }
}

/**
 * The Bon button: [text] on a filled, tonal, outlined or text button (from [variant], [style] or
 * [colors]), [size] setting its height. While loading it shows a spinner in place of the text and
 * takes no clicks; a disabled button is greyed.
 */
@Composable
fun BonButton(
    text: String = "",
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    variant: BonButtonVariant? = null,
    size: BonButtonSize? = null,
    shape: BonButtonShape? = null,
    style: BonButtonVariant? = null,
    colors: BonButtonVariant? = null,
    isLoading: Boolean = false,
    loading: Boolean = false,
    icon: IconType? = null,
    iconType: IconType? = null,
    leadingIcon: IconType? = null,
    isEnabled: Boolean = true,
    label: String? = null,
    title: String? = null,
    buttonText: String? = null,
    onTap: (() -> Unit)? = null,
    buttonAction: (() -> Unit)? = null,
    enabledButton: Boolean = true,
    type: BonButtonVariant? = null,
    buttonType: BonButtonVariant? = null,
    buttonSize: BonButtonSize? = null,
    textSize: BonButtonSize? = null,
) {
    val busy = isLoading || loading
    val active = enabled && isEnabled && enabledButton
    val look = lookOf(variant ?: style ?: colors ?: type ?: buttonType)
    val palette = BonTheme.colors
    val brand = palette.brand.primary
    val container = when (look) {
        BonButtonLook.Filled -> brand
        BonButtonLook.Tonal -> brand.copy(alpha = 0.12f)
        BonButtonLook.Outlined, BonButtonLook.Text -> Color.Transparent
    }
    val content = if (look == BonButtonLook.Filled) palette.brand.onPrimary else brand
    val click = onTap ?: buttonAction ?: onClick
    val leading = icon ?: iconType ?: leadingIcon
    Button(
        onClick = { if (!busy) click() },
        modifier = modifier.defaultMinSize(minHeight = heightOf(size ?: buttonSize ?: textSize)),
        enabled = active,
        shape = RoundedCornerShape(if ((shape as? BonStyleOptions)?.name == "Chip") 50 else 12),
        colors = ButtonDefaults.buttonColors(
            containerColor = container,
            contentColor = content,
            disabledContainerColor = if (container == Color.Transparent) Color.Transparent else palette.surface.disabled.copy(alpha = 0.12f),
            disabledContentColor = palette.surface.disabled.copy(alpha = 0.38f),
        ),
        border = if (look == BonButtonLook.Outlined) BorderStroke(1.dp, if (active) brand else palette.surface.disabled.copy(alpha = 0.12f)) else null,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
    ) {
        if (busy) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = content, strokeWidth = 2.dp)
        } else {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (leading != null) BonIcon(icon = leading, contentDescription = null, size = 20.dp)
                Text(
                    text = label ?: title ?: buttonText ?: text,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
                )
            }
        }
    }
}

/**
 * A screen's action button (continue, retry, confirm ...): a [BonButton], hidden when [isVisible] is false.
 */
@Composable
fun ActionButton(
    text: String = "",
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    variant: BonButtonVariant? = null,
    size: BonButtonSize? = null,
    colors: BonButtonVariant? = null,
    isLoading: Boolean = false,
    loading: Boolean = false,
    icon: IconType? = null,
    isEnabled: Boolean = true,
    isVisible: Boolean = true,
    title: String? = null,
    label: String? = null,
) {
    if (!isVisible) return
    BonButton(
        text = title ?: label ?: text, onClick = onClick, modifier = modifier, enabled = enabled && isEnabled,
        variant = variant ?: colors, size = size, isLoading = isLoading || loading, icon = icon,
    )
}
