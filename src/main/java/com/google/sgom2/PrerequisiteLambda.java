/*
 * Binds a prerequisite item and a two-argument callback into a no-argument Function0. Kind 0 calls
 * PrerequisitesSectionKt.handlePrerequisiteClick and any other kind handlePrerequisiteAction, each
 * with the stored callback and prerequisite, returning their result.
 */
package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.PrerequisitesSectionKt;
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteUi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PrerequisiteLambda implements Function0 {
    public final byte kind;
    public final Function2 content;
    public final PrerequisiteUi prerequisite;

    /**
     * The kind byte is taken last; the callback and item are stored as given.
     */
    public PrerequisiteLambda(Function2 function2, PrerequisiteUi prerequisiteUi, byte b) {
        this.kind = b;
        this.content = function2;
        this.prerequisite = prerequisiteUi;
    }

    @Override
    public final Object invoke() {
        PrerequisiteUi prerequisiteUi = this.prerequisite;
        Function2 function2 = this.content;
        switch (this.kind) {
            case 0:
                return PrerequisitesSectionKt.handlePrerequisiteClick(function2, prerequisiteUi);
            default:
                return PrerequisitesSectionKt.handlePrerequisiteAction(function2, prerequisiteUi);
        }
    }
}
