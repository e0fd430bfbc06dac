/*
 * Puts many unrelated single-argument callbacks in one class, with $$id choosing the body on each
 * call. Some ids only check the argument's type and nullness and return Unit, two compare a sheet
 * state, and the rest pass the argument to a static function and return its result. Instances hold
 * nothing but the id, so two instances with the same id behave the same.
 */
package com.google.sgom2;

import android.view.View;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$8$1$1$2;
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager_androidKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.tooling.CompositionInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.lifecycle.viewmodel.CreationExtrasKt;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.paging.DataSource;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.ComposableSingletons$PaymentGuaranteeFooterKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.ComposableSingletons$PromissoryFooterKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent;
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.InfoSectionIntent;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.ContractDetailPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.WelfareShopUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.ComposableSingletons$SelectedShopsPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.CreateRequestPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.pages.ConfirmPageKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction1 implements Function1 {
    /**
     * The selector is fixed at construction, and any byte is accepted. Negative values and values
     * above 28 all take the default branch.
     */
    public final byte $$id;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$$id) {
            // Unboxing throws NullPointerException on null, and the cast throws ClassCastException
            // on a non-Integer. Otherwise the value is dropped.
            case 0:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 1:
                // Returns false only for HalfExpanded and true for every other sheet value.
                SheetValue2 sheetValue2 = (SheetValue2) obj;
                sheetValue2.getClass();
                return Boolean.valueOf(sheetValue2 != SheetValue2.HalfExpanded);
            // Ids 2 to 5 and 15 accept any Boolean and do nothing with it, but getClass() makes a
            // null argument throw.
            case 2:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 3:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 4:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 5:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            // Ids 6 and 14 do the same for a String.
            case 6:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            // Ids 7 to 12 pass the argument to footer and shop-page handlers and return their
            // result unchanged.
            case 7:
                return ComposableSingletons$PaymentGuaranteeFooterKt.onFacilityCardIntent((FacilityCardIntent) obj);
            case 8:
                return ComposableSingletons$PromissoryFooterKt.onSecondaryFacilityCardIntent((FacilityCardIntent) obj);
            case 9:
                return ComposableSingletons$PromissoryFooterKt.onFacilityCardIntent((FacilityCardIntent) obj);
            case 10:
                return ComposableSingletons$SelectedShopsPageKt.onSearchTextChange((String) obj);
            case 11:
                return ComposableSingletons$SelectedShopsPageKt.onInputTextChange((String) obj);
            case 12:
                return ComposableSingletons$SelectedShopsPageKt.onWelfareShopClick((WelfareShopUi) obj);
            // Same rule as id 1: only HalfExpanded gives false.
            case 13:
                SheetValue2 sheetValue22 = (SheetValue2) obj;
                sheetValue22.getClass();
                return Boolean.valueOf(sheetValue22 != SheetValue2.HalfExpanded);
            case 14:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 15:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            // Ids 16 to 28 cast the argument before the call, so a wrong type fails with
            // ClassCastException before the target function is reached.
            case 16:
                return ComposeInputMethodManager_androidKt.a((View) obj);
            case 17:
                return ComposeScrollCaptureCallback.a((Long) obj);
            case 18:
                return ComposeUiNode.Companion.c((ComposeUiNode) obj);
            case 19:
                return ComposeViewAdapter.n((CompositionInstance) obj);
            case 20:
                return ComposedModifierKt.b((Modifier.Element) obj);
            case 21:
                return CompositionLocalsKt.l((CompositionLocalAccessorScope) obj);
            case 22:
                return ConfirmPageKt.handleInfoSectionIntent((InfoSectionIntent) obj);
            case 23:
                return ContractDetailPageKt.ignorePreviewString((String) obj);
            case 24:
                return CoreTextFieldKt.r((TextLayoutResult) obj);
            case 25:
                return CoreTextFieldKt$CoreTextField$8$1$1$2.a((Placeable.PlacementScope) obj);
            case 26:
                return CoroutineDispatcherProvider.ContextElementKeys.castElement((CoroutineContext.Element) obj);
            case 27:
                return CreateRequestPageKt.ignoreTextInput((String) obj);
            case 28:
                return CreationExtrasKt.a((MutableCreationExtras) obj);
            // Reached for 29 and for any id that matches no case, so the argument must then be a
            // DataSource.InvalidatedCallback.
            default:
                return DataSource.e((DataSource.InvalidatedCallback) obj);
        }
    }

    public DispatchFunction1(byte b) {
        this.$$id = b;
    }
}
