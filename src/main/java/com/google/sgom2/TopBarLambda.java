/*
 * Compose content lambda that draws a top app bar with a stored title and callback, in one of
 * three layouts picked by the variant byte. Each branch first decides from the change flags
 * whether to run. If it runs, it opens a trace section when tracing is on, calls topAppBar, then
 * closes that section; otherwise it skips the group.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarLambda implements Function2 {
    /**
     * 0 draws a standard bar with a back arrow and a localized description; 1 draws a back arrow
     * with no variant and no description; any other value draws a bar with a close action.
     */
    public final /* synthetic */ byte variant;
    private final /* synthetic */ Function0 $onBack;
    private final /* synthetic */ String $title;

    public TopBarLambda(String str, Function0 function0, byte variant) {
        this.variant = variant;
        this.$title = str;
        this.$onBack = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // A null or non-Integer flags argument throws here, before anything is drawn.
                int intValue = ((Integer) obj2).intValue();
                // The body runs unless the low two bits equal 2, for example flags 0 or 3 run
                // while 2 may skip; bit 0 is passed on as the force flag.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace start and end are each guarded by isTraceInProgress, so no tracing
                    // work happens when tracing is off.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1356092884, intValue, -1, "ir.velvarex.bjt.main.presentation.bank.BankAccountInfoScreen.<anonymous>.<anonymous> (BankAccountInfoScreen.kt:62)");
                    }
                    // The back description is resolved through the composer, so it follows the
                    // current locale and configuration.
                    BonTopAppBarKt.topAppBar(this.$title, null, new StandardTopAppBarVariant(), new BonTopAppBarIcon(IconType.ArrowBack, this.$onBack, StringResources_androidKt.stringResource(StringResources6.back, composer, 0)), null, null, null, null, composer, 0, 1010);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps what the previous composition emitted for this group instead
                    // of calling topAppBar again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1789377616, intValue2, -1, "ir.velvarex.bjt.promissory.presentation.common.PromissoryPage.<anonymous> (PromissoryPage.kt:24)");
                    }
                    // This branch passes no layout variant and no content description for the
                    // arrow.
                    BonTopAppBarKt.topAppBar(this.$title, null, null, new BonTopAppBarIcon(IconType.ArrowBack, this.$onBack, null), null, null, null, null, composer2, 0, 1014);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1991716538, intValue3, -1, "ir.velvarex.bjt.issuancecard.presentation.address.BajetSearch.<anonymous> (SearchView.kt:128)");
                    }
                    StandardTopAppBarVariant standardTopAppBarVariant = new StandardTopAppBarVariant();
                    // The icon slot gets the shared markerAB value, and the stored callback
                    // becomes the single close action in the list.
                    ThemeMarkers bonTopAppBarIcon = ThemeMarkers.markerAB;
                    List elements = CollectionsKt.listOf(new ActionItem(IconType.Close, this.$onBack, null));
                    BonTopAppBarKt.topAppBar(this.$title, null, standardTopAppBarVariant, bonTopAppBarIcon, elements, null, null, null, composer3, 3072, 994);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
