/*
 * Packages three captured floats and a byte tag as a Function0. Its invoke passes the floats, in
 * order, to one of two AppBarKt functions and returns that call's result.
 */
package com.google.sgom2;

import androidx.compose.material3.AppBarKt;

import kotlin.jvm.functions.Function0;

public final class AppBarSizeProvider implements Function0 {
        public final byte classId;
        public final float first;
        public final float second;
        public final float third;

        public AppBarSizeProvider(float f, float f2, float f3, byte b) {
            this.classId = b;
            this.first = f;
            this.second = f2;
            this.third = f3;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // Tag 0 picks AppBarKt.m, and every other tag picks AppBarKt.w.
            switch (this.classId) {
                case 0:
                    float f = this.first;
                    return AppBarKt.m(f, this.second, this.third);
                default:
                    float f2 = this.first;
                    return AppBarKt.w(f2, this.second, this.third);
            }
        }
}
