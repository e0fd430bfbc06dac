/*
 * Deferred click action: when invoked it wraps the stored row in an OrganizationClickedIntent,
 * passes it to the stored callback and returns Unit.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BuilderAction implements Function0 {

    /**
     * Selects the branch in invoke; any value other than 0 goes to the default branch.
     */
    public final byte mode;
    public final Function1 block;
    public final OrganizationRow target;

    public BuilderAction(Function1 block, OrganizationRow target, byte mode) {
        this.mode = mode;
        this.block = block;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so every mode value sends the same intent for target to
        // block.
        switch (mode) {
            case 0:
                OrganizationClickedIntent intent = new OrganizationClickedIntent(this.target);
                Function1 ioLambda = this.block;
                ioLambda.invoke(intent);
                return Unit.INSTANCE;
            default:
                OrganizationClickedIntent intent2 = new OrganizationClickedIntent(this.target);
                Function1 ioLambda2 = this.block;
                ioLambda2.invoke(intent2);
                return Unit.INSTANCE;
        }
    }
}
