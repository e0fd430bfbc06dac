/*
 * Maps font-weight names and the numbers 100 to 900, written as strings, to integer weights.
 * normal and 400 both give 400, and bold and 700 both give 700.
 */
package com.google.sgom2;

import java.util.HashMap;

public abstract class FontWeights {
    public static final HashMap weightByName;

    static {
        HashMap<java.lang.String, java.lang.Integer> $this$apply = new HashMap<java.lang.String, java.lang.Integer>(13);
        java.lang.Integer numValueOf = 400;
        $this$apply.put("normal", numValueOf);
        java.lang.Integer numValueOf2 = 700;
        $this$apply.put("bold", numValueOf2);
        // bolder and lighter are given 1 and -1 rather than absolute weights.
        MapHelpers.putPair(1, $this$apply, "bolder", -1, "lighter");
        MapHelpers.putPair(100, $this$apply, "100", 200, "200");
        $this$apply.put("300", 300);
        $this$apply.put("400", numValueOf);
        MapHelpers.putPair(500, $this$apply, "500", 600, "600");
        $this$apply.put("700", numValueOf2);
        $this$apply.put("800", 800);
        $this$apply.put("900", 900);
        weightByName = $this$apply;
    }
}
