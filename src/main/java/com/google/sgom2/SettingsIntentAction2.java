/*
 * Opens an Android system settings screen from the captured connectivity bottom sheet fragment.
 */
package com.google.sgom2;

import android.content.Intent;

import ir.velvarex.bjt.startup.common.ConnectivityBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsIntentAction2 implements Function0 {

	public final byte switching_field;
	public final ConnectivityBottomSheetDialogFragment fragment;

	public SettingsIntentAction2(ConnectivityBottomSheetDialogFragment connectivityBottomSheetDialogFragment, byte switchingField) {
		this.switching_field = switchingField;
		this.fragment = connectivityBottomSheetDialogFragment;
	}

	@Override 
	public final Object invoke() {
		Intent intent;
		// Selector 0 opens data roaming settings and any other value opens wireless settings.
		// startActivity throws if no activity handles the action or if the fragment is not
		// attached.
		switch (this.switching_field) {
			case 0:
				intent = new Intent("android.settings.DATA_ROAMING_SETTINGS");
				this.fragment.startActivity(intent);
				return Unit.INSTANCE;
			default:
				intent = new Intent("android.settings.WIRELESS_SETTINGS");
				this.fragment.startActivity(intent);
				return Unit.INSTANCE;
		}
	}
}
