/*
 * Holds the fields of a card update response in one CallDispatcher and gives get, opt, raw and set
 * accessors for two string fields and one multi-valued field, each addressed by a fixed integer
 * key passed to CallDispatcher.invoke. readFrom decodes numbered fields 1 to 3 from a
 * ProtocolStream into that content, and writeTo walks the content's entries and writes them back
 * under the same numbers, so the two are mirror images. equals, hashCode and toString all delegate
 * to the content. Every member also advances the static counters nextSlot and lastSlot, which all
 * instances share, and many members throw ArithmeticException or NullPointerException when a
 * counter sum has the checked parity.
 */
package com.valvirix.cbps.impl.protocol.wallet;

import com.valvirix.b.d.e.CallDispatcher;
import com.valvirix.b.d.e.Element;
import com.valvirix.b.d.e.FieldEntry;
import com.valvirix.b.d.e.Message;
import com.valvirix.b.d.e.Message2;
import com.valvirix.b.d.e.Part;
import com.valvirix.b.d.e.ProtocolStream;
import com.valvirix.b.d.e.RawValues;
import com.valvirix.b.d.e.Context2;
import com.valvirix.b.d.e.Dispatcher;
import com.valvirix.b.d.e.Values;

import java.util.Objects;

/**
 * The Class CardUpdateRs.
 */
public final class CardUpdateRs implements Message, Message2 {

  /**
   * Single store for all field values; every accessor, readFrom and writeTo read or change it, and
   * json hands out this same reference.
   */
  private final CallDispatcher content;

  // Rolling counters; their parity guards the integrity traps in every member.
  private static int nextSlot;
  /**
   * nextSlot starts at 0 and lastSlot at 1; since every update adds a positive amount to a value
   * in 0..127 and takes % 128, both stay in 0..127.
   */
  private static int lastSlot = 1;

  public CardUpdateRs() {
    // A fresh CallDispatcher, so a message built this way shares no content with any other.
    content = new CallDispatcher();
  }

  public CardUpdateRs(CallDispatcher content) {
    // Null content is refused here with NullPointerException, so later members can use content
    // without checks.
    this.content = Objects.requireNonNull(content);
  }

  /**
   * Construct.
   *
   * @param element the element
   * @return the card update rs
   */
  @Override public final Message2 construct(Element element) {
    // left and right are mixed from this object's identity hash, so whether the left <= right
    // check below throws depends on the instance.
    int hash = System.identityHashCode(this);
    int left = -1625451356 + 765 * ((hash & 0x03443e10) | (~hash & 0xb8b30165))
        + 1530 * ((hash & 0x90330120) | 0x03443e10)
        + 765 * ((~hash & 0x93773f30) | (hash & 0x28800045));
    int right = 0x181818ec + 886 * ((~hash & 0xce803512) | 0xc6001512 | (hash & 0x20138a01))
        - 1772 * (0xd76c55fe | (hash & 0x317fcaed))
        + 886 * (hash & 0x2893aa01);
    // The element must really be a CallDispatcher or the cast throws ClassCastException; the
    // result wraps it and leaves this instance unchanged.
    CardUpdateRs result = construct((CallDispatcher) element);
    if(left <= right) {
      int trap = 27 / 0;
    }
    // From the initial lastSlot of 1, step is 66, nextSlot becomes 66, and the even step passes
    // the check.
    int step = lastSlot + 65;
    nextSlot = step % 128;
    if(step % 2 != 0) {
      int trap = 65 / 0;
    }
    return result;
  }

  /**
   * Construct.
   *
   * @param content the content
   * @return the card update rs
   */
  public final CardUpdateRs construct(CallDispatcher content) {
    // Returns a new wrapper around the given content instead of changing this object's content.
    CardUpdateRs result = new CardUpdateRs(content);
    nextSlot = (lastSlot + 9) % 128;
    return result;
  }

  /**
   * Equals.
   *
   * @param o the o
   * @return true, if successful
   */
  @Override public final boolean equals(Object o) {
    int slot = (lastSlot + 87) % 128;
    nextSlot = slot;
    if(this != o) {
      if(o != null) {
        int step = slot + 99;
        lastSlot = step % 128;
        if(step % 2 == 0) {
          int trap = 96 / 0;
        }
        // Exact class comparison, so only another CardUpdateRs can be equal.
        if(CardUpdateRs.class == o.getClass()) {
          // Equality is the content's equality, the same basis hashCode uses, so equal messages
          // share a hash.
          boolean equals = content.equals((((CardUpdateRs) o).content));
          lastSlot = (nextSlot + 3) % 128;
          return equals;
        }
      }
      // Reached when o is null or of another class; the result is false unless the parity check
      // throws first.
      int step = lastSlot + 117;
      nextSlot = step % 128;
      if(step % 2 != 0) {
        throw null;
      }
      return false;
    }
    // Identity path: lastSlot is set here and then overwritten two lines down before the parity
    // check.
    lastSlot = (slot + 25) % 128;
    int step = slot + 45;
    lastSlot = step % 128;
    if(step % 2 != 0) {
      int trap = 52 / 0;
    }
    return true;
  }

  /**
   * Gets the token requestor id.
   *
   * @return the token requestor id
   */
  public final String getTokenRequestorId() {
    int step = lastSlot + 11;
    nextSlot = step % 128;
    // Looks up the requestor key in content; the cast throws ClassCastException if the stored
    // value is not a String.
    String requestorId = (String) CallDispatcher.invoke(new Object[]{content, Integer.valueOf(-1004478178)},
        -991171577, 991171616, -1004478178);
    if(step % 2 != 0) {
      throw null;
    }
    return requestorId;
  }

  /**
   * Gets the token unique references.
   *
   * @return the token unique references
   */
  public final Values getTokenUniqueReferences() {
    // A new Values view each call, over the same key that writeTo emits as field 3 and readFrom
    // case 3 fills.
    Values values = new Values(content, 1489858883);
    int step = lastSlot + 15;
    nextSlot = step % 128;
    if(step % 2 != 0) {
      throw null;
    }
    return values;
  }

  /**
   * Gets the trace.
   *
   * @return the trace
   */
  public final String getTrace() {
    int step = nextSlot + 95;
    lastSlot = step % 128;
    String trace = (String) CallDispatcher.invoke(new Object[]{content, Integer.valueOf(1752981687)}, -991171577,
        991171616, 1752981687);
    if(step % 2 == 0) {
      int trap = 91 / 0;
    }
    lastSlot = (nextSlot + 115) % 128;
    return trace;
  }

  /**
   * Hash code.
   *
   * @return the int
   */
  @Override public final int hashCode() {
    lastSlot = (nextSlot + 97) % 128;
    // Delegates to content so the hash follows any change made through setters or readFrom.
    int hashCode = content.hashCode();
    nextSlot = (lastSlot + 35) % 128;
    return hashCode;
  }

  /**
   * Json.
   *
   * @return the element
   */
  @Override public final Element json() {
    int step = lastSlot + 101;
    nextSlot = step % 128;
    // json_2 returns the content object itself, so changes made through the returned element
    // change this message.
    CallDispatcher result = json_2();
    if(step % 2 != 0) {
      int trap = 93 / 0;
    }
    lastSlot = (nextSlot + 53) % 128;
    return result;
  }

  /**
   * Opt token requestor id.
   *
   * @return the string
   */
  public final String optTokenRequestorId() {
    lastSlot = (nextSlot + 111) % 128;
    // Same key as getTokenRequestorId but a different selector pair for CallDispatcher.invoke.
    String requestorId = (String) CallDispatcher.invoke(new Object[]{content, Integer.valueOf(-1004478178)},
        -374079276, 374079293, -1004478178);
    nextSlot = (lastSlot + 103) % 128;
    return requestorId;
  }

  /**
   * Opt trace.
   *
   * @return the string
   */
  public final String optTrace() {
    int step = nextSlot + 15;
    lastSlot = step % 128;
    String trace = (String) CallDispatcher.invoke(new Object[]{content, Integer.valueOf(1752981687)}, -374079276,
        374079293, 1752981687);
    if(step % 2 == 0) {
      throw null;
    }
    return trace;
  }

  /**
   * Raw token requestor id.
   *
   * @return the element
   */
  public final Element rawTokenRequestorId() {
    nextSlot = (lastSlot + 1) % 128;
    // Returns the stored Element without casting it to String, using a third selector pair on the
    // same key.
    Element element = (Element) CallDispatcher.invoke(new Object[]{content, Integer.valueOf(-1004478178)},
        1789514690, -1789514650, -1004478178);
    int step = nextSlot + 87;
    lastSlot = step % 128;
    if(step % 2 == 0) {
      throw null;
    }
    return element;
  }

  /**
   * Raw token unique references.
   *
   * @return the raw values
   */
  public final RawValues rawTokenUniqueReferences() {
    // Raw counterpart of getTokenUniqueReferences over the same key; also a new object on each
    // call.
    RawValues values = new RawValues(content, 1489858883);
    int step = nextSlot + 15;
    lastSlot = step % 128;
    if(step % 2 == 0) {
      int trap = 62 / 0;
    }
    return values;
  }

  /**
   * Raw trace.
   *
   * @return the element
   */
  public final Element rawTrace() {
    lastSlot = (nextSlot + 57) % 128;
    Element element = (Element) CallDispatcher.invoke(new Object[]{content, Integer.valueOf(1752981687)},
        1789514690, -1789514650, 1752981687);
    lastSlot = (nextSlot + 25) % 128;
    return element;
  }

  /**
   * Read from.
   *
   * @param s the s
   */
  @Override public final void readFrom(ProtocolStream s) {
    lastSlot = (nextSlot + 11) % 128;
    // i is a field count taken from the stream; a negative value switches the loop to reading
    // until the stream reports its end.
    int i = ((Integer) ProtocolStream.invoke(new Object[]{s}, 977959144, -977959131,
        System.identityHashCode(s))).intValue();
    nextSlot = (lastSlot + 21) % 128;
    int j = 0;
    while(true) {
      if(i < 0) {
        // no count given: read until the stream reports the end
        if(((Boolean) ProtocolStream.invoke(new Object[]{s}, -860104285, 860104301,
            System.identityHashCode(s))).booleanValue()) {
          break;
        }
      } else {
        // Example: entering with nextSlot 0 gives lastSlot 11 and nextSlot 32 above, so step is
        // 125, odd, and the check passes.
        int step = nextSlot + 93;
        lastSlot = step % 128;
        if(step % 2 == 0) {
          throw null;
        }
        if(j >= i) {
          break;
        }
        nextSlot = (lastSlot + 99) % 128;
      }
      // Each field begins with its number, read as a long and narrowed to int for the switch.
      switch((int) ((Long) ProtocolStream.invoke(new Object[]{s}, -800126500, 800126509,
          System.identityHashCode(s))).longValue()) {
        case 1: {
          // Field 1 is decoded as an Element and stored under the same key the trace accessors
          // use; the returned Element is not used.
          Element value = (Element) Dispatcher.dispatch(new Object[]{s}, -1616207291, 1616207314,
              (int) System.currentTimeMillis());
          Element result = (Element) CallDispatcher.invoke(new Object[]{content, Integer.valueOf(1752981687), value},
              -1815890060, 1815890093, 1752981687);
          lastSlot = (nextSlot + 1) % 128;
          break;
        }
        case 2: {
          Element value = (Element) Dispatcher.dispatch(new Object[]{s}, -1616207291, 1616207314,
              (int) System.currentTimeMillis());
          // Field 2 goes under the requestor key in the same way.
          Element result = (Element) CallDispatcher.invoke(new Object[]{content, Integer.valueOf(-1004478178), value},
              -1815890060, 1815890093, -1004478178);
          nextSlot = (lastSlot + 67) % 128;
          break;
        }
        case 3: {
          // Field 3 is read into the Values view, so its entries land in content under that view's
          // key.
          Values values = getTokenUniqueReferences();
          Values.invoke(new Object[]{values, s}, 1560020348, -1560020342, System.identityHashCode(values));
          lastSlot = (nextSlot + 91) % 128;
          break;
        }
        default: {
          // Unknown field numbers still have their value read so the stream stays aligned for the
          // next field; the value is dropped.
          Dispatcher.dispatch(new Object[]{s}, -1616207291, 1616207314, (int) System.currentTimeMillis());
          break;
        }
      }
      // j counts every field read, skipped ones included, so a given count i bounds the total
      // number of fields.
      j++;
      nextSlot = (lastSlot + 107) % 128;
    }
    nextSlot = (lastSlot + 87) % 128;
  }

  /**
   * Sets the token requestor id.
   *
   * @param s the s
   */
  public final void setTokenRequestorId(CharSequence s) {
    lastSlot = (nextSlot + 121) % 128;
    Element result = (Element) CallDispatcher.invoke(new Object[]{content, Integer.valueOf(-1004478178), s},
        1975870231, -1975870210, -1004478178);
    lastSlot = (nextSlot + 103) % 128;
  }

  /**
   * Sets the trace.
   *
   * @param s the s
   */
  public final void setTrace(CharSequence s) {
    lastSlot = (nextSlot + 45) % 128;
    Element result = (Element) CallDispatcher.invoke(new Object[]{content, Integer.valueOf(1752981687), s},
        1975870231, -1975870210, 1752981687);
    nextSlot = (lastSlot + 39) % 128;
  }

  /**
   * To string.
   *
   * @return the string
   */
  @Override
  public final String toString() {
    int step = lastSlot + 93;
    nextSlot = step % 128;
    String text = content.toString();
    if(step % 2 != 0) {
      int trap = 36 / 0;
    }
    return text;
  }

  /**
   * Write to.
   *
   * @param s the s
   */
  @Override public final void writeTo(ProtocolStream s) {
    int start = nextSlot + 75;
    lastSlot = start % 128;
    // i is the number of entries in content, used as the loop bound when fetching entries by
    // index.
    int i = ((Integer) CallDispatcher.invoke(new Object[]{content}, -880888187, 880888210,
        System.identityHashCode(content))).intValue();
    if(start % 2 == 0) {
      throw null;
    }
    // Empty content is written as a single 0 and nothing else.
    if(i == 0) {
      ProtocolStream.invoke(new Object[]{s, Integer.valueOf(0)}, 563869920, -563869918, 0);
      lastSlot = (nextSlot + 63) % 128;
      return;
    }
    ProtocolStream.invoke(new Object[]{s}, -982043270, 982043270, System.identityHashCode(s));
    int step = lastSlot + 28;
    int j = 0;
    while(true) {
      nextSlot = (step - 1) % 128;
      if(j >= i) {
        break;
      }
      lastSlot = (nextSlot + 125) % 128;
      FieldEntry fieldentry = (FieldEntry) CallDispatcher.invoke(new Object[]{content, Integer.valueOf(j)},
          -1841389388, 1841389429, j);
      // Entry tags map to field numbers 1, 2 and 3, the numbers readFrom switches on; entries with
      // any other tag are written as nothing.
      switch(fieldentry.tag()) {
        case 1752981687:
          ProtocolStream.invoke(new Object[]{s, Long.valueOf(1L)}, 1642861699, -1642861691,
              System.identityHashCode(s));
          Dispatcher.dispatch(new Object[]{fieldentry.value(), s}, -257906210, 257906224,
              (int) System.currentTimeMillis());
          lastSlot = (nextSlot + 99) % 128;
          break;
        case -1004478178:
          ProtocolStream.invoke(new Object[]{s, Long.valueOf(2L)}, 1642861699, -1642861691,
              System.identityHashCode(s));
          Dispatcher.dispatch(new Object[]{fieldentry.value(), s}, -257906210, 257906224,
              (int) System.currentTimeMillis());
          nextSlot = (lastSlot + 89) % 128;
          break;
        case 1489858883: {
          Object[] args = new Object[]{fieldentry.value()};
          // When the entry value yields no Part, field 3 is left out entirely rather than written
          // empty.
          Part part = (Part) Element.dispatch(args, 1193489201, -1193489198, System.identityHashCode(args[0]));
          if(part != null) {
            ProtocolStream.invoke(new Object[]{s, Long.valueOf(3L)}, 1642861699, -1642861691,
                System.identityHashCode(s));
            Values values = new Values(part);
            Values.invoke(new Object[]{values, s}, -1248743908, 1248743911, System.identityHashCode(values));
            lastSlot = (nextSlot + 45) % 128;
          }
          break;
        }
      }
      j++;
      step = lastSlot + 64;
    }
    ProtocolStream.invoke(new Object[]{s}, 381595057, -381595046, System.identityHashCode(s));
    nextSlot = (lastSlot + 107) % 128;
  }

  /**
   * Json_2.
   *
   * @return the call dispatcher
   */
  public final CallDispatcher json_2() {
    // The counter value is captured once so both nextSlot updates below start from the same
    // lastSlot.
    int slot = lastSlot;
    int step = slot + 39;
    nextSlot = step % 128;
    CallDispatcher result = content;
    if(step % 2 != 0) {
      int trap = 71 / 0;
    }
    nextSlot = (slot + 79) % 128;
    return result;
  }

  /**
   * Raw token requestor id.
   *
   * @param d the d
   */
  public final void rawTokenRequestorId(Element d) {
    lastSlot = (nextSlot + 83) % 128;
    // Uses the same selector pair readFrom uses for storing decoded fields, so this stores d
    // directly under the requestor key.
    Element result = (Element) CallDispatcher.invoke(new Object[]{content, Integer.valueOf(-1004478178), d},
        -1815890060, 1815890093, -1004478178);
    int step = nextSlot + 13;
    lastSlot = step % 128;
    if(step % 2 == 0) {
      throw null;
    }
  }

  /**
   * Raw token unique references.
   *
   * @param v the v
   */
  public final void rawTokenUniqueReferences(RawValues v) {
    int step = nextSlot + 33;
    int slot = step % 128;
    lastSlot = slot;
    if(step % 2 == 0) {
      int trap = 72 / 0;
    }
    Part part;
    // A null argument sends a null Part to the store call below instead of failing on v.part().
    if(v == null) {
      nextSlot = (slot + 101) % 128;
      nextSlot = (slot + 107) % 128;
      part = null;
    } else {
      part = v.part();
      lastSlot = (nextSlot + 107) % 128;
    }
    Element result = (Element) CallDispatcher.invoke(new Object[]{content, Integer.valueOf(1489858883), part},
        -1815890060, 1815890093, 1489858883);
    lastSlot = (nextSlot + 35) % 128;
  }

  /**
   * Raw trace.
   *
   * @param d the d
   */
  public final void rawTrace(Element d) {
    lastSlot = (nextSlot + 17) % 128;
    Element result = (Element) CallDispatcher.invoke(new Object[]{content, Integer.valueOf(1752981687), d},
        -1815890060, 1815890093, 1752981687);
    int step = nextSlot + 75;
    lastSlot = step % 128;
    if(step % 2 == 0) {
      throw null;
    }
  }

  /**
   * Raw token requestor id.
   *
   * @param c the c
   */
  public final void rawTokenRequestorId(Context2 c) {
    int step = nextSlot + 63;
    lastSlot = step % 128;
    // The Context2 overload goes through another selector pair with the same key; its result is
    // discarded.
    Element result = (Element) CallDispatcher.invoke(new Object[]{content, Integer.valueOf(-1004478178), c},
        -286096386, 286096421, -1004478178);
    if(step % 2 == 0) {
      int trap = 79 / 0;
    }
  }

  /**
   * Raw trace.
   *
   * @param c the c
   */
  public final void rawTrace(Context2 c) {
    lastSlot = (nextSlot + 39) % 128;
    // Trace counterpart of the Context2 overload above, with the trace key.
    Element result = (Element) CallDispatcher.invoke(new Object[]{content, Integer.valueOf(1752981687), c},
        -286096386, 286096421, 1752981687);
    nextSlot = (lastSlot + 95) % 128;
  }
}
