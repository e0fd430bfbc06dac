/*
 * Supplies the per-row content for two lazy lists through one four-argument Compose lambda. The
 * list, the selection and action callbacks, a coroutine scope and a sheet state are fixed at
 * construction and shared by every row. The kind byte decides whether a row is drawn as a cheque
 * card or as a contact item. For each index the lambda compares the row scope and index with the
 * previous pass and fetches the item. It then builds the click handlers under remember so they
 * survive recomposition, and passes them with the item's fields to the row composable.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

public final class LazyItemsLambda implements Function4 {
    // 0 renders a cheque row, any other value a contact row
    public final byte kind;
    /**
     * Read by position using the index the lazy list supplies. Elements are cast to
     * BouncedAndOverdueCheque2 or ContactInfo according to kind, and an index outside the list
     * throws.
     */
    public final List items;
    public final Function1 onSelect;
    public final Function1 onAction;
    public final CoroutineScope coroutineScope;
    /**
     * Passed into the click handlers of both row kinds, together with coroutineScope.
     */
    public final ModalSheetState viewModel;

    public LazyItemsLambda(final List list, final Function1 onSelect, final Function1 onAction, final CoroutineScope coroutineScope, final ModalSheetState sheetStateHolder, final byte kind) {
        this.kind = kind;
        this.items = list;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.coroutineScope = coroutineScope;
        this.viewModel = sheetStateHolder;
    }

    @Override
    public Object invoke(final Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                final LazyItemScope scope = (LazyItemScope) p0;
                final int index = ((Number) p1).intValue();
                final Composer composer = (Composer) p2;
                final int changed = ((Number) p3).intValue();
                final List list = items;
                final Function1 onSelect = this.onSelect;
                final Function1 onAction = this.onAction;
                final CoroutineScope scope2 = coroutineScope;

                int dirty = changed;
                // Slot bits for the row scope (2/4) and the index (16/32) are filled only when the
                // caller left them at zero.
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(scope) ? 0x4 : 0x2;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 0x20 : 0x10;
                }
                // 0x93 masks the unchanged bits at 0x2, 0x10 and 0x80 plus the force bit. The body
                // is skipped only when the result is 0x92, which requires the caller to have set
                // 0x80 and both comparisons to report no change. With changed = 0 and nothing
                // changed, dirty = 0x12, so the row is composed.
                if (composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    // A null element is allowed here: each field read below falls back to an empty
                    // string, and the label falls back to the cheque text.
                    final BouncedAndOverdueCheque2 cheque = (BouncedAndOverdueCheque2) list.get(index);
                    composer.startReplaceGroup(1439261182);
                    final String title = cheque != null ? cheque.branchName : null;
                    final String s1 = title == null ? "" : title;
                    final String branchCode = cheque != null ? cheque.branchCode : null;
                    final String s2 = branchCode == null ? "" : branchCode;
                    final String branchImageUrl = cheque != null ? cheque.branchImageUrl : null;
                    final String s3 = branchImageUrl == null ? "" : branchImageUrl;
                    // The bitwise | evaluates every comparison on each pass, so the composer sees
                    // the same sequence of checks whether or not an earlier one reports a change.
                    final boolean trigger = composer.changed(onSelect) | composer.changedInstance(cheque)
                            | composer.changed(onAction) | composer.changedInstance(scope2) | composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (trigger || remembered == Composer.Companion.getEmpty()) {
                        // The handler is rebuilt when any captured value changes, so it never acts
                        // on a stale cheque, callback, scope or sheet state.
                        remembered = new EconomicActionTask(onSelect, cheque, onAction, scope2, viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    Integer serviceType = cheque != null ? cheque.serviceType : null;
                    String label;
                    // Only a serviceType equal to 1 selects the loan label; null or any other
                    // value selects the cheque label. For example, serviceType 1 gives
                    // R.string.loan and serviceType 2 gives R.string.the_check.
                    if (serviceType != null && serviceType == 0x1) {
                        // Each branch opens its own keyed group, so switching labels replaces only
                        // that string lookup instead of shifting the slots after it.
                        composer.startReplaceGroup(1440080139);
                        label = StringResources_androidKt.stringResource(R.string.loan, composer, 0x0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1440170566);
                        label = StringResources_androidKt.stringResource(R.string.the_check, composer, 0x0);
                        composer.endReplaceGroup();
                    }
                    // The remembered handler is stored as Object and cast back to Function0 for
                    // the card's click.
                    ListCheckScreenKt.RowItemWithTwoLineCard(0x0, s1, s2, s3, null, (Function0) remembered, label, composer, 0x0);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final LazyItemScope scope = (LazyItemScope) p0;
                final int index = ((Number) p1).intValue();
                final Composer composer = (Composer) p2;
                final int changed = ((Number) p3).intValue();
                final List list = items;
                final Function1 onSelect = this.onSelect;
                final Function1 onAction = this.onAction;
                final CoroutineScope scope2 = coroutineScope;

                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(scope) ? 0x4 : 0x2;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 0x20 : 0x10;
                }
                if (composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    final ContactInfo contact = (ContactInfo) list.get(index);
                    composer.startReplaceGroup(1454443475);
                    // The two handlers have separate remembered slots because they depend on
                    // different values. A new onSelect rebuilds only this one, a new onAction,
                    // scope or sheet state rebuilds only the second, and a new contact rebuilds
                    // both.
                    final boolean trigger1 = composer.changed(onSelect) | composer.changedInstance(contact);
                    Object lambda1 = composer.rememberedValue();
                    if (trigger1 || lambda1 == Composer.Companion.getEmpty()) {
                        lambda1 = new CallbackAction(onSelect, contact, (byte) 15);
                        composer.updateRememberedValue(lambda1);
                    }
                    final boolean trigger2 = composer.changed(onAction) | composer.changedInstance(contact)
                            | composer.changedInstance(scope2) | composer.changed(viewModel);
                    Object lambda2 = composer.rememberedValue();
                    if (trigger2 || lambda2 == Composer.Companion.getEmpty()) {
                        lambda2 = new PagerProgressAction(onAction, contact, scope2, viewModel);
                        composer.updateRememberedValue(lambda2);
                    }
                    // The contact row takes the element itself rather than extracted strings, so
                    // no empty-string fallbacks are applied on this path.
                    ListEntryCard.ContactListItem(contact, (Function0) lambda1, (Function0) lambda2, composer, 0x0);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
