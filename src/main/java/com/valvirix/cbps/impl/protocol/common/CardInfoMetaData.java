/*
 * Holds two card fields in a CallDispatcher under the keys 938330044 and -270556199, and moves
 * them to and from a ProtocolStream as tag/value pairs: tag 1 for the first key and tag 2 for the
 * second. readFrom reads a count and then tagged values into the store. writeTo walks the store's
 * entries by index between a leading and a trailing stream call, writing a tag and a value for
 * each known kind. The get, opt, set and raw accessors each pass the store and a key to
 * CallDispatcher.invoke. Each method other than the constructors also rewrites the static counters
 * flowSeed and flowStep, which all instances and threads share, so whether a call throws depends
 * on the calls made before it.
 */
package com.valvirix.cbps.impl.protocol.common;

import com.valvirix.base.data.entity.CallDispatcher;
import com.valvirix.base.data.entity.Context2;
import com.valvirix.base.data.entity.Dispatcher;
import com.valvirix.base.data.entity.Element;
import com.valvirix.base.data.entity.FieldEntry;
import com.valvirix.base.data.entity.Message;
import com.valvirix.base.data.entity.Message2;
import com.valvirix.base.data.entity.ProtocolStream;

import java.util.Objects;

/**
 * Implements both message interfaces; construct and json convert between this wrapper and its
 * backing store.
 */
public final class CardInfoMetaData implements Message, Message2 {
  // Control-flow counters, updated on every call; some parities make a call throw.
  private static int flowSeed = 1;
  private static int flowStep;

  /**
   * Backing key/value store for both fields. It is final and set once, so readFrom and the setters
   * change this store rather than replace it. The one-argument constructor keeps the caller's
   * store itself, so construct, json and jsonData share that same store.
   */
  private final CallDispatcher cardData;

  public CardInfoMetaData() {
    this.cardData = new CallDispatcher();
  }

  public CardInfoMetaData(
    CallDispatcher cardData
  ) {
    // Rejecting null here lets the other methods dereference cardData without a check.
    Objects.requireNonNull(cardData);
    this.cardData = cardData;
  }

  @Override
  public final boolean equals(Object driedPlums) {
    int seed = flowSeed;
    int common = seed & 0x2b;
    int diff = ~common & (seed | 0x2b);
    boolean same = true;
    int carry = -(-(common << 1));
    // diff is seed ^ 43 and carry is twice seed & 43, so sum is seed + 43. With the initial
    // flowSeed of 1 this gives 44, which is even and passes the check below; any even seed gives
    // an odd sum and throws.
    int sum = (diff & carry) + (carry | diff);
    int step = sum % 128;
    CardInfoMetaData.flowStep = step;
    if ((sum % 2 != 0 ? 66 : 0) != 0) {
      throw null;
    }
    if ((this == driedPlums ? 79 : 46) != 46) {
      // Reduces to seed + 7. seed is odd here because the check above passed, so next is even and
      // an identical reference returns true.
      int next = (seed ^ 8) + ((seed & 8) << 1) - 1;
      CardInfoMetaData.flowStep = next % 128;
      return (next % 2 != 0 ? 1 : 0) == 1 ? false : same;
    }
    if ((driedPlums != null ? 76 : 34) == 76) {
      int xor = step ^ 0x47;
      int shifted = -(-((step & 0x47) << 1));
      // xor plus twice the shared bits is step + 71; this only advances flowSeed.
      int next = (xor ^ shifted) + ((xor & shifted) << 1);
      flowSeed = next % 128;
      int parity = next % 2;
      Class otherClass = driedPlums.getClass();
      // Requires an exact class match, which works like instanceof here because the class is final
      // and null is excluded above. Two instances are equal exactly when their stores are equal,
      // which matches hashCode.
      if ((CardInfoMetaData.class != otherClass ? 0 : 1) == 1) {
        boolean equals = cardData.equals(((CardInfoMetaData) driedPlums).cardData);
        int current = flowSeed;
        int masked = current & 0xf;
        int merged = (current | 0xf) & ~masked;
        int doubled = masked << 1;
        // merged is current ^ 15 and doubled is twice current & 15, so total is current + 15. An
        // even total returns the store comparison; an odd one divides by zero and throws
        // ArithmeticException.
        int total = (merged & doubled) + (merged | doubled);
        CardInfoMetaData.flowStep = total % 128;
        if (total % 2 != 0 ? false : same) {
          return equals;
        }
        int trap = 40 / 0;
        return equals;
      }
    }
    int lastStep = CardInfoMetaData.flowStep;
    int doubledStep = (lastStep | 0x5b) << 1;
    int negated = -(lastStep ^ 0x5b);
    // 2·(lastStep|91) minus (lastStep^91) equals lastStep + 91. For a null or different-class
    // argument, an even result throws ArithmeticException; otherwise false is returned.
    int result = (doubledStep & negated) + (negated | doubledStep);
    flowSeed = result % 128;
    if ((result % 2 == 0 ? 55 : 56) != 56) {
      int trap = 70 / 0;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Reduces to flowStep + 27. From flowStep 0 the value 27 is odd and the store's hash is
    // returned; from flowStep 1 the value 28 is even and NullPointerException is thrown.
    int next = flowStep + 28 - 1;
    flowSeed = next % 128;
    if ((next % 2 == 0 ? 1 : 0) == 1) {
      cardData.hashCode();
      throw null;
    }
    return cardData.hashCode();
  }

  @Override
  public final void readFrom(ProtocolStream protocolStream) {
    int seed = flowSeed;
    int common = seed & 5;
    int doubled = (seed ^ 5 | common) << 1;
    int negated = -((seed | 5) & ~common);
    // 2·(seed|5) minus (seed^5), which is seed + 5.
    int sum = (doubled ^ negated) + ((negated & doubled) << 1);
    CardInfoMetaData.flowStep = sum % 128;
    int parity = sum % 2;
    // The first value on the stream is the field count.
    int count = ((Integer) ProtocolStream.invoke(new Object[] {protocolStream}, 977959144, -977959131,
        System.identityHashCode(protocolStream))).intValue();
    int step = CardInfoMetaData.flowStep;
    // 2·(step|99) minus (step^99), i.e. step + 99.
    int mixed = ((step ^ 0x63 | step & 0x63) << 1) - (~step & 0x63 | step & ~0x63);
    flowSeed = mixed % 128;
    int mixedParity = mixed % 2;
    int index = 0;
    // A negative count means: read fields until the stream reports its end.
    while (true) {
      if ((count >= 0 ? 0 : 1) != 1) {
        int loopStep = CardInfoMetaData.flowStep;
        int added = (loopStep & 0x6e) + (loopStep | 0x6e);
        // ~added + 2·added is added − 1, so checked is loopStep + 109. An even result, which
        // happens whenever loopStep is odd, throws before this field is read.
        int checked = ~added + ((added & ~0) << 1);
        flowSeed = checked % 128;
        if ((checked % 2 == 0 ? 0 : 1) != 1) {
          throw null;
        }
        // A non-negative count stops after exactly count fields, whatever follows on the stream; a
        // count of 0 reads nothing.
        if (index >= count) {
          break;
        }
        int low = loopStep & 0x4f;
        int high = loopStep ^ 0x4f | low;
        // low|high is loopStep|79 and high^low is loopStep^79, so combined is loopStep + 79.
        int combined = ((low | high) << 1) - (high ^ low);
        flowSeed = combined % 128;
        int combinedParity = combined % 2;
      } else if ((!((Boolean) ProtocolStream.invoke(new Object[] {protocolStream}, -860104285, 860104301,
          System.identityHashCode(protocolStream))).booleanValue() ? 0 : 1) == 1) {
        break;
      }
      // Field tag: 1 is the payment account reference, 2 the last four digits.
      int tag = (int) ((Long) ProtocolStream.invoke(new Object[] {protocolStream}, -800126500, 800126509,
          System.identityHashCode(protocolStream))).longValue();
      int tagStep;
      // A tag other than 1 or 2 stores nothing; its value is read and discarded.
      if (tag != 1) {
        if (tag == 2) {
          Object[] args = new Object[3];
          // The value is read as a long and truncated to int, then widened back to long for the
          // store, so bits above the low 32 are dropped.
          int last4 = (int) ((Long) ProtocolStream.invoke(new Object[] {protocolStream}, -800126500, 800126509,
              System.identityHashCode(protocolStream))).longValue();
          args[0] = cardData;
          args[1] = -270556199;
          args[2] = (long) last4;
          // Stores under key -270556199, the key that getLast4 and optLast4 read, using the same
          // call that setLast4 makes.
          Element previous = (Element) CallDispatcher.invoke(args, -2040661997, 2040662010, -270556199);
          int raised = CardInfoMetaData.flowStep + 3 - 1;
          // raised is flowStep + 2 and ~raised + 2·raised is raised − 1, so tagStep is flowStep +
          // 1.
          tagStep = ~raised + ((raised & ~0) << 1);
          flowSeed = tagStep % 128;
          int tagParity = tagStep % 2;
        } else {
          Dispatcher.dispatch(new Object[] {protocolStream}, -1616207291, 1616207314, (int) System.currentTimeMillis());
        }
      } else {
        Object[] args = new Object[3];
        args[0] = cardData;
        // For tag 1 the value is read as a whole Element rather than as a number. It is then
        // stored under key 938330044 with the call that the Element overload of
        // rawIranianPaymentAccountReference also makes.
        Element reference = (Element) Dispatcher.dispatch(new Object[] {protocolStream}, -1616207291, 1616207314,
            (int) System.currentTimeMillis());
        args[1] = 938330044;
        args[2] = reference;
        Element previous = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093, 938330044);
        int current = flowSeed;
        // current + 116 − 1, i.e. current + 115.
        tagStep = (current ^ 0x74) + ((current & 0x74) << 1) - 0 - 1;
        CardInfoMetaData.flowStep = tagStep % 128;
        int tagParity = tagStep % 2;
      }
      int bumped = ((index | 0x27) << 1) - (index ^ 0x27) - 1;
      int flipped = bumped & 0x24 | ~bumped & ~0x24;
      int kept = (bumped & ~0x24) << 1;
      // These steps add one to index. bumped is index + 38, flipped is ~(bumped ^ 36) and kept is
      // twice the bits of bumped outside 36, which together give bumped − 37. From index 0, bumped
      // 38 gives flipped −3 and kept 4, so index becomes 1. Fields with an unknown tag also count
      // toward count.
      index = ((flipped & kept) << 1) + (flipped ^ kept);
      int endStep = CardInfoMetaData.flowStep;
      int endLow = endStep & 9;
      int endHigh = -(-(endStep | 9));
      // endLow|endHigh is endStep|9 and their xor is endStep^9, so endSum is endStep + 9.
      int endSum = ((endLow | endHigh) << 1) - (endHigh ^ endLow);
      flowSeed = endSum % 128;
      int endParity = endSum % 2;
    }
    int finalSeed = flowSeed;
    int flippedBits = finalSeed & ~0x7b | ~finalSeed & 0x7b;
    int carried = (finalSeed & 0x7b) << 1;
    // flippedBits is finalSeed ^ 123 and carried is twice the shared bits, giving finalSeed + 123.
    int finalSum = (flippedBits & carried) + (carried | flippedBits);
    CardInfoMetaData.flowStep = finalSum % 128;
    int finalParity = finalSum % 2;
  }

  @Override
  public final void writeTo(ProtocolStream protocolStream) {
    int seed = flowSeed;
    // (seed&29)+(seed|29) is seed + 29.
    int sum = (seed & 0x1d) + (seed | 0x1d);
    CardInfoMetaData.flowStep = sum % 128;
    int parity = sum % 2;
    Object[] sizeArgs = new Object[1];
    // The number of entries in the store; it bounds the index loop below.
    int size = ((Integer) CallDispatcher.invoke(sizeArgs, -880888187, 880888210,
        System.identityHashCode(sizeArgs[0] = cardData))).intValue();
    int index = 0;
    // An empty store writes a single 0 and returns without the leading and trailing calls made for
    // a non-empty store, so the two cases give differently shaped output.
    if ((size == 0 ? 88 : 42) != 42) {
      int current = flowSeed;
      // current + 118 − 1, i.e. current + 117.
      int next = (current ^ 0x76) + ((current & 0x76) << 1) - 1;
      CardInfoMetaData.flowStep = next % 128;
      int nextParity = next % 2;
      ProtocolStream.invoke(new Object[] {protocolStream, Integer.valueOf(0)}, 563869920, -563869918, 0);
      int emptyStep = CardInfoMetaData.flowStep;
      int common = emptyStep & 0x33;
      int doubled = (emptyStep ^ 0x33 | common) << 1;
      int negated = -((emptyStep | 0x33) & ~common);
      // The result is emptyStep + 51. An even result throws ArithmeticException after the 0 has
      // already been written.
      int total = (doubled ^ negated) + ((negated & doubled) << 1);
      flowSeed = total % 128;
      if ((total % 2 == 0 ? 74 : 86) != 86) {
        int trap = 46 / 0;
      }
      return;
    }
    // The leading call for a non-empty store must come before any field; the matching trailing
    // call follows the loop.
    ProtocolStream.invoke(new Object[] {protocolStream}, -982043270, 982043270, System.identityHashCode(protocolStream));
    int headerStep = CardInfoMetaData.flowStep;
    int headerCommon = headerStep & 0x57;
    // Subtracting ~x and then 1 adds x, and headerStep^87|headerCommon is headerStep|87, so
    // headerSum is headerStep + 87.
    int headerSum = headerCommon - ~-(-(headerStep ^ 0x57 | headerCommon)) - 1;
    flowSeed = headerSum % 128;
    int headerParity = headerSum % 2;
    while ((index < size ? 71 : 91) == 71) {
      int loopStep = CardInfoMetaData.flowStep;
      int loopCommon = loopStep & 0x11;
      int loopDiff = (loopStep | 0x11) & ~loopCommon;
      int loopCarry = -(-(loopCommon << 1));
      // loopDiff plus the doubled shared bits is loopStep + 17.
      int loopSum = (loopDiff & loopCarry) + (loopDiff | loopCarry);
      flowSeed = loopSum % 128;
      int loopParity = loopSum % 2;
      // Entries are fetched by position from 0 to size − 1. kind() holds the key the entry was
      // stored under, which picks the tag below.
      FieldEntry entry = (FieldEntry) CallDispatcher.invoke(new Object[] {cardData, Integer.valueOf(index)},
          -1841389388, 1841389429, index);
      int kind = entry.kind();
      // Entries of any other kind write nothing, so only the two known fields reach the stream.
      if (kind != -270556199) {
        if (kind == 938330044) {
          // Tag 1 goes first, then the Element is written onto the stream; readFrom reads tag 1
          // back as an Element through Dispatcher.dispatch.
          ProtocolStream.invoke(new Object[] {protocolStream, Long.valueOf(1L)}, 1642861699, -1642861691,
              System.identityHashCode(protocolStream));
          Dispatcher.dispatch(new Object[] {entry.value(), protocolStream}, -257906210, 257906224,
              (int) System.currentTimeMillis());
          int current = flowSeed;
          // (current&115)+(current|115) is current + 115.
          int written = (current & 0x73) + (current | 0x73);
          CardInfoMetaData.flowStep = written % 128;
          int writtenParity = written % 2;
        }
      } else {
        Object[] writeArgs = new Object[2];
        Object[] valueArgs = new Object[1];
        // The stored value converted to int; readFrom widens it back to long on the way in.
        int last4 = ((Integer) Element.dispatch(valueArgs, -58042247, 58042256,
            System.identityHashCode(valueArgs[0] = entry.value()))).intValue();
        Object[] tagArgs = {protocolStream, 2L};
        writeArgs[0] = protocolStream;
        // Tag 2 must be written before the value in writeArgs; in the other order, readFrom would
        // take the digits as a tag.
        ProtocolStream.invoke(tagArgs, 1642861699, -1642861691, System.identityHashCode(protocolStream));
        writeArgs[1] = (long) last4;
        ProtocolStream.invoke(writeArgs, 1642861699, -1642861691, System.identityHashCode(protocolStream));
        int identityHashCode = System.identityHashCode(this);
        int xorSeed = 0x583baff1 ^ identityHashCode;
        int inverted = ~identityHashCode;
        int andSeed = 0x583baff1 & identityHashCode;
        int orSeed = xorSeed & andSeed | xorSeed ^ andSeed;
        int notOr = (orSeed | 0xffffffff) & ~(orSeed & ~0);
        int maskA = 0xeed8dfd3 & notOr;
        int diffA = (notOr | 0xeed8dfd3) & ~maskA;
        int scaledA = -(-((diffA & maskA | diffA ^ maskA) * -465));
        int offsetA = -1199819089 - ~-((scaledA | 0xffffffff) & ~(scaledA & ~0)) - 1;
        int termA = ~offsetA + ((offsetA & ~0) << 1);
        int andMask = 0xeed8dfd3 & identityHashCode;
        int diffMask = ~andMask & (0xeed8dfd3 | identityHashCode);
        int orMask = andMask & diffMask | diffMask ^ andMask;
        int lowMask = orMask & ~0;
        int notMask = (orMask | 0xffffffff) & (~lowMask & ~0 | lowMask & 0);
        int andB = 0x583baff1 & notMask;
        int scaledB = ((notMask | 0x583baff1) & ~andB | andB) * 930;
        int carryAB = termA & scaledB;
        int diffAB = (termA | scaledB) & ~carryAB;
        int shiftAB = carryAB << 1;
        int sumAB = (diffAB ^ shiftAB) + ((diffAB & shiftAB) << 1);
        int blended = identityHashCode & 0xa7c4500e | 0x583baff1 & inverted;
        int blendedOr = blended & andSeed | blended ^ andSeed;
        int scaledC = -(-((blendedOr & 0xeed8dfd3 | blendedOr ^ 0xeed8dfd3) * 465));
        int carryC = sumAB & scaledC;
        int checksum = carryC - ~-(-(scaledC ^ sumAB | carryC)) - 1;
        System.identityHashCode(this);
      }
      int low = index & 1;
      // 2·(index|1) minus (index^1) is index + 1.
      index = ((index ^ 1 | low) << 1) - (~low & (index | 1));
      int nextStep = CardInfoMetaData.flowStep;
      int added = (nextStep ^ 0x12) + ((nextStep & 0x12) << 1);
      // added is nextStep + 18 and ~added + 2·added is added − 1, so checked is nextStep + 17.
      int checked = ~added + ((added & ~0) << 1);
      flowSeed = checked % 128;
      int checkedParity = checked % 2;
    }
    // The trailing call closes the sequence opened before the loop.
    ProtocolStream.invoke(new Object[] {protocolStream}, 381595057, -381595046, System.identityHashCode(protocolStream));
    int endSeed = flowSeed;
    int endSum = (endSeed & 0x14) + (endSeed | 0x14);
    // endSum is endSeed + 20 and endNext is one less, endSeed + 19. An odd value throws after the
    // trailing call has been written.
    int endNext = ~endSum + ((endSum & ~0) << 1);
    CardInfoMetaData.flowStep = endNext % 128;
    if ((endNext % 2 != 0 ? 63 : 8) != 8) {
      throw null;
    }
  }

  public final String getIranianPaymentAccountReference() {
    int seed = flowSeed;
    int masked = seed & 3;
    int merged = -(-(seed ^ 3 | masked));
    // masked plus merged is seed + 3.
    int sum = (masked ^ merged) + ((merged & masked) << 1);
    flowStep = sum % 128;
    int parity = sum % 2;
    // Reads key 938330044 as a String. optIranianPaymentAccountReference reads the same key with a
    // different call, and rawIranianPaymentAccountReference returns it as an Element.
    String reference = (String) CallDispatcher.invoke(new Object[] {cardData, Integer.valueOf(938330044)}, -991171577,
        991171616, 938330044);
    int current = flowSeed;
    int either = current | 0x77;
    int doubled = either << 1;
    int negated = -(~(current & 0x77) & either);
    // doubled is 2·(current|119) and negated is −(current^119), so next is current + 119. The
    // value is returned only when next is even.
    int next = (doubled & negated) + (negated | doubled);
    flowStep = next % 128;
    if ((next % 2 != 0 ? 0 : 1) == 0) {
      throw null;
    }
    return reference;
  }

  public final void setIranianPaymentAccountReference(CharSequence value) {
    int step = CardInfoMetaData.flowStep;
    int added = (step ^ 0x36) + ((step & 0x36) << 1);
    // added is step + 54, and adding added|−1 (always −1) subtracts one, so next is step + 53.
    int next = (added & ~0) + (added | 0xffffffff);
    flowSeed = next % 128;
    int parity = next % 2;
    // Stores the CharSequence under key 938330044, the key that the String getters read.
    Element previous = (Element) CallDispatcher.invoke(new Object[] {cardData, Integer.valueOf(938330044), value},
        1975870231, -1975870210, 938330044);
    // flowSeed + 47. An odd value throws after the store has already changed, so a caller that
    // catches it still sees the new reference.
    int after = flowSeed + 48 - 1;
    CardInfoMetaData.flowStep = after % 128;
    if ((after % 2 == 0 ? 0 : 1) != 0) {
      throw null;
    }
  }

  public final int getLast4() {
    int step = CardInfoMetaData.flowStep;
    // step + 72 − 1, i.e. step + 71. When it is even, the store is read and its result dropped
    // before NullPointerException.
    int next = ((step | 0x48) << 1) - (step ^ 0x48) + 0 - 1;
    flowSeed = next % 128;
    if ((next % 2 == 0 ? 74 : 31) == 74) {
      ((Integer) CallDispatcher.invoke(new Object[] {cardData, Integer.valueOf(-270556199)}, -1592701654,
          1592701691, -270556199)).intValue();
      throw null;
    }
    // The result is unboxed, so a null from the store would throw NullPointerException here.
    return ((Integer) CallDispatcher.invoke(new Object[] {cardData, Integer.valueOf(-270556199)}, -1592701654,
        1592701691, -270556199)).intValue();
  }

  public final int optLast4(int nullValue) {
    int step = CardInfoMetaData.flowStep;
    // step + 52 − 1, i.e. step + 51.
    int sum = (step ^ 0x34) + ((step & 0x34) << 1) - 1;
    flowSeed = sum % 128;
    int parity = sum % 2;
    // Uses the same key as getLast4, with nullValue passed to the store as a third argument.
    int value = ((Integer) CallDispatcher.invoke(new Object[] {cardData, Integer.valueOf(-270556199),
        Integer.valueOf(nullValue)}, 1475806511, -1475806497, -270556199)).intValue();
    int current = flowSeed;
    int added = (current ^ 8) + ((current & 8) << 1);
    // added is current + 8, and adding added|−1 subtracts one, giving current + 7. An odd value
    // throws instead of returning.
    int next = (added & ~0) + (added | 0xffffffff);
    CardInfoMetaData.flowStep = next % 128;
    if ((next % 2 != 0 ? 0 : 1) != 1) {
      throw null;
    }
    return value;
  }

  public final void setLast4(int signed) {
    int added = flowStep + 16;
    // (added|−1)<<1 is −2, and subtracting ~added adds added + 1, so next is flowStep + 15. For an
    // even next the value is stored and NullPointerException follows.
    int next = ((added | 0xffffffff) << 1) - ~added;
    flowSeed = next % 128;
    if ((next % 2 == 0 ? 5 : 54) == 5) {
      Element previous = (Element) CallDispatcher.invoke(new Object[] {cardData, Integer.valueOf(-270556199),
          Long.valueOf(signed)}, -2040661997, 2040662010, -270556199);
      throw null;
    }
    // Widens to long and stores under key -270556199 with the same call that readFrom uses for tag
    // 2.
    Element previous = (Element) CallDispatcher.invoke(new Object[] {cardData, Integer.valueOf(-270556199),
        Long.valueOf(signed)}, -2040661997, 2040662010, -270556199);
  }

  public final String optIranianPaymentAccountReference() {
    int step = CardInfoMetaData.flowStep;
    // (step&9)+(step|9) is step + 9.
    int sum = (step & 9) + (step | 9);
    flowSeed = sum % 128;
    int parity = sum % 2;
    String reference = (String) CallDispatcher.invoke(new Object[] {cardData, Integer.valueOf(938330044)}, -374079276,
        374079293, 938330044);
    int current = flowSeed;
    int shifted = ((current | 0xc) << 1) - (current ^ 0xc);
    // shifted is current + 12, and ~shifted + 2·shifted subtracts one, so next is current + 11.
    // Only an even value is returned.
    int next = ~shifted + ((shifted & ~0) << 1);
    CardInfoMetaData.flowStep = next % 128;
    if ((next % 2 != 0 ? 0 : 1) == 0) {
      throw null;
    }
    return reference;
  }

  public final Element rawIranianPaymentAccountReference() {
    int seed = flowSeed;
    // seed + 62 − 1, i.e. seed + 61.
    int next = ((seed | 0x3e) << 1) - (seed ^ 0x3e) + 0 - 1;
    CardInfoMetaData.flowStep = next % 128;
    int parity = next % 2;
    // Same call as rawLast4() but with key 938330044; it returns the stored Element without
    // conversion.
    Element element = (Element) CallDispatcher.invoke(new Object[] {cardData, Integer.valueOf(938330044)},
        1789514690, -1789514650, 938330044);
    int step = CardInfoMetaData.flowStep;
    int xor = step ^ 9;
    // 2·(step|9) minus (step^9) is step + 9.
    int sum = ((step & 9 | xor) << 1) - xor;
    flowSeed = sum % 128;
    int sumParity = sum % 2;
    return element;
  }

  public final Element rawLast4() {
    int step = CardInfoMetaData.flowStep;
    int common = step & 0x25;
    int doubled = (step ^ 0x25 | common) << 1;
    int negated = -((step | 0x25) & ~common);
    // doubled is 2·(step|37) and negated is −(step^37); the outer expression adds them, giving
    // step + 37. An even sum reads the element and then throws.
    int sum = ((doubled | negated) << 1) - (negated ^ doubled);
    flowSeed = sum % 128;
    if ((sum % 2 == 0 ? 30 : 95) != 95) {
      Element element = (Element) CallDispatcher.invoke(new Object[] {cardData, Integer.valueOf(-270556199)},
          1789514690, -1789514650, -270556199);
      throw null;
    }
    Element element = (Element) CallDispatcher.invoke(new Object[] {cardData, Integer.valueOf(-270556199)},
        1789514690, -1789514650, -270556199);
    int added = flowSeed + 118;
    // flowSeed + 118, then ~added + 2·added subtracts one, giving flowSeed + 117. An odd value
    // divides by zero before the element is returned.
    int next = ~added + ((added & ~0) << 1);
    CardInfoMetaData.flowStep = next % 128;
    if ((next % 2 != 0 ? 0 : 1) != 1) {
      int trap = 10 / 0;
    }
    return element;
  }

  public final void rawIranianPaymentAccountReference(Context2 context) {
    int step = CardInfoMetaData.flowStep;
    int flipped = step & ~0x33 | ~step & 0x33;
    int carried = (step & 0x33) << 1;
    // flipped is step^51 and carried is twice step&51, so sum is step + 51.
    int sum = (flipped & carried) + (carried | flipped);
    flowSeed = sum % 128;
    int parity = sum % 2;
    // Passes the Context2 to the store under key 938330044; rawLast4(Context2) makes the same call
    // with key -270556199.
    Element previous = (Element) CallDispatcher.invoke(new Object[] {cardData, Integer.valueOf(938330044), context},
        -286096386, 286096421, 938330044);
    // flowSeed + 22 − 1, i.e. flowSeed + 21.
    int next = flowSeed + 22 - 1;
    CardInfoMetaData.flowStep = next % 128;
    int nextParity = next % 2;
  }

  public final void rawLast4(Context2 context) {
    int seed = flowSeed;
    int common = seed & 0x5b;
    // (seed&91) minus ~(seed|91) minus 1 is (seed&91)+(seed|91), i.e. seed + 91. For an odd sum
    // the store call runs before NullPointerException.
    int sum = common - ~(seed ^ 0x5b | common) - 1;
    CardInfoMetaData.flowStep = sum % 128;
    if ((sum % 2 != 0 ? 0 : 1) == 0) {
      Element previous = (Element) CallDispatcher.invoke(new Object[] {cardData, Integer.valueOf(-270556199), context},
          -286096386, 286096421, -270556199);
      throw null;
    }
    Element previous = (Element) CallDispatcher.invoke(new Object[] {cardData, Integer.valueOf(-270556199), context},
        -286096386, 286096421, -270556199);
    int step = CardInfoMetaData.flowStep;
    int either = step | 0x63;
    int doubled = either << 1;
    int negated = -(~(step & 0x63) & either);
    // doubled plus negated is step + 99. An even value throws after the store call has completed.
    int next = (doubled ^ negated) + ((negated & doubled) << 1);
    flowSeed = next % 128;
    if ((next % 2 == 0 ? 78 : 64) == 78) {
      throw null;
    }
  }

  public final void rawIranianPaymentAccountReference(Element element) {
    int step = CardInfoMetaData.flowStep;
    // step + 98 − 1, i.e. step + 97.
    int sum = (step & 0x62) + (step | 0x62) + 0 - 1;
    flowSeed = sum % 128;
    int parity = sum % 2;
    // Same call that readFrom uses for tag 1, so an Element set here is what writeTo later writes
    // after tag 1.
    Element previous = (Element) CallDispatcher.invoke(new Object[] {cardData, Integer.valueOf(938330044), element},
        -1815890060, 1815890093, 938330044);
    int nextStep = CardInfoMetaData.flowStep;
    // nextStep + 121.
    int next = (nextStep ^ 0x79) + ((nextStep & 0x79) << 1);
    flowSeed = next % 128;
    int nextParity = next % 2;
  }

  public final void rawLast4(Element element) {
    int seed = flowSeed;
    int doubled = (seed ^ 5 | seed & 5) << 1;
    int negated = -(~seed & 5 | seed & ~5);
    // seed + 5. An odd sum stores the element and then divides by zero, so the store changes in
    // both branches.
    int sum = (doubled ^ negated) + ((negated & doubled) << 1);
    flowStep = sum % 128;
    if ((sum % 2 != 0 ? 85 : 78) != 78) {
      Element previous = (Element) CallDispatcher.invoke(new Object[] {cardData, Integer.valueOf(-270556199),
          element}, -1815890060, 1815890093, -270556199);
      int trap = 27 / 0;
    } else {
      Element previous = (Element) CallDispatcher.invoke(new Object[] {cardData, Integer.valueOf(-270556199),
          element}, -1815890060, 1815890093, -270556199);
    }
    int added = flowSeed + 84;
    // flowSeed + 84 minus one, i.e. flowSeed + 83.
    int next = (added & ~0) + (added | 0xffffffff);
    flowStep = next % 128;
    int parity = next % 2;
  }

  @Override
  public final Message2 construct(Element element) {
    int seed = flowSeed;
    // 2·(seed|1) minus (seed^1), i.e. seed + 1.
    int next = ((seed | 1) << 1) - (seed ^ 1);
    CardInfoMetaData.flowStep = next % 128;
    int parity = next % 2;
    // The cast requires the element to be a CallDispatcher and throws ClassCastException
    // otherwise; the new object wraps that same store.
    CardInfoMetaData data = construct((CallDispatcher) element);
    int step = CardInfoMetaData.flowStep;
    int xor = step ^ 0x75;
    int carry = -(-((step & 0x75) << 1));
    // step + 117. An even value throws after the new object has been built.
    int sum = (xor ^ carry) + ((carry & xor) << 1);
    flowSeed = sum % 128;
    if ((sum % 2 != 0 ? 0 : 1) != 0) {
      throw null;
    }
    return data;
  }

  public final CardInfoMetaData construct(CallDispatcher cardData) {
    // A null store fails in the constructor's null check before any counter moves.
    CardInfoMetaData data = new CardInfoMetaData(cardData);
    int seed = flowSeed;
    int common = seed & 0x5d;
    int either = seed ^ 0x5d | common;
    // seed + 93. An odd value divides by zero, and the freshly built object is dropped.
    int next = ((common | either) << 1) - (either ^ common);
    flowStep = next % 128;
    if ((next % 2 != 0 ? 43 : 48) != 48) {
      int trap = 8 / 0;
    }
    return data;
  }

  @Override
  public final Element json() {
    int seed = flowSeed;
    int masked = seed & 0x61;
    // (seed&97)+(seed|97) is seed + 97. The branches differ only in the division by zero taken
    // when parity is odd.
    int sum = masked + (seed ^ 0x61 | masked);
    flowStep = sum % 128;
    int parity = sum % 2;
    int zero = 0;
    CallDispatcher data;
    if ((parity != 0 ? 0 : 1) != 1) {
      data = jsonData();
      int trap = 40 / 0;
    } else {
      data = jsonData();
    }
    int current = flowSeed;
    int common = current & 3;
    // (current^3) plus twice current&3 is current + 3. An odd value throws; an even one returns
    // the backing store itself as the JSON element.
    int next = ((current | 3) & ~common) + (common << 1);
    flowStep = next % 128;
    if ((next % 2 == 0 ? 1 : zero) == 0) {
      throw null;
    }
    return data;
  }

  public final CallDispatcher jsonData() {
    int seed = flowSeed;
    int common = seed & 0x7b;
    int diff = (seed | 0x7b) & ~common;
    int carry = -(-(common << 1));
    // seed + 123. Only an even value returns, and the result is the live store, so changes made
    // through it show up in this object.
    int sum = (diff ^ carry) + ((diff & carry) << 1);
    flowStep = sum % 128;
    if ((sum % 2 != 0 ? 0 : 1) != 1) {
      throw null;
    }
    return cardData;
  }

  @Override
  public final String toString() {
    int step = CardInfoMetaData.flowStep;
    int flipped = step & ~0x25 | ~step & 0x25;
    int carried = (step & 0x25) << 1;
    // flipped is step^37 and carried is twice step&37, so sum is step + 37. An even sum throws
    // ArithmeticException; otherwise the store's own text is returned.
    int sum = (flipped ^ carried) + ((carried & flipped) << 1);
    flowSeed = sum % 128;
    String text;
    if ((sum % 2 == 0 ? 0 : 1) != 1) {
      text = cardData.toString();
      int trap = 24 / 0;
    } else {
      text = cardData.toString();
    }
    return text;
  }

}
