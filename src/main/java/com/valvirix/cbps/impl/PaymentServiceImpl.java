/*
 * Implements the payment service: most public methods pass their call to HceLite or TspSupport,
 * and on failure record a method-specific code with ErrorRegister before rethrowing. Card
 * emulation goes through CardApp, which wraps one ApduSession per token; the single activeApp
 * field holds the current one, and getOrCreateApp replaces it when a different token is asked for.
 * CardApp methods must run under the shared ReentrantLock, which the APDU, QR, RP and wipe entry
 * points take. An idle DelayedTask calls tspSupport.refreshTokens when it fires. APDU processing
 * cancels it, and closing that CardApp arms it again, as do logins and enrolment.
 */
package com.valvirix.cbps.impl;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

import com.valvirix.core.auth.LoginRecord;
import com.valvirix.crypto.ApduChannel;
import com.valvirix.core.base.Closer;
import com.valvirix.core.base.Releasable;
import com.valvirix.core.card.session.ApduSession;
import com.valvirix.support.task.ClockSource;
import com.valvirix.support.task.history.HistoryMap;
import com.valvirix.support.task.history.JsonBridge;
import com.valvirix.support.task.history.RawValues;
import com.valvirix.support.task.history.TokenRecord;
import com.valvirix.cbps.AccessDeniedException;
import com.valvirix.cbps.CbpsException;
import com.valvirix.cbps.PaymentNetwork;
import com.valvirix.cbps.PaymentService;
import com.valvirix.cbps.TokenStatus;
import com.valvirix.cbps.UpgradeRequiredException;
import com.valvirix.cbps.impl.repo.ErrorList;
import com.valvirix.cbps.impl.repo.Repository;
import com.valvirix.cbps.impl.repo.TokenHistory;
import com.valvirix.cbps.impl.repo.TokenUpdate;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

public class PaymentServiceImpl implements PaymentService, MerchantQrProcessor {

  /**
   * Binds a token id to its open ApduSession and tracks its lifetime. expiryTime is zero once
   * closed and otherwise holds the millisecond deadline that run() checks. idle stays false from
   * the first APDU until stop(). pendingReply records whether any process call cancelled the idle
   * task, so that close() can arm it again.
   */
  public class CardApp implements Releasable, Runnable {
    final String tokenId;
    final ApduSession session;
    private long expiryTime;
    private PaymentServiceImpl owner = PaymentServiceImpl.this;
    boolean idle = true;
    boolean pendingReply;

    public CardApp(String tokenId, ApduSession session) {
      this.tokenId = tokenId;
      this.session = session;
    }

    /**
     * Requires the service lock. Zeroing expiryTime makes a pending run() return without
     * rescheduling. activeApp is cleared only if it still points to this instance, so a newer app
     * is left in place.
     */
    @Override
    public void close() {
      assert owner.lock.isHeldByCurrentThread();
      expiryTime = 0;
      if (activeApp == this)
        activeApp = null;
      // completeApduProcessing is needed only if an APDU ran since the last stop; the finally
      // block closes the session even when completing it throws.
      try {
        if (!idle)
          session.completeApduProcessing();
      } finally {
        session.close();
      }
      // An APDU in this session cancelled the idle task, so it is armed again for 60 seconds now
      // that the session is gone.
      if (pendingReply)
        extendTimeout();
    }

    public byte[] generateQr(int keyIndex, long when) {
      assert owner.lock.isHeldByCurrentThread();
      return session.generateQr(keyIndex, when);
    }

    public byte[] process(byte[] apdu) {
      assert owner.lock.isHeldByCurrentThread();
      // The outer dispatch ignores its numeric arguments and cancels the idle task. OR-ing keeps
      // pendingReply true once any call in this session has cancelled it, even if later calls find
      // nothing pending.
      pendingReply |= (Boolean)dispatch(new Object[]{owner}, 1680053420, -1680053420, System.identityHashCode(owner));
      idle = false;
      byte[] response = session.processApdu(apdu);
      // Each APDU moves the deadline one second ahead, and run() closes the app if nothing else
      // arrives before it; for example, a last APDU at t=5000 gives an expiry of 6000.
      expiryTime = System.currentTimeMillis() + 1000;

      return response;
    }

    public byte[] process(byte[] apdu, PaymentNetwork network) {
      assert owner.lock.isHeldByCurrentThread();
      // Cancels the idle task in the same way as the one-argument overload, then uses the
      // network-specific session call.
      pendingReply |= (Boolean)dispatch(new Object[]{owner}, 1680053420, -1680053420, System.identityHashCode(owner));
      idle = false;
      byte[] response = session.processApdu(apdu, network);
      expiryTime = System.currentTimeMillis() + 1000;

      return response;
    }

    public byte[] processQrRequest(byte[] request) {
      assert owner.lock.isHeldByCurrentThread();
      byte[] response = session.processQrRequest(request);
      return response;
    }

    public byte[] processRpRequest(byte[] request) {
      assert owner.lock.isHeldByCurrentThread();
      byte[] response = session.processRpRequest(request);
      return response;
    }

    /**
     * Timer callback that getOrCreateApp first schedules. It takes the lock itself because it runs
     * from the scheduler, not from a caller that already holds the lock.
     */
    @Override
    public void run() {
      long left;
      owner.lock.lock();
      try {
        // The app is already closed, so it returns without rescheduling.
        if (expiryTime == 0)
          return;

        left = expiryTime - System.currentTimeMillis();
        // A remainder of 50 ms or less counts as expired, so no timer is set for tiny waits; for
        // example, 30 ms left closes the app now, while 400 ms left reschedules the check 400 ms
        // later.
        if (left <= 50) {
          close();
          return;
        }
      } finally {
        owner.lock.unlock();
      }
      // Not expired yet: check again once the remaining time has passed
      owner.scheduler.schedule(left, this);
    }

    /**
     * Ends the current APDU exchange and marks the app idle. A positive dual-tap expiry from the
     * session keeps the app open until that time, which run() then enforces as an absolute
     * deadline; otherwise the app closes at once.
     */
    public void stop() {
      assert owner.lock.isHeldByCurrentThread();
      session.completeApduProcessing();
      idle = true;

      long expiry = session.getDualTapExpiry();
      if (expiry > 0)
        expiryTime = expiry;
      else
        close();
    }
  }

  final HceLite hceLite;
  /**
   * The current card app, or null; written only while the lock is held.
   */
  volatile CardApp activeApp;
  /**
   * Guards activeApp and every CardApp method. It must be reentrant because public methods that
   * hold it call getOrCreateApp, which locks again.
   */
  final ReentrantLock lock = new ReentrantLock();
  private ErrorRegister errorRegister;
  final TspSupport tspSupport;
  final DelayedTask.Scheduler scheduler;
  private Repository repository;
  /**
   * Calls clearTokens when it fires. APDU processing and pauseCdcvmTimeout cancel it, and
   * extendTimeout pushes it 60 s ahead.
   */
  private DelayedTask idleTask;

  /**
   * Target of the static dispatch below. It takes the service from data[0] and returns what
   * idleTask.cancel() reports, which callers cast to Boolean.
   */
  private static Object cancelDelayedTask(Object[] data) {
    PaymentServiceImpl self = (PaymentServiceImpl)data[0];

    boolean result = self.idleTask.cancel();

    return result;
  }

  /**
   * Builds the collaborators in dependency order: HceLite needs the keystore and repository,
   * TspSupport needs HceLite, and idleTask needs the scheduler. The idle timer is armed at start
   * only if the same HceLite.dispatch call that isAppEnrolled makes returns true.
   */
  public PaymentServiceImpl(ApduChannel driver, Repository repository, Fingerprint fingerprint, ClockSource clock) {
    HceKeystore ks = new HceKeystore(driver);
    this.repository = repository;
    errorRegister = new ErrorRegister(repository);
    hceLite = new HceLite(ks, repository, fingerprint);
    tspSupport = new TspSupport(hceLite);
    scheduler = new DelayedTask.Scheduler(clock);
    idleTask = scheduler.newTask(() -> clearTokens());
    if ((Boolean)HceLite.dispatch(new Object[]{hceLite}, 1328256606, -1328256595, System.identityHashCode(hceLite)))
      extendTimeout();
  }

  /**
   * Body of the idle task; it takes the lock so that refreshing tokens cannot overlap an APDU
   * exchange or a wipe.
   */
  private void clearTokens() {
    lock.lock();
    try {
      tspSupport.refreshTokens();
    } finally {
      lock.unlock();
    }
  }

  @Override
  public boolean isAppEnrolled() {
    try {
      return (Boolean)HceLite.dispatch(new Object[]{hceLite}, 1328256606, -1328256595, System.identityHashCode(hceLite));
    } catch (Exception ex) {
      // Each public method logs its own code with errorRegister and rethrows the same exception,
      // so callers still see the original failure.
      reportError(0x33, ex);
      throw ex;
    }
  }

  @Override
  public boolean isInitialized() {
    try {
      return (Boolean)HceLite.dispatch(new Object[]{hceLite}, -456204259, 456204271, System.identityHashCode(hceLite));
    } catch (Exception ex) {
      reportError(0x23, ex);
      throw ex;
    }
  }

  /**
   * Called when the terminal exchange ends. It does nothing if no card app is open; otherwise
   * stop() either keeps the app for a dual tap or closes it.
   */
  @Override
  public void completeApduProcessing() {
    lock.lock();
    try {
      CardApp app = activeApp;
      if (app != null)
        app.stop();
    } catch (Exception e) {
      reportError(0x304, e);
      throw e;
    } finally {
      lock.unlock();
    }
  }

  /**
   * Arms the idle task 60 000 ms ahead. Called after enrolment and logins, and when a CardApp that
   * cancelled the task closes.
   */
  public final void extendTimeout() {
    idleTask.delay(60 * 1000);
  }

  @NonNull @Override
  public byte[] createAuthenticationToken() {
    try {
      return (byte[])HceLite.dispatch(new Object[]{hceLite}, 414755021, -414755007, System.identityHashCode(hceLite));
    } catch (Exception ex) {
      reportError(0x43, ex);
      throw ex;
    }
  }

  @NonNull @Override
  public byte[] createChangePinRequest(@NonNull CharSequence newPin) {
    // Only IllegalArgumentException is logged here; other failures from changePin pass through
    // unlogged.
    Objects.requireNonNull(newPin);
    try {
      return hceLite.changePin(newPin);
    } catch (IllegalArgumentException ex) {
      reportError(0x131, ex);
      throw ex;
    }
  }

  @NonNull @Override
  public byte[] createDigitalEnvelope(@NonNull byte[] payload) {
    try {
      Objects.requireNonNull(payload);
      return tspSupport.encryptPayload(payload);
    } catch (Exception ex) {
      reportError(0x80, ex);
      throw ex;
    }
  }

  @NonNull @Override
  public byte[] createDigitalEnvelope(@NonNull byte[] payload, @NonNull byte[] key) {
    try {
      // Only the key is null-checked; the payload reaches wrapSessionKey unchecked.
      Objects.requireNonNull(key);
      return tspSupport.wrapSessionKey(payload, key);
    } catch (Exception ex) {
      reportError(0x84, ex);
      throw ex;
    }
  }

  @NonNull @Override
  public byte[] createEnrollAppRequest(@NonNull CharSequence first, @NonNull CharSequence second, @NonNull CharSequence third) {
    try {
      Object[] args = new Object[]{hceLite, first, second, third};
      return (byte[])HceLite.dispatch(args, 1635837190, -1635837190, System.identityHashCode(hceLite));
    } catch (Exception ex) {
      reportError(0x31, ex);
      throw ex;
    }
  }

  @NonNull @Override
  public byte[] createInitRequest(@NonNull CharSequence text, @NonNull byte[] data) {
    try {
      Object[] args = new Object[]{hceLite, text, data};
      return (byte[])HceLite.dispatch(args, 1550683594, -1550683578, System.identityHashCode(hceLite));
    } catch (Exception ex) {
      reportError(0x21, ex);
      throw ex;
    }
  }

  @NonNull @Override
  public byte[] createLastAtcDigitalEnvelope(@NonNull String tokenId) {
    try {
      Objects.requireNonNull(tokenId);
      return tspSupport.getCryptogram(tokenId);
    } catch (Exception ex) {
      reportError(0x88, ex);
      throw ex;
    }
  }

  @NonNull @Override
  public byte[] createRefreshRequest(@NonNull CharSequence text) {
    // histories starts as null so that the finally block can still pass it to JsonBridge when
    // getTokenIds throws before it is built.
    HistoryMap histories = null;
    try {
      String[] ids = tspSupport.getTokenIds();
      histories = new HistoryMap<>(new TokenHistory());
      // One timestamp, ts, is shared by the replenishment lookups, error pruning and the later
      // flush, so all of them work on the same moment.
      long ts = System.currentTimeMillis();
      for (String id : ids) {
        // For each provisioned token, fetch its replenishment record at ts and append its payload
        // to that token's history entry.
        TokenRecord rec = tspSupport.getReplenishmentKeys(id, ts);
        ((TokenHistory)histories.getOrCreate(id)).rawLogs(new RawValues(rec.getPayload()));
      }

      ErrorList errList = errorRegister.pruneErrors(ts);

      // The RefreshHandler lambda captures ids and ts, so flushTokenUpdates later works on the
      // same token list and time as this request.
      Object[] args = new Object[]{hceLite, text, histories, errList,
              (HceLite.RefreshHandler)updates -> flushTokenUpdates(ids, ts, updates)};
      return (byte[])HceLite.dispatch(args, 506799463, -506799450, System.identityHashCode(hceLite));
    } catch (Exception ex) {
      reportError(0x71, ex);
      throw ex;
    } finally {
      // Runs on success and failure alike, possibly while histories is still null.
      JsonBridge.dispatch(new Object[]{histories}, 1036366097, -1036366091, (int) System.currentTimeMillis());
    }
  }

  @NonNull @Override
  public byte[] createUpdatePushTokenRequest(@NonNull CharSequence text, int type, @NonNull String pushToken) {
    // Push token type 1 or 2 selects an internal code. Any other value is logged as 0x11 and
    // rejected with IllegalArgumentException before hceLite is used.
    int code;
    if (type == 1) {
      code = -2124013896;
    } else if (type == 2) {
      code = -1541263599;
    } else {
      try {
        throw new IllegalArgumentException();
      } catch (IllegalArgumentException ex) {
        reportError(0x11, ex);
        throw ex;
      }
    }
    try {
      return hceLite.updatePushToken(text, code, pushToken);
    } catch (IllegalArgumentException ex) {
      reportError(0x11, ex);
      throw ex;
    }
  }

  @NonNull @Override
  public byte[] generateQrCodePayload(@NonNull String tokenId) {
    // Delegates with key index 0 and time 0.
    return generateQrCodePayload(tokenId, 0, 0);
  }

  @Override
  public String getArtWork(@NonNull String tokenId) {
    try {
      Objects.requireNonNull(tokenId);
      return tspSupport.getArtworkOf(tokenId);
    } catch (Exception ex) {
      reportError(0xB3, ex);
      throw ex;
    }
  }

  @Override
  public int getAvailableSukCount(@NonNull String tokenId, long time) {
    try {
      Objects.requireNonNull(tokenId);
      return tspSupport.countAbove(tokenId, time);
    } catch (Exception ex) {
      reportError(0xD3, ex);
      throw ex;
    }
  }

  @Override
  public long getCdcvmResetTimeout(@NonNull String tokenId) {
    try {
      // tokenId goes into args before the null check, but the check still throws
      // NullPointerException before the dispatch runs.
      Object[] args = new Object[2];
      args[0] = tspSupport;
      args[1] = tokenId;
      Objects.requireNonNull(tokenId);
      return ((Long)TspSupport.dispatch(args, 831989877, -831989869, System.identityHashCode(tspSupport))).longValue();
    } catch (Exception ex) {
      reportError(0x123, ex);
      throw ex;
    }
  }

  @Override
  public long getConsumerCvmLimit(@NonNull String tokenId) {
    try {
      Objects.requireNonNull(tokenId);
      return tspSupport.getConsumerCvmLimit(tokenId);
    } catch (Exception e) {
      reportError(0x103, e);
      throw e;
    }
  }

  @Override
  public int getCrmCurrencyCode(@NonNull String tokenId) {
    try {
      Objects.requireNonNull(tokenId);
      return tspSupport.getKeyCount(tokenId);
    } catch (Exception ex) {
      reportError(0xE3, ex);
      throw ex;
    }
  }

  @NonNull @Override
  public String[] getExpiredTokens(long time) {
    try {
      // A null result from TspSupport becomes an empty array, which keeps the @NonNull contract.
      String[] expired = tspSupport.getExpiredIds(time);
      if (expired == null) {
        return new String[0];
      }
      return expired;
    } catch (Exception ex) {
      reportError(0xA7, ex);
      throw ex;
    }
  }

  @Override
  public long getIssuerCvmLimit(@NonNull String tokenId) {
    try {
      Object[] args = new Object[2];
      args[0] = tspSupport;
      args[1] = tokenId;
      Objects.requireNonNull(tokenId);
      return ((Long)TspSupport.dispatch(args, 44437470, -44437464, System.identityHashCode(tspSupport))).longValue();
    } catch (Exception e) {
      reportError(0xF3, e);
      throw e;
    }
  }

  @Override
  public long getLoginTime() {
    // Failures here are not logged. When there is no login record, the result is 0.
    Object[] args = new Object[]{hceLite};
    LoginRecord rec = (LoginRecord)HceLite.dispatch(args, 2124425586, -2124425576, System.identityHashCode(args[0]));
    if (rec == null) return 0;
    return rec.getLoginMillis();
  }

  @NonNull @Override
  public String[] getProvisionedTokens() {
    try {
      return tspSupport.getTokenIds();
    } catch (Exception ex) {
      reportError(0xA3, ex);
      throw ex;
    }
  }

  @NonNull @Override
  public TokenStatus getTokenStatus(@NonNull String tokenId) {
    // Only bits 1 and 2 of the flags are kept. For example, flags 7 give status 3, and flags 4
    // give status 0. Failures are not logged.
    int bits = tspSupport.getStatusFlags(tokenId);
    if (bits == 0) return new TokenStatus(0);
    int status = ((bits & 1) != 0) ? 1 : 0;
    if ((bits & 2) != 0) {
      status |= 2;
    }

    return new TokenStatus(status);
  }

  @Override
  public int handlePush(@NonNull CharSequence message) {
    boolean handled;
    try {
      Object[] args = new Object[2];
      args[0] = hceLite;
      Objects.requireNonNull(message);
      args[1] = message;
      handled = (Boolean)HceLite.dispatch(args, -1484889946, 1484889950, System.identityHashCode(hceLite));
    } catch (Exception ex) {
      reportError(0x10, ex);
      throw ex;
    }
    // A true result from the dispatch maps to 2 and a false result to 0.
    return handled ? 2 : 0;
  }

  /**
   * Runs under the lock inside one repository edit. It cancels the idle task, closes the active
   * app, clears HceLite and TspSupport state, then commits. The editor is closed on both paths,
   * and a failure in close is attached as suppressed to the original throwable.
   */
  @Override
  public void wipe() {
    lock.lock();
    try {
      Repository.Editor ed = repository.edit();
      try {
        pauseCdcvmTimeout();
        CardApp app = activeApp;
        if (app != null) {
          try {
            // Clearing pendingReply stops close() from arming the idle task that was just
            // cancelled.
            app.pendingReply = false;
            app.close();
          } catch (Exception ignore) {
          }
        }
        // Wiping goes on even when a single step fails
        try {
          HceLite.dispatch(new Object[]{hceLite}, 2086042038, -2086042029, System.identityHashCode(hceLite));
        } catch (Exception ignore) {
        }
        try {
          tspSupport.wipeAll();
        } catch (Exception ignore) {
          ViewConfiguration.getMaximumDrawingCacheSize();
        }

        // Commit is reached even when every step above failed, because each step swallows its own
        // exception.
        ed.commit();
      } catch (Throwable t) {
        if (ed != null) {
          try {
            ed.close();
          } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
          }
        }

        throw t;
      }

      ed.close();
    } finally {
      lock.unlock();
    }
  }

  @Override
  public void wipeTokenData(@NonNull String tokenId) {
    try {
      Objects.requireNonNull(tokenId);
      tspSupport.deleteToken(tokenId);
    } catch (Exception ex) {
      reportError(0x204, ex);
      throw ex;
    }
  }

  @Override
  public void processEnrollAppResponse(@NonNull byte[] response) {
    try {
      // The dispatcher passes on checked exceptions without declaring them
      if (false) throw (CbpsException) null;
      HceLite.dispatch(new Object[]{hceLite, response}, 1121725507, -1121725506, System.identityHashCode(hceLite));
      // Reached only if the response was accepted, so the idle timer is armed only after a
      // successful enrolment.
      extendTimeout();
    } catch (CbpsException ex) {
      reportError(0x32, ex);
      // The checked CbpsException is logged and rethrown unchecked as IllegalStateException.
      throw new IllegalStateException(ex);
    }
  }

  @Override
  public void processInitResponse(@NonNull byte[] response) throws UpgradeRequiredException {
    try {
      // The dispatcher passes on checked exceptions without declaring them
      if (false) throw (UpgradeRequiredException) null;
      HceLite.dispatch(new Object[]{hceLite, response}, 1517409177, -1517409172, System.identityHashCode(hceLite));
    } catch (UpgradeRequiredException e) {
      throw e;
    } catch (CbpsException e) {
      reportError(0x22, e);
      throw new IllegalStateException(e);
    }
  }

  @Override
  public void processRefreshResponse(@NonNull byte[] response) throws UpgradeRequiredException {
    try {
      // The dispatcher passes on checked exceptions without declaring them
      if (false) throw (UpgradeRequiredException) null;
      HceLite.dispatch(new Object[]{hceLite, response}, -1120508926, 1120508934, System.identityHashCode(hceLite));
    } catch (UpgradeRequiredException ex) {
      throw ex;
    } catch (CbpsException ex) {
      reportError(0x72, ex);
      throw new IllegalStateException(ex);
    }
  }

  @Override
  public void setConsumerCvmLimit(@NonNull String tokenId, long limit) {
    try {
      Objects.requireNonNull(tokenId);
      tspSupport.setCvmLimit(tokenId, limit);
    } catch (Exception ex) {
      reportError(0x100, ex);
      throw ex;
    }
  }

  @Override
  public void setProvisionData(@NonNull String tokenId, byte[] data) {
    try {
      Objects.requireNonNull(tokenId);
      tspSupport.restoreToken(tokenId, data, false);
    } catch (Exception ex) {
      reportError(0x90, ex);
      throw ex;
    }
  }

  @Override
  public void setReProvisionData(@NonNull String tokenId, byte[] data) {
    try {
      Objects.requireNonNull(tokenId);
      tspSupport.restoreToken(tokenId, data, true);
    } catch (Exception ex) {
      reportError(0x90, ex);
      throw ex;
    }
  }

  @Override
  public void setReplenishmentData(@NonNull String tokenId, @NonNull byte[] data) {
    try {
      Objects.requireNonNull(tokenId);
      Objects.requireNonNull(data);
      tspSupport.updateToken(tokenId, data);
    } catch (Exception ex) {
      reportError(0xC0, ex);
      throw ex;
    }
  }

  @Override
  public void setSessionKey(byte[] key) {
    try {
      Object[] args = new Object[]{tspSupport, key};
      TspSupport.dispatch(args, -1060957007, 1060957009, System.identityHashCode(args[0]));
    } catch (Exception e) {
      reportError(0x80, e);
      throw e;
    }
  }

  @Override
  public void setTokenBlocked(@NonNull String tokenId, boolean blocked) {
    // Failures here are neither logged nor wrapped.
    Object[] refs = new Object[]{tspSupport, tokenId, blocked};
    TspSupport.dispatch(refs, 533777982, -533777982, System.identityHashCode(refs[0]));
  }

  @Override
  public void login(@NonNull CharSequence text, @NonNull byte[] data, int type) {
    // Translate the public login type into the internal code
    int normalized;
    switch (type) {
      case 0:
        normalized = 0;
        break;
      case 1:
        normalized = 3;
        break;
      case 2:
        normalized = 4;
        break;
      case 3:
        normalized = 2;
        break;
      case 4:
        normalized = 1;
        break;
      case 5:
        normalized = 6;
        break;
      case 6:
        normalized = 5;
        break;
      // Types outside 0 to 6 are logged as 0x58 and rejected before HceLite is called.
      default:
        try {
          throw new IllegalArgumentException();
        } catch (IllegalArgumentException e) {
          reportError(0x58, e);
          throw e;
        }
    }
    try {
      HceLite.dispatch(
              new Object[]{hceLite, text, data, normalized},
              -1390285440,
              1390285455,
              normalized
      );

      // The idle timer is armed only after a successful login call. Only IllegalArgumentException
      // is logged.
      extendTimeout();
    } catch (IllegalArgumentException e) {
      reportError(0x58, e);
      throw e;
    }
  }

  @Override
  public void login(@NonNull CharSequence first, @NonNull CharSequence second) {
    try {
      Object[] args = new Object[]{hceLite, first, second};
      HceLite.dispatch(args, 530549254, -530549252, System.identityHashCode(hceLite));
      // Arms the idle timer only when the dispatch returned without throwing.
      extendTimeout();
    } catch (Exception ex) {
      reportError(0x54, ex);
      throw ex;
    }
  }

  @Override
  public void logout() {
    try {
      Object[] args = new Object[]{hceLite};
      HceLite.dispatch(args, -1522081169, 1522081175, System.identityHashCode(args[0]));
    } catch (Exception e) {
      reportError(0x60, e);
      throw e;
    }
  }

  /**
   * Cancels the idle task through dispatch and returns the cancel result; wipe calls it before
   * closing the app.
   */
  public final boolean pauseCdcvmTimeout() {
    return (Boolean) dispatch(new Object[]{this},
            1680053420, -1680053420,
            System.identityHashCode(this));
  }

  @Override
  public boolean isLoggedIn() {
    try {
      return (Boolean)HceLite.dispatch(new Object[]{hceLite}, 2095087845, -2095087838, System.identityHashCode(hceLite));
    } catch (Exception e) {
      reportError(0x53, e);
      throw e;
    }
  }

  @Override
  public byte[] processApdu(@NonNull String tokenId, @NonNull byte[] apdu, @NonNull PaymentNetwork network) {
    Objects.requireNonNull(tokenId);
    Objects.requireNonNull(apdu);
    Objects.requireNonNull(network);

    // Getting or switching the card app and processing the APDU both happen under the lock, so a
    // timer-driven close cannot run in the middle of an APDU.
    lock.lock();
    try {
      return getOrCreateApp(tokenId).process(apdu, network);
    } catch (Exception e) {
      reportError(0x300, e);
      throw e;
    } finally {
      lock.unlock();
    }
  }

  @Override
  public byte[] processApdu(@NonNull String tokenId, @NonNull byte[] apdu) {
    Objects.requireNonNull(tokenId);
    Objects.requireNonNull(apdu);

    lock.lock();
    try {
      return getOrCreateApp(tokenId).process(apdu);
    } catch (Exception e) {
      reportError(0x300, e);
      throw e;
    } finally {
      lock.unlock();
    }
  }

  @Override
  public void processChangePinResponse(@NonNull byte[] response) throws UpgradeRequiredException {
    try {
      // The dispatcher passes on checked exceptions without declaring them
      if (false) throw (UpgradeRequiredException) null;
      HceLite.dispatch(new Object[]{hceLite, response}, -1120508926, 1120508934, System.identityHashCode(hceLite));
    } catch (UpgradeRequiredException e) {
      throw e;
    } catch (CbpsException e) {
      reportError(0x132, e);
      throw new IllegalStateException(e);
    }
  }

  @NonNull @Override
  public byte[] processQrRequest(@NonNull String tokenId, @NonNull byte[] request) {
    Objects.requireNonNull(tokenId);
    Objects.requireNonNull(request);

    lock.lock();
    try {
      // QR requests are one-shot. They need an idle app, so they fail with IllegalStateException
      // during a contactless exchange. The app is closed afterwards even when processing throws.
      CardApp app = getOrCreateApp(tokenId);
      if (!app.idle) throw new IllegalStateException();

      byte[] result;
      try {
        result = app.processQrRequest(request);
      } finally {
        app.close();
      }
      // A null result is reported as UnsupportedOperationException only after the app has been
      // closed.
      if (result == null) throw new UnsupportedOperationException();
      return result;
    } catch (Exception e) {
      reportError(0x700, e);
      throw e;
    } finally {
      lock.unlock();
    }
  }

  @NonNull @Override
  public byte[] processRpRequest(@NonNull String tokenId, @NonNull byte[] request) {
    Objects.requireNonNull(tokenId);
    Objects.requireNonNull(request);

    lock.lock();
    try {
      // Follows the same one-shot pattern as processQrRequest, logged under its own code.
      CardApp app = getOrCreateApp(tokenId);
      if (!app.idle) throw new IllegalStateException();

      byte[] result;
      try {
        result = app.processRpRequest(request);
      } finally {
        app.close();
      }
      if (result == null) throw new UnsupportedOperationException();
      return result;
    } catch (Exception e) {
      reportError(0x500, e);
      throw e;
    } finally {
      lock.unlock();
    }
  }

  @Override
  public void processUpdatePushTokenResponse(@NonNull byte[] response) {
    try {
      // The inner catch wraps CbpsException as IllegalStateException, so the outer catch logs it
      // together with any IllegalStateException the dispatch throws directly.
      try {
        // The dispatcher passes on checked exceptions without declaring them
        if (false) throw (CbpsException) null;
        HceLite.dispatch(new Object[]{hceLite, response}, -1120508926, 1120508934, System.identityHashCode(hceLite));
      } catch (CbpsException ex) {
        throw new IllegalStateException(ex);
      }
    } catch (IllegalStateException e) {
      reportError(0x12, e);
      throw e;
    }
  }

  @NonNull @Override
  public byte[] generateQrCodePayload(@NonNull String tokenId, int keyIndex, long when) {
    Objects.requireNonNull(tokenId);
    lock.lock();
    try {
      CardApp app = getOrCreateApp(tokenId);
      if (!app.idle) throw new IllegalStateException();
      byte[] result;
      try {
        // A session whose CDCVM has expired is rejected with AccessDeniedException. It is thrown
        // inside the try, so the app is still closed.
        if (app.session.isCdcvmExpired()) throw new AccessDeniedException();
        result = app.generateQr(keyIndex, when);
      } finally {
        app.close();
      }
      if (result == null) throw new UnsupportedOperationException();
      return result;
    } catch (Exception e) {
      reportError(0x400, e);
      throw e;
    } finally {
      lock.unlock();
    }
  }

  /**
   * Reuses activeApp when it belongs to tokenId. Otherwise it passes the old app, possibly null,
   * to Closer.dispatch, opens a new session through tspSupport and starts its timer. It locks
   * reentrantly, so callers may already hold the lock.
   */
  @NonNull private CardApp getOrCreateApp(String tokenId) {
    lock.lock();
    try {
      CardApp app = activeApp;
      if (app == null || !app.tokenId.equals(tokenId)) {
        // The field is cleared first so that it never points to the old app while the new session
        // opens; if provisionToken throws, it stays null.
        activeApp = null;

        Closer.dispatch(new Object[]{app}, 1458695237, -1458695232, (int) System.currentTimeMillis());

        ApduSession session = tspSupport.provisionToken(Objects.requireNonNull(tokenId));
        app = new CardApp(tokenId, session);
        // The first run() comes after 1000 ms. If no APDU has set expiryTime by then, run() sees 0
        // and returns without rescheduling.
        scheduler.schedule(1000, app);
      }
      activeApp = app;
      return app;
    } finally {
      lock.unlock();
    }
  }

  private void reportError(int code, Exception error) {
    // Every error code passes through here into errorRegister.
    errorRegister.logError(code, error);
  }

  /**
   * Callback for the refresh response. It first applies time ts to each token's limit and clears
   * old errors, ignoring failures in each step. Then, if any updates arrived, it applies each one
   * through tspSupport inside one repository edit, which is committed only if all of them succeed.
   */
  private void flushTokenUpdates(String[] tokenIds, long time, List<TokenUpdate> updates) {
    for (String id : tokenIds) {
      try {
        tspSupport.setAmountLimit(id, time);
      } catch (Exception ign) {
        KeyEvent.getDeadChar(0, 0);
      }
    }
    try {
      errorRegister.clearOldErrors(time);
    } catch (Exception ign) {}
    if (updates.isEmpty()) {
      return;
    }
    // idSet holds the request ids not yet matched by an update's tur.
    AbstractCollection<String> idSet = new ArrayList<>(Arrays.asList(tokenIds));
    Repository.Editor ed = repository.edit();
    try {
      Iterator<TokenUpdate> it = updates.iterator();
      while (it.hasNext()) {
        TokenUpdate u = it.next();
        // remove returns false for a tur that was not in the request or was already matched; the
        // update is applied either way.
        if (!idSet.remove(u.getTur())) {
          Drawable.resolveOpacity(0, 0);
        }
        tspSupport.applyUpdate(u);
      }

      ed.commit();
    } catch (Throwable t) {
      // On failure, the editor is closed without a commit and the original throwable is rethrown,
      // with any failure from close attached as suppressed.
      if (ed != null) {
        try {
          ed.close();
        } catch (Throwable suppressed) {
          t.addSuppressed(suppressed);
        }
      }
      throw t;
    }
    ed.close();
  }

  // Called with the service as the only argument; cancels the pending idle task
  public static Object dispatch(Object[] args, int key, int check, int hash) {
    // key, check and hash are not used; args[0] must be a PaymentServiceImpl.
    return cancelDelayedTask(args);
  }

}
