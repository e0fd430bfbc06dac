/*
 * Forwards a Refresh response, together with the owning logged-in state and the refresh handler,
 * to HceLite.LoggedIn.processRefresh and does no checking of its own.
 */
package com.valvirix.cbps.impl;

import com.valvirix.cbps.UpgradeRequiredException;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkResponse;

/**
 * Passes responses for Refresh operations to the logged-in state together
 * with the refresh handler
 */
class HceLite$LoggedIn$2 extends Messenger.ResponseAdapter {
    // control-flow counters
    private static int mixIndex = 1;
    private static int mixState = 0;
    private HceLite.LoggedIn loggedIn;
    private HceLite.RefreshHandler handler;

    public HceLite$LoggedIn$2(HceLite.LoggedIn loggedIn,
            HceLite.RefreshHandler handler) {
        this.loggedIn = loggedIn;
        this.handler = handler;
    }

    @Override
    public void refresh(CbpsSdkResponse response)
            throws UpgradeRequiredException {
        mixState = (mixIndex + 0x6b) % 128;
        // These three values reach processRefresh only through this array, so their order must
        // match what it expects.
        Object[] args = new Object[] {loggedIn, response, handler};
        HceLite.LoggedIn.processRefresh(args, -2131932801, 2131932808,
                System.identityHashCode(loggedIn));
        mixIndex = (mixState + 0x67) % 128;
    }
}
