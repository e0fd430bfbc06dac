/*
 * FlowCollector that forwards every emitted value into a SendChannel, so a flow can be drained
 * into a channel; emit suspends whenever the channel's send does.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelFlowCollector implements FlowCollector<Object> {
    private final SendChannel<Object> channel;

    public ChannelFlowCollector(SendChannel<Object> channel) {
        this.channel = channel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object obj, Continuation<? super Unit> continuation) {
        Object objSend = this.channel.send(obj, continuation);
        // Passes the suspension marker up unchanged so the caller suspends; otherwise emit
        // completes with Unit.
        return objSend == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objSend : Unit.INSTANCE;
    }
}
