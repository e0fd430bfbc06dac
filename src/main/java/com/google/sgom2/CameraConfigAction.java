/*
 * A zero-argument action whose behaviour depends on the kind byte given to the constructor; each
 * kind reads the four Object slots and the flag as its own types. Kind 0 passes the masked items,
 * the flag and the exclusion set to BankFormatter.excludeMaskedItems. Only when that call returns
 * something does kind 0 notify the caller with text built from the result and then call the reset
 * action. Any other kind passes the same slots to a camera configuration call.
 */
package com.google.sgom2;

import androidx.camera.camera2.adapter.GraphStateToCameraStateAdapter;
import androidx.camera.camera2.adapter.SessionConfigAdapter;
import androidx.camera.camera2.config.UseCaseCameraConfig;
import androidx.camera.camera2.impl.CameraGraphConfigProvider;
import androidx.camera.core.impl.SessionProcessor;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CameraConfigAction implements Function0 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CameraConfigAction(byte b, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        this.kind = b;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                List maskedItems = (List) this.first;
                boolean z = this.flag;
                Set excludeFrom = (Set) this.second;
                Function1 notify = (Function1) this.third;
                Function0 resetItems = (Function0) this.fourth;
                Collection hiddenItems = BankFormatter.excludeMaskedItems(maskedItems, z, excludeFrom);
                // true ^ isEmpty() is a not-empty test: when no items come back, neither notify
                // nor resetItems runs, and the action still returns Unit.
                if (true ^ hiddenItems.isEmpty()) {
                    notify.invoke(CollectionsKt.p(hiddenItems, "\n", null, null, 0, new ItemTextMapper((byte) 8), 30));
                    // The reset runs only after notify has received the joined text.
                    resetItems.invoke();
                }
                return Unit.INSTANCE;
            }
            default:
                return ((UseCaseCameraConfig.Companion) null).a((SessionConfigAdapter) this.first, this.flag, (SessionProcessor) this.second, (CameraGraphConfigProvider) this.third, (GraphStateToCameraStateAdapter) this.fourth);
        }
    }
}
