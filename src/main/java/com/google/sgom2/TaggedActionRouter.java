/*
 * Adapts a one-argument callback so a single class can serve many call sites: kind selects how the
 * incoming value is checked, converted or wrapped before callback receives it. Most cases
 * null-check the value, wrap it in an event or intent object and return Unit. A few pass callback
 * and the value to another function and return its result. Case 18 may drop the value, case 28
 * drops some values, and case 19 ignores the value and always sends the same constant.
 */
package com.google.sgom2;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.navigation.compose.NavHostKt;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavDelegation;
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi;
import ir.velvarex.bjt.facilityremastered.presentation.navigation.org_loan.OrgLoanNavGraphKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanScreenKt;
import ir.velvarex.bjt.promissory.presentation.navigation.PromissoryNavDelegation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaggedActionRouter implements Function1 {
    /**
     * Values 0 to 28 have their own cases; 29 and any other value reach the default, which wraps
     * the String in PostalCodeChanged2.
     */
    public final byte kind;
    public final Function1 callback;

    public TaggedActionRouter(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                Float value = (Float) obj;
                // floatValue() is called only for its unboxing, which throws on null; callback
                // receives the boxed Float itself.
                value.floatValue();
                callback.invoke(value);
                return Unit.INSTANCE;
            case 1:
                FocusState focusState = (FocusState) obj;
                // getClass() throws NullPointerException on a null state. Cases 1, 2 and 3 behave
                // identically and forward only hasFocus as a Boolean.
                focusState.getClass();
                callback.invoke(Boolean.valueOf(focusState.getHasFocus()));
                return Unit.INSTANCE;
            case 2:
                FocusState focusState2 = (FocusState) obj;
                focusState2.getClass();
                callback.invoke(Boolean.valueOf(focusState2.getHasFocus()));
                return Unit.INSTANCE;
            case 3:
                FocusState focusState3 = (FocusState) obj;
                focusState3.getClass();
                callback.invoke(Boolean.valueOf(focusState3.getHasFocus()));
                return Unit.INSTANCE;
            case 4:
                // Kinds 4, 5 and 6 return whatever the called function returns rather than
                // Unit.INSTANCE.
                return NavHostKt.m(callback, (AnimatedContentTransitionScope) obj);
            case 5:
                return OffsetKt.b(callback, (InspectorInfo) obj);
            case 6:
                return OffsetKt.d(callback, (InspectorInfo) obj);
            case 7:
                AccountSubType accountSubType = (AccountSubType) obj;
                // Cases 7 to 9 share this null check and differ only in which intent wraps the
                // AccountSubType.
                accountSubType.getClass();
                callback.invoke(new PrimaryActionClicked(accountSubType));
                return Unit.INSTANCE;
            case 8:
                AccountSubType accountSubType2 = (AccountSubType) obj;
                accountSubType2.getClass();
                callback.invoke(new AccountInfoClickedIntent(accountSubType2));
                return Unit.INSTANCE;
            case 9:
                AccountSubType accountSubType3 = (AccountSubType) obj;
                accountSubType3.getClass();
                callback.invoke(new OpenAccountShareClickedIntent(accountSubType3));
                return Unit.INSTANCE;
            case 10:
                // Boolean and Integer payloads are unboxed, so a null throws before the wrapper is
                // built.
                callback.invoke(new OtherAccountsExpandedChange(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 11:
                // callback is handed to the navigation function together with the delegation, and
                // that function's result is returned.
                return OrgLoanNavGraphKt.forwardDelegation(callback, (NavDelegation) obj);
            case 12:
                return OrgLoanScreenKt.dispatchItemClicked(callback, (LoanUi.Org.Available) obj);
            case 13:
                FocusState focusState4 = (FocusState) obj;
                focusState4.getClass();
                callback.invoke(new NationalCodeFocusChangedEvent(focusState4.getHasFocus()));
                return Unit.INSTANCE;
            case 14:
                String str = (String) obj;
                str.getClass();
                callback.invoke(new StringHolder(str));
                return Unit.INSTANCE;
            case 15:
                FocusState focusState5 = (FocusState) obj;
                focusState5.getClass();
                callback.invoke(new FocusFlagEvent(focusState5.getHasFocus()));
                return Unit.INSTANCE;
            case 16:
                String str2 = (String) obj;
                str2.getClass();
                callback.invoke(new MobileNumberChangedEvent(str2));
                return Unit.INSTANCE;
            case 17:
                callback.invoke(new RuleBoxCheckedState(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 18:
                String str3 = (String) obj;
                str3.getClass();
                // Forwards the text only when every character is a digit.
                int i = 0;
                // Scanning stops at the first non-digit: for "12a" it breaks at index 2 and
                // nothing is sent, while an empty string passes the length test at once and is
                // forwarded. Character.isDigit also accepts non-ASCII Unicode digits.
                while (true) {
                    if (i >= str3.length()) {
                        callback.invoke(str3);
                        break;
                    } else if (!Character.isDigit(str3.charAt(i))) {
                        break;
                    } else {
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 19:
                ((Boolean) obj).getClass();
                // The Boolean is only null-checked; true and false both send
                // ProfileActionSet.actionSeven.
                callback.invoke(ProfileActionSet.actionSeven);
                return Unit.INSTANCE;
            case 20:
                String str4 = (String) obj;
                str4.getClass();
                callback.invoke(new BiometricPasswordSubmittedIntent(str4));
                return Unit.INSTANCE;
            case 21:
                callback.invoke(new ConfirmedChangedIntent2(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 22:
                callback.invoke(new TabSelectedIntent(((Integer) obj).intValue()));
                return Unit.INSTANCE;
            case 23:
                String str5 = (String) obj;
                str5.getClass();
                callback.invoke(new StringChangeEvent(str5));
                return Unit.INSTANCE;
            case 24:
                callback.invoke(new ConfirmedChangedIntent3(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 25:
                String str6 = (String) obj;
                str6.getClass();
                callback.invoke(new TreasuryChangedIntent(str6));
                return Unit.INSTANCE;
            case 26:
                String str7 = (String) obj;
                str7.getClass();
                callback.invoke(new NationalCodeChanged(str7));
                return Unit.INSTANCE;
            case 27:
                callback.invoke(new ConfirmedChangedIntent(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 28:
                NavDelegation navDelegation = (NavDelegation) obj;
                navDelegation.getClass();
                // Only PromissoryNavDelegation instances are forwarded, unchanged; any other
                // delegation is dropped and the case still returns Unit.
                if (navDelegation instanceof PromissoryNavDelegation) {
                    callback.invoke(navDelegation);
                }
                return Unit.INSTANCE;
            default:
                String str8 = (String) obj;
                str8.getClass();
                callback.invoke(new PostalCodeChanged2(str8));
                return Unit.INSTANCE;
        }
    }
}
