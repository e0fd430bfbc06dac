/*
 * Stores a long, two objects and changed flags, and on invoke calls the composable picked by kind
 * with them and the Composer passed in. The object fields are typed Object, so each branch casts
 * them to what its callee needs; a mismatch throws ClassCastException at invoke time, not at
 * construction. Kinds 7 and 8 forward the raw flags and the second invoke argument and return the
 * callee's result; the other branches ignore that argument, pass the flags with bit 0 set through
 * updateChangedFlags, and return Unit.INSTANCE.
 */
package com.google.sgom2;

import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCard;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarCenterImage;
import ir.velvarex.bjt.main.presentation.component.HomeHeaderBodyUi;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter implements Function2 {
    public final byte kind;
    /**
     * Forwarded to every callee, in whichever parameter slot that callee expects.
     */
    public final long savedPayload;
    /**
     * Its type depends on kind: a Modifier for kinds 0, 1, 3, 4 and 5, but an
     * EmptyVisualCardVariant for 2, a Shape for 8 and a MarkerBase for the default branch.
     */
    public final Object target;
    /**
     * Any object fits here despite the Function parameter of this constructor, since the other
     * constructors take Object, e.g. a String for kind 4 or a Shape for kind 5.
     */
    public final Object wrapped;

    /**
     * Overloads differ in argument order and in which field each object lands in, so the call site
     * must use the one whose order matches the kind it passes.
     */
    public ComposeLambdaAdapter(long j, Object obj, Function function, int i, byte b) {
        this.kind = b;
        this.savedPayload = j;
        this.target = obj;
        this.wrapped = function;
        this.changedBits = i;
    }

    public final int changedBits;

    /**
     * The leading object goes to wrapped and the Modifier to target, the reverse of the all-Object
     * overload below.
     */
    public ComposeLambdaAdapter(Object obj, long j, Modifier modifier, int i, byte b) {
        this.kind = b;
        this.wrapped = obj;
        this.savedPayload = j;
        this.target = modifier;
        this.changedBits = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // kind selects which composable is re-invoked on recomposition
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.target;
                ScoreSectionModel scoreSectionModel = (ScoreSectionModel) this.wrapped;
                Composer composer = (Composer) obj;
                // Bit 0 is ORed into the saved flags before updateChangedFlags; each
                // Unit-returning branch repeats this.
                PromissoryFormKt.ScoreSection(modifier, this.savedPayload, scoreSectionModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                BonTopAppBarCenterImage bonTopAppBarCenterImage = (BonTopAppBarCenterImage) this.wrapped;
                Modifier modifier2 = (Modifier) this.target;
                Composer composer2 = (Composer) obj;
                BonTopAppBarKt.thumbnail(bonTopAppBarCenterImage, this.savedPayload, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 2:
                EmptyVisualCardVariant emptyVisualCardVariant = (EmptyVisualCardVariant) this.target;
                Function0 function0 = (Function0) this.wrapped;
                Composer composer3 = (Composer) obj;
                BonVisualCard.BonVisualCardEmptyContent(emptyVisualCardVariant, this.savedPayload, function0, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 3:
                IssuedCardUiModel issuedCardUiModel = (IssuedCardUiModel) this.wrapped;
                Modifier modifier3 = (Modifier) this.target;
                Composer composer4 = (Composer) obj;
                BonVisualCard.BonVisualCardIssuedBody(issuedCardUiModel, this.savedPayload, modifier3, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 4:
                String str = (String) this.wrapped;
                Modifier modifier4 = (Modifier) this.target;
                Composer composer5 = (Composer) obj;
                DefaultCustomTabBarKt.CustomTopBarTitle(str, this.savedPayload, modifier4, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 5:
                Modifier modifier5 = (Modifier) this.target;
                Shape shape = (Shape) this.wrapped;
                Composer composer6 = (Composer) obj;
                HomeHeaderSectionsKt.homeHeaderShimmerBox(modifier5, this.savedPayload, shape, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 6:
                HomeHeaderBodyUi homeHeaderBodyUi = (HomeHeaderBodyUi) this.target;
                HomeHeaderBodyDisplay homeHeaderBodyDisplay = (HomeHeaderBodyDisplay) this.wrapped;
                Composer composer7 = (Composer) obj;
                HomeHeaderSectionsKt.homeHeaderBodySection(homeHeaderBodyUi, homeHeaderBodyDisplay, this.savedPayload, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 7:
                // Unlike most branches, changedBits goes through unchanged and obj2 is unboxed
                // from Integer, so a null obj2 throws NullPointerException; the callee's return
                // value is handed back as is.
                return ListItemKt.e(this.savedPayload, (TypographyKeyTokens) this.target, (Function2) this.wrapped, this.changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return NavigationItemKt.l(this.savedPayload, (Shape) this.target, (Function0) this.wrapped, this.changedBits, (Composer) obj, ((Integer) obj2).intValue());
            // Reached for kind 9 and any other byte value outside 0 to 8.
            default:
                MarkerBase markerBase = (MarkerBase) this.target;
                Function0 function02 = (Function0) this.wrapped;
                Composer composer8 = (Composer) obj;
                PaymentScreens.PaymentBottomBar(markerBase, this.savedPayload, function02, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Here the leading object becomes target and the third becomes wrapped, the opposite of the
     * Modifier overload above.
     */
    public ComposeLambdaAdapter(Object obj, long j, Object obj2, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.savedPayload = j;
        this.wrapped = obj2;
        this.changedBits = i;
    }

    /**
     * Fixes kind to 6, the homeHeaderBodySection branch, so these argument types cannot be paired
     * with another kind.
     */
    public ComposeLambdaAdapter(HomeHeaderBodyUi homeHeaderBodyUi, HomeHeaderBodyDisplay homeHeaderBodyDisplay, long j, int i) {
        this.kind = (byte) 6;
        this.target = homeHeaderBodyUi;
        this.wrapped = homeHeaderBodyDisplay;
        this.savedPayload = j;
        this.changedBits = i;
    }
}
