/*
 * Re-invokes one of several composables, picked by a selector byte fixed at construction. Each
 * instance holds one target object, an int changed mask and a boolean. invoke(composer, changed)
 * casts the target to the type the chosen case expects and calls the matching function. Cases 3
 * and 4 pass the stored mask as is and forward the incoming value. The other cases drop the
 * incoming value and pass the stored mask with its low bit set.
 */
package com.google.sgom2;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemLeading;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarLeading;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda13 implements Function2 {

	public final byte switching_field;
	public final Object obj;
	public final int intValue;
	public final boolean booleanFlag;
	

	/**
	 * Takes the flag as an int, and any nonzero value becomes true, so both 1 and 2 give true.
	 */
	public ComposeLambda13(byte switchingField, int changedFlags, int flag, Object target) {
		this.switching_field = switchingField;
		this.obj = target;
		this.intValue = changedFlags;
		this.booleanFlag = flag != 0;
	}

	@Override 
	public final Object invoke(Object composer, Object changed) {
		// Values 0 to 5 have explicit cases and any other byte falls to the default; obj's runtime
		// type must match the chosen case or the cast throws ClassCastException.
		switch (this.switching_field) {
			case 0:
				BarcodeScanner barcodeScanner = (BarcodeScanner) this.obj;
				((Number) changed).intValue();
				// ORing in 1 sets the low bit of the stored mask before updateChangedFlags, so 6
				// becomes 7; the boolean goes back out as 1 or 0.
				BajetCameraCaptureScreenKt.UnbindCamera(barcodeScanner, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.intValue | 1), this.booleanFlag ? 1 : 0);
				return Unit.INSTANCE;
			case 1:
				BonListItemLeading bonListItemLeading = (BonListItemLeading) this.obj;
				((Number) changed).intValue();
				BonListItemKt.BonListItemLeadingSlot(bonListItemLeading, this.booleanFlag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.intValue | 1));
				return Unit.INSTANCE;
			case 2:
				BonTopAppBarLeading bonTopAppBarLeading = (BonTopAppBarLeading) this.obj;
				((Number) changed).intValue();
				BonTopAppBarKt.leadingSlot(bonTopAppBarLeading, this.booleanFlag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.intValue | 1));
				return Unit.INSTANCE;
			case 3:
				return CoreTextFieldKt.q((TextFieldSelectionManager) this.obj, this.booleanFlag, this.intValue, (Composer) composer, (Integer) changed);
			case 4:
				return ExposedDropdownMenuDefaults.a((ExposedDropdownMenuDefaults) this.obj, this.booleanFlag, this.intValue, (Composer) composer, (Integer) changed);
			case 5:
				PagerState pagerState = (PagerState) this.obj;
				((Number) changed).intValue();
				InstallmentPaymentKt.PaymentTabs(pagerState, this.booleanFlag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.intValue | 1));
				return Unit.INSTANCE;
			default:
				Modifier modifier = (Modifier) this.obj;
				((Number) changed).intValue();
				// Argument order differs here: the mask comes before the composer.
				IssuanceCardSelectFrameComponentsKt.templateLoadingPlaceholder(modifier, RecomposeScopeImplKt.updateChangedFlags(this.intValue | 1), (Composer) composer, this.booleanFlag ? 1 : 0);
				return Unit.INSTANCE;
		}
	}

	/**
	 * Same fields as the other constructor, but the boolean is taken directly and the target and
	 * flag parameters swap places.
	 */
	public ComposeLambda13(byte switchingField, int changedFlags, Object target, boolean flag) {
		this.switching_field = switchingField;
		this.obj = target;
		this.booleanFlag = flag;
		this.intValue = changedFlags;
	}
}
