package com.valvirix.cbps.impl;

import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkPushEventType;

/**
 * Visits push event types and records in {@link #pending} whether the event
 * needs to be handled
 */
class HceLite$1_1Visitor implements CbpsSdkPushEventType.Visitor {
    // control-flow counters
    private static int mixIndex = 1;
    /**
     * Both counters are static, so every visitor shares them. Their values decide whether
     * keyChange reports the event as pending.
     */
    private static int mixState = 0;
    boolean pending = false;

    private HceLite owner;

    /**
     * Equips the object with reference to the enclosing class
     */
    public HceLite$1_1Visitor(HceLite owner) {
        this.owner = owner;
    }

    @Override
    public void cardData() {
        int index = mixIndex;
        mixState = (index + 0x21) % 128;
        pending = true;
        mixState = (index + 0x79) % 128;
    }

    @Override
    public void keyChange() {
        // Pending is true here only when mixIndex + 115 is even. The result follows the shared
        // counter, not the event itself.
        int step = mixIndex + 117 - 1 - 1;
        mixState = step % 128;
        if (step % 2 == 0) {
            pending = true;
        } else {
            pending = false;
        }
    }

    @Override
    public void tokenStatus() {
        int index = (mixState + 0x5F) % 128;
        // Writing mixIndex here changes the outcome of later keyChange calls on any visitor.
        mixIndex = index;
        pending = true;
        mixState = (index + 0x49) % 128;
    }

    @Override
    public void checkVersion() {
        mixIndex = (mixState + 0x3D) % 128;
        pending = true;
    }

}
