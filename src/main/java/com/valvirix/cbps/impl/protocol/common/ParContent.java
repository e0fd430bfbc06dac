/*
 * Holds two values, last4 and artwork, inside a wrapped CallDispatcher under two fixed integer
 * keys, and moves them to and from a ProtocolStream as tagged fields. readFrom reads a field count
 * and then tag-value pairs, storing tag 1 under the last4 key and tag 2 under the artwork key.
 * writeTo walks the stored entries by index and emits those same tag numbers before each value.
 * The getters and setters each forward one dispatch call on the matching key, and equals,
 * hashCode, toString and json all defer to the wrapped dispatcher. Most methods also update two
 * static counters shared by all instances, and in many of them the parity of the new value chooses
 * between branches.
 */
package com.valvirix.cbps.impl.protocol.common;

import com.valvirix.cbps.impl.protocol.common.ArtworkRecord;
import com.valvirix.b.d.e.CallDispatcher;
import com.valvirix.b.d.e.Dispatcher;
import com.valvirix.b.d.e.Element;
import com.valvirix.b.d.e.FieldEntry;
import com.valvirix.b.d.e.Message;
import com.valvirix.b.d.e.Message2;
import com.valvirix.b.d.e.ProtocolStream;

import java.util.Objects;

/**
 * Content holding the artwork and last4 fields, stored in a wrapped
 * {@link CallDispatcher} under their field ids.
 */
public final class ParContent implements Message2, Message {
  /**
   * Shared by every instance and thread: methods add a constant to one counter and store the
   * remainder by 128 in the other, so the values depend on the order of all earlier calls in the
   * process.
   */
  private static int flowState = 1;
  private static int flowCounter;
  /**
   * Backing store for both fields and never null, since each constructor either creates it or
   * passes it through Objects.requireNonNull; json and json_2 hand out this same reference, so
   * changes made through it show up here.
   */
  private final CallDispatcher inner;

  /**
   * Gives each default-built instance its own new dispatcher, so two such objects never share
   * field storage.
   */
  public ParContent() {
    inner = new CallDispatcher();
  }

  /**
   * Wraps the given dispatcher as is rather than a copy, so later changes through either reference
   * are seen by both; a null argument throws NullPointerException.
   */
  public ParContent(CallDispatcher inner) {
    this.inner = Objects.requireNonNull(inner);
  }

  @Override
  public final void readFrom(ProtocolStream in) {
    int state = flowState;
    // Adds 0x4f to the state: with c = (state & 0x4f) << 1, the term ~-(-c) equals -c - 1, so the
    // line reduces to (state ^ 0x4f) + c, which is state + 79. With the initial flowState of 1
    // this gives 80.
    int sum = (state & ~0x4f | ~state & 0x4f) - ~-(-((state & 0x4f) << 1)) - 1;
    flowCounter = sum % 128;
    int parity = sum % 2;
    // The first stream call yields the number of fields to read; zero ends the loop at once, and a
    // negative value switches to the stop-call test below.
    int count = ((Integer) ProtocolStream.dispatch(new Object[]{in}, 977959144, -977959131,
        System.identityHashCode(in))).intValue();
    int after = flowState;
    int masked = after & 0x37;
    int merged = (after | 0x37) & ~masked;
    int doubled = -(-(masked << 1));
    int next = (merged ^ doubled) + ((merged & doubled) << 1);
    flowCounter = next % 128;
    int nextParity = next % 2;
    // Counts fields consumed and bounds the loop only when count is non-negative.
    int i = 0;
    while (true) {
      // a negative count reads until the stream reports a stop
      if ((count >= 0 ? 48 : 49) != 48) {
        // Exits once this call returns true; while it returns false, one more tag and value are
        // read.
        if ((!((Boolean) ProtocolStream.dispatch(new Object[]{in}, -860104285, 860104301,
            System.identityHashCode(in))).booleanValue() ? 68 : 64) == 64) {
          break;
        }
      } else {
        int loopState = flowCounter;
        int loopSum = (loopState & ~0x27 | ~loopState & 0x27) + ((loopState & 0x27) << 1);
        int loopMod = loopSum % 128;
        flowState = loopMod;
        if ((loopSum % 2 == 0 ? 1 : 0) != 0) {
          int trap = 2 / 0;
          if (i >= count) {
            break;
          }
        } else if (i >= count) {
          break;
        }
        int shifted = (loopMod ^ 0x43 | loopMod & 0x43) << 1;
        int negated = -(~loopMod & 0x43 | loopMod & ~0x43);
        int loopNext = (shifted ^ negated) + ((negated & shifted) << 1);
        flowCounter = loopNext % 128;
        int loopParity = loopNext % 2;
      }
      // Each field starts with a tag read as a long and narrowed to int, so a tag such as
      // 4294967297 wraps to 1 and is treated as last4.
      int w = (int) ((Long) ProtocolStream.dispatch(new Object[]{in}, -800126500, 800126509,
          System.identityHashCode(in))).longValue();
      if (w != 1) {
        // Only tags 1 and 2 store anything. For any other tag this pass reads and discards the
        // value and advances i.
        if (w == 2) {
          Object[] args = new Object[3];
          args[0] = inner;
          // The value is read as an Element and stored under the artwork key through the same
          // dispatch id that rawArtwork(Element) uses.
          Element r = (Element) Dispatcher.dispatch(new Object[]{in}, -1616207291, 1616207314,
              (int) System.currentTimeMillis());
          args[1] = -232641414;
          args[2] = r;
          Element previous = (Element) CallDispatcher.dispatch(args, -1815890060, 1815890093, -232641414);
          int branchState = flowCounter;
          int branchShifted = (branchState | 1) << 1;
          int branchNegated = -(branchState ^ 1);
          int branchSum = (branchShifted & branchNegated) + (branchNegated | branchShifted);
          flowState = branchSum % 128;
          int branchParity = branchSum % 2;
        } else {
          // Reading the value here keeps the stream positioned on the next tag.
          Dispatcher.dispatch(new Object[]{in}, -1616207291, 1616207314, (int) System.currentTimeMillis());
        }
      } else {
        Object[] args = new Object[3];
        args[0] = inner;
        // Tag 1 mirrors the tag 2 branch but stores under the last4 key, the same key and id that
        // rawLast4(Element) uses.
        Element e = (Element) Dispatcher.dispatch(new Object[]{in}, -1616207291, 1616207314,
            (int) System.currentTimeMillis());
        args[1] = -270556199;
        args[2] = e;
        Element previous = (Element) CallDispatcher.dispatch(args, -1815890060, 1815890093, -270556199);
        int branchSum = flowState + 70 - 1;
        flowCounter = branchSum % 128;
        int branchParity = branchSum % 2;
      }
      // Advances i by exactly one: (i ^ 3) + ((i & 3) << 1) is an xor-plus-carry sum equal to i +
      // 3, so for i = 0 it gives 3, and subtracting two leaves 1.
      i = (i ^ 3) + ((i & 3) << 1) - 1 - 1;
      int stepState = flowCounter;
      int stepMasked = stepState & 0x35;
      int stepMerged = stepState ^ 0x35 | stepMasked;
      int stepSum = (stepMasked & stepMerged) + (stepMerged | stepMasked);
      flowState = stepSum % 128;
      int stepParity = stepSum % 2;
    }
    int done = flowCounter + 77;
    flowState = done % 128;
    int doneParity = done % 2;
  }

  @Override
  public final void writeTo(ProtocolStream out) {
    int state = flowCounter;
    int masked = state & 0x73;
    int merged = state ^ 0x73 | masked;
    int sum = ((masked | merged) << 1) - (merged ^ masked);
    flowState = sum % 128;
    int branch = sum % 2 == 0 ? 27 : 93;
    int i = 0;
    nonEmpty:
    {
      int count;
      if (branch != 93) {
        Object[] args = new Object[1];
        // Asks the dispatcher how many entries it holds; a count of zero leaves the block and
        // takes the empty-message path at its end.
        count = ((Integer) CallDispatcher.dispatch(args, -880888187, 880888210,
            System.identityHashCode(args[0] = inner))).intValue();
        int trap = 72 / 0;
        if ((count == 0 ? 1 : 0) == 1) {
          break nonEmpty;
        }
      } else {
        Object[] args = new Object[1];
        count = ((Integer) CallDispatcher.dispatch(args, -880888187, 880888210,
            System.identityHashCode(args[0] = inner))).intValue();
        if ((count == 0 ? 1 : 0) == 1) {
          break nonEmpty;
        }
      }
      // Non-empty output is bracketed by this opening call and the closing call after the loop.
      ProtocolStream.dispatch(new Object[]{out}, -982043270, 982043270, System.identityHashCode(out));
      int after = flowCounter;
      int afterMasked = after & 0x4f;
      int afterShifted = (after ^ 0x4f | afterMasked) << 1;
      int afterNegated = -((after | 0x4f) & ~afterMasked);
      int afterSum = ((afterShifted | afterNegated) << 1) - (afterNegated ^ afterShifted);
      flowState = afterSum % 128;
      int afterParity = afterSum % 2;
      // Visits entries by position from 0 to count - 1, fetching each as a FieldEntry whose type
      // is the key it was stored under.
      while ((i < count ? 1 : 51) != 51) {
        int loopState = flowState;
        int loopSum = (loopState & 0x1e) + (loopState | 0x1e);
        int loopNext = ((loopSum | 0xffffffff) << 1) - ~loopSum;
        flowCounter = loopNext % 128;
        int loopParity = loopNext % 2;
        FieldEntry e = (FieldEntry) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(i)},
            -1841389388, 1841389429, i);
        int type = e.getType();
        // An entry whose type matches neither key falls through both branches and writes nothing.
        if (type != -270556199) {
          if (type == -232641414) { // artwork
            // Writes tag 2 as a long, then passes the stream to the stored value so it writes
            // itself.
            ProtocolStream.dispatch(new Object[]{out, Long.valueOf(2L)}, 1642861699, -1642861691,
                System.identityHashCode(out));
            Dispatcher.dispatch(new Object[]{e.getValue(), out}, -257906210, 257906224,
                (int) System.currentTimeMillis());
            int branchState = flowCounter;
            int branchXor = branchState ^ 0x6b;
            int branchShifted = (branchState & 0x6b | branchXor) << 1;
            int branchNegated = -branchXor;
            int branchSum = (branchShifted & branchNegated) + (branchShifted | branchNegated);
            flowState = branchSum % 128;
            int branchParity = branchSum % 2;
          }
        } else { // last4
          // Writes tag 1 before the last4 value, the tag readFrom stores under this key.
          ProtocolStream.dispatch(new Object[]{out, Long.valueOf(1L)}, 1642861699, -1642861691,
              System.identityHashCode(out));
          Dispatcher.dispatch(new Object[]{e.getValue(), out}, -257906210, 257906224,
              (int) System.currentTimeMillis());
          int branchState = flowState;
          int branchMasked = branchState & 0x49;
          int branchSum = ((branchState ^ 0x49 | branchMasked) << 1) - ((branchState | 0x49) & ~branchMasked);
          flowCounter = branchSum % 128;
          int branchParity = branchSum % 2;
        }
        int grown = (i ^ 0x74) + ((i & 0x74) << 1);
        int trimmed = grown & ~0x72;
        // Net effect is i + 1. For i = 0, grown is 116 and trimmed is 4; the shifted term is -6,
        // the inner masked value is -7 so ~-(...) gives -8, and -6 + 8 - 1 leaves 1.
        i = ((grown ^ 0xffffff8d | trimmed) << 1) - ~-((grown | 0xffffff8d) & ~trimmed) - 1;
        int stepSum = flowCounter + 56 - 1;
        flowState = stepSum % 128;
        int stepParity = stepSum % 2;
      }
      ProtocolStream.dispatch(new Object[]{out}, 381595057, -381595046, System.identityHashCode(out));
      int end = flowState + 70 - 1;
      flowCounter = end % 128;
      if ((end % 2 != 0 ? 38 : 90) == 38) {
        throw null;
      }
      return;
    }
    int emptyState = flowState;
    int emptyMasked = emptyState & 0x77;
    int emptySum = emptyMasked + (emptyState ^ 0x77 | emptyMasked);
    flowCounter = emptySum % 128;
    int emptyParity = emptySum % 2;
    // An empty dispatcher is written as this single call carrying 0, with no opening or closing
    // call.
    ProtocolStream.dispatch(new Object[]{out, Integer.valueOf(0)}, 563869920, -563869918, 0);
    int end = flowCounter + 34 - 1;
    flowState = end % 128;
    if ((end % 2 != 0 ? 1 : i) != 1) {
      throw null;
    }
  }

  @Override
  public final Message construct(Element e) {
    int state = flowState;
    int sum = ((state | 0x70) << 1) - (state ^ 0x70);
    int next = ~sum + ((sum & ~0) << 1);
    flowCounter = next % 128;
    int branch = next % 2 != 0 ? 81 : 25;
    // Throws ClassCastException for any Element that is not a CallDispatcher; the result wraps
    // that same dispatcher rather than a copy.
    CallDispatcher dispatcher = (CallDispatcher) e;
    if (branch != 25) {
      construct(dispatcher);
      throw null;
    }
    return construct(dispatcher);
  }

  public final String getLast4() {
    int next = flowState + 109;
    flowCounter = next % 128;
    int parity = next % 2;
    // getLast4, optLast4 and rawLast4 all read this key but each passes its own dispatch id, so
    // how their results differ is decided inside CallDispatcher.
    String s = (String) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-270556199)}, -991171577,
        991171616, -270556199);
    int after = flowCounter;
    int sum = (after & 0x32) + (after | 0x32) - 1;
    flowState = sum % 128;
    int afterParity = sum % 2;
    return s;
  }

  public final String getArtwork() {
    int state = flowCounter;
    int masked = state & 0x2d;
    int merged = state | 0x2d;
    int sum = (masked & merged) + (merged | masked);
    flowState = sum % 128;
    int parity = sum % 2;
    // Reads the artwork key with the same id getLast4 uses for last4.
    String s = (String) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-232641414)}, -991171577,
        991171616, -232641414);
    int after = flowCounter;
    int afterMasked = after & 9;
    int afterMerged = after ^ 9 | afterMasked;
    int next = ((afterMasked | afterMerged) << 1) - (afterMerged ^ afterMasked);
    flowState = next % 128;
    if ((next % 2 != 0 ? 4 : 9) != 4) {
      int trap = 76 / 0;
    }
    return s;
  }

  public final Element rawLast4() {
    int state = flowCounter;
    int sum = ((state | 0x7a) << 1) - (state ^ 0x7a);
    int next = ((sum | 0xffffffff) << 1) - ~sum;
    flowState = next % 128;
    int parity = next % 2;
    // Returns the stored Element rather than a String, using the read id shared with rawArtwork.
    Element element = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-270556199)},
        1789514690, -1789514650, -270556199);
    int after = flowState;
    int shifted = (after | 0x23) << 1;
    int negated = -(~after & 0x23 | after & ~0x23);
    int result = (shifted & negated) + (negated | shifted);
    flowCounter = result % 128;
    int resultParity = result % 2;
    return element;
  }

  public final Element rawArtwork() {
    int next = flowState + 33;
    flowCounter = next % 128;
    int parity = next % 2;
    // Same read id as rawLast4(), applied to the artwork key.
    Element element = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-232641414)},
        1789514690, -1789514650, -232641414);
    int after = flowCounter;
    int sum = (after ^ 0xd) + ((after & 0xd) << 1);
    flowState = sum % 128;
    if ((sum % 2 == 0 ? 0 : 1) == 0) {
      throw null;
    }
    return element;
  }

  public final void rawLast4(Element last4) {
    int state = flowCounter;
    int xor = state & ~0x63 | ~state & 0x63;
    int carry = -(-((state & 0x63) << 1));
    int sum = (xor & carry) + (carry | xor);
    flowState = sum % 128;
    int parity = sum % 2;
    // Stores under the last4 key through the id readFrom uses for tag 1, so a value set here and
    // one read from a stream land in the same place.
    Element previous = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-270556199), last4},
        -1815890060, 1815890093, -270556199);
    int after = flowCounter;
    int afterXor = after & ~0x39 | ~after & 0x39;
    int afterCarry = -(-((after & 0x39) << 1));
    int next = (afterXor ^ afterCarry) + ((afterCarry & afterXor) << 1);
    flowState = next % 128;
    if ((next % 2 == 0 ? 18 : 96) != 96) {
      throw null;
    }
  }

  public final void rawArtwork(Element artwork) {
    int state = flowState;
    int masked = state & 0x2f;
    int merged = -(-(state | 0x2f));
    int sum = ((masked | merged) << 1) - (merged ^ masked);
    flowCounter = sum % 128;
    if ((sum % 2 != 0 ? 1 : 0) != 1) {
      // Both branches make the same store call; the counters only decide what follows it.
      Element previous = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-232641414),
          artwork}, -1815890060, 1815890093, -232641414);
    } else {
      Element previous = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-232641414),
          artwork}, -1815890060, 1815890093, -232641414);
      int trap = 33 / 0;
    }
    int after = flowCounter;
    int total = (after & 0x50) + (after | 0x50);
    int next = ~total + ((total & ~0) << 1);
    flowState = next % 128;
    int parity = next % 2;
  }

  public final void rawLast4(ArtworkRecord last4) {
    int next = flowCounter + 19;
    flowState = next % 128;
    if ((next % 2 == 0 ? 1 : 0) == 1) {
      // The ArtworkRecord overloads store through a different id than the Element overloads, on
      // the same keys.
      Element previous = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-270556199), last4},
          -286096386, 286096421, -270556199);
      throw null;
    }
    Element previous = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-270556199), last4},
        -286096386, 286096421, -270556199);
  }

  public final void rawArtwork(ArtworkRecord a) {
    int state = flowCounter;
    int sum = ((state ^ 0x6b | state & 0x6b) << 1) - ~-(~state & 0x6b | state & ~0x6b) - 1;
    flowState = sum % 128;
    if ((sum % 2 == 0 ? 77 : 5) == 77) {
      // Same store id as rawLast4(ArtworkRecord), applied to the artwork key.
      Element previous = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-232641414), a},
          -286096386, 286096421, -232641414);
      throw null;
    }
    Element previous = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-232641414), a},
        -286096386, 286096421, -232641414);
    // opaque comparison of two values derived from the identity hash
    int hash = System.identityHashCode(this);
    int notMixed = ~(0xfdfbc742 & hash | 0xfdfbc742 ^ hash);
    int flipped = ~notMixed & 0x94320002 | notMixed & 0x6bcdfffd;
    int common = notMixed & 0x94320002;
    int scaled = 202620740 + (common & flipped | flipped ^ common) * 449;
    int scaledMask = scaled & 0x3ce9f57a;
    int leftBase = ((scaled ^ 0x3ce9f57a | scaledMask) << 1) - ~-((0x3ce9f57a | scaled) & ~scaledMask) - 1;
    int inverted = (hash | 0xffffffff) & ~(hash & ~0);
    int mixedA = inverted & 0xf4324402 | 0xf4324402 ^ inverted;
    int mixedB = mixedA & 0x9dfb8342 | mixedA ^ 0x9dfb8342;
    int zeroPart = mixedB & 0;
    int notMixedB = ~mixedB & ~0;
    int combined = notMixedB & zeroPart | zeroPart ^ notMixedB;
    int combinedFlip = ~combined & 0x94320002 | combined & 0x6bcdfffd;
    int combinedCommon = combined & 0x94320002;
    int leftTerm = -~-(-((combinedCommon & combinedFlip | combinedFlip ^ combinedCommon) * 449));
    int left = (leftBase & leftTerm) + (leftTerm | leftBase) - 1;
    int hash2 = System.identityHashCode(this);
    int orB = 0xd04c1b8e ^ hash2 | 0xd04c1b8e & hash2;
    int zeroB = orB & 0;
    int notOrB = ~orB & ~0;
    int combinedB = notOrB & zeroB | zeroB ^ notOrB;
    int flipB = ~combinedB & 0xa114451 | 0xf5eebbae & combinedB;
    int commonB = combinedB & 0xa114451;
    int scaledB = (commonB & flipB | flipB ^ commonB) * 336;
    int rightBase = (~scaledB & 0xe696f86c | 0x19690793 & scaledB) - ~-(-((scaledB & 0xe696f86c) << 1)) - 1;
    int xorC = 0xca5155db ^ hash2;
    int andC = 0xca5155db & hash2;
    int orC = xorC & andC | xorC ^ andC;
    int keepC = orC & ~0;
    int notOrC = (orC | 0xffffffff) & (~keepC & ~0 | keepC & 0);
    int termC = -(-((notOrC & 0x100c0a04 | 0x100c0a04 ^ notOrC) * -168));
    int overlap = rightBase & termC;
    int rightSum = ((rightBase | termC) & ~overlap) + (overlap << 1);
    int keepHash = hash2 & ~0;
    int notHash = (~hash2 | keepHash) & ~keepHash;
    int flipD = 0x35aeaa24 & notHash | ~notHash & 0xca5155db;
    int commonD = notHash & 0xca5155db;
    int orD = commonD & flipD | flipD ^ commonD;
    int notOrD = (orD | 0xffffffff) & ~(orD & ~0) & ~0 | orD & 0;
    int andE = 0xd04c1b8e & notOrD;
    int xorE = (notOrD | 0xd04c1b8e) & ~andE;
    int termE = -(-((xorE & andE | xorE ^ andE) * 168));
    // Every operand here comes only from the identity hash of this object, never from the stored
    // fields.
    if ((left > ((rightSum ^ termE | rightSum & termE) << 1) - ~-(termE & ~rightSum | ~termE & rightSum) - 1
        ? 59 : 18) == 59) {
      throw null;
    }
  }

  public final String optLast4() {
    int state = flowState;
    int sum = (state ^ 0x58) + ((state & 0x58) << 1) - 1;
    flowCounter = sum % 128;
    if ((sum % 2 != 0 ? 86 : 29) != 29) {
      // Reads the last4 key with a fourth read id, distinct from those used by getLast4 and
      // rawLast4.
      String s = (String) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-270556199)}, -374079276,
          374079293, -270556199);
      throw null;
    }
    String s = (String) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-270556199)}, -374079276,
        374079293, -270556199);
    int after = flowState;
    int next = (after & 0xf) + (after | 0xf);
    flowCounter = next % 128;
    if ((next % 2 != 0 ? 0 : 1) != 1) {
      throw null;
    }
    return s;
  }

  public final String optArtwork() {
    int next = flowCounter + 45;
    flowState = next % 128;
    String s;
    if ((next % 2 == 0 ? 0 : 1) != 0) {
      // Same read id as optLast4, applied to the artwork key.
      s = (String) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-232641414)}, -374079276,
          374079293, -232641414);
    } else {
      s = (String) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-232641414)}, -374079276,
          374079293, -232641414);
      int trap = 77 / 0;
    }
    return s;
  }

  public final void setLast4(CharSequence last4) {
    int state = flowState;
    int xor = state & ~0x4f | ~state & 0x4f;
    int one = 1;
    int carry = (state & 0x4f) << 1;
    int sum = (xor & carry) + (carry | xor);
    flowCounter = sum % 128;
    if ((sum % 2 != 0 ? 1 : 0) != 0) {
      // Accepts any CharSequence and stores it under the last4 key through a third store id,
      // distinct from those of the Element and ArtworkRecord overloads.
      Element previous = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-270556199),
          last4}, 1975870231, -1975870210, -270556199);
      int trap = 59 / 0;
    } else {
      Element previous = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-270556199),
          last4}, 1975870231, -1975870210, -270556199);
    }
    int after = flowCounter;
    int next = (after & 0xb) + (after | 0xb);
    flowState = next % 128;
    if ((next % 2 == 0 ? 0 : one) == 0) {
      throw null;
    }
  }

  public final void setArtwork(CharSequence artwork) {
    int state = flowCounter;
    int masked = state & 0x45;
    int sum = masked - ~(state ^ 0x45 | masked) - 1;
    flowState = sum % 128;
    int parity = sum % 2;
    // Same store id as setLast4, applied to the artwork key.
    Element previous = (Element) CallDispatcher.dispatch(new Object[]{inner, Integer.valueOf(-232641414),
        artwork}, 1975870231, -1975870210, -232641414);
    int after = flowCounter;
    int next = (after & 0x4b) + (after | 0x4b);
    flowState = next % 128;
    int nextParity = next % 2;
  }

  @Override
  public final Element json() {
    int state = flowCounter;
    int masked = state & 0x6d;
    int merged = (state | 0x6d) & ~masked;
    int doubled = -(-(masked << 1));
    int sum = (merged & doubled) + (merged | doubled);
    flowState = sum % 128;
    int parity = sum % 2;
    // Returns the wrapped dispatcher itself, so a caller editing the result edits this object's
    // fields.
    CallDispatcher content = this.json_2();
    int after = flowState;
    int xor = after ^ 0x77;
    int carry = (after & 0x77) << 1;
    int next = (xor & carry) + (carry | xor);
    flowCounter = next % 128;
    int nextParity = next % 2;
    return content;
  }

  public final ParContent construct(CallDispatcher inner) {
    // The new object shares the given dispatcher; a null argument makes the constructor throw
    // NullPointerException before the counter is updated.
    ParContent x = new ParContent(inner);
    int next = flowState + 61;
    flowCounter = next % 128;
    int parity = next % 2;
    return x;
  }

  public final CallDispatcher json_2() {
    int state = flowCounter;
    int sum = state + 54 - 1;
    flowState = sum % 128;
    int parity = sum % 2;
    // Copies the reference before the counter work, which changes only the static counters and
    // never the returned value.
    CallDispatcher in = this.inner;
    int xor = state & ~0x67 | ~state & 0x67;
    int carry = -(-((state & 0x67) << 1));
    int next = ((xor | carry) << 1) - (carry ^ xor);
    flowState = next % 128;
    if ((next % 2 != 0 ? 0 : 1) != 0) {
      throw null;
    }
    return in;
  }

  @Override
  public final int hashCode() {
    int state = flowState;
    int sum = (state ^ 0x61) + ((state & 0x61) << 1);
    flowCounter = sum % 128;
    if ((sum % 2 != 0 ? 18 : 59) != 59) {
      inner.hashCode();
      throw null;
    }
    // Hashing only the dispatcher keeps this consistent with equals, which also compares only the
    // dispatchers.
    int hash = inner.hashCode();
    int after = flowCounter;
    int masked = after & 0x53;
    int next = ((after ^ 0x53 | masked) << 1) - ((after | 0x53) & ~masked);
    flowState = next % 128;
    int parity = next % 2;
    return hash;
  }

  @Override
  public final boolean equals(Object obj) {
    int state = flowCounter;
    int xor = state ^ 0x5d;
    int one = 1;
    int shifted = (state & 0x5d | xor) << 1;
    int negated = -xor;
    int sum = ((shifted | negated) << 1) - (shifted ^ negated);
    int mod = sum % 128;
    flowState = mod;
    same:
    {
      if ((sum % 2 == 0 ? 18 : 24) != 18) {
        // The identity shortcut returns true without calling the dispatcher's equals.
        if ((this == obj ? 1 : 0) == 1) {
          break same;
        }
      } else {
        int trap = 23 / 0;
        if ((this == obj ? 1 : 0) == 1) {
          break same;
        }
      }
      if ((obj != null ? 30 : 23) != 23) {
        int next = (mod ^ 0x73) + ((mod & 0x73) << 1);
        flowCounter = next % 128;
        if ((next % 2 != 0 ? 45 : 84) == 45) {
          obj.getClass();
          throw null;
        }
        Class<?> type = obj.getClass();
        // Tests for an exact class match; since ParContent is final, this accepts the same objects
        // an instanceof check would.
        if ((ParContent.class != type ? 0 : 1) == 1) {
          ParContent other = (ParContent) obj;
          // Two instances are equal when their dispatchers are equal, whichever constructor built
          // them.
          boolean eqq = inner.equals(other.inner);
          int after = flowCounter;
          int masked = after & 0x19;
          int merged = after ^ 0x19 | masked;
          int result = (masked ^ merged) + ((merged & masked) << 1);
          flowState = result % 128;
          if ((result % 2 != 0 ? 0 : one) != 0) {
            int trap = 38 / 0;
          }
          return eqq;
        }
      }
      int after = flowState;
      int xorMask = after & ~0x15 | ~after & 0x15;
      int carry = (after & 0x15) << 1;
      int result = (xorMask & carry) + (carry | xorMask);
      flowCounter = result % 128;
      if ((result % 2 != 0 ? 80 : 72) == 80) {
        throw null;
      }
      // Null and objects of any other class end here with false.
      return false;
    }
    int next = mod + 13 - 1;
    int step = ~next + ((next & ~0) << 1);
    flowCounter = step % 128;
    int parity = step % 2;
    mod += 16;
    int last = mod - 1;
    flowCounter = last % 128;
    int lastParity = last % 2;
    return true;
  }

  @Override
  public final String toString() {
    int state = flowCounter;
    int sum = (state & 0x32) + (state | 0x32);
    int next = ~sum + ((sum & ~0) << 1);
    flowState = next % 128;
    int parity = next % 2;
    // Returns the dispatcher's text form unchanged, so two equal instances print alike whenever
    // their dispatchers do.
    String r = inner.toString();
    int after = flowCounter;
    int masked = after & 0x63;
    int merged = (after | 0x63) & ~masked;
    int doubled = masked << 1;
    int result = (merged & doubled) + (merged | doubled);
    flowState = result % 128;
    int resultParity = result % 2;
    return r;
  }
}
