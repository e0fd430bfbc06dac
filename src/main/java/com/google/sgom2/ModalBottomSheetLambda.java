/*
 * Function2 closure that replays a captured modal bottom sheet call when given a Composer and an
 * int. kind selects one of two targets, ModalBottomSheetKt.f or ModalBottomSheet_androidKt.b. Both
 * receive the same thirteen captured arguments in the same order, followed by the three
 * changed-flag ints, the composer and the incoming int, and their result is returned unchanged.
 * The windowInsets slot is untyped because the two targets need different types in that position.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheetLambda
	implements Function2
{
	public final Function0 onDismiss;
	public final Modifier modifier;
	public final SheetState sheetState;
	public final float maxWidth;
	public final Shape shape;
	public final long containerColor;
	public final long contentColor;
	public final float tonalElevation;
	public final long scrimColor;
	public final Function2 dragHandle;
	/**
	 * Must hold a Function2 when kind is 0 and a WindowInsets for any other kind, because invoke
	 * casts it according to kind.
	 */
	public final Object windowInsets;
	public final ModalBottomSheetProperties properties;
	public final Function3 content;
	/**
	 * The three flag words are forwarded unchanged and in order; they are never combined or
	 * adjusted here.
	 */
	public final int changedFlags;
	public final int changedFlags1;
	public final int changedFlags2;
	/**
	 * 0 selects ModalBottomSheetKt.f; any other value selects ModalBottomSheet_androidKt.b.
	 */
	public final byte kind;

	public ModalBottomSheetLambda(Function0 onDismiss, Modifier modifier, SheetState sheetState, float maxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation, 
			long scrimColor, Function2 dragHandle, Object windowInsets, 
			ModalBottomSheetProperties properties, Function3 content, int changedFlags, int changedFlags1, int changedFlags2, byte kind)
	{
		this.kind = kind;
		this.onDismiss = onDismiss;
		this.modifier = modifier;
		this.sheetState = sheetState;
		this.maxWidth = maxWidth;
		this.shape = shape;
		this.containerColor = containerColor;
		this.contentColor = contentColor;
		this.tonalElevation = tonalElevation;
		this.scrimColor = scrimColor;
		this.dragHandle = dragHandle;
		this.windowInsets = windowInsets;
		this.properties = properties;
		this.content = content;
		this.changedFlags = changedFlags;
		this.changedFlags1 = changedFlags1;
		this.changedFlags2 = changedFlags2;
	}

	public final Object invoke(Object o, Object o1)
	{
		switch (kind)
		{
		case 0:
		{
			Function2 windowInsets = (Function2) this.windowInsets;
			Composer composer = (Composer) o;
			// A null o1 throws when it is unboxed, in either branch.
			int intValue = (Integer) o1;
			return ModalBottomSheetKt.f(onDismiss, modifier, sheetState, maxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, properties, content, changedFlags, changedFlags1, changedFlags2, composer, intValue);
		}
		default:
		{
			WindowInsets windowInsets = (WindowInsets) this.windowInsets;
			Composer composer = (Composer) o;
			int intValue = (Integer) o1;
			return ModalBottomSheet_androidKt.b(onDismiss, modifier, sheetState, maxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, properties, content, changedFlags, changedFlags1, changedFlags2, composer, intValue);
		}
		}
	}
}
