/*
 * Produces a value with no input, choosing what to produce by the byte fixed at construction. Most
 * ids delegate to static no-argument functions in the app's facility UI packages. Several others
 * return DynamicRangeFormatComboRegistry or DragGestureDetectorKt results, id 7 returns Unit, and
 * any id outside 0 to 28 returns FacilityHostCallbacks.defaultCallback(). Id 1 is the only case
 * computed inline: it inspects JVM system properties and returns a boxed Boolean. The target is
 * called again on every invoke; nothing is cached.
 */
package com.google.sgom2;

import androidx.camera.video.internal.config.DynamicRangeFormatComboRegistry;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;

import ir.velvarex.bjt.facilityremastered.api.navigation.FacilityHostCallbacks;
import ir.velvarex.bjt.facilityremastered.presentation.components.base.FacilityFullPageErrorKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.FacilityCardButtonRowKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.FacilityCardInviteBannerKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.FacilityCardLayoutKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.FacilityContentErrorKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.EtebarenoSelectedShopKt;
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityErrorContentKt;
import ir.velvarex.bjt.facilityremastered.presentation.host.FacilityDaravanCollateralReturnKt;
import ir.velvarex.bjt.facilityremastered.presentation.host.FacilityDelegationReturnKt;
import ir.velvarex.bjt.facilityremastered.presentation.host.FacilityDigitalChequeReturnKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.EntitlementAmountErrorPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SupplierDispatch implements Function0 {

    /**
     * Selector read on every invoke; negative values and values above 28 reach the default branch.
     */
    public final byte id;

    public SupplierDispatch(byte invoke) {
        this.id = invoke;
    }

    @Override
    public final Object invoke() {
        // The default label is written first, but Java still matches the explicit cases first, so
        // its position has no effect.
        switch (this.id) {
            default:
                return FacilityHostCallbacks.defaultCallback();
            case 28:
                return FacilityFullPageErrorKt.onRetryPreview();
            case 27:
                return FacilityErrorContentKt.onSupportPreview();
            case 26:
                return FacilityErrorContentKt.onBackPreview();
            case 25:
                return FacilityErrorContentKt.onRetryPreview();
            case 24:
                return FacilityDigitalChequeReturnKt.digitalChequeReturnCallback();
            case 23:
                return FacilityDelegationReturnKt.delegationReturnCallback();
            case 22:
                return FacilityDaravanCollateralReturnKt.collateralReturnCallback();
            case 21:
                return FacilityContentErrorKt.onRetryPreview();
            case 20:
                return FacilityCardLayoutKt.onActionClickPreview();
            case 19:
                return FacilityCardLayoutKt.onCardClickPreview();
            case 18:
                return FacilityCardInviteBannerKt.onInviteClickPreview();
            case 17:
                return FacilityCardButtonRowKt.onButtonClickPreview();
            case 16:
                return EtebarenoSelectedShopKt.onDismissPreview();
            case 15:
                return EtebarenoSelectedShopKt.onMapPreview();
            case 14:
                return EtebarenoSelectedShopKt.onCallPreview();
            case 13:
                return EtebarenoSelectedShopKt.onDetailsPreview();
            case 12:
                return EtebarenoSelectedShopKt.onCancelPreview();
            case 11:
                return EtebarenoSelectedShopKt.onConfirmPreview();
            case 10:
                return EtebarenoSelectedShopKt.onShopRemovePreview();
            case 9:
                return EtebarenoSelectedShopKt.onShopChangePreview();
            case 8:
                return EtebarenoSelectedShopKt.onShopSelectPreview();
            case 7:
                // Id 7 makes no call and returns Unit directly.
                return Unit.INSTANCE;
            case 6:
                return EntitlementAmountErrorPageKt.onBackPreview();
            case 5:
                return EntitlementAmountErrorPageKt.onRetryPreview();
            case 4:
                return DynamicRangeFormatComboRegistry.j();
            case 3:
                return DynamicRangeFormatComboRegistry.g();
            case 2:
                return DynamicRangeFormatComboRegistry.e();
            case 1:
                // True when running on an Android (Dalvik/ART) VM.
                var property = System.getProperty("java.vm.vendor");
                boolean positive = true;
                boolean matches;
                boolean result;
                // The vendor is tested first; if the property is null or the test fails, the code
                // falls through to testing java.vm.name against "Dalvik", again with true as the
                // third argument.
                if (property != null && StringsKt.o(property, "Android", true)) {
                    matches = true;
                } else {
                    matches = false;
                }

                if (matches) {
                    result = positive;
                } else {
                    // Reached only after the vendor check fails; for example, on a JVM with no
                    // vendor property, this name test alone decides the result.
                    property = System.getProperty("java.vm.name");
                    if (property != null && StringsKt.o(property, "Dalvik", true)) {
                        matches = positive;
                    } else {
                        matches = false;
                    }

                    result = matches;
                    if (!matches) {
                        result = false;
                    }
                }

                // Returned as a boxed Boolean because invoke returns Object; both properties are
                // read again on every call.
                return result;
            case 0:
                // Id 0 delegates to DragGestureDetectorKt.a with no argument.
                return DragGestureDetectorKt.a();
        }
    }
}
