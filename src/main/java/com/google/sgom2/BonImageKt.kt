/*
 * Maps an IllustrationType to a drawable resource id and draws it with Compose, dimmed when
 * inactive and clickable when a handler is given. BonImage first builds a modifier from isActive,
 * preview and size. It then picks the drawable through a when over every case. Finally it draws
 * either a plain Image or a Box that carries the click handling around an Image filling it.
 * BonImageBasic skips the mapping and hands a raw resource id straight to BonAsyncImage. Image
 * sizes and corner shapes are read from AppCompositionLocals while composing.
 */
@file:JvmName("BonImageKt")

package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

/**
 * Forwards its arguments by position to BonAsyncImage, putting null in the third and sixth slots
 * and true in the fourth, so this order has to match BonAsyncImage's parameter list.
 */
@Composable
fun BonImageBasic(imgRes: Int, modifier: Modifier, scale: Boolean, contentDescription: String? = null, preview: Boolean, contentScale: ContentScale = ContentScale.Fit) {

	BonAsyncImage(
		modifier,
		imgRes,
		null,
		true,
		contentDescription,
		null,
		preview,
		contentScale
	)

}


/**
 * A null size falls back to the theme's image size, but only outside preview, since preview mode
 * applies no size at all; isActive both dims the image and is passed on to the click handling.
 */
@Composable
fun BonImage(modifier: Modifier = Modifier, illustrationType: IllustrationType, onClick: (() -> Unit)? = null, isActive: Boolean = true, contentDescription: String? = null, size: Dp? = null, preview: Boolean = false, contentScale: ContentScale = ContentScale.Fit) {

	// An inactive image gets alpha 0.38, an active one 1. For example, isActive=false, size=null
	// and preview=false gives alpha 0.38 followed by the SizingLocal image size, while
	// preview=true keeps only the alpha.
	val mod = if (preview) modifier.alpha(if (isActive) 1f else 0.38f) else
	modifier.alpha(if (isActive) 1f else 0.38f).size(size ?: AppCompositionLocals.SizingLocal.current.image.size)

	// The when yields a value and has no else branch, so it must name every IllustrationType case,
	// and a new case only compiles once it gets a line here.
	val provider: Int = when (illustrationType) {

		IllustrationType.CheckDoc -> DrawableIds.img_check_doc
		IllustrationType.EmptySafe -> DrawableIds.empty_safe
		IllustrationType.ChequeSample -> DrawableIds.img_cheque_sample
		IllustrationType.LocalMall -> DrawableIds.local_mall_ico
		IllustrationType.Facilities -> DrawableIds.facilities
		IllustrationType.WalletCardBackground -> DrawableIds.img_wallet_card_background
		IllustrationType.SmartCardBackground -> DrawableIds.img_smart_card_background
		IllustrationType.DebitCardBackground -> DrawableIds.img_debit_card_background
		IllustrationType.AccountCardBackground -> DrawableIds.img_account_card_background
		IllustrationType.Bank -> DrawableIds.img_bank
		IllustrationType.AddSmartCardBackground -> DrawableIds.img_add_smart_card_background
		IllustrationType.AddContact -> DrawableIds.img_add_contact
		IllustrationType.Account -> DrawableIds.img_account
		IllustrationType.Close -> DrawableIds.img_close
		IllustrationType.SignatureSample -> DrawableIds.signature
		IllustrationType.Cash -> DrawableIds.cash
		IllustrationType.BackNationalCard -> DrawableIds.img_back_national_card
		IllustrationType.SayadHint -> DrawableIds.img_sayad_hint
		IllustrationType.Tejarat -> DrawableIds.ic_tejarat
		IllustrationType.Rectangle3 -> DrawableIds.bon_rectangle_3
		IllustrationType.DigitalOpenAccount -> DrawableIds.img_digital_open_account
		IllustrationType.OnboardingCreditScore -> DrawableIds.img_onboarding_credit_score
		IllustrationType.PremiumFacilities -> DrawableIds.img_premium_facilities
		IllustrationType.KycEhraz -> DrawableIds.kyc_ehraz
		IllustrationType.CardMain ->  DrawableIds.img_card_main
		IllustrationType.InQueue ->  DrawableIds.img_queue
		IllustrationType.EmptyBox ->  DrawableIds.img_empty_box
		IllustrationType.MismatchInfo ->  DrawableIds.img_mismatch_info
		IllustrationType.CreditQueued ->  DrawableIds.credit_queued
		IllustrationType.InfoContradiction ->  DrawableIds.img_info_contradiction
		IllustrationType.CreditCard ->  DrawableIds.ic_credit_card_
		IllustrationType.WelfareCardBackground ->  DrawableIds.bon_img_bkg
		IllustrationType.LimitAge18 ->  DrawableIds.img_limit_age_18
		IllustrationType.LimitAge35 ->  DrawableIds.img_limit_age_35
		IllustrationType.BnplOrg ->  DrawableIds.img_org_loan
		IllustrationType.LogoWithText -> DrawableIds.bajet_logo_text
		IllustrationType.PostalCode ->  DrawableIds.img_postal_code
		// Logo and Placeholder share one drawable, so a placeholder looks the same as the logo.
		IllustrationType.Logo, IllustrationType.Placeholder ->  DrawableIds.bon_img_new_logo
		IllustrationType.LogoBajetMark -> DrawableIds.bon_img_bajet_mark
		IllustrationType.Kalano -> 	DrawableIds.bon_img_kalano
		IllustrationType.KalanoEveryone -> DrawableIds.img_facility_kalano_everyone
		IllustrationType.KalanoMultiMerchant -> DrawableIds.img_facility_kalano_multi
		IllustrationType.Tebeno -> DrawableIds.bon_img_landing_tebeno
		IllustrationType.Marriage -> DrawableIds.bon_img_marriage
		IllustrationType.Momtaz -> DrawableIds.bon_img_momtaz
		IllustrationType.Investment -> DrawableIds.bon_img_investment
		IllustrationType.Chart -> DrawableIds.bon_img_chart
		IllustrationType.Darsino -> DrawableIds.bon_img_darsino
		IllustrationType.Gold -> DrawableIds.bon_img_gold
		IllustrationType.Bnpl -> DrawableIds.bon_img_bnpl
		IllustrationType.Bottle -> DrawableIds.bon_img_bottle
		IllustrationType.Toll -> DrawableIds.bon_img_toll
		IllustrationType.Bill -> DrawableIds.bon_img_bill
		IllustrationType.RefahiCard -> DrawableIds.bon_img_refahi
		IllustrationType.Contacts -> DrawableIds.bon_img_contacts
		IllustrationType.Motor -> DrawableIds.bon_img_motor
		IllustrationType.Silver -> DrawableIds.bon_img_silver
		IllustrationType.Laptop -> DrawableIds.bon_img_laptop
		IllustrationType.Internet -> DrawableIds.bon_img_internet
		IllustrationType.SimCard -> DrawableIds.bon_img_simcard
		IllustrationType.Suitcase -> DrawableIds.bon_img_suitcase
		IllustrationType.Washer-> DrawableIds.bon_img_washer
		IllustrationType.Installment -> DrawableIds.bon_img_installment
		IllustrationType.Penalty -> DrawableIds.bon_img_penalty
		IllustrationType.NationalCardBackSample -> DrawableIds.ic_national_card_back_sample

		IllustrationType.Granted -> DrawableIds.img_granted
		IllustrationType.Warranty -> DrawableIds.img_warranty
		IllustrationType.CheckCircleSuccess-> DrawableIds.bon_check_circle_success
		IllustrationType.ValidationReject -> DrawableIds.img_validation_reject
		IllustrationType.RiskStateFullGreen -> DrawableIds.img_risk_state_full_green
		IllustrationType.CentralBank -> DrawableIds.img_central_bank

		IllustrationType.ValidationFailed -> DrawableIds.img_validation_failed
		IllustrationType.Validation -> DrawableIds.img_validation
		IllustrationType.DeadSkeleton -> DrawableIds.dead_skeleton
		IllustrationType.CreditScore -> DrawableIds.img_credit_score
		IllustrationType.Pacifier -> DrawableIds.img_pacifier
		IllustrationType.Info -> DrawableIds.img_info
		IllustrationType.Childbearing -> DrawableIds.img_child_bearing
		IllustrationType.Error -> DrawableIds.error_3d
		IllustrationType.NISSAN -> DrawableIds.bon_ic_car
	}


	// Without a handler the computed modifier goes straight onto the Image, and no Box or
	// interaction source is created.
	if (onClick == null) {

		Image(painter = painterResource(id = provider), contentDescription = contentDescription, modifier = mod, contentScale = contentScale)

	} else {

		// remember keeps one interaction source across recompositions, so press state tracked by
		// the clickable is not reset each time the image recomposes.
		val source = remember { MutableInteractionSource() }
		// Click handling is chained after the alpha and size, using the theme's image corner
		// shape, the isActive flag, the remembered source and the handler.
		val modWithScale = mod.shapedClickable(AppCompositionLocals.ShapesLocal.current.corner.image, isActive, source, onClick)

		// The Box carries the sized, faded, clickable modifier, so the click area follows the same
		// bounds the image gets.
		Box(modWithScale, contentAlignment = Alignment.TopStart) {

			// The inner Image fills the Box with a fresh Modifier, so alpha and size are not
			// applied a second time.
			Image(painter = painterResource(id = provider), contentDescription = contentDescription, modifier = Modifier.fillMaxSize(), contentScale = contentScale)

		}

	}

}
