/*
 * Handles a Refresh response by first raising UpgradeRequiredException when a hash of the raw
 * result equals one fixed value, then running HceLite.State.checkResponse and scanning the updates
 * for two kinds of update told apart by the integer their type name yields. When both kinds are
 * present, the logged-in state's shared key is decoded into a char array and passed, with the
 * stored key bytes and both updates, to applyUpdates, and the decoded chars are wiped afterwards.
 * Any other outcome ends in InvalidResponseException.
 */
package com.valvirix.cbps.impl;

import com.valvirix.common.util.hash.StringHashes;
import com.valvirix.crypto.ArrayWiper;
import com.valvirix.crypto.text.CharCodec;
import com.valvirix.cbps.InvalidResponseException;
import com.valvirix.cbps.UpgradeRequiredException;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkResponse;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkUpdate;

import java.nio.CharBuffer;
import java.util.Iterator;

/**
 * Validates responses for Refresh operations and applies received updates
 */
class HceLite$LoggedIn$1 extends Messenger.ResponseAdapter {
    // control-flow counters
    private static int mixIndex = 1;
    private static int mixState = 0;
    private HceLite.LoggedIn loggedIn;
    /**
     * Passed unchanged to applyUpdates as its second argument and not wiped in this class.
     */
    private byte[] keyBytes;

    public  HceLite$LoggedIn$1(HceLite.LoggedIn loggedIn,
            byte[] keyBytes) {
        this.loggedIn = loggedIn;
        this.keyBytes = keyBytes;
    }

    @Override
    public void refresh(CbpsSdkResponse response)
            throws UpgradeRequiredException {
        // opaque comparison derived from the identity hash
        int hash = System.identityHashCode(this);
        int score = 0xbadbc67a
                + (~(0xaeaf6149 | hash) | 0x40008032) * -280
                + (~(0xaeaf6149 | hash) | ~(0xc8a4c033 | hash)) * 140
                + (~(0xaeaf6149 | 0x375b3fcc | ~hash) | ~(0xeeafe17b | hash)
                        | ~(0xc8a4c033 | 0x51509eb6 | ~hash)) * 140;
        int limitHash = System.identityHashCode(this);
        int limit = (~limitHash | 0x5a050428) * 1324 + 1 + 0xfd618f0c
                + (~(0xdb0dbfe8 | limitHash) | ~(0x7e07043c | limitHash)) * -1324
                - 910051785;

        Object[] resultArgs = new Object[1];
        int resultHash;
        if (score <= limit) {
            resultArgs[0] = response.rawResult();
            resultHash = ((Integer) StringHashes.hash(resultArgs, -1367929130, 1367929140,
                    System.identityHashCode(resultArgs[0]))).intValue();
        } else {
            resultArgs[0] = response.rawResult();
            resultHash = ((Integer) StringHashes.hash(resultArgs, -1367929130, 1367929140,
                    System.identityHashCode(resultArgs[0]))).intValue();
            // always throws ArithmeticException
            int trap = 75 / 0;
        }
        // The raw result is matched by hash rather than by text, and a match aborts before any
        // other check of the response.
        if (resultHash == 1094840945) {
            throw new UpgradeRequiredException();
        }

        // Runs only after the upgrade test, so an upgrade-required result takes priority over
        // anything checkResponse rejects.
        HceLite.State.checkResponse(response);
        Iterator<CbpsSdkUpdate> iter = response.getUpdate().iterator();
        mixState = (mixIndex + 0x57) % 128;
        CbpsSdkUpdate cardUpdate = null;
        CbpsSdkUpdate tokenUpdate = null;
        // When several updates share a type, the later one replaces the earlier, and types
        // matching neither code are ignored; for example, the sequence token, card, token leaves
        // the second token update and the card update.
        while (iter.hasNext()) {
            mixState = (mixIndex + 0xc - 1) % 128;
            CbpsSdkUpdate update = iter.next();
            // name() yields an int here, which is compared against two fixed codes instead of enum
            // constants.
            int typeName = update.getType().name();
            if (typeName == 1211037657) {
                mixState = (mixIndex + 10 - 1) % 128;
                tokenUpdate = update;
            } else if (typeName == 1691488127) {
                mixIndex = (mixState + 0x7b) % 128;
                cardUpdate = update;
                continue;
            }
            mixIndex = (mixState + 0x5b) % 128;
        }

        // A card update alone is not enough: without a token update control falls through to
        // InvalidResponseException, as it does when no card update arrived.
        if (cardUpdate != null) {
            int step = mixState + 0x3f;
            mixIndex = step % 128;
            // integrity trap
            if (step % 2 == 0) {
                throw null;
            }
            if (tokenUpdate != null) {
                byte[] sharedKey = loggedIn.sharedKey;
                // The whole shared key, from offset 0 over its full length, is decoded because
                // applyUpdates takes the key as a CharBuffer.
                Object[] decodeArgs = new Object[] {sharedKey, 0, sharedKey.length};
                char[] sharedKeyAsCharArray = (char[]) CharCodec.decode(decodeArgs, 1565376643,
                        -1565376638, 0);
                try {
                    loggedIn.applyUpdates(CharBuffer.wrap(sharedKeyAsCharArray), keyBytes, false,
                            cardUpdate, tokenUpdate);
                } finally {
                    // The finally block wipes the decoded chars even when applyUpdates throws; the
                    // source bytes in loggedIn.sharedKey are left as they are.
                    ArrayWiper.wipe(new Object[] {sharedKeyAsCharArray}, -872278398, 872278402,
                            (int) System.currentTimeMillis());
                }
                mixState = (mixIndex + 0x7d) % 128;
                // This return is the only normal exit; every other path ends in an exception.
                return;
            }
        }
        throw new InvalidResponseException();
    }
}
