/*
 * Routes lifecycle events to one of eight handlers, picked by a byte, passing along a single
 * target object captured at construction. Most kinds forward the owner and event to a static
 * helper, with the target cast to the type that helper needs. A kind paired with the wrong target
 * therefore fails with ClassCastException on the first event. Two kinds act inline on view models,
 * and only on ON_RESUME.
 */
package com.google.sgom2;

import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.internal.NavControllerImpl;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoViewModel;
import ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailViewModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleEventDispatcher implements LifecycleEventObserver {
    public final byte kind;
    public final Object target;

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        byte b = this.kind;
        Object obj = this.target;
        // Kinds 0 to 6 are explicit. Any other value, including negatives, goes to the
        // ViewCompositionStrategy helper.
        switch (b) {
            case 0:
                AccessibilityServiceStateProvider_androidKt.f((Function1) obj, lifecycleOwner, event);
                return;
            case 1:
                DibaKycVideoViewModel dibaKycVideoViewModel = (DibaKycVideoViewModel) obj;
                // getClass() throws NullPointerException on a null owner or event before the event
                // is compared.
                lifecycleOwner.getClass();
                event.getClass();
                if (event == Lifecycle.Event.ON_RESUME) {
                    // All other events are ignored, so the intent goes out once per ON_RESUME
                    // event.
                    dibaKycVideoViewModel.handleIntent(BooleanRouteCodec.variantU);
                    return;
                }
                return;
            case 2:
                FacilityCurrentDetailViewModel facilityCurrentDetailViewModel = (FacilityCurrentDetailViewModel) obj;
                lifecycleOwner.getClass();
                event.getClass();
                // Refreshes only when both hold: the event is ON_RESUME and the current state says
                // a payment browser return is awaited.
                if (event == Lifecycle.Event.ON_RESUME && ((FacilityCurrentDetailUiState) facilityCurrentDetailViewModel.state.getValue()).awaitingPaymentBrowserReturn) {
                    // The loop below rereads and retries until compareAndSet succeeds. A state
                    // written by another caller between getValue and the swap is therefore never
                    // overwritten with a stale copy.
                    MutableStateFlow mutableState = facilityCurrentDetailViewModel.mutableState;
                    Object value;
                    // Clear the awaiting-return flag atomically before refreshing.
                    while (!mutableState.compareAndSet(value = mutableState.getValue(),
                            FacilityCurrentDetailUiState.copy$default((FacilityCurrentDetailUiState) value, null, null, null, null, null, null, false, false, false, null, false,
                                    null, null, null, null, null, null, null, null, false, 134217663))) {
                    }
                    // refresh runs only after the swap has succeeded, so the stored state has
                    // already changed by the time refresh starts.
                    facilityCurrentDetailViewModel.refresh();
                    return;
                }
                return;
            case 3:
                FragmentNavigator.h((FragmentNavigator) obj, lifecycleOwner, event);
                return;
            case 4:
                Lifecycle.a((MutableStateFlow) obj, lifecycleOwner, event);
                return;
            case 5:
                NavControllerImpl.k((NavControllerImpl) obj, lifecycleOwner, event);
                return;
            case 6:
                SavedStateRegistryImpl.a((SavedStateRegistryImpl) obj, lifecycleOwner, event);
                return;
            default:
                ViewCompositionStrategy_androidKt.b((AbstractComposeView) obj, lifecycleOwner, event);
                return;
        }
    }

    public LifecycleEventDispatcher(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }
}
