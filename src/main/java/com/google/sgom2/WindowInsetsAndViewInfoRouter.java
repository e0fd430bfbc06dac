/*
 * Gathers thirty unrelated one-argument conversions behind one Function1 class. A kind byte fixed
 * at construction chooses the conversion, and the class holds no other state. The argument is cast
 * to the type the chosen case expects, so a wrong type for a kind fails with ClassCastException.
 * The cases cover an animation vector conversion, ViewInfo helpers, a sheet-value test, string
 * callbacks that drop their value, BajetEnvelope mapping through two repository classes, a
 * placement call and window inset lookups.
 */
package com.google.sgom2;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.WideNavigationRailKt$WideNavigationRailLayout$1$2;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.tooling.ViewInfo;
import androidx.compose.ui.tooling.ViewInfoUtil_androidKt;

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope;
import ir.velvarex.bjt.facilityremastered.data.repository.WelfareBorrowerRepositoryImpl;
import ir.velvarex.bjt.facilityremastered.data.repository.WelfareCatalogRepositoryImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WindowInsetsAndViewInfoRouter implements Function1 {

    public final byte kind;

    public WindowInsetsAndViewInfoRouter(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 passes an AnimationVector1D to VectorConvertersKt.j and returns its result
            // unchanged.
            case 0:
                return VectorConvertersKt.j((AnimationVector1D) obj);
            // Kinds 1 to 5 call ViewInfoUtil_androidKt helpers on a ViewInfo in the order c, d, b,
            // e, a, not alphabetically.
            case 1:
                return ViewInfoUtil_androidKt.c((ViewInfo) obj);
            case 2:
                return ViewInfoUtil_androidKt.d((ViewInfo) obj);
            case 3:
                return ViewInfoUtil_androidKt.b((ViewInfo) obj);
            case 4:
                return ViewInfoUtil_androidKt.e((ViewInfo) obj);
            case 5:
                return ViewInfoUtil_androidKt.a((ViewInfo) obj);
            // Returns true for every sheet value except HalfExpanded, which gives false. getClass
            // first makes a null value throw NullPointerException.
            case 6:
                SheetValue2 sheetValue = (SheetValue2) obj;
                sheetValue.getClass();
                return Boolean.valueOf(sheetValue != SheetValue2.HalfExpanded);
            // Kinds 7 to 10 only null-check the string and return Unit, so the text is accepted
            // and then dropped.
            case 7:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 8:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 9:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 10:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            // Kinds 11 to 16 map a BajetEnvelope through WelfareBorrowerRepositoryImpl, and kinds
            // 17 to 19 through WelfareCatalogRepositoryImpl.
            case 11:
                return WelfareBorrowerRepositoryImpl.toBorrowerResult((BajetEnvelope) obj);
            case 12:
                return WelfareBorrowerRepositoryImpl.toBorrowerList((BajetEnvelope) obj);
            case 13:
                return WelfareBorrowerRepositoryImpl.toBorrowerDetails((BajetEnvelope) obj);
            case 14:
                return WelfareBorrowerRepositoryImpl.toBorrowerSummary((BajetEnvelope) obj);
            case 15:
                return WelfareBorrowerRepositoryImpl.toBorrowerStatus((BajetEnvelope) obj);
            case 16:
                return WelfareBorrowerRepositoryImpl.toBorrowerEligibility((BajetEnvelope) obj);
            case 17:
                return WelfareCatalogRepositoryImpl.toCatalogItems((BajetEnvelope) obj);
            case 18:
                return WelfareCatalogRepositoryImpl.toCatalogDetails((BajetEnvelope) obj);
            case 19:
                return WelfareCatalogRepositoryImpl.toCatalogCategories((BajetEnvelope) obj);
            // Kind 20 forwards a Placeable.PlacementScope to
            // WideNavigationRailKt$WideNavigationRailLayout$1$2.b.
            case 20:
                return WideNavigationRailKt$WideNavigationRailLayout$1$2.b((Placeable.PlacementScope) obj);
            // Kinds 21 to 28 and the default pass a WindowInsetsHolder to
            // WindowInsetsPadding_androidKt. Any kind above 28, or a negative one, reaches b.
            case 21:
                return WindowInsetsPadding_androidKt.j((WindowInsetsHolder) obj);
            case 22:
                return WindowInsetsPadding_androidKt.i((WindowInsetsHolder) obj);
            case 23:
                return WindowInsetsPadding_androidKt.a((WindowInsetsHolder) obj);
            case 24:
                return WindowInsetsPadding_androidKt.k((WindowInsetsHolder) obj);
            case 25:
                return WindowInsetsPadding_androidKt.e((WindowInsetsHolder) obj);
            case 26:
                return WindowInsetsPadding_androidKt.f((WindowInsetsHolder) obj);
            case 27:
                return WindowInsetsPadding_androidKt.g((WindowInsetsHolder) obj);
            case 28:
                return WindowInsetsPadding_androidKt.d((WindowInsetsHolder) obj);
            default:
                return WindowInsetsPadding_androidKt.b((WindowInsetsHolder) obj);
        }
    }
}
