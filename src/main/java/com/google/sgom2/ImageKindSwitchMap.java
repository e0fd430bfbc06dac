/*
 * Builds tables that map ImageKind and ImageMode ordinals to case numbers starting at 1, so a
 * switch can branch on fixed labels instead of ordinals. A slot left at 0 means a constant with no
 * mapped case.
 */
package com.google.sgom2;

public abstract class ImageKindSwitchMap {
    public static final int[] $SwitchMap$com$google$app$ImageKind;
    public static final int[] $SwitchMap$com$google$app$ImageMode;

    static {
        int[] iArr = new int[ImageKind.values().length];
        try {
            // Each assignment has its own guard, so a constant missing at run time leaves just its
            // slot at 0 instead of failing class initialisation.
            iArr[ImageKind.Icon.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ImageKind.Image.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ImageKind.Auto.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$google$app$ImageKind = iArr;
        int[] iArr2 = new int[ImageMode.values().length];
        try {
            iArr2[ImageMode.Icon.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[ImageMode.Image.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$google$app$ImageMode = iArr2;
    }
}
