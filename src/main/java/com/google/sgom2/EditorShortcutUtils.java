/*
 * Static pass-throughs that set the MIME types an EditorInfo accepts and add dynamic shortcuts to
 * a ShortcutManager, forwarding their arguments unchanged.
 */
package com.google.sgom2;

import android.content.pm.ShortcutManager;
import android.view.inputmethod.EditorInfo;

import java.util.List;

public abstract class EditorShortcutUtils {
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] strArr) {
        // The array reference is stored as is, so later changes to strArr are visible through
        // editorInfo.
        editorInfo.contentMimeTypes = strArr;
    }

    public static void addDynamicShortcuts(ShortcutManager shortcutManager, List list) {
        shortcutManager.addDynamicShortcuts(list);
    }
}
