/*
 * Adapts one Function1 callback to many event sources chosen by a byte tag. invoke casts its
 * single argument to the type the tag expects, then either hands it with the callback to a screen
 * helper, or reshapes it itself and calls the callback. Reshaping includes filtering digits,
 * picking a barcode value, reading a card-scanner result and wrapping text in an event object.
 * Tags 0 to 28 have cases and any other value reaches the default branch. Anything thrown, from a
 * cast or from the callback, leaves invoke unchanged through rethrow.
 */
package com.google.sgom2;

import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import com.google.mlkit.vision.barcode.common.Barcode;

import ir.velvarex.bjt.facilityremastered.presentation.components.navigation.FacilityCardBottomBarDestination;
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.EtebareNoShopSaleProduct;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.LendTechUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionFilterTimeRange;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionItemUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.pages.CancellationReasonPageKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TaggedResultHandler implements Function1 {
    /**
     * Fixed at construction; selects the switch case used on every call.
     */
    public final byte kind;
    /**
     * In the cases that call it directly, its result is discarded except in case 13, where it must
     * be a Boolean and is returned.
     */
    public final Function1 callback;

    public TaggedResultHandler(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.kind;
            // Loop index, used only by case 24.
            int i = 0;
            Function1 function1 = this.callback;
            switch (b) {
                case 0:
                    // Cases 0 to 7 pass the callback and the cast event value to screen helpers;
                    // the argument order (callback first or value first) differs by helper and
                    // must be kept as written.
                    return ActivatedScreenKt.onTransactionClicked(function1, (TransactionItemUi) obj);
                case 1:
                    return ActivatedScreenKt.onPriceFromChanged((String) obj, function1);
                case 2:
                    return ActivatedScreenKt.onPriceToChanged((String) obj, function1);
                case 3:
                    return ActivatedScreenKt.onTimeRangeSelected(function1, (TransactionFilterTimeRange) obj);
                case 4:
                    return ActivatedScreenKt.onLendTechClicked(function1, (LendTechUi) obj);
                case 5:
                    return ActivatedScreenKt.onVisitSiteClicked((String) obj, function1);
                case 6:
                    return ActivatedScreenKt.onSaleProductClicked(function1, (EtebareNoShopSaleProduct) obj);
                case 7:
                    return ActivatedScreenKt.onBottomBarTabSelected(function1, (FacilityCardBottomBarDestination) obj);
                case 8:
                    {
                        Float value = (Float) obj;
                        // Unboxing throws NullPointerException on a null value, so null never
                        // reaches the callback; case 9 is identical.
                        value.floatValue();
                        function1.invoke(value);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        Float value = (Float) obj;
                        value.floatValue();
                        function1.invoke(value);
                        return Unit.INSTANCE;
                    }
                case 10:
                    return ((AnchoredDraggableState.Companion) null).g(function1, obj);
                case 11:
                    {
                        String text = (String) obj;
                        // getClass() throws NullPointerException on a null string, so a null never
                        // reaches the callback; cases 26 to 28 and default use the same check.
                        text.getClass();
                        function1.invoke(text);
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        // Hands the first barcode that has a raw value to the callback
                        Unit unit;
                        // The list cast is unchecked, so wrong element types fail only when an
                        // element is read; an empty list, or one with no raw value, returns Unit
                        // without calling the callback.
                        for (Barcode barcode : (List<Barcode>) obj) {
                            String rawValue = barcode.a.b();
                            if (rawValue != null) {
                                function1.invoke(rawValue);
                                unit = Unit.INSTANCE;
                                return unit;
                            }
                        }
                        unit = Unit.INSTANCE;
                        return unit;
                    }
                case 13:
                    {
                        SheetAnchor anchor = (SheetAnchor) obj;
                        anchor.getClass();
                        // The anchor is converted by SheetValueMapper before the callback sees it;
                        // booleanValue() throws if the callback returns null, otherwise its
                        // Boolean is returned as the result.
                        Boolean confirmed = (Boolean) function1.invoke(SheetValueMapper.toSheetValue(anchor));
                        confirmed.booleanValue();
                        return confirmed;
                    }
                case 14:
                    // Cases 14 to 20 and 22 follow the same helper pattern for the guarantor form
                    // fields and the cancellation comment.
                    return BorrowerAddGuarantorScreenKt.emitGuarantorMenuClicked((String) obj, function1);
                case 15:
                    return BorrowerAddGuarantorScreenKt.emitGuarantorClicked((String) obj, function1);
                case 16:
                    return BorrowerAddGuarantorScreenKt.emitGuarantorCreditRateClicked((String) obj, function1);
                case 17:
                    return BorrowerAddGuarantorScreenKt.emitNationalCodeChanged((String) obj, function1);
                case 18:
                    return BorrowerAddGuarantorScreenKt.emitPhoneNumberChanged((String) obj, function1);
                case 19:
                    return BorrowerAddGuarantorScreenKt.emitBirthDateChanged(function1, (BonDate) obj);
                case 20:
                    return BorrowerAddGuarantorScreenKt.emitProvidesChequeChanged(function1, (Boolean) obj);
                case 21:
                    return CacheDrawScope.a(function1, (ContentDrawScope) obj);
                case 22:
                    return CancellationReasonPageKt.onCommentTextChanged((String) obj, function1);
                case 23:
                    {
                        // Card scanner result: passes the scanned card number on
                        ActivityResult result = (ActivityResult) obj;
                        result.getClass();
                        // -1 is Activity.RESULT_OK; a cancelled scan, or a result without an
                        // Intent, does nothing.
                        if (result.getResultCode() == -1 && result.getData() != null) {
                            Intent data = result.getData();
                            String cardNumber = data.getStringExtra("cardNumber");
                            data.getIntExtra("expiryMonth", 0);
                            data.getIntExtra("expiryYear", 0);
                            TaggedValue scanResult;
                            // TextUtils.isEmpty is true for null as well as for "", so a missing
                            // or blank card number leaves the callback uncalled.
                            if (TextUtils.isEmpty(cardNumber)) {
                                scanResult = null;
                            } else {
                                scanResult = new TaggedValue((byte) 9, cardNumber);
                            }
                            if (scanResult != null) {
                                String scannedNumber = (String) scanResult.value;
                                scannedNumber.getClass();
                                function1.invoke(scannedNumber);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        // Keeps only digits and passes at most the first four on
                        String text = (String) obj;
                        text.getClass();
                        StringBuilder builder = new StringBuilder();
                        int length = text.length();
                        for (; i < length; i++) {
                            char charAt = text.charAt(i);
                            // Character.isDigit also accepts decimal digits of other scripts, not
                            // only ASCII 0 to 9.
                            if (Character.isDigit(charAt)) {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        // e.g. "12-3a45" keeps "12345" and passes "1234"; fewer than four digits
                        // passes the whole digit string, possibly empty.
                        function1.invoke(StringsKt.take(builder.toString(), 4));
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        FocusState state = (FocusState) obj;
                        state.getClass();
                        // Only the hasFocus flag of the focus state is forwarded.
                        function1.invoke(new FocusChangedEvent(state.getHasFocus()));
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        String text = (String) obj;
                        text.getClass();
                        function1.invoke(new NameChangedEvent(text));
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        String text = (String) obj;
                        text.getClass();
                        function1.invoke(new NationalCodeChangedEvent(text));
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        String text = (String) obj;
                        text.getClass();
                        function1.invoke(new ViewTypeChangedEvent(text));
                        return Unit.INSTANCE;
                    }
                // Reached by any tag outside 0 to 28.
                default:
                    {
                        String text = (String) obj;
                        text.getClass();
                        function1.invoke(new PasswordChangedEvent(text));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable th) {
            // Everything thrown in the switch, including ClassCastException from a wrong argument
            // type, is thrown again as the same object.
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is erased, so the compiler accepts any Throwable here and the original object
     * is thrown as is; the RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
