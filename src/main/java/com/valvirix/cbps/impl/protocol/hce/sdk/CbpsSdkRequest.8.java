/*
 * Seven handlers each pass their Context2 argument to the static CallDispatcher.dispatch, together
 * with this instance's dispatcher and a per-handler integer key, and cast the result to Element.
 * Around each dispatch, two static counters, callIndex and callState, are advanced by fixed
 * additions modulo 128. The parity of a freshly computed sum decides whether the handler then
 * throws NullPointerException through throw null. In every handler the dispatch runs before any
 * throw. Because the counters are static, a call's outcome depends on the order of all earlier
 * calls on any instance.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.b.d.e.CallDispatcher;
import com.valvirix.b.d.e.Context2;
import com.valvirix.b.d.e.Element;
import com.valvirix.b.d.e.Message;
import com.valvirix.b.d.e.Message2;

/**
 * Raw request handlers. Each one updates the shared call counters and forwards
 * its argument through the call dispatcher.
 */
public final class CbpsSdkRequest implements Message, Message2 {
  /**
   * callIndex starts at 1 and callState at the default 0. Every write stores a non-negative sum
   * modulo 128, so both stay within 0 to 127.
   */
  private static int callIndex = 1;
  /**
   * Target that is passed along with every dispatched call.
   */
  private final CallDispatcher dispatcher;
  private static int callState;

  public CbpsSdkRequest(final CallDispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }

  /**
   * Forwards the raw PUR value through the dispatcher.
   */
  public final void rawPur(final Context2 params) {
    // Obfuscated counter arithmetic; the parity decides whether the call fails.
    int index = CbpsSdkRequest.callIndex;
    int i = index & 0x35;
    int i1 = index ^ 0x35 | i;
    // XOR plus the shifted AND carry is a bitwise addition, and i1 equals index | 0x35. So i2 =
    // (index & 0x35) + (index | 0x35) = index + 0x35. For example, callIndex 1 gives 54.
    int i2 = (i ^ i1) + ((i1 & i) << 1);
    CbpsSdkRequest.callState = i2 % 128;
    int i3 = i2 % 2;
    // The last argument repeats the key that is boxed in the array.
    Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-617910646), params},
        -286096386, 286096421, -617910646);
    int state = CbpsSdkRequest.callState;
    int i4 = state ^ 0x35;
    int i5 = (state & 0x35 | i4) << 1;
    int i6 = -i4;
    // i7 reduces to callState + 0x35. For example, 54 gives 107, which is odd, so the test picks 3
    // and nothing is thrown. An even sum throws after the dispatch has already run.
    int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
    CbpsSdkRequest.callIndex = i7 % 128;
    if ((i7 % 2 == 0 ? 6 : 3) != 3) {
      throw null;
    }
  }

  /**
   * Forwards the raw trace value through the dispatcher.
   */
  public final void rawTrace(final Context2 params) {
    int index = CbpsSdkRequest.callIndex;
    int i = index | 0x77;
    int i1 = i << 1;
    int i2 = -(~(index & 0x77) & i);
    // i2 is the negated XOR, so i3 = 2 * (index | 0x77) - (index ^ 0x77) = index + 0x77. An odd
    // sum takes the branch that dispatches and then throws.
    int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
    CbpsSdkRequest.callState = i3 % 128;
    if ((i3 % 2 != 0 ? 1 : 0) != 0) {
      Element element = (Element) CallDispatcher.dispatch(
          new Object[]{dispatcher, Integer.valueOf(1752981687), params}, -286096386, 286096421,
          1752981687);
      throw null;
    }
    Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1752981687), params},
        -286096386, 286096421, 1752981687);
    int state = CbpsSdkRequest.callState;
    int i4 = state | 0x57;
    // ~-x equals x - 1, so i5 works out to callState + 0x57.
    int i5 = (i4 << 1) - ~-(~(state & 0x57) & i4) - 1;
    CbpsSdkRequest.callIndex = i5 % 128;
    int i6 = i5 % 2;
  }

  /**
   * Forwards the raw uid value through the dispatcher.
   */
  public final void rawUid(final Context2 params) {
    // Unlike rawPur, this handler reads callState first and writes only callIndex.
    int state = CbpsSdkRequest.callState;
    int i = state & 0x3b;
    // i1 = callState + 0x3b. An even sum dispatches and then throws.
    int i1 = i - ~(state ^ 0x3b | i) - 1;
    callIndex = i1 % 128;
    if ((i1 % 2 == 0 ? 78 : 25) != 25) {
      Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1253280768),
          params}, -286096386, 286096421, 1253280768);
      throw null;
    }
    Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1253280768), params},
        -286096386, 286096421, 1253280768);
    int state1 = CbpsSdkRequest.callState;
    // Because (a & b) + (a | b) = a + b, this is callState + 0x29.
    int i2 = (state1 & 0x29) + (state1 | 0x29);
    callIndex = i2 % 128;
    int i3 = i2 % 2;
  }

  /**
   * Forwards the raw uid type value through the dispatcher.
   */
  public final void rawUidType(final Context2 params) {
    int index = CbpsSdkRequest.callIndex;
    // This is callIndex + 0x17. For example, callIndex 1 stores 24 in callState.
    int i = ((index | 0x17) << 1) - (index ^ 0x17);
    CbpsSdkRequest.callState = i % 128;
    int i1 = i % 2;
    Element element = (Element) CallDispatcher.dispatch(
        new Object[]{dispatcher, Integer.valueOf(-725869738), params}, -286096386, 286096421,
        -725869738);
    int state = CbpsSdkRequest.callState;
    // This is callState + 0x79. For example, 24 gives 145, which stores 17, and the odd sum means
    // no throw.
    int i2 = ((state | 0x79) << 1) - (state ^ 0x79);
    CbpsSdkRequest.callIndex = i2 % 128;
    if ((i2 % 2 == 0 ? 0 : 1) != 1) {
      throw null;
    }
  }

  /**
   * Forwards the raw protocol version value through the dispatcher.
   */
  public final void rawProtocolVersion(final Context2 params) {
    int index = CbpsSdkRequest.callIndex;
    // This is callIndex + 0x29, which is 0x2a minus the trailing 1. Odd sums dispatch and then
    // throw. This handler never updates callIndex.
    int i = ((index | 0x2a) << 1) - (index ^ 0x2a) - 1;
    callState = i % 128;
    if ((i % 2 == 0 ? 0 : 1) != 0) {
      Element element = (Element) CallDispatcher.dispatch(
          new Object[]{dispatcher, Integer.valueOf(1770865346), params}, -286096386, 286096421,
          1770865346);
      throw null;
    }
    Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1770865346), params},
        -286096386, 286096421, 1770865346);
  }

  /**
   * Forwards the raw RST value through the dispatcher.
   */
  public final void rawRst(final Context2 params) {
    int index = CbpsSdkRequest.callIndex;
    int i = index | 0x27;
    // This is callIndex + 0x27, stored in callState.
    int i1 = (i << 1) - (~(index & 0x27) & i);
    CbpsSdkRequest.callState = i1 % 128;
    int i2 = i1 % 2;
    Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(2145634555), params},
        -286096386, 286096421, 2145634555);
    int state = CbpsSdkRequest.callState;
    int i3 = state & 0x49;
    int i4 = (state | 0x49) & ~i3;
    int i5 = i3 << 1;
    // i4 is state ^ 0x49 and i5 is the doubled AND, so i6 = callState + 0x49. An even sum throws
    // after the dispatch.
    int i6 = (i4 & i5) + (i4 | i5);
    CbpsSdkRequest.callIndex = i6 % 128;
    if ((i6 % 2 == 0 ? 36 : 13) == 36) {
      throw null;
    }
  }

  /**
   * Forwards the raw terms-accepted value through the dispatcher.
   */
  public final void rawTermsAccepted(final Context2 params) {
    int state = CbpsSdkRequest.callState;
    // This is callState + 0x6b, stored in callIndex. An even sum dispatches and then throws, and
    // callState is left unchanged.
    int i = (state & 0x6b) + (state | 0x6b);
    callIndex = i % 128;
    if ((i % 2 == 0 ? 1 : 0) != 0) {
      Element element = (Element) CallDispatcher.dispatch(
          new Object[]{dispatcher, Integer.valueOf(190839516), params},
          -286096386, 286096421, 190839516);
      throw null;
    }
    Element element = (Element) CallDispatcher.dispatch(
        new Object[]{dispatcher, Integer.valueOf(190839516), params}, -286096386,
        286096421, 190839516);
  }

}
