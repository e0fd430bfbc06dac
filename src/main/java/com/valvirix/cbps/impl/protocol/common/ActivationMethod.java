/*
 * Wraps a mutable CallDispatcher payload that holds two keyed fields, an activation method type
 * and a string value, and exposes typed, optional and raw accessors over them. Typed getters and
 * setters convert between ActivationMethodType and the stored integer from name(). readFrom fills
 * the payload from tagged stream fields (tag 1 for type, tag 2 for value), and writeTo emits the
 * same tags back. Equality, hashing and text form all come from the payload alone.
 */
package com.valvirix.cbps.impl.protocol.common;

import com.valvirix.base.data.encoding.CallDispatcher;
import com.valvirix.base.data.encoding.Context2;
import com.valvirix.base.data.encoding.Dispatcher;
import com.valvirix.base.data.encoding.Element;
import com.valvirix.base.data.encoding.FieldEntry;
import com.valvirix.base.data.encoding.Message;
import com.valvirix.base.data.encoding.Message2;
import com.valvirix.base.data.encoding.ProtocolStream;
import com.valvirix.cbps.impl.protocol.basic.ActivationMethodType;

import java.util.Objects;

public final class ActivationMethod implements Message, Message2 {
  
  /**
   * Backing store for both fields; every accessor reads or writes through it, so a payload shared
   * with another instance is seen by both.
   */
  private final CallDispatcher payload;
  
  public ActivationMethod() {
    payload = new CallDispatcher();
  }
  
  @Override
  public final Message2 construct(Element eic) {
    // Throws ClassCastException when the element is not a CallDispatcher.
    return construct((CallDispatcher) eic);
  }
  
  @Override
  public final boolean equals(Object target) {
    if (this == target) {
      return true;
    }
    // Compares exact classes rather than using instanceof; the class is final, so no subclass can
    // appear.
    if (target == null || ActivationMethod.class != target.getClass()) {
      return false;
    }
    ActivationMethod other = (ActivationMethod) target;
    return payload.equals(other.payload);
  }
  
  public final ActivationMethodType getType() {
    // Passing null as the fallback makes an absent or unrecognised type surface as null, which the
    // next line turns into a NullPointerException.
    ActivationMethodType type = optType(null);
    Objects.requireNonNull(type);
    return type;
  }
  
  public final String getValue() {
    return (String) CallDispatcher.invoke(
        new Object[] { payload, Integer.valueOf(-653705362) }, -991171577, 991171616, -653705362);
  }
  
  @Override
  public final int hashCode() {
    return payload.hashCode();
  }
  
  @Override
  public final Element json() {
    return payload();
  }
  
  public final ActivationMethodType optType(ActivationMethodType returnType) {
    // The type field stores the integer from name(), so byName maps it back; a stored 0 from
    // setType(null) or any unknown number yields null and thus the fallback.
    ActivationMethodType type = ActivationMethodType
        .byName(((Integer) CallDispatcher
            .invoke(new Object[] { payload, Integer.valueOf(2045916435) }, -326771230, 326771254, 2045916435))
                .intValue());
    if (type == null) {
      return returnType;
    }
    return type;
  }
  
  public final String optValue() {
    return (String) CallDispatcher.invoke(
        new Object[] { payload, Integer.valueOf(-653705362) }, -374079276, 374079293, -653705362);
  }
  
  public final Element rawType() {
    // Returns the stored element without converting it to an ActivationMethodType.
    return (Element) CallDispatcher.invoke(new Object[] { payload, Integer.valueOf(2045916435) },
        1789514690, -1789514650, 2045916435);
  }
  
  public final Element rawValue() {
    return (Element) CallDispatcher.invoke(new Object[] { payload, Integer.valueOf(-653705362) },
        1789514690, -1789514650, -653705362);
  }
  
  @Override
  public final void readFrom(ProtocolStream i) {
    int counter = ((Integer) ProtocolStream.invoke(new Object[] { i }, 977959144, -977959131,
        System.identityHashCode(i))).intValue();
    int counter2 = 0;
    // A negative count means the fields run until the stream reports its end.
    while (counter >= 0
        ? counter2 < counter
        : !((Boolean) ProtocolStream.invoke(new Object[] { i }, -860104285, 860104301,
            System.identityHashCode(i))).booleanValue()) {
      // Tags arrive as longs and are narrowed to int before matching.
      int tag = (int) ((Long) ProtocolStream
          .invoke(new Object[] { i }, -800126500, 800126509, System.identityHashCode(i))).longValue();
      if (tag == 1) {
        // On the wire the type is carried as its index(), not the name() integer kept in the
        // payload; an index with no matching type leaves the field unchanged.
        ActivationMethodType type = ActivationMethodType
            .byIndex((int) ((Long) ProtocolStream
                .invoke(new Object[] { i }, -800126500, 800126509, System.identityHashCode(i))).longValue());
        if (type != null) {
          int name = type.name();
          CallDispatcher.invoke(new Object[] { payload, Integer.valueOf(2045916435), Integer.valueOf(name) },
              -1660243869, 1660243900, 2045916435);
        }
      } else if (tag == 2) {
        Element element = (Element) Dispatcher.invoke(new Object[] { i }, -1616207291, 1616207314,
            (int) System.currentTimeMillis());
        CallDispatcher.invoke(new Object[] { payload, Integer.valueOf(-653705362), element },
            -1815890060, 1815890093, -653705362);
      } else {
        // Any other tag still makes the same read call used for tag 2 and drops its result, so the
        // unknown field is consumed.
        Dispatcher.invoke(new Object[] { i }, -1616207291, 1616207314, (int) System.currentTimeMillis());
      }
      counter2++;
    }
  }
  
  public final void setType(ActivationMethodType type) {
    int name;
    if (type != null) {
      name = type.name();
    } else {
      // Null is stored as 0 rather than clearing the field.
      name = 0;
    }
    CallDispatcher.invoke(new Object[] { payload, Integer.valueOf(2045916435), Integer.valueOf(name) },
        -1660243869, 1660243900, 2045916435);
  }
  
  public final void setValue(CharSequence charSequence) {
    CallDispatcher.invoke(new Object[] { payload, Integer.valueOf(-653705362), charSequence },
        1975870231, -1975870210, -653705362);
  }
  
  @Override
  public final String toString() {
    return payload.toString();
  }
  
  @Override
  public final void writeTo(ProtocolStream o) {
    int counter = ((Integer) CallDispatcher.invoke(new Object[] { payload }, -880888187, 880888210,
        System.identityHashCode(payload))).intValue();
    // An empty payload is written as a single 0, with neither the opening nor the closing call
    // that bracket a non-empty write.
    if (counter == 0) {
      ProtocolStream.invoke(new Object[] { o, Integer.valueOf(0) }, 563869920, -563869918, 0);
      return;
    }
    ProtocolStream.invoke(new Object[] { o }, -982043270, 982043270, System.identityHashCode(o));
    for (int counter2 = 0; counter2 < counter; counter2++) {
      FieldEntry entry = (FieldEntry) CallDispatcher.invoke(new Object[] { payload, Integer.valueOf(counter2) },
          -1841389388, 1841389429, counter2);
      // -653705362 is the value field, 2045916435 the type field
      int tag = entry.tag();
      // Entries whose tag matches neither field are skipped without writing anything.
      if (tag == -653705362) {
        ProtocolStream.invoke(new Object[] { o, Long.valueOf(2L) }, 1642861699, -1642861691,
            System.identityHashCode(o));
        Dispatcher.invoke(new Object[] { entry.value(), o }, -257906210, 257906224,
            (int) System.currentTimeMillis());
      } else if (tag == 2045916435) {
        Object value = entry.value();
        ActivationMethodType type = ActivationMethodType
            .byName(((Integer) Element.invoke(new Object[] { value }, -1367929130, 1367929140,
                System.identityHashCode(value))).intValue());
        // A stored type that maps to no ActivationMethodType is dropped entirely: neither tag 1
        // nor its index is written. For a type whose index() is 3, the stream gets 1 and then 3.
        if (type != null) {
          ProtocolStream.invoke(new Object[] { o, Long.valueOf(1L) }, 1642861699, -1642861691,
              System.identityHashCode(o));
          ProtocolStream.invoke(new Object[] { o, Long.valueOf(type.index()) }, 1642861699, -1642861691,
              System.identityHashCode(o));
        }
      }
    }
    ProtocolStream.invoke(new Object[] { o }, 381595057, -381595046, System.identityHashCode(o));
  }
  
  public final ActivationMethod construct(CallDispatcher callDispatcher) {
    // The new instance shares the given dispatcher rather than copying its contents.
    return new ActivationMethod(callDispatcher);
  }
  
  public final CallDispatcher payload() {
    // Exposes the live backing object; changes made through it show up in this instance's getters,
    // equals and hashCode.
    return payload;
  }
  
  public final void rawType(Element element) {
    CallDispatcher.invoke(new Object[] { payload, Integer.valueOf(2045916435), element }, -1815890060, 1815890093,
        2045916435);
  }
  
  public final void rawValue(Element element) {
    CallDispatcher.invoke(new Object[] { payload, Integer.valueOf(-653705362), element }, -1815890060, 1815890093,
        -653705362);
  }
  
  public ActivationMethod(CallDispatcher dispatcher) {
    // Rejects null up front so that later accessors never see a missing payload.
    Objects.requireNonNull(dispatcher);
    payload = dispatcher;
  }
  
  public final void rawType(Context2 ct) {
    // Unlike rawType(Element), this overload passes a Context2 through a separate dispatcher call.
    CallDispatcher.invoke(new Object[] { payload, Integer.valueOf(2045916435), ct }, -286096386, 286096421,
        2045916435);
  }
  
  public final void rawValue(Context2 ct) {
    CallDispatcher.invoke(new Object[] { payload, Integer.valueOf(-653705362), ct }, -286096386, 286096421,
        -653705362);
  }
}
