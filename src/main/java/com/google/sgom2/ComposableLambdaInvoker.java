/*
 * Exposes many composable bodies through a single Function2 that is chosen by a byte fixed at
 * construction. The caller passes the Composer and the boxed change flags. Most cases cast the two
 * values and hand them to a numbered lambda on a singleton holder. One case builds a top bar
 * inline and returns Unit, so every branch gives a result that fits a (Composer, Int) -> Unit
 * content slot.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.etebare_no_cards.ComposableSingletons$EtebareNoCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.ComposableSingletons$FacilityCardCompletedKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.ComposableSingletons$FacilityCardContentKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.ComposableSingletons$FacilityCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.ComposableSingletons$FacilityCardBodyKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.ComposableSingletons$FacilityCardFooterKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.ComposableSingletons$FacilityCardPairOfButtonsKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header.ComposableSingletons$FacilityCardHeaderKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header.ComposableSingletons$FacilityCardHeaderTrailingKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.ComposableSingletons$FacilityCardInviteBannerKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.ComposableSingletons$FacilityCardLayoutActionsKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.ComposableSingletons$FacilityCardLayoutHeaderKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.ComposableSingletons$FacilityCardLayoutKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.ComposableSingletons$FacilityCardLayoutRowsKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.ComposableSingletons$FacilityCardLayoutSectionContentKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.ComposableSingletons$FacilityCardMessageBannerKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card_credit.ComposableSingletons$FacilityCardCreditKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.navigation.ComposableSingletons$FacilityBottomBarKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.ComposableSingletons$DetermineCreditScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.ComposableSingletons$DetermineCreditPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.components.ComposableSingletons$EmptyListPlaceholderKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker implements Function2 {

    /**
     * Picks the branch in invoke and never changes afterwards, so one instance always renders the
     * same body. Values 0 to 28 have explicit cases; every other value, including 29 and any
     * negative byte, reaches the default.
     */
    public final byte classId;

    public ComposableLambdaInvoker(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0: return ComposableSingletons$DetermineCreditPageKt.lambda$0((Composer) obj, (Integer) obj2);
            case 1: return ComposableSingletons$DetermineCreditScreenKt.lambda$0((Composer) obj, (Integer) obj2);
            case 2:
                // Unboxing here means a null obj2 throws NullPointerException in this case.
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // The low two bits of $changed equal 2 when the caller reports no change.
                // shouldExecute then decides whether this body may be skipped. For example,
                // $changed 2 passes false and may skip, while $changed 0 or 3 passes true and
                // forces the body to run.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Tracing wraps the body only while a trace is active. The start key repeats
                    // the number inside the event name, and the end call must follow on the same
                    // path to keep the pair balanced.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1393680616, $changed, -1, "ir.velvarex.bjt.core.security.presentation.ComposableSingletons$DeviceLockOverlayScreenKt.lambda$1393680616.<anonymous> (DeviceLockOverlayScreen.kt:208)");
                    }
                    // The title comes from the title_device_lock string resource, read through the
                    // current composer. It is passed with the shared navigation icon and an empty
                    // action list, and the other slots are given null.
                    TopBars.topBar(StringResources_androidKt.stringResource(StringResources.title_device_lock, $composer, 0), null, null, SharedComposables.navigationIcon, CollectionsKt.emptyList(), null, null, null, $composer, 27648, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped body must still close its group so the composer's slot positions
                    // stay aligned with the previous composition.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3: return ComposableSingletons$EmptyListPlaceholderKt.lambda$0((Composer) obj, (Integer) obj2);
            // Cases that share a holder call different numbered lambdas on it, and the mapping is
            // by position. Renumbering a case silently changes which body an existing byte
            // renders.
            case 4: return ComposableSingletons$EtebareNoCardKt.lambda$1((Composer) obj, (Integer) obj2);
            case 5: return ComposableSingletons$EtebareNoCardKt.lambda$0((Composer) obj, (Integer) obj2);
            case 6: return ComposableSingletons$FacilityBottomBarKt.lambda$0((Composer) obj, (Integer) obj2);
            case 7: return ComposableSingletons$FacilityCardBodyKt.lambda$1((Composer) obj, (Integer) obj2);
            case 8: return ComposableSingletons$FacilityCardBodyKt.lambda$0((Composer) obj, (Integer) obj2);
            case 9: return ComposableSingletons$FacilityCardCompletedKt.lambda$0((Composer) obj, (Integer) obj2);
            case 10: return ComposableSingletons$FacilityCardContentKt.lambda$0((Composer) obj, (Integer) obj2);
            case 11: return ComposableSingletons$FacilityCardCreditKt.lambda$0((Composer) obj, (Integer) obj2);
            case 12: return ComposableSingletons$FacilityCardFooterKt.lambda$0((Composer) obj, (Integer) obj2);
            case 13: return ComposableSingletons$FacilityCardFooterKt.lambda$1((Composer) obj, (Integer) obj2);
            case 14: return ComposableSingletons$FacilityCardHeaderKt.lambda$1((Composer) obj, (Integer) obj2);
            case 15: return ComposableSingletons$FacilityCardHeaderKt.lambda$2((Composer) obj, (Integer) obj2);
            case 16: return ComposableSingletons$FacilityCardHeaderKt.lambda$0((Composer) obj, (Integer) obj2);
            case 17: return ComposableSingletons$FacilityCardHeaderTrailingKt.lambda$0((Composer) obj, (Integer) obj2);
            case 18: return ComposableSingletons$FacilityCardHeaderTrailingKt.lambda$1((Composer) obj, (Integer) obj2);
            case 19: return ComposableSingletons$FacilityCardInviteBannerKt.lambda$0((Composer) obj, (Integer) obj2);
            case 20: return ComposableSingletons$FacilityCardKt.lambda$0((Composer) obj, (Integer) obj2);
            case 21: return ComposableSingletons$FacilityCardKt.lambda$1((Composer) obj, (Integer) obj2);
            case 22: return ComposableSingletons$FacilityCardKt.lambda$2((Composer) obj, (Integer) obj2);
            case 23: return ComposableSingletons$FacilityCardLayoutActionsKt.lambda$0((Composer) obj, (Integer) obj2);
            case 24: return ComposableSingletons$FacilityCardLayoutHeaderKt.lambda$0((Composer) obj, (Integer) obj2);
            case 25: return ComposableSingletons$FacilityCardLayoutKt.lambda$0((Composer) obj, (Integer) obj2);
            case 26: return ComposableSingletons$FacilityCardLayoutRowsKt.lambda$0((Composer) obj, (Integer) obj2);
            case 27: return ComposableSingletons$FacilityCardLayoutSectionContentKt.lambda$0((Composer) obj, (Integer) obj2);
            case 28: return ComposableSingletons$FacilityCardMessageBannerKt.lambda$0((Composer) obj, (Integer) obj2);
            // Covers 29 and any unmapped byte, so an out-of-range id renders the pair-of-buttons
            // body instead of failing.
            default: return ComposableSingletons$FacilityCardPairOfButtonsKt.lambda$0((Composer) obj, (Integer) obj2);
        }
    }
}
