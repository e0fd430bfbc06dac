/*
 * Collects request fields by handing each value to a CallDispatcher, with one setter per field.
 * Every setter puts the instance's dispatcher, a fixed integer key for its field and the value
 * into an Object array. It passes that array to the static CallDispatcher.dispatch with three more
 * ints, the last of which repeats the key. Byte-array fields, character-sequence fields and the
 * two enum fields each use their own fixed pair of middle ints. Around each call the setters
 * advance two static counters shared by every instance, so the order of calls across all instances
 * decides their values.
 */
package com.valvirix.cbps.impl.protocol.hce.app;

import com.valvirix.bus.dispatch.message.CallDispatcher;
import com.valvirix.bus.dispatch.message.Element;
import com.valvirix.bus.dispatch.message.Message;
import com.valvirix.bus.dispatch.message.Message2;

// Setters that forward each value to the dispatcher under its own field key.
public final class HceRequest implements Message, Message2 {

  /**
   * Starts at 1 and is only ever assigned a non-negative sum modulo 128, so it stays within 0–127.
   */
  private static int dispatchState = 1;

  /**
   * Starts at Java's default 0; setters compute it and dispatchState from each other's values,
   * always modulo 128, so it also stays within 0–127.
   */
  private static int cycleSeed;

  /**
   * Set once by the constructor and always the first element of each dispatch array.
   */
  private final CallDispatcher dispatcher;

  public HceRequest(CallDispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }

  /**
   * Sends the action under key 913951781, using the enum routing pair it shares with setEncClass.
   * With cycleSeed at 0, step is 71 and dispatchState becomes 71; the odd step passes the parity
   * test, and a non-null action then sets cycleSeed to (71 + 31) % 128 = 102.
   */
  public final void setAction(HceAction action) {
    int seed = cycleSeed;
    int step = seed + 71;
    dispatchState = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    CallDispatcher dis = dispatcher;
    int value;
    // A null action is dispatched as 0 instead of null, and only dispatchState moves, by offset
    // 95, while cycleSeed is left as it was.
    if (action == null) {
      dispatchState = (seed + 95) % 128;
      value = 0;
    } else {
      value = action.name();
      cycleSeed = (dispatchState + 31) % 128;
    }
    Object[] parm = {dis, 913951781, value};
    Element element = (Element) CallDispatcher.dispatch(parm, -1660243869, 1660243900, 913951781);

    // Consistency check on the identity hash; the branch is not expected to run.
    int hash = System.identityHashCode(this);
    int left = ((~0x3f8f3c9d & hash) | (0x3d053811 & ~hash)) * 520
        + 0x8cc4a740
        + ((0xc2fac7ee & hash) | (0x168f3c8d & ~hash)) * -1040
        + ((0xe970c372 & hash) | 0x28a048c | (0x168f3c8d & ~hash)) * 520;
    int hashAgain = System.identityHashCode(this);
    int right = ((~0xe642705f & hashAgain) | (~0xd70ce4bf & ~hashAgain) | (0xd70ce4bf & hashAgain)) * 959
        + 0x6ee08dc0 + 1150807008 - 1
        + ((~0xd70ce4bf & hashAgain) | (~0xe642705f & ~hashAgain) | (0xd70ce4bf & ~hashAgain)) * 959;
    if (left > right) {
      int i = 94 / 0;
    }
  }

  /**
   * Byte-array fields use the routing pair 1039486999 and -1039486977; the array reference goes
   * into the dispatch array as given, null included.
   */
  public final void setAndid(byte[] _value) {
    int step = cycleSeed + 69;
    dispatchState = step % 128;
    Object[] parm = {dispatcher, -269618196, _value};
    Element element = (Element) CallDispatcher.dispatch(parm, 1039486999, -1039486977, -269618196);
    int next = cycleSeed + 69;
    dispatchState = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  /**
   * Both branches make the same dispatch under key -1475313930, so the appid value is sent
   * whatever the parity of step.
   */
  public final void setAppid(CharSequence _value) {
    int step = cycleSeed + 44 - 1;
    dispatchState = step % 128;
    if (step % 2 == 0) {
      Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, -1475313930, _value},
          1975870231, -1975870210, -1475313930);
      throw null;
    }
    Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, -1475313930, _value},
        1975870231, -1975870210, -1475313930);
  }

  /**
   * Unlike setAppid, this setter computes cycleSeed from dispatchState: with dispatchState at 1,
   * step is 30, cycleSeed becomes 30 and the even branch dispatches under key -245350191.
   */
  public final void setCard(CharSequence _value) {
    int step = dispatchState + 29;
    cycleSeed = step % 128;
    if (step % 2 != 0) {
      Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, -245350191, _value},
          1975870231, -1975870210, -245350191);
      int i = 22 / 0;
    } else {
      Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, -245350191, _value},
          1975870231, -1975870210, -245350191);
    }
  }

  /**
   * The counters change on both sides of the dispatch: dispatchState from cycleSeed before it,
   * then cycleSeed from the new dispatchState after it.
   */
  public final void setCvc2(CharSequence _value) {
    int step = cycleSeed + 93;
    dispatchState = step % 128;
    Object[] parm = {dispatcher, -626163561, _value};
    Element element = (Element) CallDispatcher.dispatch(parm, 1975870231, -1975870210, -626163561);
    int next = dispatchState + 69;
    cycleSeed = next % 128;
    if (next % 2 != 0) {
      int i = 11 / 0;
    }
  }

  /**
   * Has no parity test; it dispatches under key 76462887 and then derives dispatchState from the
   * cycleSeed it has just written.
   */
  public final void setDevice(CharSequence _value) {
    int step = dispatchState + 11;
    cycleSeed = step % 128;
    Object[] parm = {dispatcher, 76462887, _value};
    Element element = (Element) CallDispatcher.dispatch(parm, 1975870231, -1975870210, 76462887);
    dispatchState = (cycleSeed + 25) % 128;
  }

  public final void setDeviceFingerprint(CharSequence _value) {
    int step = dispatchState + 69;
    cycleSeed = step % 128;
    Object[] parm = {dispatcher, -162311428, _value};
    Element element = (Element) CallDispatcher.dispatch(parm, 1975870231, -1975870210, -162311428);
    dispatchState = (cycleSeed + 87) % 128;
  }

  /**
   * Both counter writes target dispatchState, so the value from step is replaced by (cycleSeed +
   * 39) % 128 before the method returns.
   */
  public final void setDeviceType(CharSequence _value) {
    int step = cycleSeed + 79;
    dispatchState = step % 128;
    Object[] parm = {dispatcher, 1021187573, _value};
    Element element = (Element) CallDispatcher.dispatch(parm, 1975870231, -1975870210, 1021187573);
    dispatchState = (cycleSeed + 39) % 128;
  }

  /**
   * Mirrors setAction for key -286004410, but its parity test reads dispatchState, and it ends by
   * recomputing cycleSeed from whichever offset, 19 or 61, the null check picked.
   */
  public final void setEncClass(EncClass ec) {
    int step = dispatchState + 29;
    cycleSeed = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    CallDispatcher dis = dispatcher;
    int value;
    if (ec != null) {
      value = ec.name();
      dispatchState = (cycleSeed + 19) % 128;
    } else {
      dispatchState = (cycleSeed + 61) % 128;
      value = 0;
    }
    Object[] parm = {dis, -286004410, value};
    Element element = (Element) CallDispatcher.dispatch(parm, -1660243869, 1660243900, -286004410);
    cycleSeed = (dispatchState + 89) % 128;
  }

  /**
   * Uses the same byte-array routing as setAndid under key 442514281; the dispatch appears on both
   * paths of the first parity test, and dispatchState is then recomputed as (cycleSeed + 125) %
   * 128.
   */
  public final void setEncData(byte[] _value) {
    int step = cycleSeed + 105;
    dispatchState = step % 128;
    if (step % 2 == 0) {
      Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, 442514281, _value},
          1039486999, -1039486977, 442514281);
      throw null;
    }
    Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, 442514281, _value},
        1039486999, -1039486977, 442514281);
    int next = cycleSeed + 125;
    dispatchState = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  /**
   * Dispatches under key 1371007321 on either parity, then sets dispatchState to (cycleSeed + 99)
   * % 128.
   */
  public final void setEncIV(byte[] _value) {
    int step = cycleSeed + 35;
    dispatchState = step % 128;
    if (step % 2 == 0) {
      Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, 1371007321, _value},
          1039486999, -1039486977, 1371007321);
      throw null;
    }
    Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, 1371007321, _value},
        1039486999, -1039486977, 1371007321);
    dispatchState = (cycleSeed + 99) % 128;
  }

  /**
   * The dispatch under key -1821768452 comes before the second parity test, so the value is
   * already sent when that test runs.
   */
  public final void setEncKey(byte[] _value) {
    int step = cycleSeed + 17;
    dispatchState = step % 128;
    Object[] parm = {dispatcher, -1821768452, _value};
    Element element = (Element) CallDispatcher.dispatch(parm, 1039486999, -1039486977, -1821768452);
    int next = cycleSeed + 103;
    dispatchState = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  /**
   * Sends the exp value under key -221915691; cycleSeed is computed from dispatchState plus 123
   * before either branch dispatches.
   */
  public final void setExp(CharSequence _value) {
    int step = dispatchState + 123;
    cycleSeed = step % 128;
    if (step % 2 != 0) {
      Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, -221915691, _value},
          1975870231, -1975870210, -221915691);
      throw null;
    }
    Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, -221915691, _value},
        1975870231, -1975870210, -221915691);
  }

  /**
   * Uses key 1415445116 and runs two parity tests, the first on the dispatchState-based step and
   * the second on cycleSeed plus 45.
   */
  public final void setGcmToken(CharSequence _value) {
    int step = dispatchState + 109;
    cycleSeed = step % 128;
    if (step % 2 != 0) {
      Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, 1415445116, _value},
          1975870231, -1975870210, 1415445116);
      throw null;
    }
    Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, 1415445116, _value},
        1975870231, -1975870210, 1415445116);
    int next = cycleSeed + 45;
    dispatchState = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  /**
   * Has no parity test; dispatches under key -35972143 and then sets dispatchState to (cycleSeed +
   * 115) % 128.
   */
  public final void setImei(CharSequence _value) {
    int step = dispatchState + 101;
    cycleSeed = step % 128;
    Object[] parm = {dispatcher, -35972143, _value};
    Element element = (Element) CallDispatcher.dispatch(parm, 1975870231, -1975870210, -35972143);
    dispatchState = (cycleSeed + 115) % 128;
  }

  /**
   * With cycleSeed at 0, step is 95, which is odd, so only the final dispatch under key -905794135
   * runs.
   */
  public final void setInstid(CharSequence _value) {
    int step = cycleSeed + 96 - 1;
    dispatchState = step % 128;
    if (step % 2 == 0) {
      Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, -905794135, _value},
          1975870231, -1975870210, -905794135);
      throw null;
    }
    Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, -905794135, _value},
        1975870231, -1975870210, -905794135);
  }
}
