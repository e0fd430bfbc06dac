/*
 * Returns a no-argument callback that reads the selected index from a shared callbacks object only
 * when it runs, so it always sees the current selection rather than the one at construction. It
 * then invokes one of the action lambdas held in the page info. The primary set always runs
 * exactly one action, while the secondary set may run none.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the header action that matches the selected index; kind 0 uses the primary set, others the secondary set.
public final class TitleStyle implements Function0 {
    /**
     * 0 selects the primary actions, and any other value selects the secondary ones.
     */
    public final byte kind;
    public final HomeHeaderActionCallbacks callbacks;
    public final HeaderPageInfo pageInfo;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        HeaderPageInfo pageInfo = this.pageInfo;
        HomeHeaderActionCallbacks callbacks = this.callbacks;
        switch (kind) {
            case 0: {
                // For example, index 0 runs onPrimaryActionFirst and index 2 runs
                // onPrimaryActionThird. Any other value, such as 1, 3 or -1, runs
                // onPrimaryActionDefault.
                int index = callbacks.selectedIndex;
                if (index != 0) {
                    if (index != 2) {
                        pageInfo.onPrimaryActionDefault.invoke();
                    } else {
                        pageInfo.onPrimaryActionThird.invoke();
                    }
                } else {
                    pageInfo.onPrimaryActionFirst.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                // For example, index 0 runs onSecondaryActionFirst, 1 runs onSecondaryActionSecond
                // and 2 runs onSecondaryActionThird. Any other index runs nothing and still
                // returns Unit.
                int index = callbacks.selectedIndex;
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            pageInfo.onSecondaryActionThird.invoke();
                        }
                    } else {
                        pageInfo.onSecondaryActionSecond.invoke();
                    }
                } else {
                    pageInfo.onSecondaryActionFirst.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Both references are stored as given. pageInfo's action lambdas are invoked without null
     * checks, so the ones reachable for the current index must be present.
     */
    public TitleStyle(HomeHeaderActionCallbacks callbacks, HeaderPageInfo pageInfo, byte kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.pageInfo = pageInfo;
    }
}
