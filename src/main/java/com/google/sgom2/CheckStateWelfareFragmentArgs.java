/*
 * Navigation arguments for a welfare check-state screen, holding one product type read from a
 * Bundle. fromBundle takes the value stored under "productType" and falls back to General when the
 * key is absent. It reports an error and returns null if the type cannot be carried in a Bundle or
 * if the stored value is null.
 */
package com.google.sgom2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import ir.velvarex.bjt.welfarecard.WelfareProductType;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;

public final class CheckStateWelfareFragmentArgs implements NavArgs {
    public final WelfareProductType productType;

    public CheckStateWelfareFragmentArgs(WelfareProductType productType) {
        this.productType = productType;
    }

    @JvmStatic
    public static final CheckStateWelfareFragmentArgs fromBundle(Bundle bundle) {
        WelfareProductType type;
        if (unnamed.ComposeUtils.hasArgument(bundle, "productType", CheckStateWelfareFragmentArgs.class)) {
            // This guard runs only when the key is present; it checks that the argument's class
            // can travel in a Bundle before the value is read.
            if (!Parcelable.class.isAssignableFrom(WelfareProductType.class)
                    && !Serializable.class.isAssignableFrom(WelfareProductType.class)) {
                ErrorLogger.throwUnsupported(WelfareProductType.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }
            type = (WelfareProductType) bundle.get("productType");
            // A key that is present but holds null is treated differently from a missing key: it
            // is reported and yields null instead of the General default.
            if (type == null) {
                Logger2.logNullArgument("Argument \"type\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            // Missing argument falls back to the general product type
            type = WelfareProductType.General;
        }
        return new CheckStateWelfareFragmentArgs(type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckStateWelfareFragmentArgs)) {
            return false;
        }
        return this.productType == ((CheckStateWelfareFragmentArgs) other).productType;
    }

    @Override
    public int hashCode() {
        // fromBundle never builds an instance with a null type, so on that path this hashCode call
        // always has a value.
        return this.productType.hashCode();
    }

    @Override
    public String toString() {
        return "CheckStateWelfareFragmentArgs(type=" + this.productType + ")";
    }
}
