/*
 * Stores the arguments of one of two composables, ChangeGuarantorContent or
 * RulesAcceptanceContent, and replays that call when invoked with a Composer and an int. Each
 * constructor fixes $switch and fills the shared fields. Several of those fields hold different
 * types on each path, so invoke must cast them according to $switch. Both paths refresh the two
 * changed masks through updateChangedFlags before the call and return Unit.INSTANCE.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChangeGuarantorContentUpdate implements Function2 {
    /**
     * The UiState constructor sets this to 0 and the MarkerBase constructor sets it to 1. invoke
     * treats any value other than 0 as the RulesAcceptanceContent path.
     */
    public final byte $switch;
    public final Object state;
    public final boolean flag;
    /**
     * value, secondValue and thirdValue are Strings on path 0. On path 1 they are a List and two
     * Function1 callbacks.
     */
    public final Object value;
    public final boolean secondFlag;
    public final Function0 action;
    public final Function0 secondAction;
    public final Function1 onChange;
    public final Function0 thirdAction;
    public final Object secondValue;
    public final Function0 fourthAction;
    public final Object thirdValue;
    public final int changed;
    public final int changed1;

    /**
     * Builds the path 0 instance; its arguments follow the ChangeGuarantorContent parameter order.
     */
    public ChangeGuarantorContentUpdate(UiState state, String value, String secondValue, boolean flag, String thirdValue, boolean secondFlag, Function1 onChange, Function0 action, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changed, int changed1) {
        this.$switch = (byte) 0;
        this.state = state;
        this.value = value;
        this.secondValue = secondValue;
        this.flag = flag;
        this.thirdValue = thirdValue;
        this.secondFlag = secondFlag;
        this.onChange = onChange;
        this.action = action;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte $switch = this.$switch;
        int changed1 = this.changed1;
        int changed = this.changed;
        Object thirdValue = this.thirdValue;
        Object secondValue = this.secondValue;
        Object value = this.value;
        Object state = this.state;
        switch ($switch) {
            case 0:
                {
                    UiState uiState = (UiState) state;
                    String str = (String) value;
                    String str2 = (String) secondValue;
                    String str3 = (String) thirdValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Only the first mask gets bit 0 set before normalizing, which marks the
                    // restarted call as forced. The second mask passes only through
                    // updateChangedFlags.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                    // The argument order must match the ChangeGuarantorContent signature, because
                    // the fields are positional and several share a type such as Function0.
                    ChangeGuarantorContentKt.ChangeGuarantorContent(uiState, str, str2, this.flag, str3, this.secondFlag, this.onChange, this.action, this.secondAction, this.thirdAction, this.fourthAction, composer, updateChangedFlags, updateChangedFlags1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Path 1 reads state as a MarkerBase and the generic value slots as the list
                    // and the two Function1 callbacks.
                    MarkerBase markerBase = (MarkerBase) state;
                    List list = (List) value;
                    Function1 function1 = (Function1) secondValue;
                    Function1 function12 = (Function1) thirdValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                    // Here onChange goes seventh, and the Function1 values from secondValue and
                    // thirdValue go ninth and eleventh, an order different from path 0.
                    RulesAcceptanceContentKt.RulesAcceptanceContent(markerBase, this.flag, list, this.secondFlag, this.action, this.secondAction, this.onChange, this.thirdAction, function1, this.fourthAction, function12, composer, updateChangedFlags, updateChangedFlags1);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the path 1 instance; secondValue and thirdValue receive Function1 callbacks rather
     * than Strings.
     */
    public ChangeGuarantorContentUpdate(MarkerBase state, boolean flag, List value, boolean secondFlag, Function0 action, Function0 secondAction, Function1 onChange, Function0 thirdAction, Function1 secondValue, Function0 fourthAction, Function1 thirdValue, int changed, int changed1) {
        this.$switch = (byte) 1;
        this.state = state;
        this.flag = flag;
        this.value = value;
        this.secondFlag = secondFlag;
        this.action = action;
        this.secondAction = secondAction;
        this.onChange = onChange;
        this.thirdAction = thirdAction;
        this.secondValue = secondValue;
        this.fourthAction = fourthAction;
        this.thirdValue = thirdValue;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
