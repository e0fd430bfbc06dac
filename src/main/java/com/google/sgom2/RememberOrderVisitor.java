/*
 * Adapts the slot-table editor's visit callback to one of four Compose runtime helpers, chosen by
 * the byte kind. Each helper receives the stored RememberManager together with the visited group
 * index, slot index and slot value. The boolean the helper returns goes back unchanged as the
 * result of visit.
 */
package com.google.sgom2;

import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor;
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditorKt;
import androidx.compose.runtime.composer.linkbuffer.SlotTableKt;
import androidx.compose.runtime.composer.linkbuffer.changelist.Operation;

public final class RememberOrderVisitor implements SlotTableEditor.VisitSlotsInRememberOrderCallback {
    public final byte kind;
    public final RememberManager rememberManager;

    public RememberOrderVisitor(RememberManager rememberManager, byte kind) {
        this.kind = kind;
        this.rememberManager = rememberManager;
    }

    @Override
    public final boolean visit(int groupIndex, int slotIndex, Object slot) {
        RememberManager rememberManager = this.rememberManager;
        // Kinds 0, 1 and 2 select their own helpers; any other value, such as 3 or -1, ends up at
        // SlotTableKt.a.
        switch (this.kind) {
            case 0:
                return Operation.RemoveTailGroupsAndValues.a(rememberManager, groupIndex, slotIndex, slot);
            case 1:
                return SlotTableEditorKt.b(rememberManager, groupIndex, slotIndex, slot);
            case 2:
                return SlotTableKt.b(rememberManager, groupIndex, slotIndex, slot);
            default:
                return SlotTableKt.a(rememberManager, groupIndex, slotIndex, slot);
        }
    }
}
