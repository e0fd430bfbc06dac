/*
 * Captures the 28 arguments of issuanceCardAddressContent and three changed-flag words, and on
 * invoke replays that call with the given Composer and refreshed flags, returning Unit. The
 * constructor sets each field once and invoke reads them in the same order, so parameters, fields
 * and call arguments must stay aligned. Swapping two values of the same type, such as two
 * Function0 callbacks, still compiles but hands the composable the wrong handler.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressUiState$LocationType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Instances are immutable, so invoke can run many times and passes the same captured values on
 * every call.
 */
public final class IssuanceCardAddressScreenLambda implements Function2 {
    /**
     * The four MarkerBase values come first in the call, in the order city, district, postal code,
     * street.
     */
    public final MarkerBase cityState;
    public final MarkerBase districtState;
    public final MarkerBase postalCodeState;
    public final MarkerBase streetState;
    /**
     * Passed through by reference; invoke neither reads nor copies the list.
     */
    public final List options;
    public final IssuanceCardAddressUiState$LocationType locationType;
    public final ItemParams primaryInputState;
    public final ItemParams secondaryInputState;
    public final String title;
    public final boolean isEnabled;
    public final String placeholder;
    public final String errorText;
    public final boolean isLoading;
    public final boolean isVisible;
    public final String value;
    /**
     * The callbacks are grouped by type, Function0 and Function1, and keep their relative order in
     * the call.
     */
    public final Function0 onClickA;
    public final Function0 onClickB;
    public final Function0 onClickC;
    public final Function1 onValueChangeA;
    public final Function1 onValueChangeB;
    public final Function1 onValueChangeC;
    public final Function0 onActionA;
    public final Function0 onActionB;
    public final Function0 onActionC;
    public final Function0 onActionD;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onLocationSelect;

    // Metadata: changed flags
    public final int changedFlags;
    /**
     * The flag bits for 28 parameters span three ints, and each of the three is refreshed
     * separately in invoke.
     */
    public final int changedFlags1;
    public final int changedFlags2;

    /**
     * Stores every argument unchanged; none is checked for null here.
     */
    public IssuanceCardAddressScreenLambda(
            MarkerBase cityState,
            MarkerBase districtState,
            MarkerBase postalCodeState,
            MarkerBase streetState,
            List options,
            IssuanceCardAddressUiState$LocationType locationType,
            ItemParams primaryInputState,
            ItemParams secondaryInputState,
            String title,
            boolean isEnabled,
            String placeholder,
            String errorText,
            boolean isLoading,
            boolean isVisible,
            String value,
            Function0 onClickA,
            Function0 onClickB,
            Function0 onClickC,
            Function1 onValueChangeA,
            Function1 onValueChangeB,
            Function1 onValueChangeC,
            Function0 onActionA,
            Function0 onActionB,
            Function0 onActionC,
            Function0 onActionD,
            Function1 onSelect,
            Function0 onDismiss,
            Function1 onLocationSelect,
            int changedFlags,
            int changedFlags1,
            int changedFlags2) {
        this.cityState = cityState;
        this.districtState = districtState;
        this.postalCodeState = postalCodeState;
        this.streetState = streetState;
        this.options = options;
        this.locationType = locationType;
        this.primaryInputState = primaryInputState;
        this.secondaryInputState = secondaryInputState;
        this.title = title;
        this.isEnabled = isEnabled;
        this.placeholder = placeholder;
        this.errorText = errorText;
        this.isLoading = isLoading;
        this.isVisible = isVisible;
        this.value = value;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.onClickC = onClickC;
        this.onValueChangeA = onValueChangeA;
        this.onValueChangeB = onValueChangeB;
        this.onValueChangeC = onValueChangeC;
        this.onActionA = onActionA;
        this.onActionB = onActionB;
        this.onActionC = onActionC;
        this.onActionD = onActionD;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onLocationSelect = onLocationSelect;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int is unboxed and discarded; only the stored flags reach the composable.
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // Only the first word gets bit 0, the force flag, so the composable recomposes instead of
        // skipping; e.g. a stored 4 becomes 5 before updateChangedFlags.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The other two words go through updateChangedFlags without the force bit, which lives
        // only in the first word.
        int $changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);

        // Argument order mirrors the field order exactly, with the composer and the three flag
        // words last.
        IssuanceCardAddressScreenKt.issuanceCardAddressContent(
                this.cityState,
                this.districtState,
                this.postalCodeState,
                this.streetState,
                this.options,
                this.locationType,
                this.primaryInputState,
                this.secondaryInputState,
                this.title,
                this.isEnabled,
                this.placeholder,
                this.errorText,
                this.isLoading,
                this.isVisible,
                this.value,
                this.onClickA,
                this.onClickB,
                this.onClickC,
                this.onValueChangeA,
                this.onValueChangeB,
                this.onValueChangeC,
                this.onActionA,
                this.onActionB,
                this.onActionC,
                this.onActionD,
                this.onSelect,
                this.onDismiss,
                this.onLocationSelect,
                $composer,
                $changed,
                $changed1,
                $changed2
        );
        return Unit.INSTANCE;
    }
}
