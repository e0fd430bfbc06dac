/*
 * Adapts one incoming value for a stored callback, choosing the adaptation by a byte mode fixed at
 * construction. invoke casts the raw argument to the type that mode expects. It then forwards the
 * value directly, wraps it in an intent object, filters it, or hands value and callback to a
 * screen-level helper. Every path returns either Unit.INSTANCE or the helper's own result, so an
 * instance can stand wherever a one-argument Kotlin function is taken.
 */
package com.google.sgom2;

import android.text.TextUtils;

import androidx.compose.foundation.GestureConnection;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.ui.focus.FocusEnterExitScope;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusState;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent;
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.EtebareNoShopSaleProduct;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.DetermineCreditScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.WelfareCategoryCardUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.WelfareChipUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.WelfareShopUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.DetermineCreditPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.CategoryItemUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.EtebareNoDetailsScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.pages.FinalizeRequestPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.CreateRequestPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class serves many call sites. The mode byte, not the declared type, says which argument type
 * invoke accepts, so an argument of another type fails with ClassCastException at that case's
 * cast.
 */
public final class CallbackInvoker2 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * takes the default focus branch.
     */
    public final byte mode;
    /**
     * Receives the adapted value. In the delegating modes it is handed to a helper, which decides
     * whether to call it and with what.
     */
    public final Function1 callback;

    /**
     * Both fields are final, so an instance keeps one behaviour for its whole life. A call site
     * that needs another adaptation builds another instance.
     */
    public CallbackInvoker2(Function1 callback, byte mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        Function1 callback = this.callback;
        switch (mode) {
            case 0:
                // Unboxing makes a null argument throw NullPointerException here. The flag is
                // wrapped in ChangePasswordRepeatFocusChanged rather than passed bare.
                boolean booleanValue = ((Boolean) value).booleanValue();
                callback.invoke(new ChangePasswordRepeatFocusChanged(booleanValue));
                return Unit.INSTANCE;
            case 1:
                FocusState focusState = (FocusState) value;
                // getClass() is called only to dereference the value, so a null FocusState throws
                // NullPointerException before the callback runs. The same idiom recurs in the
                // string cases below.
                focusState.getClass();
                // Only the hasFocus flag is forwarded, boxed as a Boolean; the rest of the focus
                // state is not passed on.
                callback.invoke(Boolean.valueOf(focusState.getHasFocus()));
                return Unit.INSTANCE;
            case 2:
                String text = (String) value;
                text.getClass();
                // Filters edits: an empty string passes, and so does text made only of digits. For
                // example "0912" is forwarded, while "09-12" is ignored without calling the
                // callback.
                if (text.length() == 0 || TextUtils.isDigitsOnly(text)) {
                    callback.invoke(text);
                }
                return Unit.INSTANCE;
            case 3:
                String digits = (String) value;
                digits.getClass();
                // There is no explicit empty-string branch in this mode. "123" is forwarded, while
                // "12a" is dropped and the callback is not called.
                if (TextUtils.isDigitsOnly(digits)) {
                    callback.invoke(digits);
                }
                return Unit.INSTANCE;
            case 4:
                // Cases 4 to 15 and 17 to 28 pass the value and the callback to a helper and
                // return whatever that helper returns. Any filtering or wrapping for those modes
                // happens inside the helper.
                return CreateRequestPageKt.forwardText((String) value, callback);
            case 5:
                return DetermineCreditPageKt.invokeChipValueSelect((WelfareChipUi) value, callback);
            case 6:
                return DetermineCreditPageKt.invokeChipInterestSelect((WelfareChipUi) value, callback);
            case 7:
                return DetermineCreditScreenKt.onPageAmountChanged(callback, (Long) value);
            case 8:
                return DetermineCreditScreenKt.onAmountSettled(callback, (Long) value);
            case 9:
                return DetermineCreditScreenKt.onInstallmentSelected(callback, (Integer) value);
            case 10:
                return DetermineCreditScreenKt.onInterestSelected(callback, (Integer) value);
            case 11:
                return DetermineCreditScreenKt.onCategoryClicked(callback, (WelfareCategoryCardUi) value);
            case 12:
                return DetermineCreditScreenKt.onSelectedShopsSearchChanged((String) value, callback);
            case 13:
                return DetermineCreditScreenKt.onSelectedShopsFilterSelected((String) value, callback);
            case 14:
                return DetermineCreditScreenKt.onSelectedShopClicked(callback, (WelfareShopUi) value);
            case 15:
                return DetermineCreditScreenKt.onAmountChanged(callback, (Long) value);
            case 16:
                String sayad = (String) value;
                sayad.getClass();
                // Wraps the text in SayadChangedIntent, so the callback receives an intent object
                // rather than a raw string.
                callback.invoke(new SayadChangedIntent(sayad));
                return Unit.INSTANCE;
            case 17:
                return DraggableKt.a(callback, (GestureConnection) value);
            case 18:
                return ((DrawerState.Companion) null).a((DrawerValue) value, callback);
            case 19:
                return EtebareNoDetailsScreenKt.requestCredit((String) value, callback);
            case 20:
                return EtebareNoDetailsScreenKt.categorySelected(callback, (CategoryItemUi) value);
            case 21:
                return EtebareNoDetailsScreenKt.searchQueryChanged((String) value, callback);
            case 22:
                return EtebareNoDetailsScreenKt.shopSelected(callback, (CategoryItemUi) value);
            case 23:
                return EtebareNoDetailsScreenKt.visitSiteClicked((String) value, callback);
            case 24:
                return EtebareNoDetailsScreenKt.saleProductClicked(callback, (EtebareNoShopSaleProduct) value);
            case 25:
                // Casts to Throwable, so this mode accepts any exception or error and leaves its
                // handling to ExceptionFactory.forwardError.
                return ExceptionFactory.forwardError(callback, (Throwable) value);
            case 26:
                return FinalizeRequestPageKt.onFacilityCardIntent(callback, (FacilityCardIntent) value);
            case 27:
                // The value goes on as a plain Object. This is the only delegating case with no
                // cast at the call site.
                return BoundsSupplier.forwardValue(callback, value);
            case 28:
                return FocusPropertiesKt.a(callback, (FocusEnterExitScope) value);
            // Catches every mode outside 0 to 28 and behaves like mode 1, forwarding only the
            // hasFocus flag as a Boolean.
            default: {
                FocusState state = (FocusState) value;
                state.getClass();
                callback.invoke(Boolean.valueOf(state.getHasFocus()));
                return Unit.INSTANCE;
            }
        }
    }
}
