/*
 * Function0 whose byte kind selects one of thirty fixed branches. Eleven kinds return
 * Unit.INSTANCE directly. The rest return whatever a static library or app helper produces, or a
 * new main-thread Handler. The only state held is kind, so two instances with the same kind behave
 * alike.
 */
package com.google.sgom2;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;
import androidx.compose.foundation.text.AutofillHighlightKt;
import androidx.compose.material3.AppBarDslKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.internal.BasicEdgeToEdgeDialog_androidKt;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.paging.AsyncPagingDataDiffer;

import ir.velvarex.bjt.facilityremastered.presentation.components.text.BannerKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.pages.AssignResultPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call re-evaluates the selected branch; no result is cached between invocations.
        switch (kind) {
            case 0:
                return AndroidPopup_androidKt.i();
            case 1:
                return AndroidPopup_androidKt.b();
            case 2:
                return AndroidPopup_androidKt.n();
            case 3:
                return AndroidUiDispatcher.a();
            case 4:
                return AndroidViewHolder.l();
            case 5:
                return AndroidViewHolder.n();
            case 6:
                return AndroidViewHolder.h();
            case 7:
                return AppBarDslKt.a();
            case 8:
                return AppBarKt.t();
            case 9:
                return AppBarKt.n();
            case 10:
                // Kinds 10 to 12, 20 to 23 and 25 to 28 only return Unit.
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return AssignResultPageKt.assignResultAction();
            case 14:
                return AssignResultPageKt.assignResultSecondaryAction();
            case 15:
                return AssignResultPageKt.assignResultTertiaryAction();
            case 16:
                return AsyncPagingDataDiffer.a();
            case 17:
                // Builds a new Handler bound to the main looper on every invoke, so callers
                // comparing results by reference get a different object each time.
                return new Handler(Looper.getMainLooper());
            case 18:
                return AutofillHighlightKt.a();
            case 19:
                return BackportedFixQuirk.a();
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return BannerKt.bannerAction();
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            // Catches 29 and any kind not listed, including negative byte values.
            default:
                return BasicEdgeToEdgeDialog_androidKt.a();
        }
    }
}
