/*
 * Adapts one captured Function3 block into a Function1 over FlowLayoutOverflowState. Each invoke
 * hands the block and the state to one companion method picked by the opcode, and returns that
 * method's result unchanged. Opcodes 0 to 2 go to ContextualFlowColumnOverflow.Companion and 3 to
 * 5 to ContextualFlowRowOverflow.Companion. Opcodes 6 to 8 go to FlowColumnOverflow.Companion, and
 * 9, 10 and every other value go to FlowRowOverflow.Companion.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.ContextualFlowColumnOverflow;
import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowRowOverflow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FlowOverflowDispatcher implements Function1 {
    /**
     * Set once in the constructor and never changed, so one instance calls the same target on
     * every invoke.
     */
    public final byte $opcode;
    /**
     * Passed as the first argument to whichever method the opcode selects.
     */
    public final Function3 block;

    public FlowOverflowDispatcher(Function3 function3, byte b) {
        this.$opcode = b;
        this.block = function3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$opcode) {
            case 0:
                // The argument must be a FlowLayoutOverflowState; any other type fails the cast
                // with ClassCastException before the call.
                return ((ContextualFlowColumnOverflow.Companion) null).a(this.block, (FlowLayoutOverflowState) obj);
            case 1:
                return ((ContextualFlowColumnOverflow.Companion) null).d(this.block, (FlowLayoutOverflowState) obj);
            case 2:
                return ((ContextualFlowColumnOverflow.Companion) null).f(this.block, (FlowLayoutOverflowState) obj);
            case 3:
                return ((ContextualFlowRowOverflow.Companion) null).b(this.block, (FlowLayoutOverflowState) obj);
            case 4:
                return ((ContextualFlowRowOverflow.Companion) null).e(this.block, (FlowLayoutOverflowState) obj);
            case 5:
                return ((ContextualFlowRowOverflow.Companion) null).a(this.block, (FlowLayoutOverflowState) obj);
            case 6:
                return ((FlowColumnOverflow.Companion) null).e(this.block, (FlowLayoutOverflowState) obj);
            case 7:
                return ((FlowColumnOverflow.Companion) null).f(this.block, (FlowLayoutOverflowState) obj);
            case 8:
                return ((FlowColumnOverflow.Companion) null).d(this.block, (FlowLayoutOverflowState) obj);
            case 9:
                return ((FlowRowOverflow.Companion) null).f(this.block, (FlowLayoutOverflowState) obj);
            case 10:
                return ((FlowRowOverflow.Companion) null).a(this.block, (FlowLayoutOverflowState) obj);
            // Any opcode not matched above lands here, including negative values; for example,
            // opcode 12 calls FlowRowOverflow.Companion.d.
            default:
                return ((FlowRowOverflow.Companion) null).d(this.block, (FlowLayoutOverflowState) obj);
        }
    }
}
