/*
 * Restart lambda that Compose calls with a composer and change flags to re-run one of two
 * composables using arguments captured at construction. The byte kind chooses between
 * CalculatorScreens.BulletText and AppBars.AppNavigationBar. The shared fields hold different
 * values per kind, so each constructor fills them for its own target.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableInvoker4 implements Function2 {
    public final long color;
    public final int changedFlags;
    public final long backgroundColor;
    public final Object layoutParam;
    public final float alpha;
    public final Object content;
    
    // 0 recomposes the bullet text, 1 the navigation bar.
    public final byte kind;

	/**
	 * ORing 1 into the stored flags sets the force bit, so the re-run composable executes its body
	 * instead of skipping; updateChangedFlags then adjusts the flags before the call.
	 */
	@Override
	public final Object invoke(Object composer, Object changed)
    {
        switch (kind) {
            case 0:
                CalculatorScreens.BulletText((Modifier) layoutParam, (String) content, color, alpha, backgroundColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
            default:
               AppBars.AppNavigationBar(color, backgroundColor, alpha, (WindowInsets) layoutParam, (Function3) content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
               return Unit.INSTANCE;
        }
    }
    /**
     * For the bullet text, layoutParam holds the modifier and content holds the text.
     */
    public ComposableInvoker4(Modifier modifier, String text, long color, float alpha, long backgroundColor, int changedFlags) {
        kind = 0;
        this.layoutParam = modifier;
        this.content = text;
        this.color = color;
        this.alpha = alpha;
        this.backgroundColor = backgroundColor;
        this.changedFlags = changedFlags;
    }
    /**
     * For the navigation bar, layoutParam holds the window insets and content holds the composable
     * slot lambda.
     */
    public ComposableInvoker4(long color, long backgroundColor, float alpha, WindowInsets windowInsets, Function3 content, int changedFlags) {
kind = 1;
this.color = color;
this.backgroundColor = backgroundColor;
this.alpha = alpha;
this.layoutParam = windowInsets;
this.content = content;
this.changedFlags = changedFlags;


    }
}
