/*
 * A no-argument click action bound to a PromissorySignedResultViewModel: each invoke sends one
 * event to the model's handleIntent, PrimaryClicked for kind 0 and SecondaryClicked for any other
 * kind, then returns Unit.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.signed_result.PromissorySignedResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PromissorySignedResultAction implements Function0<Unit> {
    /**
     * Fixed at construction; any byte other than 0, such as 1 or 2, produces the secondary event.
     */
    public final byte kind;
    public final PromissorySignedResultViewModel model;

    public PromissorySignedResultAction(PromissorySignedResultViewModel model, byte kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        byte kind = this.kind;
        PromissorySignedResultViewModel model = this.model;
        switch (kind) {
            case 0:
                model.handleIntent(SignedResultEvent.PrimaryClicked);
                return Unit.INSTANCE;
            default:
                model.handleIntent(SignedResultEvent.SecondaryClicked);
                return Unit.INSTANCE;
        }
    }
}
