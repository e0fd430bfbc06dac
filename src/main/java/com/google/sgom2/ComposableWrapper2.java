/*
 * Packs the arguments of one of ten composable calls into a single Function2, so the call can run
 * later with a Composer and a change mask; the variant byte picks the target. Four untyped slots,
 * first to fourth, hold different types for each variant and are cast back in invoke, while flag
 * and the two int masks pass through unchanged. Three constructors fix variant 3, 0 or 2, and the
 * two byte-taking constructors let the caller choose any variant. The slot each constructor fills
 * must match the casts in invoke, or running it throws ClassCastException.
 */
package com.google.sgom2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.LabelKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderPositions;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState;
import ir.velvarex.bjt.facilityremastered.presentation.components.base.ConditionalFacilityCompKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.AddGuarantorSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.FacilityContentErrorKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.guarantor_management.GuarantorManagementCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapper2 implements Function2 {
    /**
     * 0 to 8 each select a specific call; any other value falls through to SliderDefaults.u.
     */
    public final byte variant;
    /**
     * The real type held in each slot depends on the variant, as the casts in invoke show.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    /**
     * changed and defaults are forwarded unchanged as the two int arguments of every target call.
     */
    public final int changed;
    public final int defaults;

    /**
     * Fixes variant 3: the second string goes into fourth and the callback into third, matching
     * the casts in case 3.
     */
    public ComposableWrapper2(Modifier modifier, String str, String str2, boolean z, Function0 function0, int i, int i2) {
        this.variant = (byte) 3;
        this.first = modifier;
        this.second = str;
        this.fourth = str2;
        this.flag = z;
        this.third = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch adds the caller's Composer and unboxed change mask as its last two
        // arguments, so obj2 must be a non-null Integer.
        switch (this.variant) {
            case 0:
                // Expects two AsyncUiState values, a Function0 in third and a Function1 in fourth,
                // as the AsyncUiState constructor stores them.
                return AddGuarantorSheetKt.renderAddGuarantorSheet((AsyncUiState) this.first, (AsyncUiState) this.second, this.flag, (Function0) this.third, (Function1) this.fourth, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ConditionalFacilityCompKt.rerenderEtebareNoComp((FacilityTypeUi.EtebareNo) this.first, (List) this.second, (List) this.third, this.flag, (Function3) this.fourth, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                // Reads third first because the target takes the callback first; the Function0
                // constructor stores it there.
                return DatePickerKt.e((Function0) this.third, (ImageVector) this.first, (String) this.second, (Modifier) this.fourth, this.flag, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return FacilityContentErrorKt.contentErrorUpdate((Modifier) this.first, (String) this.second, (String) this.fourth, this.flag, (Function0) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                // Casts fourth to Integer, so the caller must supply a boxed Integer and not some
                // other number type.
                return GuarantorManagementCardKt.invokeCardHeader((String) this.first, (String) this.second, (Modifier) this.third, (Integer) this.fourth, this.flag, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return LabelKt.a((Function3) this.first, (Modifier) this.second, (MutableInteractionSource) this.third, this.flag, (Function2) this.fourth, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return NavigationDrawerKt.g((Function2) this.first, (Modifier) this.second, (DrawerState) this.third, this.flag, (Function2) this.fourth, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                // Cases 7 to 9 share the layout SliderDefaults, state, Modifier, SliderColors and
                // differ only in the state type: SliderState, SliderPositions or RangeSliderState.
                return SliderDefaults.f((SliderDefaults) this.first, (SliderState) this.second, (Modifier) this.third, (SliderColors) this.fourth, this.flag, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return SliderDefaults.w((SliderDefaults) this.first, (SliderPositions) this.second, (Modifier) this.third, (SliderColors) this.fourth, this.flag, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SliderDefaults.u((SliderDefaults) this.first, (RangeSliderState) this.second, (Modifier) this.third, (SliderColors) this.fourth, this.flag, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Fixes variant 0, storing the Function0 in third and the Function1 in fourth.
     */
    public ComposableWrapper2(AsyncUiState asyncUiState, AsyncUiState asyncUiState2, boolean z, Function0 function0, Function1 function1, int i, int i2) {
        this.variant = (byte) 0;
        this.first = asyncUiState;
        this.second = asyncUiState2;
        this.flag = z;
        this.third = function0;
        this.fourth = function1;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * General constructor whose fourth argument is typed as a function, which fits variants 1, 5
     * and 6; the caller supplies the variant byte.
     */
    public ComposableWrapper2(Object obj, Object obj2, Object obj3, boolean z, Function function, int i, int i2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = z;
        this.fourth = function;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes variant 2, storing the callback in third and the Modifier in fourth so that the casts
     * in case 2 line up.
     */
    public ComposableWrapper2(Function0 function0, ImageVector imageVector, String str, Modifier modifier, boolean z, int i, int i2) {
        this.variant = (byte) 2;
        this.third = function0;
        this.first = imageVector;
        this.second = str;
        this.fourth = modifier;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * General constructor that puts a Modifier in third, which fits variant 4 and the slider
     * variants 7 to 9.
     */
    public ComposableWrapper2(Object obj, Object obj2, Modifier modifier, Object obj3, boolean z, int i, int i2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = modifier;
        this.fourth = obj3;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }
}
