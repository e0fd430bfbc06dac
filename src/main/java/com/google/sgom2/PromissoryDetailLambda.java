/*
 * Holds three composable bodies in one Function2 class, chosen by $switching_field and sharing a
 * BonSpacing. Case 0 forces left-to-right layout and runs case 1 inside it. Case 1 emits a
 * vertically centered Row holding an icon and the bank address label, spaced by itemSpacing. Any
 * other value delegates to ShimmerSelectPlanKt.invokePrerequisiteSectionContent. Each case takes a
 * Composer and an int of change flags.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import ir.velvarex.bjt.facilityremastered.presentation.components.shimmers.ShimmerSelectPlanKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PromissoryDetailLambda implements Function2 {
    /**
     * 0 and 1 select the bodies written here; any other value reaches the default branch.
     */
    public final byte $switching_field;
    public final BonSpacing $spacing;

    public PromissoryDetailLambda(BonSpacing bonSpacing, byte b) {
        this.$switching_field = b;
        this.$spacing = bonSpacing;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0: {
                Composer composer2 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // Low bits equal to 2 mean there is no pending change, so the body may be skipped.
                if (composer2.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1060632528, iIntValue, -1, "ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PromissoryMyDetailScreen.kt:203)");
                    }
                    // Remembers case 1 with the same spacing, so the inner lambda keeps its
                    // identity across recompositions instead of being rebuilt each time.
                    Function2 fnComposableLambda = (Function2) ComposableLambdaKt.rememberComposableLambda(2051431280, true, new PromissoryDetailLambda(this.$spacing, (byte) 1), composer2, 54);
                    // Provides Ltr regardless of the device locale, so the row below always puts
                    // the icon on the left and the text on the right.
                    CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), fnComposableLambda, composer2, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The same skip test as case 0 written with the branches reversed. When execution
                // is not needed, the group is skipped.
                if (!composer2.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2051431280, iIntValue, -1, "ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PromissoryMyDetailScreen.kt:206)");
                    }
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The gap between children comes from itemSpacing, so changing BonSpacing
                    // changes this row.
                    Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.spacedBy_0680j_4(this.$spacing.itemSpacing);
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, centerVertically, composer2, 48);
                    // The composite key hash is stored on the node below through setNodeUpdates.
                    int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer2, companion);
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion2.getConstructor();
                    // Checks that an applier is present before any node is created or reused.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // On the first composition a new row node is created with the constructor. On
                    // recomposition the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer updaterComposer = Updater.constructor_impl(composer2);
                    // Measure policy and composition locals are written before the modifier, and
                    // all of them go onto the node opened above.
                    ComposeNodeHelper2.setMeasurePolicyAndLocals(companion2, updaterComposer, measurePolicyRowMeasurePolicy, updaterComposer, currentCompositionLocalMap);
                    Updater.set_impl_2(updaterComposer, modifierMaterializeModifier, ComposeNodeHelper.setNodeUpdates(companion2, updaterComposer, iHashCode, updaterComposer));
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    // Emitted before the text, so with Ltr forced the icon comes first on the
                    // left.
                    IconComposables.BonIcon(null, IconType.LegacyTejarat, null, false, null, null, null, composer2, 48, 125);
                    BonText.BonText(StringResources_androidKt.stringResource(StringResources.message_promissory_detail_address_bank_address, composer2, 0), null, TextStyles.markerE, null, null, null, 0L, false, 0, 0, 0, false, null, composer2, 384, 0, 8186);
                    // Closes the row node opened by startReusableNode. Its children are the icon
                    // and the text above.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // The Composer and Integer are passed on without casting to int, along with the
                // shared spacing.
                return ShimmerSelectPlanKt.invokePrerequisiteSectionContent(this.$spacing, (Composer) obj, (Integer) obj2);
        }
    }
}
