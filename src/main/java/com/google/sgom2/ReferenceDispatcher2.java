/*
 * Turns thirty branches of unrelated one-argument code into a single Function1 that serves drawer,
 * camera format, window embedding, shop selection and facility host callbacks. invoke casts the
 * argument to the type its opcode needs and returns the target's result, so a mismatched argument
 * throws ClassCastException before the target runs. Opcodes 29 and above, and negative bytes, fall
 * through to the map-entry formatter.
 */
package com.google.sgom2;

import androidx.camera.video.internal.config.DynamicRangeFormatComboRegistry;
import androidx.camera.video.internal.config.FormatComboRegistry;
import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.window.embedding.EmbeddingBackend;

import ir.velvarex.bjt.facilityremastered.api.contract.FacilityModuleResult;
import ir.velvarex.bjt.facilityremastered.api.contract.LegacyGuarantorContinueArgs;
import ir.velvarex.bjt.facilityremastered.api.navigation.FacilityHostCallbacks;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardUiPreviewsKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.FacilityDatePickerFieldKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.EtebareNoShopSaleProduct;
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.EtebarenoSelectedShopKt;
import ir.velvarex.bjt.facilityremastered.presentation.debug.FacilityModuleNavDebugObserver;
import ir.velvarex.bjt.facilityremastered.presentation.host.FacilityHostFragment;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.EtebareNoDetailsIntent;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.EtebareNoDetailsScreenKt;
import ir.velvarex.bjt.morabehe.api.contract.MorabeheLaunchArgs;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

// Single-argument function that dispatches to one of several callbacks chosen by opcode.
public final class ReferenceDispatcher2 implements Function1 {
   public final byte opcode;

   public ReferenceDispatcher2(byte opcode) {
      this.opcode = opcode;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.opcode) {
         case 0:
            return DraggableElement.a((PointerType) value);
         case 1:
            // Cases 1 and 2 both target DrawerState but take different argument types, a
            // DrawerValue and a Float, so swapping their opcodes fails at the cast.
            return DrawerState.b((DrawerValue) value);
         case 2:
            // The argument must be a boxed Float, so a Double or Integer throws ClassCastException
            // instead of converting.
            return DrawerState.a((Float) value);
         case 3:
            // Cases 3 to 9 each hand the same container scope type to a different registry
            // function, so the opcode alone decides which one runs.
            return DynamicRangeFormatComboRegistry.h((FormatComboRegistry.Builder.ContainerScope) value);
         case 4:
            return DynamicRangeFormatComboRegistry.i((FormatComboRegistry.Builder.ContainerScope) value);
         case 5:
            return DynamicRangeFormatComboRegistry.d((FormatComboRegistry.Builder.ContainerScope) value);
         case 6:
            return DynamicRangeFormatComboRegistry.f((FormatComboRegistry.Builder.ContainerScope) value);
         case 7:
            return DynamicRangeFormatComboRegistry.b((FormatComboRegistry.Builder.ContainerScope) value);
         case 8:
            return DynamicRangeFormatComboRegistry.c((FormatComboRegistry.Builder.ContainerScope) value);
         case 9:
            return DynamicRangeFormatComboRegistry.a((FormatComboRegistry.Builder.ContainerScope) value);
         case 10:
            return EmbeddingBackend.Companion.b((EmbeddingBackend) value);
         case 11:
            return EmbeddingBackend.Companion.a((EmbeddingBackend) value);
         case 12:
            return EtebareNoDetailsScreenKt.ignoreDetailsIntent((EtebareNoDetailsIntent) value);
         case 13:
            // Cases 13 to 18 back the selected-shop callbacks. Four take a String and two take a
            // sale product, and a null String passes the cast and reaches the target.
            return EtebarenoSelectedShopKt.onShopIdClick((String) value);
         case 14:
            return EtebarenoSelectedShopKt.onShopNameClick((String) value);
         case 15:
            return EtebarenoSelectedShopKt.onProductClick((EtebareNoShopSaleProduct) value);
         case 16:
            return EtebarenoSelectedShopKt.onCategoryClick((String) value);
         case 17:
            return EtebarenoSelectedShopKt.onProductSelect((EtebareNoShopSaleProduct) value);
         case 18:
            return EtebarenoSelectedShopKt.onSearchChange((String) value);
         case 19:
            return ContextElements.Mapper.map((CoroutineContext.Element) value);
         case 20:
            return FacilityCardUiPreviewsKt.ignoreCardIntent((FacilityCardIntent) value);
         case 21: {
            SheetExpansion expansion = (SheetExpansion) value;
            // Same test as the sheet check in MultiFunction1: true unless the value is
            // HalfExpanded, and a null argument yields true without throwing.
            return expansion != SheetExpansion.HalfExpanded;
         }
         case 22:
            return FacilityDatePickerFieldKt.onDatePicked((String) value);
         case 23:
            // Cases 23 to 27 forward to static FacilityHostCallbacks methods, each with its own
            // argument type, and the URL, message and route cases all use the String cast.
            return FacilityHostCallbacks.onOpenUrl((String) value);
         case 24:
            return FacilityHostCallbacks.onShowMessage((String) value);
         case 25:
            return FacilityHostCallbacks.onNavigate((String) value);
         case 26:
            return FacilityHostCallbacks.onLegacyGuarantorContinue((LegacyGuarantorContinueArgs) value);
         case 27:
            return FacilityHostCallbacks.onMorabeheLaunch((MorabeheLaunchArgs) value);
         case 28:
            return FacilityHostFragment.onModuleResult((FacilityModuleResult) value);
         default:
            // A raw Map.Entry is accepted, so keys and values of any type reach formatEntry.
            return FacilityModuleNavDebugObserver.formatEntry((Map.Entry) value);
      }
   }
}
