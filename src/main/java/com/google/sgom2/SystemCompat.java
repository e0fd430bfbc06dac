/*
 * Static wrappers around platform calls: they create a named shared memory region and make it
 * read-only, build a delegate-last class loader, and report an autofill virtual view's visibility
 * change. doNothing has an empty body.
 */
package com.google.sgom2;

import android.view.View;

public abstract class SystemCompat {
    public static android.os.SharedMemory createSharedMemory(int i) throws android.system.ErrnoException {
        // Every region created here gets the same fixed name, and create throws ErrnoException if
        // it fails.
        return android.os.SharedMemory.create("BundleableByteArray", i);
    }

    public static dalvik.system.DelegateLastClassLoader createDelegateClassLoader(String name, ClassLoader parentClassLoader) {
        return new dalvik.system.DelegateLastClassLoader(name, parentClassLoader);
    }

    public static void notifyAutofillVisibility(View view, android.view.autofill.AutofillManager autofillManager, int virtualId, boolean z) {
        autofillManager.notifyViewVisibilityChanged(view, virtualId, z);
    }

    public static void setReadOnly(android.os.SharedMemory memory) {
        memory.setProtect(android.system.OsConstants.PROT_READ);
    }

    public static void doNothing() {
    }
}
