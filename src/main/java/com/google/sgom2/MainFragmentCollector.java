/*
 * Collects two flows for the main fragment, chosen by kind. Kind 0 takes incoming text and hands
 * any non-blank value to the view model, then clears the pending copies. Any other kind reads a UI
 * state and asks for the notification permission when that state says it is needed.
 */
package com.google.sgom2;

import android.content.pm.PackageManager;
import android.os.Build;

import ir.velvarex.bjt.main.presentation.MainFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class MainFragmentCollector implements FlowCollector {
public final byte kind;
public final MainFragment fragment;

    public MainFragmentCollector(MainFragment mainFragment, byte kind) {
        this.kind = kind;
        this.fragment = mainFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                String str = (String) obj;
                MainFragment mainFragment = this.fragment;
                // Blank text such as "" or "   " does nothing, so an empty value like the ones
                // written below is not handled.
                if (!StringsKt.isBlank(str)) {
                    mainFragment.getViewModel().handleText(str);
                    mainFragment.getViewModel().getPendingText().setValue("");
                    SessionUtils.cachedText = "";
                }
                return Unit.INSTANCE;
            default:
                if (((MainUiState) obj).getNeedPermission()) {
                    try {
                        MainFragment mainFragment2 = this.fragment;
                        // Below SDK 33 no request is made. From 33 up, the request uses code 0 and
                        // is sent only while the permission is not granted. If requireActivity
                        // throws on a detached fragment, the catch ends the attempt.
                        if (Build.VERSION.SDK_INT >= 33 && mainFragment2.requireActivity().checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                            mainFragment2.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 0);
                        }
                    } catch (Exception e) {
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
