/*
 * Wraps a CallDispatcher and exposes setter-style methods. Each method passes its argument to the
 * static CallDispatcher.dispatch, together with the wrapped dispatcher and an integer key of its
 * own, and then discards the Element it gets back. Two static counters, shared by every instance,
 * are recomputed modulo 128 before and after each dispatch. In several methods the counter's
 * parity decides whether the call returns normally or ends in an exception, either before or after
 * the dispatch. The outcome of any call therefore depends on the counter values left behind by
 * earlier calls on any instance.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.b.d.e.CallDispatcher;
import com.valvirix.b.d.e.Context2;
import com.valvirix.b.d.e.Element;
import com.valvirix.b.d.e.Message;
import com.valvirix.b.d.e.Message2;

import java.util.Objects;

public final class CbpsSdkRequest implements Message, Message2 {

    /** Opaque branch counters, advanced on every call and kept modulo 128. */
    private static int primaryCounter;
    /**
     * Starts at 1 while primaryCounter starts at 0, so first calls read different seeds; both are
     * plain static ints updated without synchronization, so concurrent calls from several threads
     * race on them.
     */
    private static int secondaryCounter = 1;

    /** The dispatcher to use to translate a request to a response. */
    private final CallDispatcher dispatcher;

    /**
     * Instantiates a new request using the specified dispatcher.
     *
     * @param dispatcher the dispatcher to use to translate a request to a response
     */
    public CbpsSdkRequest(final CallDispatcher dispatcher) {
        // A null dispatcher fails here with a NullPointerException rather than later inside a
        // setter, so every dispatch below receives a non-null first array element.
        this.dispatcher = Objects.requireNonNull(dispatcher);
    }

    /**
     * Sets the action to perform.
     *
     * @param action the action to perform
     */
    public final void rawAction(final Context2 action) {
        int counter = CbpsSdkRequest.primaryCounter;
        // Adds the xor and the doubled shared bits, which equals counter plus 0x68 (104).
        int sum = (counter ^ 0x68) + ((counter & 0x68) << 1);
        // Adding (sum | 0xffffffff), which is -1, subtracts one, so next is primaryCounter plus
        // 103; from 0 this gives 103.
        int next = (sum & ~0) + (sum | 0xffffffff);
        CbpsSdkRequest.secondaryCounter = next % 128;
        int parity = next % 2;
        // The wrapped dispatcher, the method key and the argument go in one Object array; the cast
        // throws ClassCastException if dispatch returns something other than an Element or null,
        // and the result is never read.
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(913951781), action},
                -286096386, 286096421, 913951781);
        int counterAfter = CbpsSdkRequest.secondaryCounter;
        int high = (counterAfter ^ 0x2f | counterAfter & 0x2f) << 1;
        int low = -(~counterAfter & 0x2f | counterAfter & ~0x2f);
        // high is twice (x | 0x2f) and low is minus (x ^ 0x2f), so their sum is x plus 47; with
        // secondaryCounter 103 this gives 150, stored as 22.
        int after = (high & low) + (low | high);
        CbpsSdkRequest.primaryCounter = after % 128;
        int parityAfter = after % 2;
    }

    /**
     * Sets the card ID.
     *
     * @param cardId the card ID
     */
    public final void rawCard(final Context2 cardId) {
        // The value stored here is overwritten after the dispatch, so only the later assignment to
        // primaryCounter survives the call.
        int next = CbpsSdkRequest.secondaryCounter + 124 - 1;
        primaryCounter = next % 128;
        int parity = next % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-245350191), cardId},
                -286096386, 286096421, -245350191);
        int counter = CbpsSdkRequest.secondaryCounter;
        int common = counter & 0x6f;
        // (c & m) + (c | m) equals c + m, so after is secondaryCounter plus 111; from the initial
        // 1 this stores 112.
        int after = common + (counter ^ 0x6f | common);
        primaryCounter = after % 128;
        int parityAfter = after % 2;
    }

    /**
     * Sets the CVC2.
     *
     * @param cvc2 the CVC2
     */
    public final void rawCvc2(final Context2 cvc2) {
        int counter = CbpsSdkRequest.secondaryCounter;
        // Same and-plus-or identity: primaryCounter becomes secondaryCounter plus 119 modulo 128,
        // for example 1 gives 120.
        int next = (counter & 0x77) + (counter | 0x77);
        CbpsSdkRequest.primaryCounter = next % 128;
        int parity = next % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-626163561), cvc2},
                -286096386, 286096421, -626163561);
        int counterAfter = CbpsSdkRequest.primaryCounter;
        int sum = ((counterAfter | 0x30) << 1) - (counterAfter ^ 0x30);
        // The doubled-or minus xor gives x plus 48, and adding -1 makes it x plus 47; from 120
        // this is 167, stored as 39.
        int after = (sum & ~0) + (sum | 0xffffffff);
        CbpsSdkRequest.secondaryCounter = after % 128;
        // An even value ends the method with a NullPointerException after the dispatch has already
        // run; 167 is odd, so the trace above returns normally.
        if ((after % 2 == 0 ? 53 : 82) == 53) {
            throw null;
        }
    }

    /**
     * Sets the application instance ID for the device for this request.
     *
     * @param deviceAppId the application instance ID for the device for this request
     */
    public final void rawDeviceAppId(final Context2 deviceAppId) {
        int counter = CbpsSdkRequest.secondaryCounter;
        int common = counter & 0x69;
        int high = (counter ^ 0x69 | common) << 1;
        int low = -((counter | 0x69) & ~common);
        // high plus low reduces to counter plus 0x69, so primaryCounter becomes secondaryCounter
        // plus 105 modulo 128.
        int next = (high ^ low) + ((low & high) << 1);
        primaryCounter = next % 128;
        int parity = next % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1899826270),
                deviceAppId}, -286096386, 286096421, -1899826270);
        int counterAfter = CbpsSdkRequest.secondaryCounter;
        int diff = counterAfter ^ 0x43;
        int carry = (counterAfter & 0x43) << 1;
        // Xor plus doubled carry is an addition, giving secondaryCounter plus 67 for the final
        // primaryCounter.
        int after = (diff ^ carry) + ((carry & diff) << 1);
        primaryCounter = after % 128;
        int parityAfter = after % 2;
    }

    /**
     * Sets the device information.
     *
     * @param deviceInfo the device information
     */
    public final void rawDeviceInfo(final Context2 deviceInfo) {
        int counter = CbpsSdkRequest.secondaryCounter;
        // The xor part plus the doubled shared bits equals counter plus 9; with secondaryCounter
        // 1, next is 10.
        int next = (counter & ~9 | ~counter & 9) - ~((counter & 9) << 1) - 1;
        primaryCounter = next % 128;
        // An odd next takes this branch, which dispatches and then throws a NullPointerException;
        // next 10 is even, so it falls through to the plain dispatch.
        if ((next % 2 != 0 ? 55 : 86) != 86) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(549953928),
                    deviceInfo}, -286096386, 286096421, 549953928);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(549953928),
                deviceInfo}, -286096386, 286096421, 549953928);
        int counterAfter = CbpsSdkRequest.secondaryCounter;
        int common = counterAfter & 0x3f;
        // Negating twice cancels, and subtracting the complement then one adds the or, so after is
        // counter plus 63; from 1 this gives 64.
        int after = common - ~-(-(counterAfter ^ 0x3f | common)) - 1;
        primaryCounter = after % 128;
        // An odd after raises an ArithmeticException from the integer division by zero once the
        // dispatch is done; 64 is even and returns.
        if ((after % 2 != 0 ? 0 : 1) != 1) {
            int fault = 31 / 0;
        }
    }

    /**
     * Sets the expiration date of the card.
     *
     * @param exp the expiration date
     */
    public final void rawExp(final Context2 exp) {
        int counter = CbpsSdkRequest.primaryCounter;
        int common = counter & 0x13;
        int diff = (counter | 0x13) & ~common;
        int carry = -(-(common << 1));
        // diff is counter xor 0x13 and carry the doubled shared bits, so next is primaryCounter
        // plus 19; from 0 this gives 19.
        int next = (diff & carry) + (diff | carry);
        CbpsSdkRequest.secondaryCounter = next % 128;
        int parity = next % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-221915691), exp},
                -286096386, 286096421, -221915691);
        int counterAfter = CbpsSdkRequest.secondaryCounter;
        int commonAfter = counterAfter & 0x33;
        int high = (counterAfter ^ 0x33 | commonAfter) << 1;
        int low = -((counterAfter | 0x33) & ~commonAfter);
        // High plus low gives counter plus 0x33 (51); from secondaryCounter 19 this gives 70.
        int after = (high ^ low) + ((low & high) << 1);
        CbpsSdkRequest.primaryCounter = after % 128;
        // Odd values throw a NullPointerException after dispatching; 70 is even, so the call
        // completes.
        if ((after % 2 != 0 ? 96 : 53) == 96) {
            throw null;
        }
    }

    /**
     * Sets the GCM token associated with a device.
     *
     * @param gcmToken the GCM token associated with a device
     */
    public final void rawGcmToken(final Context2 gcmToken) {
        // secondaryCounter becomes primaryCounter plus one, but the later assignment replaces it
        // before the method ends.
        int next = CbpsSdkRequest.primaryCounter + 2 - 1;
        secondaryCounter = next % 128;
        int parity = next % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1415445116),
                gcmToken}, -286096386, 286096421, 1415445116);
        int counter = CbpsSdkRequest.primaryCounter;
        int diff = counter ^ 0x65;
        int carry = -(-((counter & 0x65) << 1));
        // Gives primaryCounter plus 101; from 0 this is 101, which is odd, so the even-only throw
        // below is skipped.
        int after = (diff ^ carry) + ((carry & diff) << 1);
        secondaryCounter = after % 128;
        if ((after % 2 == 0 ? 67 : 93) == 67) {
            throw null;
        }
    }

    /**
     * Sets the label assigned to the card.
     *
     * @param label the label assigned to the card
     */
    public final void rawLabel(final Context2 label) {
        int counter = CbpsSdkRequest.primaryCounter;
        int common = counter & 0x29;
        // secondaryCounter becomes primaryCounter plus 41 modulo 128; from 0 this is 41, an odd
        // value.
        int next = common + (counter ^ 0x29 | common);
        secondaryCounter = next % 128;
        // Odd next takes the plain dispatch; even next dispatches and then stops with an
        // ArithmeticException from the division by zero.
        if ((next % 2 == 0 ? 90 : 67) != 90) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1937911219),
                    label}, -286096386, 286096421, -1937911219);
        } else {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1937911219),
                    label}, -286096386, 286096421, -1937911219);
            int fault = 12 / 0;
        }
        // Reads the value just stored, so after is the earlier result plus 11; following 41 this
        // gives 52, which is even and avoids the NullPointerException.
        int after = secondaryCounter + 12 - 1;
        CbpsSdkRequest.primaryCounter = after % 128;
        if ((after % 2 != 0 ? 80 : 19) == 80) {
            throw null;
        }
    }

    /**
     * Sets the language preferred by the cardholder.
     *
     * @param languagePreferred the language preferred by the cardholder
     */
    public final void rawLanguagePreferred(final Context2 languagePreferred) {
        int counter = CbpsSdkRequest.primaryCounter;
        int one = 1;
        int sum = (counter ^ 0xa) + ((counter & 0xa) << 1);
        // ~sum is -sum - 1, so adding twice sum leaves sum minus one, and next is primaryCounter
        // plus 9.
        int next = ~sum + ((sum & ~0) << 1);
        secondaryCounter = next % 128;
        // Even next dispatches and then throws a NullPointerException; odd next, such as 9 from a
        // zero counter, reaches the normal dispatch.
        if ((next % 2 == 0 ? 26 : 74) != 74) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1137830689),
                    languagePreferred}, -286096386, 286096421, 1137830689);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1137830689),
                languagePreferred}, -286096386, 286096421, 1137830689);
        int counterAfter = CbpsSdkRequest.primaryCounter;
        int common = counterAfter & 0x1b;
        int after = common + (counterAfter ^ 0x1b | common);
        secondaryCounter = after % 128;
        // The ternary yields one only for an even after, so even values throw; primaryCounter 0
        // gives 27, odd, and the call returns.
        if ((after % 2 != 0 ? 0 : one) != 0) {
            throw null;
        }
    }

    /**
     * Sets the name.
     *
     * @param name the name
     */
    public final void rawName(final Context2 name) {
        int counter = CbpsSdkRequest.primaryCounter;
        int common = counter & 0xf;
        int diff = (counter | 0xf) & ~common;
        int carry = -(-(common << 1));
        // Twice the or minus the xor equals diff plus carry, so secondaryCounter becomes
        // primaryCounter plus 15 modulo 128.
        int next = ((diff | carry) << 1) - (diff ^ carry);
        secondaryCounter = next % 128;
        int parity = next % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-609270800), name},
                -286096386, 286096421, -609270800);
        int counterAfter = CbpsSdkRequest.primaryCounter;
        int commonAfter = counterAfter & 0x49;
        int high = (counterAfter ^ 0x49 | commonAfter) << 1;
        int low = -((counterAfter | 0x49) & ~commonAfter);
        // Same pattern applied to high and low, giving primaryCounter plus 73 for the final
        // secondaryCounter.
        int after = ((high | low) << 1) - (low ^ high);
        secondaryCounter = after % 128;
        int parityAfter = after % 2;
    }

    /**
     * Sets the cardholder's phone number.
     *
     * @param phone the cardholder's phone number
     */
    public final void rawPhone(final Context2 phone) {
        // Opaque arithmetic on the identity hash; its results are never used.
        int hash = System.identityHashCode(this);
        int mix = hash & ~0;
        int mix1 = ~(mix & ~0) & (mix | 0xffffffff) & (~hash | mix);
        int mix2 = mix1 & 0x717f4847 | (0x8e80b7b8 & mix1 | ~mix1 & 0x717f4847);
        int mix3 = mix2 & ~0;
        int mix4 = (~mix2 | mix3) & ~mix3;
        int mix5 = (mix4 & 0x3ad2e908 | (~mix4 & 0x3ad2e908 | mix4 & 0xc52d16f7)) * -1042;
        int mix6 = 0x67845a18 & mix5;
        int mix7 = mix6 + (mix5 ^ 0x67845a18 | mix6);
        int mix8 = 0x717f4847 ^ hash;
        int mix9 = 0x717f4847 & hash;
        int mix10 = -(-((mix8 & mix9 | mix8 ^ mix9) * 521));
        int mix11 = ~mix10 & mix7 | ~mix7 & mix10;
        int mix12 = -(-((mix10 & mix7) << 1));
        int mix13 = ((mix11 | mix12) << 1) - (mix12 ^ mix11);
        int mix14 = 0xc52d16f7 & hash;
        int mix15 = mix14 | ~mix14 & (0xc52d16f7 | hash);
        int mix16 = mix15 & ~0;
        int mix17 = (~mix15 | mix16) & (~(mix16 & ~0) & (mix16 | 0xffffffff));
        int mix18 = 0x30524800 & mix17;
        int mix19 = (mix17 | 0x30524800) & ~mix18;
        int mix20 = mix19 & mix18 | mix19 ^ mix18;
        int mix21 = hash & 0;
        int mix22 = (hash | 0xffffffff) & ~mix & ~0;
        int mix23 = mix22 & mix21 | mix21 ^ mix22;
        int mix24 = mix23 & 0xc52d16f7 | ~mix23 & 0x3ad2e908;
        int mix25 = mix23 & 0x3ad2e908;
        int mix26 = mix25 & mix24 | mix24 ^ mix25;
        int mix27 = mix26 & 0x717f4847;
        int mix28 = (mix26 | 0x717f4847) & ~mix27;
        int mix29 = mix28 & mix27 | mix28 ^ mix27;
        int mix30 = (mix29 | 0xffffffff) & ~(mix29 & ~0);
        int mix31 = mix20 & mix30;
        int mix32 = ((mix30 | mix20) & ~mix31 | mix31) * 521;
        int mix33 = (mix13 ^ mix32) + ((mix32 & mix13) << 1);
        // The identity hash of an object stays fixed for its lifetime, so this second read returns
        // the same value as the first.
        int hashAgain = System.identityHashCode(this);
        int mix34 = hashAgain & ~0;
        int mix35 = ~mix34;
        int mix36 = hashAgain & 0 | (hashAgain | 0xffffffff) & mix35 & ~0;
        int mix37 = mix36 & 0x2d687168;
        int mix38 = (mix36 | 0x2d687168) & ~mix37;
        int mix39 = mix38 & mix37 | mix38 ^ mix37;
        int mix40 = mix39 & ~0;
        int mix41 = (~mix39 | mix40) & (~(mix40 & ~0) & (mix40 | 0xffffffff));
        int mix42 = 0x24602020 & mix41;
        int mix43 = (mix41 | 0x24602020) & ~mix42;
        int mix44 = (mix43 & mix42 | mix43 ^ mix42) * -970;
        int mix45 = 0x53ce1e9b & mix44;
        int mix46 = mix45 - ~-(-(mix44 ^ 0x53ce1e9b | mix45)) - 1;
        int mix47 = mix46 & 0x7d68ef0c;
        int mix48 = -(-(0x7d68ef0c ^ mix46 | mix47));
        int mix49 = ((mix47 | mix48) << 1) - (mix48 ^ mix47);
        int mix50 = (~hashAgain | mix34) & (mix34 & 0 | mix35 & ~0);
        int mix51 = 0xd2978e97 & mix50 | ~mix50 & 0x2d687168;
        int mix52 = mix50 & 0x2d687168;
        int mix53 = mix52 & mix51 | mix51 ^ mix52;
        int mix54 = ~mix53 & ~0 | mix53 & 0;
        int mix55 = 0x9085148 & mix54;
        int mix56 = ((mix54 | 0x9085148) & ~mix55 | mix55) * 970;
        int mix57 = ~mix56 & mix49 | ~mix49 & mix56;
        int mix58 = -(-((mix56 & mix49) << 1));
        int mix59 = ((mix57 | mix58) << 1) - (mix58 ^ mix57);
        // The dispatch is the only step whose effect leaves the method besides the counter update
        // that follows.
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1942502812), phone},
                -286096386, 286096421, -1942502812);
        int counter = CbpsSdkRequest.secondaryCounter;
        // Twice (counter | 0x45) minus (counter ^ 0x45) equals counter plus 69, which becomes the
        // new primaryCounter modulo 128.
        int after = ((counter | 0x45) << 1) - (counter ^ 0x45);
        primaryCounter = after % 128;
        int parity = after % 2;
    }

    /**
     * Sets the current PIN for the card.
     *
     * @param pin the current PIN for the card
     */
    public final void rawPin(final Context2 pin) {
        int counter = CbpsSdkRequest.primaryCounter;
        int common = counter & 0x5d;
        // The terms reduce to twice (c | 0x5d) minus (c ^ 0x5d), that is primaryCounter plus 93;
        // from 0 this gives 93.
        int next = ((counter ^ 0x5d | common) << 1) - ~-((counter | 0x5d) & ~common) - 1;
        secondaryCounter = next % 128;
        // An even next dispatches and then throws a NullPointerException; an odd one such as 93
        // dispatches once and returns without a second counter update.
        if ((next % 2 == 0 ? 83 : 23) != 23) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1082867806),
                    pin}, -286096386, 286096421, 1082867806);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1082867806), pin},
                -286096386, 286096421, 1082867806);
    }

    /**
     * Sets if the terms were accepted.
     *
     * @param termsAccepted if the terms were accepted
     */
    public final void rawTermsAccepted(final Element termsAccepted) {
        // secondaryCounter becomes primaryCounter plus 67; an even result dispatches and then
        // throws a NullPointerException.
        int next = CbpsSdkRequest.primaryCounter + 68 - 1;
        secondaryCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            // The methods taking Element pass a different pair of fixed int arguments to dispatch
            // than the Context2 methods do.
            Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(190839516),
                    termsAccepted}, -1815890060, 1815890093, 190839516);
            throw null;
        }
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(190839516),
                termsAccepted}, -1815890060, 1815890093, 190839516);
        int counter = CbpsSdkRequest.primaryCounter;
        // Reduces to primaryCounter plus one, so from 0 the final secondaryCounter is 1.
        int after = ((counter | 1) << 1) - ~-(~counter & 1 | counter & ~1) - 1;
        secondaryCounter = after % 128;
        int parity = after % 2;
    }

    /**
     * Sets the primary trace representing a card.
     *
     * @param trace the primary trace representing a card
     */
    public final void rawTrace(final Element trace) {
        int next = CbpsSdkRequest.secondaryCounter + 120;
        // (next | -1) is -1, doubled to -2, and subtracting ~next adds next plus one, so mixed is
        // secondaryCounter plus 119.
        int mixed = ((next | 0xffffffff) << 1) - ~next;
        primaryCounter = mixed % 128;
        int parity = mixed % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1752981687), trace},
                -1815890060, 1815890093, 1752981687);
        int counter = CbpsSdkRequest.secondaryCounter;
        int common = counter & 0x5d;
        // The xor part plus the doubled shared bits gives counter plus 93; from secondaryCounter 1
        // this gives 94, which is even, so no exception follows.
        int after = ((counter | 0x5d) & ~common) - ~-(-(common << 1)) - 1;
        primaryCounter = after % 128;
        if ((after % 2 != 0 ? 86 : 39) == 86) {
            throw null;
        }
    }

    /**
     * Sets the unique identifier for the cardholder.
     *
     * @param uid the unique identifier for the cardholder
     */
    public final void rawUid(final Element uid) {
        int counter = CbpsSdkRequest.primaryCounter;
        // This is an addition without carry loss, so secondaryCounter becomes primaryCounter plus
        // 21 modulo 128.
        int next = (counter ^ 0x15) + ((counter & 0x15) << 1);
        secondaryCounter = next % 128;
        int parity = next % 2;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1253280768), uid},
                -1815890060, 1815890093, 1253280768);
        int counterAfter = CbpsSdkRequest.primaryCounter;
        int common = counterAfter & 0x59;
        // Gives primaryCounter plus 89; an even result throws a NullPointerException, while 89
        // from a zero counter is odd and returns.
        int after = ((counterAfter | 0x59) & ~common) - ~(common << 1) - 1;
        secondaryCounter = after % 128;
        if ((after % 2 == 0 ? 38 : 47) != 47) {
            throw null;
        }
    }

    /**
     * Sets the unique identifier type for the cardholder.
     *
     * @param uidType the unique identifier type for the cardholder
     */
    public final void rawUidType(final Element uidType) {
        int counter = CbpsSdkRequest.primaryCounter;
        // The and-plus-or sum minus one gives primaryCounter plus 85; from 0 this is 85.
        int next = (counter & 0x56) + (counter | 0x56) + 0 - 1;
        secondaryCounter = next % 128;
        // Odd next dispatches only; even next dispatches and then stops with an
        // ArithmeticException.
        if ((next % 2 == 0 ? 73 : 11) != 73) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-725869738),
                    uidType}, -1815890060, 1815890093, -725869738);
        } else {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-725869738),
                    uidType}, -1815890060, 1815890093, -725869738);
            int fault = 9 / 0;
        }
        // Reads primaryCounter, which this method never changes, so after is that value plus 87;
        // from 0 this gives 87.
        int after = CbpsSdkRequest.primaryCounter + 87;
        secondaryCounter = after % 128;
        // Only an odd after returns; an even one reaches the division by zero below and throws an
        // ArithmeticException.
        if ((after % 2 == 0 ? 18 : 23) != 18) {
            return;
        }
        int fault = 99 / 0;
    }
}
