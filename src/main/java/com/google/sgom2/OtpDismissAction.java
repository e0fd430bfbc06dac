/*
 * Supplies a fixed value for each kind byte when invoked with no arguments, covering kinds 0 to 28
 * plus a default for the rest. Some kinds delegate to library or app factory functions, several
 * build a new theme-related object on each call, and many return Unit or null. No state besides
 * the kind is held, so each result depends only on that byte and on what the called factories
 * return.
 */
package com.google.sgom2;

import androidx.camera.camera2.impl.CameraCallbackMap;
import androidx.compose.foundation.text.BasicSecureTextField_androidKt;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.material3.BottomAppBarDefaults;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.BeyondBoundsLayoutKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.CardBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OtpDismissAction implements Function0 {
    public final byte kind;

    public OtpDismissAction(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BasicSecureTextField_androidKt.a();
            case 1:
                return BasicText_androidKt.b();
            case 2:
                return BeyondBoundsLayoutKt.a();
            case 3:
            // Kinds 3, 4 and 21 return null, so callers that use those kinds must accept a null
            // result.
            case 4:
                return null;
            case 5:
                return Unit.INSTANCE;
            case 6: {
                ProvidableCompositionLocal local = BonListSizeLocals.localListSize;
                return BonListSizeOption.medium;
            }
            case 7:
                return Unit.INSTANCE;
            case 8:
                return AppHelpersKt.createBonColorScheme();
            case 9:
                return ThemeDefaults.create();
            case 10:
                // Kinds 10 to 17 construct a new instance on every call, so two invocations never
                // return the same object.
                return new BonTypography();
            case 11:
                return new DefaultColorHolder();
            case 12:
                return new BonShapes();
            case 13:
                return new ThemeTokens();
            case 14:
                return new BonSpacing();
            case 15:
                return new BonSizing();
            case 16:
                return new ElevationTokens();
            case 17:
                return new NoOpHolder2();
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                // Kind 20 boxes the zero offset, so the caller receives an object rather than the
                // packed primitive value.
                return Offset.box_impl(Offset.Companion.getZero_F1C5BW0());
            case 21:
                return null;
            case 22:
                return BottomAppBarDefaults.a();
            case 23:
                return CameraCallbackMap.j();
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return CardBannerKt.doNothing();
            default:
                // Covers kinds above 28 and negative bytes, returning Unit.
                return Unit.INSTANCE;
        }
    }
}
