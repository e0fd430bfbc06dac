package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.ArrowForward
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.outlined.Logout
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.ArrowDropDown
import androidx.compose.material.icons.outlined.ArrowDropUp
import androidx.compose.material.icons.outlined.ArrowUpward
import androidx.compose.material.icons.outlined.ArrowDownward
import androidx.compose.material.icons.outlined.CameraAlt
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.CreditCard
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material.icons.outlined.Sync
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material.icons.outlined.HelpOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The vector drawn for an icon type: the Material icon its name stands for, a plain circle otherwise. */
fun bonIconVector(type: IconType): ImageVector {
    val name = type.name.lowercase()
    return when {
        "arrowback" in name || name == "back" -> Icons.AutoMirrored.Outlined.ArrowBack
        "arrowforward" in name -> Icons.AutoMirrored.Outlined.ArrowForward
        "chevronleft" in name -> Icons.AutoMirrored.Outlined.KeyboardArrowLeft
        "chevronright" in name || "keyboardarrowright" in name -> Icons.AutoMirrored.Outlined.KeyboardArrowRight
        "arrowdropdown" in name || "chevrondown" in name -> Icons.Outlined.ArrowDropDown
        "arrowdropup" in name || "chevronup" in name -> Icons.Outlined.ArrowDropUp
        "arrowup" in name -> Icons.Outlined.ArrowUpward
        "arrowdown" in name -> Icons.Outlined.ArrowDownward
        "close" in name -> Icons.Outlined.Close
        "add" in name || "plus" in name -> Icons.Outlined.Add
        "checkcircle" in name || "check" in name || "success" in name -> Icons.Outlined.CheckCircle
        "info" in name -> Icons.Outlined.Info
        "question" in name || "help" in name || "guide" in name -> Icons.Outlined.HelpOutline
        "warning" in name -> Icons.Outlined.Warning
        "error" in name || "reject" in name -> Icons.Outlined.ErrorOutline
        "copy" in name -> Icons.Outlined.ContentCopy
        "share" in name -> Icons.Outlined.Share
        "sync" in name -> Icons.Outlined.Sync
        "reload" in name || "refresh" in name || "retry" in name -> Icons.Outlined.Refresh
        "visibilityoff" in name || "hide" in name -> Icons.Outlined.VisibilityOff
        "visibility" in name || "show" in name -> Icons.Outlined.Visibility
        "logout" in name -> Icons.AutoMirrored.Outlined.Logout
        "search" in name -> Icons.Outlined.Search
        "trash" in name || "delete" in name -> Icons.Outlined.Delete
        "edit" in name || "pen" in name -> Icons.Outlined.Edit
        "card" in name -> Icons.Outlined.CreditCard
        "cart" in name || "shop" in name -> Icons.Outlined.ShoppingCart
        "camera" in name -> Icons.Outlined.CameraAlt
        "person" in name || "user" in name || "profile" in name -> Icons.Outlined.Person
        "home" in name -> Icons.Outlined.Home
        "more" in name -> Icons.Outlined.MoreVert
        "star" in name -> Icons.Outlined.Star
        "description" in name || "document" in name || "cheque" in name || "note" in name -> Icons.Outlined.Description
        else -> Icons.Outlined.Circle
    }
}

/**
 * An icon of the Bon set: the icon of [icon] (or [iconType], [type]), or a given [painter] or
 * [imageVector], drawn at [size] in [tint] (the content colour when unspecified, at 38% when
 * disabled); clickable when [onClick] is given.
 */
@Composable
fun BonIcon(
    modifier: Modifier = Modifier,
    icon: IconType? = null,
    contentDescription: String? = null,
    tint: Color = Color.Unspecified,
    size: Dp = 24.dp,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    iconType: IconType? = null,
    type: IconType? = null,
    color: Color = Color.Unspecified,
    painter: Painter? = null,
    imageVector: ImageVector? = null,
    description: String? = null,
    iconColor: Color = Color.Unspecified,
) {
    val base = when {
        tint != Color.Unspecified -> tint
        color != Color.Unspecified -> color
        iconColor != Color.Unspecified -> iconColor
        else -> LocalContentColor.current
    }
    val drawn = if (enabled) base else base.copy(alpha = 0.38f)
    val sized = modifier.size(size).let { m ->
        if (onClick != null) m.clickable(enabled = enabled, onClick = onClick) else m
    }
    when {
        painter != null -> Icon(painter = painter, contentDescription = contentDescription ?: description, modifier = sized, tint = drawn)
        imageVector != null -> Icon(imageVector = imageVector, contentDescription = contentDescription ?: description, modifier = sized, tint = drawn)
        else -> Icon(
            imageVector = bonIconVector(icon ?: iconType ?: type ?: IconType.Information),
            contentDescription = contentDescription ?: description,
            modifier = sized,
            tint = drawn,
        )
    }
}
