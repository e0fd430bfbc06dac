/*
 * Stateless two-argument function whose byte kind, fixed at construction, selects one of thirty
 * targets; invoke casts both arguments to the types that target expects and returns its result
 * unchanged. Kinds 0 to 28 map one-to-one to cases, and any other value, including negative bytes,
 * falls through to the LookaheadScopeKt call. The casts are checked only when invoke runs, so a
 * caller must pair each kind with arguments of the matching types or get a ClassCastException;
 * null arguments pass every cast.
 */
package com.google.sgom2;

import androidx.camera.camera2.compat.workaround.EncoderProfilesProviderFallback;
import androidx.camera.core.impl.Quirks;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.ExposedDropdownMenuPositionProvider;
import androidx.compose.material3.internal.DropdownMenuPositionProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LookaheadScopeKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Message;
import androidx.navigation.compose.DefaultNavTransitions;

import ir.velvarex.bjt.facilityremastered.api.navigation.FacilityHostCallbacks;
import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.FacilityRadioGroupKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.FacilityRadioGroupKt$FacilityRadioGroupCustomContentPreview$SortOption;
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteStatusTypeUi;
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteTypeUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.FiltersPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeItemUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.CreateRequestPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.GuaranteeSelectionPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.pages.ConfirmPageKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Function2Dispatcher implements Function2 {
    /**
     * The only state, and it never changes, so one instance always dispatches to the same target.
     */
    public final byte kind;

    public Function2Dispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 all take a ComposeUiNode first and differ in the second value: a
                // LayoutDirection, a ViewConfiguration or an Integer.
                return ComposeUiNode.Companion.d((ComposeUiNode) first, (LayoutDirection) second);
            case 1:
                return ComposeUiNode.Companion.h((ComposeUiNode) first, (ViewConfiguration) second);
            case 2:
                return ComposeUiNode.Companion.a((ComposeUiNode) first, (Integer) second);
            case 3:
                // Kinds 3 and 7 share the argument pair of a prerequisite type and its status but
                // send it to different pages.
                return ConfirmPageKt.onPrerequisiteStatusChange((PrerequisiteTypeUi) first, (PrerequisiteStatusTypeUi) second);
            case 4:
                // Kinds 4 to 6 take an accumulator and a CoroutineContext.Element, the shape of
                // the operation that CoroutineContext.fold applies to each element; kind 5 carries
                // a Boolean as its accumulator instead of a context.
                return CoroutineContext.DefaultImpls.a((CoroutineContext) first, (CoroutineContext.Element) second);
            case 5:
                return ContextFolding.foldFlag((Boolean) first, (CoroutineContext.Element) second);
            case 6:
                return ContextFolding.foldContext((CoroutineContext) first, (CoroutineContext.Element) second);
            case 7:
                return CreateRequestPageKt.onPrerequisiteStatusChange((PrerequisiteTypeUi) first, (PrerequisiteStatusTypeUi) second);
            case 8:
                return DataStoreImpl.c((Message.Update) first, (Throwable) second);
            case 9:
                return DefaultNavTransitions.b((AnimatedContentTransitionScope) first, (Integer) second);
            case 10:
                return DefaultNavTransitions.c((AnimatedContentTransitionScope) first, (Integer) second);
            case 11:
                return ((DrawerState.Companion) null).b((SaverScope) first, (DrawerState) second);
            case 12:
                // Kinds 12 and 14 both take two IntRect values, one kind for each dropdown
                // position provider.
                return DropdownMenuPositionProvider.a((IntRect) first, (IntRect) second);
            case 13:
                return EncoderProfilesProviderFallback.a((String) first, (Quirks) second);
            case 14:
                return ExposedDropdownMenuPositionProvider.a((IntRect) first, (IntRect) second);
            case 15:
                // Both arguments are Strings here, so swapping their order would still pass the
                // casts.
                return FacilityHostCallbacks.dispatchCallback((String) first, (String) second);
            case 16:
                // Kind 16 takes the same Composer-and-Integer pair that RecomposeAction and
                // ComposableAdapter take.
                return FacilityRadioGroupKt.radioGroupPreview((Composer) first, (Integer) second);
            case 17:
                return FacilityRadioGroupKt.sortOptionKey((Integer) first,
                        (FacilityRadioGroupKt$FacilityRadioGroupCustomContentPreview$SortOption) second);
            case 18:
                return FiltersPageKt.onRangeChanged((Float) first, (Float) second);
            case 19:
                // The only kind that passes both arguments through without a cast, so values of
                // any type reach ErrorMapper.map.
                return ErrorMapper.map(first, second);
            case 20:
                // Kinds 17 and 20 put an Integer first and a list item second.
                return GuaranteeSelectionPageKt.itemKey((Integer) first, (GuaranteeItemUi) second);
            case 21:
                return LazyGridIntervalContent.j((LazyGridItemSpanScope) first, (Integer) second);
            case 22:
                // Kinds 22, 25 and 28 take a SaverScope first and a lazy list, grid or staggered
                // grid state second, the receiver-and-value shape of a Compose Saver's save step.
                return LazyGridState.a((SaverScope) first, (LazyGridState) second);
            case 23:
                return ((LazyGridState.Companion) null).b((SaverScope) first, (LazyGridState) second);
            case 24:
                return ((LazyGridState.Companion) null).a((SaverScope) first, (LazyGridState) second);
            case 25:
                return LazyListState.b((SaverScope) first, (LazyListState) second);
            case 26:
                return ((LazyListState.Companion) null).c((SaverScope) first, (LazyListState) second);
            case 27:
                return ((LazyListState.Companion) null).a((SaverScope) first, (LazyListState) second);
            case 28:
                return LazyStaggeredGridState.a((SaverScope) first, (LazyStaggeredGridState) second);
            default:
                // Reached for kind 29 and for every other value outside 0 to 28.
                return LookaheadScopeKt.c((Placeable.PlacementScope) first, (LayoutCoordinates) second);
        }
    }
}
