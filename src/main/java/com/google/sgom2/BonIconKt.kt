/*
 * Translates Material ImageVector constants and drawable resource IDs into this module's IconType
 * and DrawableResource values, so that drawing goes through BonIcon and BonIconResource.
 * vectorIcon passes a vector to vectorToIconType. That function compares the vector with ==
 * against an ordered when whose first true branch wins, then tries the vector's name, and finally
 * returns IconType.BajetPlaceholder with a warning log, so it always produces an IconType.
 * drawableIcon resolves a resource ID to its entry name through the current Context and looks that
 * name up in DrawableResource.byDrawableName. When no entry matches, it draws the resource's
 * painter with a tint. No state is kept between calls; besides the arguments, the only inputs are
 * the composition locals for content color and context.
 */
package com.google.sgom2

import android.util.Log
import androidx.annotation.DrawableRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.ReceiptLong
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material.icons.automirrored.outlined.Logout
import androidx.compose.material.icons.automirrored.outlined.ReceiptLong
import androidx.compose.material.icons.automirrored.rounded.ArrowForward
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material.icons.filled.BrokenImage
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.DragIndicator
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.LocalMall
import androidx.compose.material.icons.filled.MonetizationOn
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Update
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.outlined.AccountBalance
import androidx.compose.material.icons.outlined.AddAPhoto
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.ArrowBackIosNew
import androidx.compose.material.icons.outlined.ArrowDownward
import androidx.compose.material.icons.outlined.ArrowDropDown
import androidx.compose.material.icons.outlined.ArrowForward
import androidx.compose.material.icons.outlined.ArrowUpward
import androidx.compose.material.icons.outlined.BrokenImage
import androidx.compose.material.icons.outlined.Calculate
import androidx.compose.material.icons.outlined.CalendarToday
import androidx.compose.material.icons.outlined.Camera
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.ChevronLeft
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.CopyAll
import androidx.compose.material.icons.outlined.CreditCard
import androidx.compose.material.icons.outlined.CurrencyExchange
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.DocumentScanner
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.Event
import androidx.compose.material.icons.outlined.FileDownload
import androidx.compose.material.icons.outlined.FilterAlt
import androidx.compose.material.icons.outlined.Fingerprint
import androidx.compose.material.icons.outlined.Group
import androidx.compose.material.icons.outlined.HeadsetMic
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.Payments
import androidx.compose.material.icons.outlined.PermContactCalendar
import androidx.compose.material.icons.outlined.PersonAdd
import androidx.compose.material.icons.outlined.Preview
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Remove
import androidx.compose.material.icons.outlined.Replay
import androidx.compose.material.icons.outlined.SaveAlt
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.SettingsBackupRestore
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.Sync
import androidx.compose.material.icons.outlined.Upload
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.material.icons.rounded.ChevronLeft
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.Sync
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

/** Material vectors that [vectorToIconType] maps explicitly. */
@Suppress("DEPRECATION")
val supportedIconVectors: List<ImageVector> = listOf(
    Icons.Outlined.Add,
    Icons.Filled.Add,
    Icons.Rounded.Add,
    Icons.Outlined.AddAPhoto,
    Icons.AutoMirrored.Outlined.ArrowBack,
    Icons.Outlined.ArrowBackIosNew,
    Icons.Outlined.ArrowDownward,
    Icons.Outlined.ArrowDropDown,
    Icons.Filled.ArrowDropDown,
    Icons.Rounded.ArrowDropDown,
    Icons.Filled.ArrowDropUp,
    Icons.Outlined.ArrowForward,
    Icons.AutoMirrored.Rounded.ArrowForward,
    Icons.AutoMirrored.Filled.KeyboardArrowRight,
    Icons.Outlined.ArrowUpward,
    Icons.Outlined.BrokenImage,
    Icons.Outlined.Camera,
    Icons.Outlined.Cancel,
    Icons.Outlined.ChevronLeft,
    Icons.Rounded.ChevronLeft,
    Icons.Filled.ChevronLeft,
    Icons.Outlined.ChevronRight,
    Icons.Rounded.ChevronRight,
    Icons.Rounded.KeyboardArrowDown,
    Icons.Outlined.Circle,
    Icons.Outlined.Close,
    Icons.Filled.Close,
    Icons.Outlined.ContentCopy,
    Icons.Rounded.ContentCopy,
    Icons.Outlined.CopyAll,
    Icons.Outlined.DateRange,
    Icons.Outlined.Event,
    Icons.Outlined.Delete,
    Icons.Outlined.DocumentScanner,
    Icons.Outlined.Download,
    Icons.Filled.Download,
    Icons.Outlined.FileDownload,
    Icons.Outlined.SaveAlt,
    Icons.Filled.ExpandLess,
    Icons.Filled.ExpandMore,
    Icons.Outlined.Edit,
    Icons.Outlined.ErrorOutline,
    Icons.Outlined.FilterAlt,
    Icons.Filled.DragIndicator,
    Icons.Outlined.Fingerprint,
    Icons.Filled.Favorite,
    Icons.Outlined.Group,
    Icons.Outlined.HeadsetMic,
    Icons.AutoMirrored.Outlined.HelpOutline,
    Icons.Outlined.History,
    Icons.Outlined.Home,
    Icons.Filled.Home,
    Icons.AutoMirrored.Outlined.ReceiptLong,
    Icons.AutoMirrored.Filled.ReceiptLong,
    Icons.Outlined.Info,
    Icons.Outlined.Link,
    Icons.Filled.LocalMall,
    Icons.Outlined.LocationOn,
    Icons.Outlined.Lock,
    Icons.AutoMirrored.Outlined.Logout,
    Icons.Filled.MonetizationOn,
    Icons.Outlined.MoreVert,
    Icons.Outlined.Payments,
    Icons.Outlined.CalendarToday,
    Icons.Outlined.CurrencyExchange,
    Icons.Outlined.PermContactCalendar,
    Icons.Outlined.PersonAdd,
    Icons.Outlined.Preview,
    Icons.Outlined.PushPin,
    Icons.Outlined.Refresh,
    Icons.Outlined.Remove,
    Icons.Outlined.Replay,
    Icons.Outlined.Schedule,
    Icons.Outlined.Search,
    Icons.Filled.Search,
    Icons.Outlined.SettingsBackupRestore,
    Icons.Outlined.Share,
    Icons.Filled.Share,
    Icons.Outlined.Sync,
    Icons.Rounded.Sync,
    Icons.Outlined.Upload,
    Icons.Outlined.Visibility,
    Icons.Filled.Visibility,
    Icons.Outlined.VisibilityOff,
    Icons.Filled.VisibilityOff,
    Icons.Outlined.Check,
    Icons.Filled.Check,
    Icons.Rounded.Check,
    Icons.Outlined.CheckCircle,
    Icons.Outlined.Calculate,
    Icons.Outlined.CreditCard,
    Icons.Outlined.WarningAmber,
    Icons.Outlined.Description,
    Icons.Outlined.AccountBalance,
)

/**
 * Draws a drawable resource, using its mapped [DrawableResource] when one exists
 * and falling back to a tinted [Icon] otherwise.
 */
@Suppress("DEPRECATION")
@Composable
fun drawableIcon(
    @DrawableRes resId: Int,
    modifier: Modifier = Modifier,
    tint: Color? = null,
) {
    // A null tint resolves to the content color supplied by the enclosing composition, so an icon
    // inside a component that sets LocalContentColor takes on that color. This value is used only
    // by the painter branch below.
    val effectiveTint = tint ?: LocalContentColor.current
    // A null result means either that the ID has no resource entry name or that the name is not a
    // key of DrawableResource.byDrawableName; both cases fall through to the painter.
    val bestIcon = drawableResToIconType(resId)
    if (bestIcon != null) {
        BonIconResource(modifier = modifier, icon = bestIcon, contentDescription = "")
    } else {
        // The painter path loads the resource itself through painterResource, so any drawable ID
        // with a resolvable resource can still be drawn even though it has no DrawableResource
        // entry.
        Icon(
            painter = painterResource(id = resId),
            contentDescription = "",
            modifier = modifier,
            tint = effectiveTint,
        )
    }
}

/**
 * Draws a Material vector by converting it with vectorToIconType and handing the result to
 * BonIcon. Because the conversion ends in a placeholder rather than null, every vector reaches
 * BonIcon, and the caller's tint, including null, is forwarded unchanged. The suppression covers
 * references to deprecated Material icon accessors.
 */
@Suppress("DEPRECATION")
@Composable
fun vectorIcon(
    vector: ImageVector,
    contentDescription: String?,
    modifier: Modifier,
    tint: Color? = null,
) {
    BonIcon(
        modifier = modifier,
        icon = vectorToIconType(vector),
        contentDescription = contentDescription,
        tint = tint,
    )
}

// Drawable resource name is resolved through the system Resources.
@Composable
fun drawableResToIconType(resId: Int): DrawableResource? {
    // Reading LocalContext is why this lookup must be @Composable; it needs the Context's
    // Resources to turn an integer ID back into the name it was declared under.
    val resources = LocalContext.current.resources
    // getResourceEntryName throws Resources.NotFoundException for an ID with no resource, and
    // runCatching turns that into an early null instead of a crash. For a drawable declared as
    // ic_home, the entry name is just "ic_home", without package or type prefix.
    val name = runCatching { resources.getResourceEntryName(resId) }.getOrNull() ?: return null
    
    // Exact name matching
    DrawableResource.byDrawableName[name]?.let { return it }

    // Only exact keys match; there is no prefix or case-insensitive search, so "ic_home_24" would
    // not find an entry keyed "ic_home".
    return null
}

/**
 * Branches are tested top to bottom and the first true one decides the result, so a vector listed
 * in two branches gets the earlier branch's IconType. Several Material vectors deliberately share
 * one IconType, and anything not listed here goes to the name-based fallback in the else branch.
 * The suppression covers deprecated non-mirrored icon accessors such as Outlined.ArrowForward.
 */
@Suppress("DEPRECATION")
fun vectorToIconType(vector: ImageVector): IconType = when {
    // The outlined, filled and rounded variants of one Material icon usually collapse into a
    // single IconType, as they do here and for Check, Search, Close and ChevronLeft below.
    vector == Icons.Outlined.Add || vector == Icons.Filled.Add || vector == Icons.Rounded.Add -> IconType.Add
    vector == Icons.Outlined.Delete -> IconType.Trash
    vector == Icons.Outlined.Edit -> IconType.Edit

    // Copy-style vectors, including CopyAll, all draw the same Copy icon.
    vector == Icons.Outlined.ContentCopy || vector == Icons.Rounded.ContentCopy || vector == Icons.Outlined.CopyAll || vector == Icons.Outlined.CopyAll -> IconType.Copy

    vector == Icons.Outlined.CheckCircle -> IconType.CheckCircle

    vector == Icons.Outlined.Check || vector == Icons.Filled.Check || vector == Icons.Rounded.Check -> IconType.Check

    // A credit card vector is drawn as CardSmart; distinct Material names are not guaranteed to
    // get distinct IconTypes.
    vector == Icons.Outlined.CreditCard -> IconType.CardSmart

    vector == Icons.Filled.AccountBox -> IconType.Profile

    vector == Icons.Outlined.HeadsetMic -> IconType.HeadsetMic

    vector == Icons.Outlined.History -> IconType.History

    // Camera-related vectors become Picture, as BrokenImage does further down, so three unrelated
    // Material names draw the same icon.
    vector == Icons.Outlined.AddAPhoto || vector == Icons.Outlined.Camera -> IconType.Picture

    vector == Icons.Outlined.Search || vector == Icons.Filled.Search -> IconType.Search

    // DragIndicator is drawn as MoreHorizontal, and Filled.Favorite on the next branch is drawn as
    // Star.
    vector == Icons.Filled.DragIndicator -> IconType.MoreHorizontal

    vector == Icons.Filled.Favorite -> IconType.Star

    // Link shares the Share icon with both Share variants.
    vector == Icons.Outlined.Share || vector == Icons.Filled.Share || vector == Icons.Outlined.Link -> IconType.Share

    // Reload is the target of Filled.Update here and of Refresh, Replay and SettingsBackupRestore
    // in later branches.
    vector == Icons.Filled.Update -> IconType.Reload

    vector == Icons.Outlined.Sync || vector == Icons.Rounded.Sync -> IconType.Sync

    vector == Icons.Outlined.Refresh || vector == Icons.Outlined.Replay -> IconType.Reload

    vector == Icons.AutoMirrored.Outlined.Logout -> IconType.Logout

    vector == Icons.Outlined.Lock -> IconType.Lock

    // Preview, in a later branch, also maps to Visibility, so three vectors show the same eye
    // icon.
    vector == Icons.Outlined.Visibility || vector == Icons.Filled.Visibility -> IconType.Visibility

    vector == Icons.Filled.Visibility -> IconType.Visibility

    vector == Icons.Outlined.Preview -> IconType.Visibility

    vector == Icons.Outlined.VisibilityOff || vector == Icons.Filled.VisibilityOff -> IconType.VisibilityOff

    vector == Icons.Outlined.MoreVert -> IconType.MoreVertical

    vector == Icons.Filled.MonetizationOn -> IconType.Rial

    vector == Icons.Outlined.PersonAdd -> IconType.UserAdd

    // Upload and Download vectors reuse the plain up and down arrows rather than separate transfer
    // icons.
    vector == Icons.Outlined.ArrowUpward || vector == Icons.Outlined.Upload -> IconType.ArrowUp

    // Five download and save vectors all map to ArrowDown.
    vector == Icons.Outlined.ArrowDownward || vector == Icons.Outlined.Download || vector == Icons.Filled.Download || vector == Icons.Outlined.FileDownload || vector == Icons.Outlined.SaveAlt -> IconType.ArrowDown

    // The non-mirrored Outlined.ArrowForward maps to the back arrow.
    vector == Icons.Outlined.ArrowForward || vector == Icons.AutoMirrored.Outlined.ArrowBack -> IconType.ArrowBack

    // Only the auto-mirrored forward vectors reach ArrowForward; the non-mirrored one is caught by
    // the branch above.
    vector == Icons.AutoMirrored.Rounded.ArrowForward || vector == Icons.AutoMirrored.Filled.KeyboardArrowRight -> IconType.ArrowForward

    vector == Icons.Filled.ArrowDropUp -> IconType.ArrowDropUp

    vector == Icons.Outlined.ArrowDropDown || vector == Icons.Filled.ArrowDropDown ||
        vector == Icons.Rounded.ArrowDropDown -> IconType.ArrowDropDown

    // The iOS-style back arrow is treated as a left chevron, the same result as the three
    // ChevronLeft variants on the next branch.
    vector == Icons.Outlined.ArrowBackIosNew -> IconType.ChevronLeft

    vector == Icons.Outlined.ChevronLeft || vector == Icons.Rounded.ChevronLeft || vector == Icons.Filled.ChevronLeft -> IconType.ChevronLeft

    vector == Icons.Outlined.ChevronRight || vector == Icons.Rounded.ChevronRight -> IconType.ChevronRight

    // Both KeyboardArrowDown and ExpandMore end at ChevronDown, while ExpandLess gives ChevronUp.
    vector == Icons.Rounded.KeyboardArrowDown -> IconType.ChevronDown

    vector == Icons.Filled.ExpandMore -> IconType.ChevronDown

    vector == Icons.Filled.ExpandLess -> IconType.ChevronUp

    vector == Icons.Outlined.Close || vector == Icons.Filled.Close -> IconType.Close

    // Cancel is drawn as Close, the same IconType as the two Close variants above.
    vector == Icons.Outlined.Cancel -> IconType.Close

    vector == Icons.Outlined.Remove -> IconType.Remove

    // Circle shares the Remove icon with Outlined.Remove.
    vector == Icons.Outlined.Circle -> IconType.Remove

    vector == Icons.Outlined.Info -> IconType.Information

    vector == Icons.AutoMirrored.Outlined.HelpOutline -> IconType.QuestionMark

    vector == Icons.Outlined.ErrorOutline -> IconType.Error

    vector == Icons.Outlined.WarningAmber -> IconType.Warning

    // Event and DateRange give Event, whereas CalendarToday and PermContactCalendar lead to two
    // other IconTypes, LegacyOutlinedCalendarToday and Calendar.
    vector == Icons.Outlined.Event || vector == Icons.Outlined.DateRange -> IconType.Event

    vector == Icons.Filled.LocalMall -> IconType.Store

    vector == Icons.Outlined.LocationOn -> IconType.Location

    // Outlined and filled Home are kept apart: Home here, HomeFilled on the next branch.
    vector == Icons.Outlined.Home -> IconType.Home

    vector == Icons.Filled.Home -> IconType.HomeFilled

    // The Legacy* targets keep a separate IconType for each of these outlined vectors rather than
    // merging them into a shared one.
    vector == Icons.Outlined.AccountBalance -> IconType.LegacyOutlinedAccountBalance

    vector == Icons.Outlined.Calculate -> IconType.Calculator

    vector == Icons.Outlined.Description -> IconType.LegacyOutlinedDescription

    vector == Icons.Outlined.Payments -> IconType.LegacyOutlinedPayments

    vector == Icons.Outlined.CalendarToday -> IconType.LegacyOutlinedCalendarToday

    vector == Icons.Outlined.CurrencyExchange -> IconType.LegacyOutlinedCurrencyExchange

    vector == Icons.AutoMirrored.Outlined.ReceiptLong || vector == Icons.AutoMirrored.Filled.ReceiptLong -> IconType.Receipt

    vector == Icons.Outlined.FilterAlt -> IconType.Filter

    vector == Icons.Outlined.Fingerprint -> IconType.Biometric

    vector == Icons.Outlined.PushPin -> IconType.Pin

    // Group and PersonAdd both become UserAdd.
    vector == Icons.Outlined.Group -> IconType.UserAdd

    vector == Icons.Outlined.BrokenImage || vector == Icons.Filled.BrokenImage -> IconType.Picture

    vector == Icons.Outlined.Schedule -> IconType.ClockLoader

    vector == Icons.Outlined.DocumentScanner -> IconType.Document

    vector == Icons.Outlined.PermContactCalendar -> IconType.Calendar

    vector == Icons.Outlined.SettingsBackupRestore -> IconType.Reload

    vector == Icons.Outlined.CopyAll -> IconType.Copy

    vector == Icons.Outlined.ArrowUpward -> IconType.ArrowUp

    vector == Icons.Outlined.ArrowDownward -> IconType.ArrowDown
    else -> {
        // Fall back to the vector's name: known drawable names, then "bon_ic_*" names
        // turned into an IconType constant name.
        val vectorName = vector.name
        // These literal names are checked before the bon_ic_ prefix rule, so a vector named
        // "check" maps to Check even though it carries no prefix.
        val icon = when (vectorName) {
            "ic_warning_24", "ic_warning" -> IconType.Warning
            "ic_fingerprint_18", "ic_fingerprint_64" -> IconType.Biometric
            "bon_question_mark" -> IconType.QuestionMark
            "check" -> IconType.Check
            "bon_arrow_back" -> IconType.ArrowBack
            "electronic_promissory" -> IconType.PromissoryNote
            else -> if (vectorName.startsWith("bon_ic_")) {
                // The prefix is removed, the rest is split on underscores, and each part's first
                // character is upper-cased before the parts are joined. For example,
                // "bon_ic_arrow_left" becomes ["arrow", "left"] and then "ArrowLeft", while
                // "bon_ic_QR_code" becomes "QRCode" because only first characters change.
                val typeName = vectorName.removePrefix("bon_ic_").split('_')
                    .joinToString("") { part -> part.replaceFirstChar { it.uppercaseChar() } }
                // Enum valueOf is case-sensitive and throws IllegalArgumentException for an
                // unknown constant name; runCatching turns that into null, so a misspelled name
                // ends at the placeholder.
                runCatching { IconType.valueOf(typeName) }.getOrNull()
            } else {
                null
            }
        }
        // A warning is logged only when neither the when branches nor the name rules produced a
        // type.
        if (icon == null) {
            // An empty vector name is logged as "?" so the log line always shows something after
            // the colon.
            Log.w("BonIcon", "vector_unmapped: ${vectorName.ifEmpty { "?" }}")
        }
        // Every path that finds nothing returns BajetPlaceholder, which is why the function's
        // return type is non-null.
        icon ?: IconType.BajetPlaceholder
    }
}

/**
 * emptyList returns a read-only empty list, so callers can share this one value as a default
 * without creating new empty lists.
 */
val emptyStrings = emptyList<String>()
