/*
 * Wraps a CallDispatcher that holds a provisioning profile's fields under integer keys, and offers
 * typed, optional and raw accessors for the id and data entries plus serialisation to and from a
 * ProtocolStream. Each accessor and setter reaches that one delegate with the field key, mostly
 * through a static dispatch call. So all state lives in the delegate, which json and getDelegate
 * hand out directly and which equals, hashCode and toString defer to. The data field is handled
 * through ProvisioningData wrappers around a nested CallDispatcher. On the stream the id travels
 * under tag 1 and the data under tag 2, so readFrom and writeTo must keep that pairing in step.
 */
package com.valvirix.cbps.impl.protocol.common;

import com.valvirix.b.d.e.CallDispatcher;
import com.valvirix.b.d.e.Context2;
import com.valvirix.b.d.e.Dispatcher;
import com.valvirix.b.d.e.Element;
import com.valvirix.b.d.e.FieldEntry;
import com.valvirix.b.d.e.Message;
import com.valvirix.b.d.e.Message2;
import com.valvirix.b.d.e.ProtocolStream;

import java.util.Objects;

// Field keys in the delegate: -1737061407 is the id, 989116115 is the data.
public final class ProvisioningProfile implements Message, Message2
{
   /**
    * Mutable field store, never replaced after construction; callers that obtain it from json or
    * getDelegate change this profile when they change it.
    */
   private final CallDispatcher delegate;

   public ProvisioningProfile()
   {
      super();
      this.delegate = new CallDispatcher();
   }

   @Override
   public final Message2 construct(Element element)
   {
      // The element must be a CallDispatcher or the cast throws ClassCastException; the result
      // wraps that same instance rather than a copy.
      return this.construct((CallDispatcher)element);
   }

   @Override
   public final boolean equals(Object obj)
   {
      if (this == obj)
      {
         return true;
      }
      // Requires an exact class match, so equality rests only on the two delegates being equal;
      // hashCode uses the same delegate to stay consistent with this.
      if (obj != null && ProvisioningProfile.class == obj.getClass())
      {
         return this.delegate.equals(((ProvisioningProfile)obj).delegate);
      }
      return false;
   }

   public final ProvisioningData getData()
   {
      // Unlike optData, this always returns a wrapper and does not check the result of select for
      // null.
      return new ProvisioningData(this.delegate.select(989116115));
   }

   public final String getId()
   {
      return (String)CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(-1737061407)}, -991171577, 991171616, -1737061407);
   }

   @Override
   public final int hashCode()
   {
      return this.delegate.hashCode();
   }

   @Override
   public final Element json()
   {
      return this.getDelegate();
   }

   public final ProvisioningData optData()
   {
      CallDispatcher calldispatcher = (CallDispatcher)CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(989116115)}, 1285623957, -1285623930, 989116115);
      // A null from the delegate gives callers null rather than a wrapper around nothing.
      if (calldispatcher == null)
      {
         return null;
      }
      return new ProvisioningData(calldispatcher);
   }

   public final String optId()
   {
      return (String)CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(-1737061407)}, -374079276, 374079293, -1737061407);
   }

   public final Element rawData()
   {
      return (Element)CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(989116115)}, 1789514690, -1789514650, 989116115);
   }

   public final Element rawId()
   {
      return (Element)CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(-1737061407)}, 1789514690, -1789514650, -1737061407);
   }

   @Override
   public final void readFrom(ProtocolStream protocolstream)
   {
      // A count of 3 reads three tagged fields, 0 reads none, and a negative count switches to the
      // stop check below.
      int count = ((Integer)ProtocolStream.dispatch(new Object[]{protocolstream}, 977959144, -977959131, System.identityHashCode(protocolstream))).intValue();
      int j = 0;
      while (true)
      {
         if (count < 0)
         {
            // negative count: keep reading until the stream says to stop
            if (((Boolean)ProtocolStream.dispatch(new Object[]{protocolstream}, -860104285, 860104301, System.identityHashCode(protocolstream))).booleanValue())
            {
               break;
            }
         }
         else if (j >= count)
         {
            break;
         }
         int tag = (int)((Long)ProtocolStream.dispatch(new Object[]{protocolstream}, -800126500, 800126509, System.identityHashCode(protocolstream))).longValue();
         // Tag 1 pairs with the id key and tag 2 with the data key, mirroring writeTo.
         if (tag == 1)
         {
            Element element = (Element)Dispatcher.dispatch(new Object[]{protocolstream}, -1616207291, 1616207314, (int)System.currentTimeMillis());
            CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(-1737061407), element}, -1815890060, 1815890093, -1737061407);
         }
         else if (tag == 2)
         {
            // The nested fields are read through the wrapper from getData, so they go into
            // whatever select returns for the data key instead of being stored by a separate call.
            this.getData().readFrom(protocolstream);
         }
         else
         {
            // Read the value of an unrecognised field and discard it so the next tag lines up.
            Dispatcher.dispatch(new Object[]{protocolstream}, -1616207291, 1616207314, (int)System.currentTimeMillis());
         }
         // j also advances in the negative-count mode, where it is not consulted.
         j++;
      }
   }

   public final void setData(ProvisioningData provisioningdata)
   {
      // A null argument still stores null under the data key instead of skipping the store.
      CallDispatcher calldispatcher = provisioningdata == null ? null : provisioningdata.getDelegate();
      CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(989116115), calldispatcher}, -1815890060, 1815890093, 989116115);
   }

   public final void setId(CharSequence charsequence)
   {
      CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(-1737061407), charsequence}, 1975870231, -1975870210, -1737061407);
   }

   @Override
   public final String toString()
   {
      return this.delegate.toString();
   }

   @Override
   public final void writeTo(ProtocolStream protocolstream)
   {
      int size = ((Integer)CallDispatcher.dispatch(new Object[]{this.delegate}, -880888187, 880888210, System.identityHashCode(this.delegate))).intValue();
      // An empty delegate writes a single call with 0 and skips the opening and closing calls; an
      // id-only profile instead gives size 1 and writes the opening call, tag 1, the id value,
      // then the closing call.
      if (size == 0)
      {
         ProtocolStream.dispatch(new Object[]{protocolstream, Integer.valueOf(0)}, 563869920, -563869918, 0);
         return;
      }
      ProtocolStream.dispatch(new Object[]{protocolstream}, -982043270, 982043270, System.identityHashCode(protocolstream));
      for (int l = 0; l < size; l++)
      {
         FieldEntry fieldentry = (FieldEntry)CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(l)}, -1841389388, 1841389429, l);
         int kind = fieldentry.getKind();
         // Entries of any other kind are skipped without writing anything.
         if (kind == -1737061407)
         {
            ProtocolStream.dispatch(new Object[]{protocolstream, Long.valueOf(1L)}, 1642861699, -1642861691, System.identityHashCode(protocolstream));
            Dispatcher.dispatch(new Object[]{fieldentry.getValue(), protocolstream}, -257906210, 257906224, (int)System.currentTimeMillis());
         }
         else if (kind == 989116115)
         {
            Object value = fieldentry.getValue();
            CallDispatcher calldispatcher = (CallDispatcher)Element.dispatch(new Object[]{value}, 69946217, -69946216, System.identityHashCode(value));
            // A data entry whose value converts to null writes neither tag 2 nor a body, so that
            // field is left out of the output.
            if (calldispatcher != null)
            {
               ProtocolStream.dispatch(new Object[]{protocolstream, Long.valueOf(2L)}, 1642861699, -1642861691, System.identityHashCode(protocolstream));
               new ProvisioningData(calldispatcher).writeTo(protocolstream);
            }
         }
      }
      // Runs once after the loop even when every entry was skipped.
      ProtocolStream.dispatch(new Object[]{protocolstream}, 381595057, -381595046, System.identityHashCode(protocolstream));
   }

   public final ProvisioningProfile construct(CallDispatcher calldispatcher)
   {
      return new ProvisioningProfile(calldispatcher);
   }

   public final CallDispatcher getDelegate()
   {
      return this.delegate;
   }

   public final void rawData(Element element)
   {
      // Same store call that setData uses for this key, but with the element passed as given
      // instead of a wrapper's delegate.
      CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(989116115), element}, -1815890060, 1815890093, 989116115);
   }

   public final void rawId(Element element)
   {
      // Same store call that readFrom's tag 1 branch uses for the id key.
      CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(-1737061407), element}, -1815890060, 1815890093, -1737061407);
   }

   public ProvisioningProfile(CallDispatcher calldispatcher)
   {
      super();
      // A null delegate throws NullPointerException here; the instance is kept, not copied, so
      // this profile and the caller share state.
      Objects.requireNonNull(calldispatcher);
      this.delegate = calldispatcher;
   }

   public final void rawId(Context2 context)
   {
      // Passes a Context2 through a different dispatch call than the Element overload on the same
      // key.
      CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(-1737061407), context}, -286096386, 286096421, -1737061407);
   }

   public final void rawData(Context2 context)
   {
      CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(989116115), context}, -286096386, 286096421, 989116115);
   }

}
