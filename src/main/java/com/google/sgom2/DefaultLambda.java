/*
 * No-argument Kotlin function that picks its body by a one-byte id. Some ids read a boolean that
 * is boxed on return, some return constants, Unit or a route string, and the rest return whatever
 * a static method gives.
 */
package com.google.sgom2;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.LocalFullyDrawnReporterOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.core.backported.fixes.KnownIssue;
import androidx.core.backported.fixes.KnownIssues;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardButtonsKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.bottom_sheet.IntroduceGuarantorSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.pages.LendTechPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.session.LocalFacilitySessionGraphRouteKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Shared no-argument lambda; the id selects which body runs. */
public final class DefaultLambda implements Function0 {
    /**
     * Fixed at construction and read on every invoke call.
     */
    public final byte id;

    public DefaultLambda(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke() {
        // Holds the result of ids 0, 5 and 13 to 16, which break out of the switch to be boxed
        // below; every other id returns directly.
        boolean z;
        switch (this.id) {
            case 0:
                z = InspectionModeKt.a();
                break;
            case 1:
                return InspectionTablesKt.a();
            case 2:
                // Ids 2 and 3 both return the boxed Integer 2.
                return 2;
            case 3:
                return 2;
            case 4:
                // Ids 4 and 8 to 12 return Unit.INSTANCE and have no other effect.
                return Unit.INSTANCE;
            case 5:
                z = InteractiveComponentSizeKt.b();
                break;
            case 6:
                return InteractiveComponentSizeKt.a();
            case 7:
                return IntroduceGuarantorSheetKt.doNothing$lambda$0();
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                z = KnownIssue.a();
                break;
            case 14:
                z = KnownIssues.c();
                break;
            case 15:
                z = KnownIssues.a();
                break;
            case 16:
                z = KnownIssues.b();
                break;
            case 17:
                return LayoutNode.a();
            case 18:
                return LazyLayoutItemAnimation.a();
            case 19:
                return LendTechPageKt.noOpAction$lambda$3();
            case 20:
                return LendTechPageKt.noOpRefresh$lambda$2();
            case 21:
                return LoanUiCardButtonsKt.noOp$lambda$0();
            case 22:
                return LocalActivityResultRegistryOwner.a();
            case 23:
                return LocalFacilitySessionGraphRouteKt.getFacilityGraphRoute$lambda$0();
            case 24:
                return LocalFullyDrawnReporterOwner.a();
            case 25:
                return LocalLifecycleOwnerKt.a();
            case 26:
                return LocalOnBackPressedDispatcherOwner.a();
            case 27:
                return d63.emptyFlow();
            case 28:
                // Same route string that OpenAccountNavigation passes when it builds
                // openAccountGraph.
                return "open_account_compose_graph";
            // Ids 29 and above, and any negative byte, land here rather than failing, so a wrong
            // id silently calls LocalRetainedValuesStoreKt.b.
            default:
                return LocalRetainedValuesStoreKt.b();
        }
        // Reached only from the cases that set z.
        return Boolean.valueOf(z);
    }
}
