/*
 * Holds two functions whose roles depend on a selector byte. Cases 0 and 2 are handled here. Case
 * 0 forwards nonblank text to both functions. Case 2 turns an SMS activity result into extracted
 * text. The other cases pass both functions and the argument to external helpers.
 */
package com.google.sgom2;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt;
import androidx.compose.ui.node.TraversableNode;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavDelegation;
import ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor.GuarantorNavGraphKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class NavCallbackHandler implements Function1 {

	public final byte switching_field;
	public final Function1 f1;
	public final Function1 callback;

	public NavCallbackHandler(Function1 first, Function1 second, byte switchingField) {
		this.switching_field = switchingField;
		this.f1 = first;
		this.callback = second;
	}

	@Override
	public final Object invoke(Object value) {
		String extracted;
		Intent data;
		switch (this.switching_field) {
			case 0:
				String text = (String) value;
				// getClass throws NullPointerException on a null argument before the blank check
				// runs.
				text.getClass();
				// Blank strings such as "  " are dropped; otherwise f1 runs before callback, each
				// with the same text.
				if (!StringsKt.isBlank(text)) {
					this.f1.invoke(text);
					this.callback.invoke(text);
				}
				return Unit.INSTANCE;
			case 1:
				return GuarantorNavGraphKt.routeDelegation(this.f1, this.callback, (NavDelegation) value);
			case 2:
				ActivityResult activityResult = (ActivityResult) value;
				activityResult.getClass();
				// -1 is Activity.RESULT_OK, so a cancelled result or a missing data intent does
				// nothing.
				if (activityResult.getResultCode() == -1 && (data = activityResult.getData()) != null) {
					String smsMessage = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
					// f1 acts as an extractor here: a null return skips callback, so callback only
					// ever receives non-null extracted text.
					if (smsMessage != null && (extracted = (String) this.f1.invoke(smsMessage)) != null) {
						this.callback.invoke(extracted);
					}
				}
				return Unit.INSTANCE;
			case 3:
				return SnapshotKt.c(this.f1, this.callback, value);
			case 4:
				return SnapshotKt.d(this.f1, this.callback, value);
			case 5:
				return SnapshotObserverKt.b(this.f1, this.callback, value);
			default:
				return TextContextMenuModifierKt.a(this.f1, this.callback, (TraversableNode) value);
		}
	}
}
