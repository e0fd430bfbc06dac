/*
 * Puts thirty single-argument behaviours behind one Function1 and chooses among them by the
 * variant byte. Cases 0 through 28 are matched explicitly, and any other byte takes the last
 * behaviour. Most branches cast the argument and forward it to a static helper in lazy layout,
 * text input, layout or presentation code. A few read a key field, or only null-check the argument
 * and return Unit.
 */
package com.google.sgom2;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.layout.LookaheadScopeKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadPassDelegate;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope;
import ir.velvarex.bjt.facilityremastered.data.repository.LegacyMyGuaranteesRepositoryImpl;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent;
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.model.GuarantorListItemUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.pages.ManagePageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.LendTechItemUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.pages.LendTechPageKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1 {
    public final byte variant;

    public SwitchFunction1(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument to the type it expects, so an argument of the wrong type
        // throws ClassCastException before any helper runs.
        switch (this.variant) {
            case 0:
                return LazyGridStateKt.d((Integer) obj);
            case 1:
                return LazyGridStateKt.b((Integer) obj);
            case 2:
                return LazyListMeasureKt.c((Placeable.PlacementScope) obj);
            case 3:
                return LazyListScope.a((Integer) obj);
            case 4:
                return LazyListState.a((List) obj);
            case 5:
                return LazyStaggeredGridMeasureKt.b((Placeable.PlacementScope) obj);
            case 6:
                return LazyStaggeredGridState.b((List) obj);
            case 7:
                return LegacyMyGuaranteesRepositoryImpl.toDomainList((BajetEnvelope) obj);
            case 8:
                return LegacyMyGuaranteesRepositoryImpl.rejectEnvelope((BajetEnvelope) obj);
            case 9:
                return LegacyTextFieldState.d((TextFieldValue) obj);
            case 10:
                return LegacyTextInputMethodRequest.c((List) obj);
            case 11:
                return LegacyTextInputMethodRequest.b((ImeAction) obj);
            case 12:
                return LendTechPageKt.ignoreItemClick((LendTechItemUi) obj);
            case 13:
                return ListItemKt.a((SemanticsPropertyReceiver) obj);
            case 14:
                // The null check comes before the key is read, so a null category throws
                // NullPointerException.
                LoanCategory loanCategory = (LoanCategory) obj;
                loanCategory.getClass();
                return loanCategory.key;
            case 15:
                return LoanUiCardKt.handleFirstCardIntent((FacilityCardIntent) obj);
            case 16:
                return LoanUiCardKt.handleSecondCardIntent((FacilityCardIntent) obj);
            case 17:
                return LoanUiCardKt.handleThirdCardIntent((FacilityCardIntent) obj);
            // Variants 18, 20 and 22 only cast and null-check a Boolean, a UiEvent and a String
            // and then return Unit, so they act as no-op callbacks.
            case 18:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                // Same key lookup as variant 14, for a FacilityItem.
                FacilityItem facilityItem = (FacilityItem) obj;
                facilityItem.getClass();
                return facilityItem.key;
            case 20:
                ((UiEvent) obj).getClass();
                return Unit.INSTANCE;
            case 21:
                return LocalActivityKt.a((CompositionLocalAccessorScope) obj);
            case 22:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 23:
                return LookaheadPassDelegate.b((AlignmentLinesOwner) obj);
            case 24:
                return LookaheadPassDelegate.f((AlignmentLinesOwner) obj);
            case 25:
                return LookaheadPassDelegate.c((AlignmentLinesOwner) obj);
            case 26:
                return LookaheadScopeKt.b((LayoutNode) obj);
            case 27:
                return ManagePageKt.guarantorItemKey((GuarantorListItemUi) obj);
            case 28:
                return ManagePageKt.ignoreStringClickOne((String) obj);
            // Handles 29 and any other byte value, negatives included.
            default:
                return ManagePageKt.ignoreStringClickTwo((String) obj);
        }
    }
}
