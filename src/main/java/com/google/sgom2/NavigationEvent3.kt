/*
 * Defines one stateless type that implements many interfaces at once, keeps a fixed set of shared
 * instances and a settable image loader in its companion, and converts nullable booleans to and
 * from route text. The only behaviour in this class body is the encode/decode pair. No instance
 * holds any state, so the variant instances can be told apart only by reference.
 */
package com.google.sgom2

import coil.ImageLoader
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardBackground
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardStyle
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonWageResultStatus
import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.RouteParamCodec
import ir.velvarex.bjt.digital_authorization.data.util.DigitalAuthorizationInquiryErrorAction
import ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoIntent
import ir.velvarex.bjt.main.presentation.component.HomeHeaderBodyUi
import ir.velvarex.bjt.main.presentation.component.HomeHeaderFooterUi
import ir.velvarex.bjt.profile.presentation.profile.DeviceRemovePrompt
import ir.velvarex.bjt.smarttransfer.presentation.initiate.BottomSheetType

/**
 * Has no constructor parameters or instance fields, so two instances behave identically and
 * comparing them means comparing references.
 */
class NavigationEvent3 : BonVisualCardBackground, BonVisualCardStyle, BonWageResultStatus, RouteParamCodec<Boolean?>,
    BottomSheetType, DeviceRemovePrompt, DibaKycVideoIntent, DigitalAuthorizationInquiryErrorAction, DomainError,
    HomeHeaderBodyUi, HomeHeaderFooterUi {

    companion object {
        @JvmField
        val variantB = NavigationEvent3()
        @JvmField
        val variantC = NavigationEvent3()
        @JvmField
        val variantH = NavigationEvent3()
        @JvmField
        val variantY = NavigationEvent3()
        @JvmField
        val variantT = NavigationEvent3()
        @JvmField
        val variantR = NavigationEvent3()
        @JvmField
        val variantV = NavigationEvent3()
        @JvmField
        val variantE = NavigationEvent3()
        @JvmField
        val variantG = NavigationEvent3()
        @JvmField
        val variantS = NavigationEvent3()
        @JvmField
        val variantJ = NavigationEvent3()
        @JvmField
        val variantP = NavigationEvent3()
        @JvmField
        val variantQ = NavigationEvent3()
        @JvmField
        val variantCapA = NavigationEvent3()
        @JvmField
        val variantK = NavigationEvent3()
        @JvmField
        val variantZ = NavigationEvent3()

        @JvmField
        val variantW = NavigationEvent3()
        @JvmField
        val variantI = NavigationEvent3()
        @JvmField
        val variantF = NavigationEvent3()
        @JvmField
        val variantD = NavigationEvent3()
        @JvmField
        val variantN = NavigationEvent3()
        @JvmField
        val variantX = NavigationEvent3()
        @JvmField
        val variantU = NavigationEvent3()

        @JvmField
        val variantA = NavigationEvent3()

        @JvmField
        val variantL = NavigationEvent3()
        @JvmField
        val variantO = NavigationEvent3()

        @JvmField
        val variantCapB = NavigationEvent3()
        @JvmField
        val variantCapC = NavigationEvent3()
        @JvmField
        val variantCapD = NavigationEvent3()
        @JvmField
        val variantCapE = NavigationEvent3()

        /**
         * Shared mutable static that starts as null, so every reader has to handle null until a
         * loader has been assigned.
         */
        @JvmField
        var imageLoader: ImageLoader? = null
    }

    /**
     * Only true produces text. False and null both encode to null, so after a round trip through
     * decode either one comes back as false.
     */
    override fun encode(value: Boolean?): String? {
        if (value == true)
            return "true"
        return null
    }

    /**
     * Matches by substring, not equality: "true" and any text containing it decode to true, while
     * null or any other text decodes to false. The result is never null, even though the codec
     * type is Boolean?.
     */
    override fun decode(value: String?): Boolean {
        return value?.contains("true") == true
    }
}
