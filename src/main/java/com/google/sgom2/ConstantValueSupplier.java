/*
 * A zero-argument function that returns one of many fixed values, chosen by the byte id given at
 * construction, so one class stands in for many small suppliers. Ids 0 to 28 each have their own
 * case, and any other id falls to the default. Each call computes its value afresh rather than
 * caching it. For example, id 4 reads MessageScreen.items at call time, and id 24 builds a new
 * list on each call.
 */
package com.google.sgom2;

import androidx.camera.viewfinder.core.impl.PixelCopyCompat;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.ui.graphics.vector.PathComponent;
import androidx.compose.ui.input.nestedscroll.NestedScrollNodeKt;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import androidx.paging.PageFetcherSnapshot;
import androidx.paging.PagingData;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.PaymentGuaranteeFooterKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.pages.RahgiriCodeContradictionPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.pages.QueuePageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.components.OrgLoanListContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantValueSupplier implements Function0 {
    /**
     * The id is fixed for the object's lifetime, so a given instance always takes the same branch.
     */
    public final byte id;

    public ConstantValueSupplier(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return NestedScrollNodeKt.b();
            case 1:
                // Ids 1, 2, 3, 6, 7, 8, 9, 16 and 21 all return Unit.INSTANCE, which fits callers
                // that only need the call to complete.
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                // The size is read on every invoke, so the result follows the current contents of
                // MessageScreen.items; it is boxed as an Integer because invoke returns Object.
                return Integer.valueOf(MessageScreen.items.size());
            case 5:
                return OrgLoanListContentKt.defaultListValue();
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return OverscrollConfiguration_androidKt.a();
            case 11:
                return PageFetcherSnapshot.a();
            case 12:
                return ((PagingData.Companion) null).c();
            case 13:
                return PathComponent.a();
            case 14:
                return PaymentGuaranteeFooterKt.defaultFooterValue();
            case 15:
                return PaymentGuaranteeFooterKt.defaultFooterLabel();
            case 16:
                return Unit.INSTANCE;
            case 17:
                return PinnableContainerKt.a();
            case 18:
                return PixelCopyCompat.Companion.a();
            case 19:
                return PlatformSelectionBehaviors_androidKt.a();
            case 20:
                return PlatformTextInputModifierNodeKt.a();
            case 21:
                return Unit.INSTANCE;
            case 22:
                return DefaultValueFactory.create();
            case 23:
                // Id 23 returns null, so anything that invokes this instance has to accept a null
                // result.
                return null;
            case 24:
                // A new DomainErrorList is created on each call from the same three exception
                // values, in this order.
                BaseAppException[] baseAppExceptionArr = {Code4009Error.code4009, DefaultBankCode.instance, FixedCodeValue.DEFAULT};
                return new DomainErrorList(baseAppExceptionArr);
            case 25:
                return PullToRefreshKt.b();
            case 26:
                return QueuePageKt.defaultQueueValue();
            case 27:
                return QueuePageKt.defaultQueueState();
            case 28:
                return QueuePageKt.defaultQueueLabel();
            // The default handles id 29 and also any id not listed above, including negative
            // bytes.
            default:
                return RahgiriCodeContradictionPageKt.defaultPageValue();
        }
    }
}
