/*
 * Packages the seven arguments of one of two static calls into a Runnable so the call can run
 * later. Each constructor fixes the kind. The text-style constructor sets 0, and run passes the
 * stored values to BasicText_androidKt.a. The WorkDatabase constructor sets 1, and run passes them
 * to WorkerUpdater.c. The generic Object fields hold different types for each kind, so run casts
 * them back in the order that the matching constructor stored them.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.model.WorkSpec;

import java.util.List;
import java.util.Set;

public final class DeferredTask implements Runnable {
    public final byte kind;
    /**
     * Holds a TextStyle for kind 0 and a WorkDatabase for kind 1. The other Object fields also
     * change type with kind; for example, fourth is a Density or a String.
     */
    public final Object first;
    public final Object second;
    public final List list;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;

    public DeferredTask(TextStyle textStyle, LayoutDirection layoutDirection, List list, AnnotatedString annotatedString, Density density, FontFamily.Resolver resolver, boolean z) {
        this.kind = (byte) 0;
        this.first = textStyle;
        this.second = layoutDirection;
        this.list = list;
        this.third = annotatedString;
        this.fourth = density;
        this.fifth = resolver;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BasicText_androidKt.a((TextStyle) this.first, (LayoutDirection) this.second, this.list, (AnnotatedString) this.third, (Density) this.fourth, (FontFamily.Resolver) this.fifth, this.flag);
                return;
            default:
                WorkerUpdater.c((WorkDatabase) this.first, (WorkSpec) this.second, (WorkSpec) this.third, this.list, (String) this.fourth, (Set) this.fifth, this.flag);
                return;
        }
    }

    public DeferredTask(WorkDatabase workDatabase, WorkSpec workSpec, WorkSpec workSpec2, List list, String str, Set set, boolean z) {
        this.kind = (byte) 1;
        this.first = workDatabase;
        this.second = workSpec;
        this.third = workSpec2;
        this.list = list;
        this.fourth = str;
        this.fifth = set;
        this.flag = z;
    }
}
