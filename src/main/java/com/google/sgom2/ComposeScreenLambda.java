/*
 * Restart callback shared by seven screen composables. Each constructor captures one composable's
 * arguments and fixes kind, and invoke(composer, changed) calls that composable again with them
 * when the runtime recomposes its scope. The nine argX fields are untyped slots whose meaning
 * depends on kind. A constructor and its matching switch case must therefore agree on which slot
 * carries which parameter and which cast reads it. Kinds 0 to 5 return Unit, while the default
 * case returns whatever NavHostKt.a returns.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState;
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.EtebarenoSelectedShopKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.SelectedShopHost;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.IntroduceGuarantorFormUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.bottom_sheet.IntroduceGuarantorSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.DetermineCreditPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.CreateRequestPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorManagementItemTypeUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.pages.GuarantorManagementListPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so it fits where a (Composer, Int) restart lambda is expected; p1 is always
 * cast to Composer.
 */
public final class ComposeScreenLambda implements Function2 {
    // selects which composable invoke() restarts with the captured arguments
    public final byte kind;
    /**
     * Slots arg1 to arg9 have no fixed type: arg5 holds a Modifier for kind 3 but a Function2 for
     * kind 0, so read them only through the cast used by the matching case.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    /**
     * For kinds 0 to 4 this is the caller's change mask, which invoke ORs with 1 before rerunning;
     * for kind 5 it is a plain int argument, and for kind 6 it is passed on unchanged.
     */
    public final int flags;
    /**
     * Passed through untouched for kinds 0 to 4 and 6, but for kind 5 this is the change mask that
     * receives the force bit.
     */
    public final int changedFlags;

    /**
     * Kind 3: constructor order differs from slot order, e.g. the Modifier lands in arg5 and the
     * first AsyncUiState in arg1; case 3 reads them back in the page's parameter order.
     */
    public ComposeScreenLambda(Modifier arg5, AsyncUiState arg1, AsyncUiState arg4, String arg6, GuarantorManagementItemTypeUi arg7, Function0 arg3, Function1 arg2, Function1 arg8, Function1 arg9, int flags, int changedFlags) {
        this.kind = (byte) 3;
        this.arg5 = arg5;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0: the single Function2 sits in arg5 and six Function0 callbacks fill arg3, arg4 and
     * arg6 to arg9.
     */
    public ComposeScreenLambda(AsyncUiState arg1, Function1 arg2, Function2 arg5, Function0 arg3, Function0 arg4, Function0 arg6, Function0 arg7, Function0 arg8, Function0 arg9, int flags, int changedFlags) {
        this.kind = (byte) 0;
        this.arg2 = arg2;
        this.arg5 = arg5;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg1 = arg1;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1: five Function1 callbacks, two Function0 callbacks in arg3 and arg4, and the Modifier
     * last in arg9.
     */
    public ComposeScreenLambda(AsyncUiState arg1, Function1 arg2, Function1 arg5, Function1 arg6, Function1 arg7, Function1 arg8, Function0 arg3, Function0 arg4, Modifier arg9, int flags, int changedFlags) {
        this.kind = (byte) 1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg9 = arg9;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2: the SelectedShopHost goes into arg5 and the final Function0 into arg7, matching case
     * 2's read order.
     */
    public ComposeScreenLambda(AsyncUiState arg1, SelectedShopHost arg5, Function1 arg2, Function1 arg8, Function0 arg3, Function0 arg4, Function0 arg6, Function1 arg9, Function0 arg7, int flags, int changedFlags) {
        this.kind = (byte) 2;
        this.arg1 = arg1;
        this.arg5 = arg5;
        this.arg2 = arg2;
        this.arg8 = arg8;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg6 = arg6;
        this.arg9 = arg9;
        this.arg7 = arg7;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 5 takes its int mid-list, after the strings and before the three Function0 callbacks,
     * matching where ResultContent expects it.
     */
    public ComposeScreenLambda(UiState arg1, String arg2, String arg5, String arg7, String arg8, String arg9, int flags, Function0 arg3, Function0 arg4, Function0 arg6, int changedFlags) {
        this.kind = (byte) 5;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg5 = arg5;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.flags = flags;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg6 = arg6;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 6: navigation controller, graph, Modifier and Alignment, then five Function1 values for
     * NavHostKt.a.
     */
    public ComposeScreenLambda(NavHostController arg1, NavGraph arg5, Modifier arg3, Alignment arg4, Function1 arg2, Function1 arg6, Function1 arg7, Function1 arg8, Function1 arg9, int flags, int changedFlags) {
        this.kind = (byte) 6;
        this.arg1 = arg1;
        this.arg5 = arg5;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 4: form state, four Function1 callbacks, one Function0, a Modifier and two strings.
     */
    public ComposeScreenLambda(IntroduceGuarantorFormUi arg1, Function1 arg2, Function1 arg5, Function1 arg4, Function1 arg6, Function0 arg3, Modifier arg7, String arg8, String arg9, int flags, int changedFlags) {
        this.kind = (byte) 4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg5 = arg5;
        this.arg4 = arg4;
        this.arg6 = arg6;
        this.arg3 = arg3;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        switch (this.kind) {
            case 0:
                // ORing 1 sets the force bit so the page recomposes even when its arguments
                // compare equal; e.g. a stored mask of 6 becomes 7 before updateChangedFlags.
                CreateRequestPageKt.CreateRequestPage((AsyncUiState) this.arg1, (Function1) this.arg2, (Function2) this.arg5, (Function0) this.arg3, (Function0) this.arg4, (Function0) this.arg6, (Function0) this.arg7, (Function0) this.arg8, (Function0) this.arg9, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedFlags);
                result = Unit.INSTANCE;
                break;
            case 1:
                DetermineCreditPageKt.DetermineCreditPage((AsyncUiState) this.arg1, (Function1) this.arg2, (Function1) this.arg5, (Function1) this.arg6, (Function1) this.arg7, (Function1) this.arg8, (Function0) this.arg3, (Function0) this.arg4, (Modifier) this.arg9, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedFlags);
                result = Unit.INSTANCE;
                break;
            case 2:
                EtebarenoSelectedShopKt.EtebarenoSelectedShop((AsyncUiState) this.arg1, (SelectedShopHost) this.arg5, (Function1) this.arg2, (Function1) this.arg8, (Function0) this.arg3, (Function0) this.arg4, (Function0) this.arg6, (Function1) this.arg9, (Function0) this.arg7, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedFlags);
                result = Unit.INSTANCE;
                break;
            case 3:
                GuarantorManagementListPageKt.GuarantorManagementListPage((Modifier) this.arg5, (AsyncUiState) this.arg1, (AsyncUiState) this.arg4, (String) this.arg6, (GuarantorManagementItemTypeUi) this.arg7, (Function0) this.arg3, (Function1) this.arg2, (Function1) this.arg8, (Function1) this.arg9, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedFlags);
                result = Unit.INSTANCE;
                break;
            case 4:
                IntroduceGuarantorSheetKt.IntroduceGuarantorSheet((IntroduceGuarantorFormUi) this.arg1, (Function1) this.arg2, (Function1) this.arg5, (Function1) this.arg4, (Function1) this.arg6, (Function0) this.arg3, (Modifier) this.arg7, (String) this.arg8, (String) this.arg9, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedFlags);
                result = Unit.INSTANCE;
                break;
            case 5:
                ((Integer) p2).getClass();
                // Here flags is ResultContent's own int argument, so the force bit goes onto
                // changedFlags instead.
                ImageTypeUtil.ResultContent((UiState) this.arg1, (String) this.arg2, (String) this.arg5, (String) this.arg7, (String) this.arg8, (String) this.arg9, this.flags, (Function0) this.arg3, (Function0) this.arg4, (Function0) this.arg6, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                result = Unit.INSTANCE;
                break;
            default:
                // Only this case forwards p2's int value and both stored masks unchanged, and it
                // returns NavHostKt.a's result as is.
                result = NavHostKt.a((NavHostController) this.arg1, (NavGraph) this.arg5, (Modifier) this.arg3, (Alignment) this.arg4, (Function1) this.arg2, (Function1) this.arg6, (Function1) this.arg7, (Function1) this.arg8, (Function1) this.arg9, this.flags, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
                break;
        }
        return result;
    }
}
