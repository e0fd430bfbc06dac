/*
 * One-argument function whose variant byte, fixed at construction, selects one of thirty
 * behaviors. A branch may ignore the input, test a sheet position or mirror a graphics layer.
 * Otherwise it casts the input and hands it to a static helper whose result is returned. Each
 * branch casts the argument to the type it needs, so an input of the wrong type throws
 * ClassCastException.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.internal.ChildParentSemanticsKt;
import androidx.compose.material3.internal.ChildSemanticsNode;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.platform.ChainedPlatformTextInputInterceptor$textInputSession$2$scope$1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.CollateralChequeBodyKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent;
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData;
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.CommonFixtures;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.CardPagePreviewParameters;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.CardPageUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.LendTechUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.CardPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.WelfareShopUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.CategoryShopsPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.CategoryItemUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.pages.CategoriesPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.PrerequisiteSectionUi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class SwitchFunction12 implements Function1 {
    /**
     * Values 0 to 28 each have their own case; any other value, including a negative one, runs the
     * final branch.
     */
    public final /* synthetic */ byte variant;

    public /* synthetic */ SwitchFunction12(byte b) {
        this.variant = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Result for the three SheetPosition cases. It is reset to false on every call, so it is
        // true only when that branch sets it.
        boolean z = false;
        switch (this.variant) {
            // Variants 0 and 15 ignore the argument, so any input, even null, yields Unit.
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Cases 1, 2 and 9 to 13 pass the cast argument to a page-level helper and return
                // its result unchanged.
                LendTechUi lendTech = (LendTechUi) obj;
                return CardPageKt.onLendTechSelected(lendTech);
            case 2:
                CardPageUi it = (CardPageUi) obj;
                return CardPagePreviewParameters.previewCard(it);
            case 3:
                // True for every position except HalfExpanded, for example HalfExpanded gives
                // false. A null position compares unequal and gives true.
                SheetPosition it2 = (SheetPosition) obj;
                if (it2 != SheetPosition.HalfExpanded) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 4:
                // Cases 4 to 8 feed the argument to static carousel helpers, whether it is a
                // semantics receiver, a placement scope or a list.
                SemanticsPropertyReceiver clearAndSetSemantics = (SemanticsPropertyReceiver) obj;
                return CarouselKt.h(clearAndSetSemantics);
            case 5:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                return CarouselKt.k(semantics);
            case 6:
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                return CarouselKt.f(layout);
            case 7:
                List it3 = (List) obj;
                return CarouselPagerState.h(it3);
            case 8:
                List it4 = (List) obj;
                return CarouselState.a(it4);
            case 9:
                CategoryItemUi it5 = (CategoryItemUi) obj;
                return CategoriesPageKt.onCategoryItemClick(it5);
            case 10:
                CategoryItemUi it6 = (CategoryItemUi) obj;
                return CategoriesPageKt.categoryItemKey(it6);
            case 11:
                WelfareShopUi shop = (WelfareShopUi) obj;
                return CategoryShopsPageKt.shopKey(shop);
            case 12:
                List selected = (List) obj;
                return CategoryShopsPageKt.onShopsSelected(selected);
            case 13:
                Long it7 = (Long) obj;
                return CategoryShopsPageKt.onShopIdSelected(it7);
            case 14:
                // Case 14 hands the coroutine scope to a platform text input helper and returns
                // its result.
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return ChainedPlatformTextInputInterceptor$textInputSession$2$scope$1.a(coroutineScope);
            case 15:
                return Unit.INSTANCE;
            case 16:
                // Cases 16 and 17 repeat the test of case 3 exactly.
                SheetPosition it9 = (SheetPosition) obj;
                if (it9 != SheetPosition.HalfExpanded) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 17:
                SheetPosition it10 = (SheetPosition) obj;
                if (it10 != SheetPosition.HalfExpanded) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 18:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 19:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                // Cases 19 to 21 each flip the layer horizontally with an X scale of -1. For
                // example, a point 10 px right of the transform origin is drawn 10 px left of it,
                // and other layer properties keep their values.
                graphicsLayer.setScaleX(-1.0f);
                return Unit.INSTANCE;
            case 20:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                graphicsLayer2.setScaleX(-1.0f);
                return Unit.INSTANCE;
            case 21:
                GraphicsLayerScope graphicsLayer3 = (GraphicsLayerScope) obj;
                graphicsLayer3.setScaleX(-1.0f);
                return Unit.INSTANCE;
            case 22:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                // Cases 22 to 26 forward a semantics receiver, a traversable node or a text layout
                // result to Material and text helpers.
                return ChildParentSemanticsKt.a(semantics2);
            case 23:
                TraversableNode modifierProvider = (TraversableNode) obj;
                return ChildSemanticsNode.c(modifierProvider);
            case 24:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                return ChipKt.f(semantics3);
            case 25:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                return ChipKt.p(semantics4);
            case 26:
                TextLayoutResult result = (TextLayoutResult) obj;
                return ClickableTextKt.a(result);
            case 27:
                FacilityCardIntent it11 = (FacilityCardIntent) obj;
                // Case 27 passes a card intent to the cheque body helper and returns its result.
                return CollateralChequeBodyKt.onCardIntent(it11);
            case 28:
                RowItemData entity = (RowItemData) obj;
                // Case 28 and the final branch pass the entity to CommonFixtures helpers and
                // return what they build.
                return CommonFixtures.rowItemFixture(entity);
            default:
                PrerequisiteSectionUi entity2 = (PrerequisiteSectionUi) obj;
                return CommonFixtures.prerequisiteSectionFixture(entity2);
        }
    }
}
