/*
 * Subclass of the androidsvg class n whose m override returns the fixed string "switch".
 */
package com.google.sgom2;

public final class SwitchElement extends com.caverock.androidsvg.n {

    @Override
    public final String m() {
        return "switch";
    }
}
