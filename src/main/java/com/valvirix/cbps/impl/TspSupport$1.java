/*
 * Wraps an HCE card session. Every APDU passes through processApdu, which logs the command and the
 * response into a CbpsSdkLogItem and records a transaction status on it. flush saves the card's
 * changed state and that log item through a repository editor, and close ends the session and
 * wipes the log item. The constructor stamps the log item's start time and sets startTime, which
 * flush turns into elapsed milliseconds. The static counter is never assigned here, so it stays 0,
 * and stateIndex only receives values derived from it.
 */
package com.valvirix.cbps.impl;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.valvirix.crypto.ArrayWiper;
import com.valvirix.buffer.CardBase;
import com.valvirix.hce.session.ApduContext;
import com.valvirix.hce.session.SessionBase;
import com.valvirix.core.data.types.CallDispatcher;
import com.valvirix.core.data.types.Context2;
import com.valvirix.core.data.types.CurrencyNameTable;
import com.valvirix.core.data.types.JsonBridge;
import com.valvirix.core.data.types.KeyCounterCipher;
import com.valvirix.cbps.EmvUtils;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkApdu;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkLogItem;
import com.valvirix.cbps.impl.repo.Repository;
import com.valvirix.cbps.impl.repo.TokenData;

import java.util.concurrent.TimeUnit;

class TspSupport$1 extends SessionBase {
    private static int stateIndex = 1;
    private static long seed = 1477448573809819314L;
    private static int counter;
    private TspSupport outer;
    private Repository repository;
    private TapAndGoCard card;
    private String label;
    private TokenData tokenData;
    private HceKeystore.BatchUpdate batchUpdate;
    /**
     * Nanosecond timestamp taken at construction; flush subtracts it from System.nanoTime(). A
     * session flushed 1,500,000,000 ns later logs an elapsed time of 1500 ms.
     */
    private long startTime = System.nanoTime();
    private CbpsSdkLogItem logItem;

    public TspSupport$1(TspSupport support, CardBase base, Repository repository, TapAndGoCard card, String label,
            TokenData tokenData, HceKeystore.BatchUpdate batchUpdate) {
        // The base session handles the APDUs; this subclass adds logging and saving around it.
        super(base);
        outer = support;
        this.repository = repository;
        this.card = card;
        this.label = label;
        this.tokenData = tokenData;
        this.batchUpdate = batchUpdate;
        CbpsSdkLogItem item = new CbpsSdkLogItem();
        item.setStart(KeyCounterCipher.now());
        logItem = item;
    }

    @Override
    public void close() {
        // With counter at 0, step is 21, which is odd, so the branch is skipped: the session is
        // closed first and the log item is wiped after.
        int step = counter + 21;
        stateIndex = step % 128;
        if ((step % 2 == 0 ? 35 : 99) != 99) {
            super.close();
            ArrayWiper.wipe(new Object[]{logItem}, 1458695237, -1458695232, (int) System.currentTimeMillis());
            throw null;
        }
        super.close();
        ArrayWiper.wipe(new Object[]{logItem}, 1458695237, -1458695232, (int) System.currentTimeMillis());
    }

    @Override
    public void flush(byte[] entry) {
        // Saves only when the card reports itself dirty and the TokenRepo check for this label
        // returns true; otherwise it only closes the editor. Once opened, the editor is closed on
        // every exit. If saving fails, a close error is added as suppressed to the original
        // failure, which is rethrown.
        try {
            Repository.Editor editor = repository.edit();
            Throwable failure;
            failed: {
                int zero;
                done: {
                    TokenRepo repo;
                    try {
                        boolean dirty = card.isDirty();
                        zero = 0;
                        if (!dirty) {
                            break done;
                        }
                        Object[] checkArgs = new Object[2];
                        repo = new TokenRepo(editor);
                        checkArgs[0] = repo;
                        checkArgs[1] = label;
                        if (!(Boolean) TokenRepo.dispatch(checkArgs, 408037296, -408037296, System.identityHashCode(repo))) {
                            SystemClock.elapsedRealtimeNanos();
                            KeyEvent.keyCodeFromString("");
                            break done;
                        }
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int step = counter + 35;
                    stateIndex = step % 128;
                    int parity = step % 2;
                    try {
                        // Passes a cutoff five seconds in the future, the same margin
                        // TspExpiryPolicy subtracts. For example, a current time of 100000 ms
                        // gives 105000.
                        card.removeExpiredKeys(System.currentTimeMillis() + 5000L);
                        card.refresh();
                        Object[] jsonArgs = new Object[1];
                        Object[] itemArgs = new Object[1];
                        Object[] logArgs = new Object[4];
                        CbpsSdkLogItem item = this.logItem;
                        // Elapsed time and entry are set on the log item before it is stored, so
                        // the stored record includes them.
                        item.setElapsed(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime));
                        item.setEntry(entry);
                        // The save call and the log call both receive repo, label and the batch
                        // MAC cipher, and the save call runs first.
                        Object[] saveArgs = {repo, label, tokenData, batchUpdate.macCipher};
                        logArgs[0] = repo;
                        TokenRepo.dispatch(saveArgs, 1989097037, -1989097026, System.identityHashCode(repo));
                        logArgs[1] = label;
                        logArgs[2] = item;
                        logArgs[3] = batchUpdate.macCipher;
                        itemArgs[0] = item;
                        TokenRepo.dispatch(logArgs, 874724361, -874724354, System.identityHashCode(repo));
                        JsonBridge.store(itemArgs, 1036366097, -1036366091, (int) System.currentTimeMillis());
                        CallDispatcher.dispatchCall(jsonArgs, 806251892, -806251850,
                                System.identityHashCode(jsonArgs[0] = item.json_2()));
                        // Commit comes after all writes, and resetDirty runs only after a
                        // successful commit, so a failure leaves the card dirty for a later flush.
                        editor.commit();
                        card.resetDirty();
                        TextUtils.lastIndexOf("", '0', 0);
                        MotionEvent.axisFromString("");
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                }
                try {
                    // zero is 0 here, so this returns early only for a null editor.
                    if ((editor != null ? 1 : zero) != 1) {
                        return;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                int closeStep = counter + 27;
                stateIndex = closeStep % 128;
                int closeParity = closeStep % 2;
                editor.close();
                int doneStep = counter + 39;
                stateIndex = doneStep % 128;
                if ((doneStep % 2 == 0 ? 37 : 38) != 38) {
                    throw null;
                }
                return;
            }
            if (editor != null) {
                try {
                    editor.close();
                } catch (Throwable closeFailure) {
                    failure.addSuppressed(closeFailure);
                }
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public byte[] processApdu(byte[] command, ApduContext context) {
        // Records each command and its response in the log item whether or not the base session
        // succeeds. On failure the response is logged as null and the exception is rethrown after
        // logging.
        CbpsSdkApdu apdu = new CbpsSdkApdu();
        apdu.setRx(command);
        byte[] response;
        try {
            response = super.processApdu(command, context);
        } catch (Throwable e) {
            CbpsSdkLogItem item = this.logItem;
            apdu.setTx(null);
            item.getApdu().add(apdu);
            // On failure the status is taken from a null response. Status 2 or 3 records one
            // lookup result, status 1 with a command of type 4 records another, and any other
            // status leaves the item's status unchanged.
            int transactionStatus = EmvUtils.getTransactionStatus(null);
            if (transactionStatus != 1) {
                if (transactionStatus == 2 || transactionStatus == 3) {
                    item.rawStatus((Context2) CurrencyNameTable.lookupStatus(new Object[]{Integer.valueOf(979230259)},
                            786202191, -786202190, 979230259));
                }
            } else if ((EmvUtils.typeOf(command) == 4 ? 74 : 58) == 74) {
                item.rawStatus((Context2) CurrencyNameTable.lookupStatus(new Object[]{Integer.valueOf(862217935)},
                        786202191, -786202190, 862217935));
            }
            throw e;
        }
        CbpsSdkLogItem item = this.logItem;
        apdu.setTx(response);
        item.getApdu().add(apdu);
        // Same classification as on the failure path, applied to the real response.
        int transactionStatus = EmvUtils.getTransactionStatus(response);
        if (transactionStatus != 1) {
            if (transactionStatus == 2 || transactionStatus == 3) {
                item.rawStatus((Context2) CurrencyNameTable.lookupStatus(new Object[]{Integer.valueOf(979230259)},
                        786202191, -786202190, 979230259));
            }
        } else if ((EmvUtils.typeOf(command) == 4 ? 0 : 1) != 1) {
            int step = counter + 67;
            stateIndex = step % 128;
            if ((step % 2 == 0 ? 87 : 1) != 1) {
                item.rawStatus((Context2) CurrencyNameTable.lookupStatus(new Object[]{Integer.valueOf(862217935)},
                        786202191, -786202190, 862217935));
                throw null;
            }
            item.rawStatus((Context2) CurrencyNameTable.lookupStatus(new Object[]{Integer.valueOf(862217935)}, 786202191,
                    -786202190, 862217935));
            int nextStep = counter + 33;
            stateIndex = nextStep % 128;
            int parity = nextStep % 2;
        }
        return response;
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets checked Throwables leave flush without a throws
        // clause.
        throw (T) thrown;
    }
}
