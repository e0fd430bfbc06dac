/*
 * Callback that writes each destination it receives into a shared Compose mutable state, so
 * composables reading that state see the change.
 */
package ir.velvarex.bjt.main.presentation.bank;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DestinationStateSetter implements Function1 {
    public final MutableState destinationState;

    public DestinationStateSetter(MutableState mutableState) {
        this.destinationState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a destination fails here with ClassCastException.
        BankScreenDestination destination = (BankScreenDestination) obj;
        this.destinationState.setValue(destination);
        return Unit.INSTANCE;
    }
}
