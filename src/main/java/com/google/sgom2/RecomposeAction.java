/*
 * Restart function for composables whose only parameter besides the Composer and flags is a
 * Modifier. invoke receives the Composer and an Integer, and kind, fixed at construction, picks
 * which composable to call again with the stored modifier and flags. Kinds 0 to 28 each have a
 * case, and any other kind, including negative bytes, calls DashedDivider. Every case except 12
 * ignores the Integer and returns Unit; kind 12 hands all four values to BoxKt.a and returns its
 * result.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.main.presentation.bank.BankCardStatusContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    /**
     * Read on every invoke and never changed, so one instance always restarts the same composable.
     */
    public final byte kind;
    /**
     * Passed to the target unchanged, so each restart reuses the modifier captured at
     * construction.
     */
    public final Modifier modifier;
    /**
     * The changed flags captured from the composable's original call; cases other than 12 never
     * send them raw, but OR in 1 and pass the result through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changedFlags;

    public RecomposeAction(Modifier modifier, int changedFlags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        // Both casts run before the switch, so every kind, even one that ignores the Integer,
        // throws a ClassCastException for wrong types and a NullPointerException for a null
        // Integer.
        Composer composer2 = (Composer) composer;
        int intVal = ((Integer) value).intValue();
        switch (this.kind) {
            case 0:
                BankAccountInfoSkeletons.BankAccountInfoSkeleton(
                        this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                BankBlockedAccountSectionKt.BankBlockedAccountSection(
                        this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 both target BankCardStatusContent, one for the skeleton and one
                // for the banner.
                BankCardStatusContent.CardStatusSkeleton(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                BankCardStatusContent.CardStatusBanner(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                BankScreenSkeletonKt.BankScreenSkeleton(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                BankScreenSkeletonKt.BankSkeletonCardCarousel(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                BankScreenSkeletonKt.BankSkeletonSettingsSection(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                BankScreenSkeletonKt.BankSkeletonQuickActions(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                BankScreenSkeletonKt.BankSkeletonPagination(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                BankSettingsComposables.BankSettingsSectionTitle(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                AppStatusRow.StatusRow(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                BonGlassKt.PatternBackdrop(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                // The only case whose result comes from the callee, and the only one that forwards
                // changedFlags raw and uses the incoming Integer, in BoxKt.a's own argument order.
                return BoxKt.a(this.modifier, this.changedFlags, composer2, intVal);
            case 13:
                CardDeliveryTimeline.welfareTrackingStepMarkerPassed(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                DeviceLockOverlayKt.DeviceLockBrandLogo(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 15:
                DigitalAccountCardKt.DigitalOpenAccountBanner(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 16:
                HomeQuickActionSectionKt.HomeQuickActionSectionShimmer(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 17:
                LoadingLottieKt.LoadingLottie(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 18:
                LoginCredentialsScreenKt.LoginCredentialsBrandLogo(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 19:
                // Kinds 19 to 21 call three different drawDashLine functions, one per screen
                // class, so their kinds are not interchangeable.
                PersonalStateScreensKt.drawDashLine(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 20:
                MorabeheStateScreenKt.drawDashLine(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 21:
                MyGuaranteesStateScreenKt.drawDashLine(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 22:
                // Kinds 22 to 24 all target MessageScreen and differ only in which of its
                // composables runs.
                MessageScreen.MessageListSkeleton(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 23:
                MessageScreen.MessageEmptyState(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 24:
                MessageScreen.MessageHeader(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 25:
                // Kinds 13 and 25 call step-marker composables with similar names in different
                // classes, so each kind stays tied to its own class.
                ReceivingCardStatesKt.WelfareTrackingStepMarkerPassed(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 26:
                SmartTransferContactsScreenKt.ContactsEmptyHint(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 27:
                NewContactScreenKt.newContactEmptyDestinationHint(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 28:
                SmartTransferResultScreenKt.TransferResultBrandLogos(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // Reached by kind 29 and by any value outside 0 to 28, so an unexpected kind draws
                // a divider instead of failing.
                SmartTransferResultScreenKt.DashedDivider(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
