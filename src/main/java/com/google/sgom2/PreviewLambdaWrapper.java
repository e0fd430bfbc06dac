package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.tooling.PreviewActivity;

import kotlin.jvm.functions.Function2;

/**
 * Wraps a preview's group, name and argument array as a (Composer, Int) function. The constructor
 * that was used decides which of two PreviewActivity helpers receives the call together with the
 * composer and flags.
 */
public final class PreviewLambdaWrapper implements Function2 {
    public final byte kind;
    public final Object[] args;
    public final String group;
    public final String name;

    public PreviewLambdaWrapper(String group, String name, Object[] args) {
        // The (group, name, args) parameter order selects kind 1, which invoke routes to
        // PreviewActivity.u.
        this.kind = 1;
        this.group = group;
        this.name = name;
        this.args = args;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) flagsObject;
        switch (this.kind) {
            case 0:
                return PreviewActivity.q(this.group, this.name, this.args, composer, intValue);
            default:
                return PreviewActivity.u(this.group, this.name, this.args, composer, intValue);
        }
    }

    public PreviewLambdaWrapper(Object[] args, String group, String name) {
        // Listing args first selects kind 0, which invoke routes to PreviewActivity.q. Both
        // constructors store the same three fields.
        this.kind = 0;
        this.group = group;
        this.name = name;
        this.args = args;
    }
}
