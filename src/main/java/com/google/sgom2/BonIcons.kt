/*
 * Turns an icon choice into a sized, tinted and optionally clickable Compose image. BonIcon
 * chooses a painter in three steps. First it checks nine IconType values that map to Material
 * vector icons. Next, for enum names starting with "Legacy", legacyIconPainter converts the name
 * to a drawable name and looks it up at runtime, then in a fixed table. Last comes a table of
 * module drawables, with a placeholder for anything unlisted. BonIconResource does the same for a
 * DrawableResource, trying its id and then its name. Both take their default size and click shape
 * from LocalSizingConfig and LocalShapeConfig.
 */
package com.google.sgom2

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.AccountBalance
import androidx.compose.material.icons.outlined.BrokenImage
import androidx.compose.material.icons.outlined.CalendarToday
import androidx.compose.material.icons.outlined.CurrencyExchange
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.Payments
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import java.util.Locale
import kotlin.text.Regex

// Resolves icons whose enum name starts with "Legacy" to a drawable looked up by name.
@Composable
private fun legacyIconPainter(context: Context, type: IconType): Painter? {
    // The enum constant's declared name drives both the Legacy check and the name conversion
    // below, so renaming a constant changes which drawable it resolves to.
    val legacyName = type.name
    // Returning null here sends every non-Legacy type on to BonIcon's own table.
    if (!legacyName.startsWith("Legacy")) return null

    // The value of this when is the drawable name to search for, or a null return when there is
    // nothing to search.
    val drawableName = when (type) {
        IconType.Description,
        IconType.AccountBalance,
        IconType.CalendarToday,
        IconType.CurrencyExchange,
        IconType.Payments,
        IconType.Download,
        IconType.BrokenImage,
        IconType.ArrowDropDownRounded,
        IconType.KeyboardArrowRight -> return null
        // Names in this block are used exactly as written, with no prefix and no case conversion,
        // so each must match a drawable file name character for character.
        IconType.LegacyBankIcon -> "ic_tejarat"
        IconType.LegacyCreditCard -> "ic_credit_card_"
        IconType.LegacyBankLogo -> "mpg_ic_bank_tejarat_vfpe2u8q"
        IconType.LegacyKycVerification -> "kyc_ehraz"
        IconType.LegacyCash -> "cash"
        IconType.LegacyCreditQueued -> "credit_queued"
        IconType.LegacyDeadSkeleton -> "dead_skeleton"
        IconType.LegacyEmptySafe -> "empity_safe"
        IconType.LegacyFacilities -> "facilities"
        IconType.LegacyLocalMall -> "local_mall_ico"
        IconType.LegacyNationalCardBackSample -> "ic_national_card_back_sample"
        IconType.LegacySignature -> "signature"
        else -> {
            // CamelCase enum name -> snake_case resource name
            val baseName = legacyName.removePrefix("Legacy")
            // The first regex splits a lowercase letter or digit from the uppercase letter after
            // it, and the second splits an acronym from the next word. For example, "HTTPError2"
            // stays unchanged after the first regex, becomes "HTTP_Error2" after the second, and
            // is then lowercased to "http_error2".
            var normalized = baseName
                .replace(Regex("([a-z0-9])([A-Z])"), "$1_$2")
                .replace(Regex("([A-Z])([A-Z][a-z])"), "$1_$2")
                .lowercase(Locale.ROOT)
            // This runs after lowercasing, so it splits every letter from a digit that follows it.
            // "http_error2" becomes "http_error_2" and "bon_rectangle3" becomes "bon_rectangle_3".
            normalized = normalized.replace(Regex("([a-z])(\\d)"), "$1_$2")

            // A base name starting with Img ends up with exactly one "img_" prefix (ImgCardMain
            // gives "img_card_main"). A base name starting with Bon keeps its own "bon_" start
            // (BonRectangle3 gives "bon_rectangle_3"). Any other name gets "ic_" (HTTPError2 gives
            // "ic_http_error_2").
            if (baseName.startsWith("Img")) {
                normalized = "img_" + normalized.removePrefix("img_")
            } else if (!baseName.startsWith("Bon")) {
                normalized = "ic_$normalized"
            }
            // This name, like the explicit ones above, goes to the lookup that follows.
            // getIdentifier returns 0 for an unknown name, so takeIf moves on to the next package,
            // and distinct stops the same package being searched twice. A name missing from both
            // packages is tried in the R table. A name absent from that table too makes the
            // function return null.
            normalized
        }
    }

    // Runtime lookup first, then the drawables bundled with this module
    val resId = listOf(
        context.packageName,
        "ir.velvarex.bjt.core.designsystem"
    ).distinct()
        .firstNotNullOfOrNull { pkg ->
            context.resources.getIdentifier(drawableName, "drawable", pkg)
                .takeIf { it != 0 }
        }
        ?: when (drawableName) {
            "img_onboarding_credit_score" -> R.drawable.img_onboarding_credit_score
            "img_premium_facilities" -> R.drawable.img_premium_facilities
            "bon_rectangle_3" -> R.drawable.bon_rectangle_3
            "img_card_main" -> R.drawable.img_card_main
            "bon_visibility_off" -> R.drawable.bon_visibility_off
            "img_digital_open_account" -> R.drawable.img_digital_open_account
            "ic_tejarat" -> R.drawable.ic_tejarat
            "img_validation_reject" -> R.drawable.img_validation_reject
            "img_error" -> R.drawable.img_error
            "ic_national_card_back_sample" -> R.drawable.ic_national_card_back_sample
            "credit_queued" -> R.drawable.credit_queued
            "kyc_ehraz" -> R.drawable.kyc_ehraz
            "bon_bajet_svg_logo_1" -> R.drawable.bajet_logo_text
            "img_logo_bajet" -> R.drawable.bajet_logo_text
            "img_empty_box" -> R.drawable.img_empty_box
            "bon_check_circle_success" -> R.drawable.bon_check_circle_success
            else -> 0
        }.takeIf { it != 0 }
        ?: return null

    // remember keys the check on resId, so the drawable is loaded for the check only when the
    // resolved id changes and not on every recomposition.
    val isDrawable = remember(resId) { isDrawableResource(context, resId) }
    // When the id is not of type drawable, or its drawable fails to load, the result is null, and
    // BonIcon then uses its own table for this type.
    return if (isDrawable) painterResource(resId) else null
}

/**
 * runCatching turns any exception from the lookups into false, for example an id these Resources
 * do not hold. The result is true only when the type name is exactly "drawable" and getDrawable
 * returns a drawable for the current theme.
 */
fun isDrawableResource(context: Context, resId: Int): Boolean = kotlin.runCatching {
    context.resources.getResourceTypeName(resId) == "drawable" &&
            context.resources.getDrawable(resId, context.theme) != null
}.getOrDefault(false)

/**
 * Draws a DrawableResource as an untinted Image. The size is the given one or the configured
 * default, and the image is clickable only when onClick is supplied.
 */
@Composable
fun BonIconResource(
    modifier: Modifier = Modifier,
    resource: DrawableResource,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    contentDescription: String?,
    size: Dp? = null
) {
    // A null size falls back to the common icon size from LocalSizingConfig.
    val iconSize = size ?: LocalSizingConfig.current.common.iconSize
    // The caller's modifier comes first and the size is applied before the clickable, so the click
    // area covers exactly the sized box.
    val sizedModifier = modifier
        .size(iconSize)
        .let { m ->
            if (onClick != null) {
                // enabled is passed only to shapedClickable. The image itself is not dimmed when
                // disabled, unlike BonIcon, which lowers its tint alpha.
                m.shapedClickable(LocalShapeConfig.current.scale.textField, enabled, onClick)
            } else {
                m
            }
        }

    val context = LocalContext.current
    // A resId of 0 counts as unset and triggers a lookup by drawableName in the same two packages
    // legacyIconPainter searches. If the name is in neither package, the placeholder drawable is
    // used, so painterResource never receives 0.
    val resId = resource.resId.takeIf { it != 0 } ?: run {
        val resName = resource.drawableName
        listOf(context.packageName, "ir.velvarex.bjt.core.designsystem").distinct()
            .firstNotNullOfOrNull { pkg ->
                context.resources.getIdentifier(resName, "drawable", pkg).takeIf { it != 0 }
            } ?: R.drawable.bon_ic_bajet_placeholder
    }
    val painter = painterResource(resId)

    // Image applies no tint, so the drawable keeps its own colours.
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = sizedModifier
    )
}

/**
 * Draws an IconType through Icon with a tint. The tint comes from the argument or the ambient
 * content colour, and is faded when disabled. A click-handling Box wraps the icon only when
 * onClick is given.
 */
@Composable
fun BonIcon(
    modifier: Modifier = Modifier,
    iconType: IconType,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    contentDescription: String? = null,
    tint: Color? = null,
    size: Dp? = null
) {

    // Defaults to the same configured common icon size as BonIconResource.
    val iconSize = size ?: LocalSizingConfig.current.common.iconSize

    // Read before the branch below so that a null tint follows the content colour of whatever
    // surface encloses the icon.
    val contentColor = LocalContentColor.current

    // copy replaces alpha rather than multiplying it. When disabled, an opaque tint and a tint at
    // alpha 0.8 both end up at alpha 0.38. Color.Unspecified makes Icon draw the painter with no
    // colour filter.
    val resolvedTint = when (iconType) {
        // Multi-coloured artwork is drawn untinted
        IconType.Gold, IconType.Silver -> Color.Unspecified
        else -> {
            val baseColor = tint ?: contentColor
            if (enabled) {
                baseColor
            } else {
                baseColor.copy(alpha = 0.38f)
            }
        }
    }

    // Only the size is applied here. The click modifier is added later and only in the onClick
    // branch, so both branches share the same sized base.
    val sizedModifier = modifier
        .size(iconSize)

    val context = LocalContext.current
    // The branch order sets precedence: the nine Material vector types first, then
    // legacyIconPainter, then the drawable table. A Legacy type whose drawable is not found
    // anywhere falls through to the table's else and shows the placeholder.
    val painter = when (iconType) {
        IconType.Description -> rememberVectorPainter(Icons.Outlined.Description)
        IconType.AccountBalance -> rememberVectorPainter(Icons.Outlined.AccountBalance)
        IconType.CalendarToday -> rememberVectorPainter(Icons.Outlined.CalendarToday)
        IconType.CurrencyExchange -> rememberVectorPainter(Icons.Outlined.CurrencyExchange)
        IconType.Payments -> rememberVectorPainter(Icons.Outlined.Payments)
        IconType.Download -> rememberVectorPainter(Icons.Outlined.Download)
        IconType.BrokenImage -> rememberVectorPainter(Icons.Outlined.BrokenImage)
        // This type uses the Rounded icon set, while the seven entries above use Outlined.
        IconType.ArrowDropDownRounded -> rememberVectorPainter(Icons.Rounded.ArrowDropDown)

        // AutoMirrored icons flip horizontally in right-to-left layouts, so this arrow points
        // toward the end of the row in either direction.
        IconType.KeyboardArrowRight -> rememberVectorPainter(Icons.AutoMirrored.Filled.KeyboardArrowRight)

        else -> legacyIconPainter(context, iconType)
            ?: run {
                // This table is reached for every non-Legacy type and for Legacy types that
                // legacyIconPainter could not resolve. Any type not listed gets the placeholder
                // drawable.
                val resId = when (iconType) {
                    // These two are also the types that BonIcon leaves untinted, so their artwork
                    // keeps its own colours.
                    IconType.Gold -> R.drawable.bon_ic_gold
                    IconType.Silver -> R.drawable.bon_ic_silver
                    IconType.Icon3dGem -> R.drawable.bon_ic_3d_gem
                    IconType.Add -> R.drawable.bon_ic_add
                    IconType.Ai -> R.drawable.bon_ic_ai
                    IconType.AiBubble -> R.drawable.bon_ic_ai_bubble
                    IconType.ArrowBack -> R.drawable.bon_ic_arrow_back
                    IconType.ArrowDown -> R.drawable.bon_ic_arrow_down
                    IconType.ArrowUpDown -> R.drawable.bon_ic_arrow_up_down
                    IconType.ArrowDropDown -> R.drawable.bon_ic_arrow_drop_down
                    IconType.ArrowDropUp -> R.drawable.bon_ic_arrow_drop_up
                    IconType.ArrowForward -> R.drawable.bon_ic_arrow_forward
                    IconType.ArrowUp -> R.drawable.bon_ic_arrow_up
                    IconType.Android -> R.drawable.bon_ic_android
                    IconType.BajetPlaceholder -> R.drawable.bon_ic_bajet_placeholder
                    IconType.BajetReload -> R.drawable.bon_ic_bajet_reload
                    IconType.Ban -> R.drawable.bon_ic_ban
                    IconType.Bar -> R.drawable.bon_ic_bar
                    // Not every mapping follows the bon_ic_ plus snake_case enum name pattern.
                    // Biometric, ClockLoader, DigitalCheque and PostLogo point to drawables with
                    // other names, so the table cannot be generated from the enum names.
                    IconType.Biometric -> R.drawable.bon_ic_fingerprint
                    IconType.Building -> R.drawable.bon_ic_building
                    IconType.Calculator -> R.drawable.bon_ic_calculator
                    IconType.Calendar -> R.drawable.bon_ic_calendar
                    IconType.Car -> R.drawable.bon_ic_car
                    IconType.CardAdd -> R.drawable.bon_ic_card_add
                    IconType.CardBlock -> R.drawable.bon_ic_card_block
                    IconType.CardDouble -> R.drawable.bon_ic_card_double
                    IconType.CardDoubleHistory -> R.drawable.bon_ic_card_double_history
                    IconType.CardFast -> R.drawable.bon_ic_card_fast
                    IconType.CardLock -> R.drawable.bon_ic_card_lock
                    IconType.CardRefresh -> R.drawable.bon_ic_card_refresh
                    IconType.CardShoppingCart -> R.drawable.bon_ic_card_shopping_cart
                    IconType.CardShow -> R.drawable.bon_ic_card_show
                    IconType.CardSmart -> R.drawable.bon_ic_card_smart
                    IconType.CardTwoFactorAuthentication -> R.drawable.bon_ic_card_two_factor_authetication
                    IconType.Cards -> R.drawable.bon_ic_cards
                    IconType.Card -> R.drawable.bon_ic_card
                    IconType.CardFilled -> R.drawable.bon_ic_card_filled
                    IconType.Loan -> R.drawable.bon_ic_loan
                    IconType.LoanFilled -> R.drawable.bon_ic_loan_filled
                    IconType.CashDeposit -> R.drawable.bon_ic_cash_deposit
                    IconType.CashDepositHistory -> R.drawable.bon_ic_cash_deposit_history
                    IconType.CashStack -> R.drawable.bon_ic_cash_stack
                    IconType.CashStackBaby -> R.drawable.bon_ic_cash_stack_baby
                    IconType.CashStackBag -> R.drawable.bon_ic_cash_stack_bag
                    IconType.CashStackDeposit -> R.drawable.bon_ic_cash_stack_deposit
                    IconType.CashStackHeart -> R.drawable.bon_ic_cash_stack_heart
                    IconType.CashStackHistory -> R.drawable.bon_ic_cash_stack_history
                    IconType.CashStackReload -> R.drawable.bon_ic_cash_stack_reload
                    IconType.CashUpward -> R.drawable.bon_ic_cash_upward
                    IconType.ChartUpward -> R.drawable.bon_ic_chart_upward
                    IconType.ChatBubble -> R.drawable.bon_ic_chat_bubble
                    IconType.Check -> R.drawable.bon_ic_check
                    IconType.CheckCircle -> R.drawable.bon_ic_check_circle
                    IconType.Cheque -> R.drawable.bon_ic_cheque
                    IconType.ChevronDown -> R.drawable.bon_ic_chevron_down
                    IconType.ChevronLeft -> R.drawable.bon_ic_chevron_left
                    IconType.ChevronRight -> R.drawable.bon_ic_chevron_right
                    IconType.ChevronUp -> R.drawable.bon_ic_chevron_up
                    IconType.ClockLoader -> R.drawable.img_pending
                    IconType.Close -> R.drawable.bon_ic_close
                    IconType.CloseCircle -> R.drawable.bon_ic_close_circle
                    IconType.Copy -> R.drawable.bon_ic_copy
                    IconType.DigitalCheque -> R.drawable.ic_digital_cheque
                    IconType.DigitalSignature -> R.drawable.bon_ic_digital_signature
                    IconType.Document -> R.drawable.bon_ic_document
                    IconType.DocumentAdd -> R.drawable.bon_ic_document_add
                    IconType.DocumentBlock -> R.drawable.bon_ic_document_block
                    IconType.DocumentCheck -> R.drawable.bon_ic_document_check
                    IconType.DocumentJudge -> R.drawable.bon_ic_document_judge
                    IconType.DocumentSwap -> R.drawable.bon_ic_document_swap
                    IconType.Documents -> R.drawable.bon_ic_documents
                    IconType.Done -> R.drawable.bon_ic_done
                    IconType.EcgHeart -> R.drawable.bon_ic_ecg_heart
                    IconType.Edit -> R.drawable.bon_ic_edit
                    IconType.Error -> R.drawable.bon_ic_error
                    IconType.Event -> R.drawable.bon_ic_event
                    IconType.EventFilled -> R.drawable.bon_ic_event_filled
                    IconType.EventReload -> R.drawable.bon_ic_event_reload
                    IconType.Faq -> R.drawable.bon_ic_faq
                    IconType.Filter -> R.drawable.bon_ic_filter
                    IconType.Folder -> R.drawable.bon_ic_folder
                    IconType.Gas -> R.drawable.bon_ic_gas
                    IconType.Gauge -> R.drawable.bon_ic_gauge
                    IconType.Graduated -> R.drawable.bon_ic_graduated
                    IconType.GuaranteePromissory -> R.drawable.bon_ic_guarantee_promissory
                    IconType.HeadsetMic -> R.drawable.bon_ic_headset_mic
                    IconType.History -> R.drawable.bon_ic_history
                    IconType.Home -> R.drawable.bon_ic_home
                    IconType.HomeFilled -> R.drawable.bon_ic_home_filled
                    IconType.Hospital -> R.drawable.bon_ic_hospital
                    IconType.Information -> R.drawable.bon_ic_information
                    IconType.Internet -> R.drawable.bon_ic_internet
                    IconType.Ir -> R.drawable.bon_ic_ir
                    IconType.IssuePromissory -> R.drawable.bon_ic_issue_promissory
                    IconType.Kahroba -> R.drawable.bon_ic_kahroba
                    IconType.Kalano -> R.drawable.bon_ic_kalano
                    IconType.Laptop -> R.drawable.bon_ic_laptop
                    IconType.LocalShipping -> R.drawable.bon_ic_local_shipping
                    IconType.Location -> R.drawable.bon_ic_location
                    IconType.Lock -> R.drawable.bon_ic_lock
                    IconType.Logout -> R.drawable.bon_ic_logout
                    IconType.NoConnection -> R.drawable.bon_ic_no_connection
                    IconType.Menu -> R.drawable.bon_ic_menu
                    IconType.MoreHorizontal -> R.drawable.bon_ic_more_horizontal
                    IconType.MoreVertical -> R.drawable.bon_ic_more_vertical
                    IconType.Motor -> R.drawable.bon_ic_motor
                    IconType.MultiDevice -> R.drawable.bon_ic_multi_device
                    IconType.Notification -> R.drawable.bon_ic_notification
                    IconType.Pacifier -> R.drawable.bon_ic_pacifier
                    IconType.Person -> R.drawable.bon_ic_person
                    IconType.Pace -> R.drawable.bon_ic_pace
                    IconType.PasswordLock -> R.drawable.bon_ic_password_lock
                    IconType.Phone -> R.drawable.bon_ic_phone
                    IconType.PhoneRefresh -> R.drawable.bon_ic_phone_refresh
                    IconType.Picture -> R.drawable.bon_ic_picture
                    IconType.PieChart -> R.drawable.bon_ic_pie_chart
                    IconType.Pin -> R.drawable.bon_ic_pin
                    IconType.PinRemove -> R.drawable.bon_ic_pin_remove
                    IconType.PolPay -> R.drawable.bon_ic_pol_pay
                    IconType.PostLogo -> R.drawable.ic_post_logo_24
                    IconType.Profile -> R.drawable.bon_ic_profile
                    IconType.ProfileFilled -> R.drawable.bon_ic_profile_filled
                    IconType.PromissoryNote -> R.drawable.bon_ic_promissory_note
                    IconType.QuestionMark -> R.drawable.bon_ic_question_mark
                    IconType.Receipt -> R.drawable.bon_ic_receipt
                    IconType.ReceiptBarcode -> R.drawable.bon_ic_receipt_barcode
                    IconType.ReceiptWallet -> R.drawable.bon_ic_receipt_wallet
                    IconType.Reload -> R.drawable.bon_ic_reload
                    IconType.Remove -> R.drawable.bon_ic_remove
                    IconType.RemoveUser -> R.drawable.bon_ic_remove_user
                    IconType.Rial -> R.drawable.bon_ic_rial
                    IconType.Ring -> R.drawable.bon_ic_ring
                    IconType.SafeBox -> R.drawable.bon_ic_safe_box
                    IconType.Search -> R.drawable.bon_ic_search
                    IconType.Services -> R.drawable.bon_ic_services
                    IconType.Share -> R.drawable.bon_ic_share
                    IconType.ShoppingCart -> R.drawable.bon_ic_shopping_cart
                    IconType.Signature -> R.drawable.bon_ic_signature
                    IconType.SilverAndGold -> R.drawable.bon_ic_silver_and_gold
                    IconType.SimCard -> R.drawable.bon_ic_sim_card
                    IconType.Sponsor -> R.drawable.bon_ic_sponsor
                    IconType.Star -> R.drawable.bon_ic_star
                    IconType.Store -> R.drawable.bon_ic_store
                    IconType.Suitcase -> R.drawable.bon_ic_suitcase
                    IconType.Swap -> R.drawable.bon_ic_swap
                    IconType.Sync -> R.drawable.bon_ic_sync
                    IconType.TicketAdd -> R.drawable.bon_ic_ticket_add
                    IconType.Theme -> R.drawable.bon_ic_theme
                    IconType.Trip -> R.drawable.bon_ic_trip
                    IconType.Trash -> R.drawable.bon_ic_trash
                    IconType.University -> R.drawable.bon_ic_university
                    IconType.User -> R.drawable.bon_ic_user
                    IconType.UserAdd -> R.drawable.bon_ic_user_add
                    IconType.Verify -> R.drawable.bon_ic_verify
                    IconType.Visibility -> R.drawable.bon_ic_visibility
                    IconType.VisibilityOff -> R.drawable.bon_ic_visibility_off
                    IconType.Warning -> R.drawable.bon_ic_warning
                    IconType.Wallet -> R.drawable.bon_ic_wallet
                    IconType.WalletAdd -> R.drawable.bon_ic_wallet_add
                    IconType.Logo -> R.drawable.bon_ic_logo
                    else -> R.drawable.bon_ic_bajet_placeholder
                }
                isDrawableResource(context, resId)
                // The id chosen by the table is turned into a painter for the Icon below.
                painterResource(resId)
            }
    }

    // Without onClick, the sized modifier goes straight onto Icon and no wrapper is created.
    if (onClick == null) {
        Icon(
            modifier = sizedModifier,
            painter = painter,
            contentDescription = contentDescription,
            tint = resolvedTint
        )
    } else {
        // The clickable comes after the size, so the touch target and its ripple shape match the
        // icon box.
        val clickableModifier = sizedModifier
            .shapedClickable(LocalShapeConfig.current.scale.textField, enabled, onClick)

        // The Box carries the click handling and the size, and the inner Icon fills it, so the
        // icon is drawn at the same size as in the non-clickable branch.
        Box(
            modifier = clickableModifier,
            contentAlignment = Alignment.TopStart
        ) {
            Icon(
                modifier = Modifier.fillMaxSize(),
                painter = painter,
                contentDescription = contentDescription,
                tint = resolvedTint
            )
        }
    }
}
