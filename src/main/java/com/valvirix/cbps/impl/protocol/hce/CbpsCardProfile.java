/*
 * Wraps a CallDispatcher that keeps a card profile's fields under integer tags, and offers typed,
 * optional and raw accessors for three of them plus conversion to and from a ProtocolStream. The
 * accessors and both stream methods all work on the same core. Values set through setters are what
 * writeTo emits, and readFrom fills the core in place. On the stream, the three tags map to field
 * numbers 1, 2 and 3. The two nested fields are encoded by ProvisioningData and ReplenishmentData
 * wrappers built around sub-dispatchers of the core. Equality, hashing and text all defer to the
 * core.
 */
package com.valvirix.cbps.impl.protocol.hce;

import com.valvirix.core.data.json.ProtocolStream;
import com.valvirix.core.data.json.Message;
import com.valvirix.core.data.json.FieldEntry;
import com.valvirix.core.data.json.Element;
import com.valvirix.core.data.json.Dispatcher;
import com.valvirix.core.data.json.CallDispatcher;
import com.valvirix.core.data.json.Message2;
import com.valvirix.core.data.json.Context2;
import com.valvirix.cbps.impl.protocol.common.ProvisioningData;

import java.util.Objects;

public final class CbpsCardProfile implements Message, Message2 {

  /**
   * Backing store for every field; it is never null, because the no-argument constructor creates
   * one and the other constructor rejects null.
   */
  private final CallDispatcher core;

  public CbpsCardProfile(CallDispatcher core) {
    // A null core fails here with NullPointerException instead of later inside an accessor.
    this.core = Objects.requireNonNull(core);
  }

  public CbpsCardProfile() {
    this.core = new CallDispatcher();
  }

  @Override
  public final Message2 construct(Element element) {
    // The cast throws ClassCastException for any Element that is not a CallDispatcher.
    return construct((CallDispatcher) element);
  }

  public final CbpsCardProfile construct(CallDispatcher core) {
    // The new profile wraps the given dispatcher, not this profile's core.
    return new CbpsCardProfile(core);
  }

  public final CallDispatcher core() {
    return core;
  }

  @Override
  public final Element json() {
    // Returns the live core itself, so changes made through the returned element show up in this
    // profile.
    return core();
  }

  @Override
  public final void writeTo(ProtocolStream output) {
    // The entry count of the core bounds the indexed entry lookups in the loop below.
    int length = (int) CallDispatcher.dispatch(new Object[] { core }, -880888187, 880888210, System.identityHashCode(core));
    // An empty core takes the else branch, which makes a single call with 0 instead of the opening
    // and closing calls around the entries.
    if (length != 0) {
      ProtocolStream.dispatch(new Object[] { output }, -982043270, 982043270, System.identityHashCode(output));
      for (int index = 0; index < length; index++) {
        FieldEntry entry = (FieldEntry) CallDispatcher.dispatch(new Object[] { core, index }, -1841389388, 1841389429, index);
        // An entry whose tag matches none of the cases writes nothing, so other fields held in the
        // core never reach the stream.
        switch (entry.tag()) {
          case 1790522850: // tokenUniqueReference
          {
            // Field number 1 is written first, then Dispatcher writes the stored value.
            ProtocolStream.dispatch(new Object[] { output, (long) 1 }, 1642861699, -1642861691, System.identityHashCode(output));
            Object[] args = { entry.value(), output };
            Dispatcher.dispatch(args, -257906210, 257906224, (int) System.currentTimeMillis());
            break;
          }
          case -908710103: // provisioningData
          {
            Object value = entry.value();
            CallDispatcher data = (CallDispatcher) Element.dispatch(new Object[] { value }, 69946217, -69946216, System.identityHashCode(value));
            // If the stored value gives no sub-dispatcher, neither the field number nor a value is
            // written, so the field is left out entirely.
            if (data != null) {
              ProtocolStream.dispatch(new Object[] { output, (long) 2 }, 1642861699, -1642861691, System.identityHashCode(output));
              new ProvisioningData(data).writeTo(output);
            }
            break;
          }
          case -1567476176: // replenishmentData
          {
            Object value = entry.value();
            CallDispatcher data = (CallDispatcher) Element.dispatch(new Object[] { value }, 69946217, -69946216, System.identityHashCode(value));
            if (data != null) {
              ProtocolStream.dispatch(new Object[] { output, (long) 3 }, 1642861699, -1642861691, System.identityHashCode(output));
              // The same rule as the provisioning case applies here, with field number 3.
              new ReplenishmentData(data).writeTo(output);
            }
            break;
          }
        }
      }
      // Closes the sequence opened before the loop, after every entry has been handled.
      ProtocolStream.dispatch(new Object[] { output }, 381595057, -381595046, System.identityHashCode(output));
    } else {
      ProtocolStream.dispatch(new Object[] { output, 0 }, 563869920, -563869918, 0);
    }
  }

  @Override
  public final void readFrom(ProtocolStream input) {
    // A negative count means entries are read until the input signals the end.
    for (int length = (int) ProtocolStream.dispatch(new Object[] { input }, 977959144, -977959131, System.identityHashCode(input)), index = 0; length < 0 ? !(boolean) ProtocolStream.dispatch(new Object[] { input }, -860104285, 860104301, System.identityHashCode(input)) : index < length; index++) {
      // Field numbers with no case have their value read and discarded.
      switch ((int) (long) (Long) ProtocolStream.dispatch(new Object[] { input }, -800126500, 800126509, System.identityHashCode(input))) {
        case 1: { // tokenUniqueReference
          Element value = (Element) Dispatcher.dispatch(new Object[] { input }, -1616207291, 1616207314, (int) System.currentTimeMillis());
          // Field 1 is stored raw under the tag the token-reference accessors use; if it repeats,
          // the last value read wins.
          CallDispatcher.dispatch(new Object[] { core, 1790522850, value }, -1815890060, 1815890093, 1790522850);
          break;
        }
        case 2: { // provisioningData
          // The nested record is decoded through the wrapper the getter returns, so it goes into
          // whatever core.get yields for the tag, not through setProvisioningData.
          getProvisioningData().readFrom(input);
          break;
        }
        case 3: { // replenishmentData
          getReplenishmentData().readFrom(input);
          break;
        }
        default: {
          Dispatcher.dispatch(new Object[] { input }, -1616207291, 1616207314, (int) System.currentTimeMillis());
          break;
        }
      }
    }
  }

  public final ProvisioningData getProvisioningData() {
    // Wraps whatever core.get returns for the tag, with no null check here, unlike
    // optProvisioningData.
    return new ProvisioningData(core.<CallDispatcher>get(-908710103));
  }

  public final ProvisioningData optProvisioningData() {
    CallDispatcher tmp = (CallDispatcher) CallDispatcher.dispatch(new Object[] { core, -908710103 }, 1285623957, -1285623930, -908710103);
    // Returns null when the lookup yields nothing; otherwise it returns a wrapper around the
    // looked-up sub-dispatcher.
    return (tmp == null) ? null : new ProvisioningData(tmp);
  }

  public final Element rawProvisioningData() {
    return (Element) CallDispatcher.dispatch(new Object[] { core, -908710103 }, 1789514690, -1789514650, -908710103);
  }

  public final void setProvisioningData(ProvisioningData value) {
    CallDispatcher dispatcher = core;
    CallDispatcher result;
    // A null argument still writes, storing null under the tag. Otherwise the wrapper's json
    // element is cast to CallDispatcher and stored.
    if (value == null) {
      result = null;
    } else {
      result = (CallDispatcher) value.json();
    }
    CallDispatcher.dispatch(new Object[] { dispatcher, -908710103, result }, -1815890060, 1815890093, -908710103);
  }

  public final void rawProvisioningData(Element element) {
    // Stores the element as given, with no check that it is a dispatcher. If it later yields no
    // sub-dispatcher, writeTo omits the field.
    CallDispatcher.dispatch(new Object[] { core, -908710103, element }, -1815890060, 1815890093, -908710103);
  }

  public final void rawProvisioningData(Context2 context) {
    // The Context2 overload uses a different dispatch call from the Element overload for the same
    // tag.
    CallDispatcher.dispatch(new Object[] { core, -908710103, context }, -286096386, 286096421, -908710103);
  }

  public final ReplenishmentData getReplenishmentData() {
    return new ReplenishmentData(core.<CallDispatcher>get(-1567476176));
  }

  public final ReplenishmentData optReplenishmentData() {
    CallDispatcher tmp = (CallDispatcher) CallDispatcher.dispatch(new Object[] { core, -1567476176 }, 1285623957, -1285623930, -1567476176);
    return (tmp == null) ? null : new ReplenishmentData(tmp);
  }

  public final Element rawReplenishmentData() {
    return (Element) CallDispatcher.dispatch(new Object[] { core, -1567476176 }, 1789514690, -1789514650, -1567476176);
  }

  /**
   * Handles null the same way as setProvisioningData, but under the replenishment tag.
   */
  public final void setReplenishmentData(ReplenishmentData value) {
    CallDispatcher dispatcher = core;
    CallDispatcher result;
    if (value == null) {
      result = null;
    } else {
      result = (CallDispatcher) value.json();
    }
    CallDispatcher.dispatch(new Object[] { dispatcher, -1567476176, result }, -1815890060, 1815890093, -1567476176);
  }

  public final void rawReplenishmentData(Element element) {
    CallDispatcher.dispatch(new Object[] { core, -1567476176, element }, -1815890060, 1815890093, -1567476176);
  }

  public final void rawReplenishmentData(Context2 context) {
    CallDispatcher.dispatch(new Object[] { core, -1567476176, context }, -286096386, 286096421, -1567476176);
  }

  public final String getTokenUniqueReference() {
    // The get, opt and raw readers all look up the same tag but through separate dispatch calls,
    // so they need not behave alike on a missing value.
    return (String) CallDispatcher.dispatch(new Object[] { core, 1790522850 }, -991171577, 991171616, 1790522850);
  }

  public final String optTokenUniqueReference() {
    return (String) CallDispatcher.dispatch(new Object[] { core, 1790522850 }, -374079276, 374079293, 1790522850);
  }

  public final Element rawTokenUniqueReference() {
    return (Element) CallDispatcher.dispatch(new Object[] { core, 1790522850 }, 1789514690, -1789514650, 1790522850);
  }

  public final void setTokenUniqueReference(CharSequence value) {
    // Accepts any CharSequence and goes through its own dispatch call, unlike the raw setters.
    CallDispatcher.dispatch(new Object[] { core, 1790522850, value }, 1975870231, -1975870210, 1790522850);
  }

  public final void rawTokenUniqueReference(Element element) {
    CallDispatcher.dispatch(new Object[] { core, 1790522850, element }, -1815890060, 1815890093, 1790522850);
  }

  public final void rawTokenUniqueReference(Context2 context) {
    CallDispatcher.dispatch(new Object[] { core, 1790522850, context }, -286096386, 286096421, 1790522850);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    // Compares exact classes, so only another CbpsCardProfile can match, and then only when the
    // two cores are equal.
    if (getClass() != object.getClass()) {
      return false;
    }
    return core.equals(((CbpsCardProfile) object).core);
  }

  @Override
  public final int hashCode() {
    // The hash follows the core, which keeps it consistent with equals. Changing fields after
    // putting a profile in a hash-based collection changes its hash.
    return core.hashCode();
  }

  @Override
  public final String toString() {
    return core.toString();
  }

}
