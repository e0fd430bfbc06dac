/*
 * Wraps one CallDispatcher as a record of six fields (atc, consecutive count, consumer CVM limit,
 * cumulative amount, blocked flag and token status) and gives each field typed get, opt, raw and
 * set methods. Each of those methods forwards to CallDispatcher.invoke with the field's fixed key
 * and a selector pair, and the selector pair picks the kind of access. readFrom and writeTo move
 * the same six fields between the dispatcher and a ProtocolStream as (tag, value) pairs, and both
 * use one tag per field. equals, hashCode and toString delegate to the wrapped dispatcher. Two
 * static counters are advanced on entry to and exit from every method, and the parity of their
 * values chooses between the branches inside each method.
 */
package com.valvirix.cbps.impl.protocol.hce;

import com.valvirix.base.data.encoding.CallDispatcher;
import com.valvirix.base.data.encoding.Context;
import com.valvirix.base.data.encoding.Element;
import com.valvirix.base.data.encoding.FieldEntry;
import com.valvirix.base.data.encoding.Message;
import com.valvirix.base.data.encoding.Message2;
import com.valvirix.base.data.encoding.ProtocolStream;
import com.valvirix.cbps.impl.protocol.basic.TokenStatus;

import java.util.Objects;

/**
 * Implements both Message and Message2, and all per-record data lives in the single backing
 * dispatcher, so two instances that share a dispatcher see each other's writes.
 */
public final class CardScheme implements Message, Message2 {
	// Branch state shared by all methods; its parity picks the path each method takes.
	private static int branchCounter;
	/**
	 * Starts at 1 while branchCounter starts at 0. Each method reads one of the pair, adds a fixed
	 * offset through bitwise identities and stores the result modulo 128 into the other, so each
	 * call changes the parity that later calls see. Both fields are static, so every instance and
	 * every thread reads and writes the same two values.
	 */
	private static int branchToggle = 1;
	/**
	 * Holds every field value. All accessors pass it as the first invoke argument, equals,
	 * hashCode and toString delegate to it, and json hands out this same object.
	 */
	private final CallDispatcher backing;

	/**
	 * Starts with a fresh, empty dispatcher, while the one-argument constructor further down wraps
	 * a caller-supplied dispatcher instead.
	 */
	public CardScheme() {
		backing = new CallDispatcher();
	}

	/**
	 * Builds a CardScheme view over the given element, which must really be a CallDispatcher,
	 * because the cast below throws ClassCastException for any other Element.
	 */
	@Override
	public final Message2 construct(Element element) {
		int counter = CardScheme.branchCounter;
		int flipped = counter ^ 0x4d;
		// The expression reduces to counter + 77, because (a & b | a ^ b) is a | b and 2(a | b) -
		// (a ^ b) is a + b. Starting from branchCounter 0 this gives 77, so branchToggle becomes
		// 77, the value is odd and marker is 80.
		int next = ((counter & 0x4d | flipped) << 1) - flipped;
		branchToggle = next % 128;
		int marker = next % 2 == 0 ? 90 : 80;
		CallDispatcher dispatcher = (CallDispatcher) element;
		if (marker != 80) {
			construct(dispatcher);
			throw null;
		}
		// Delegates to construct(CallDispatcher), which wraps the same dispatcher object in a new
		// CardScheme, so the result and the element share state.
		return construct(dispatcher);
	}

	/**
	 * Two CardScheme objects are equal when their backing dispatchers are equal. The identity case
	 * is handled separately through a check derived from the identity hash.
	 */
	@Override
	public final boolean equals(Object o) {
		int toggle = CardScheme.branchToggle;
		// Reduces to toggle + 89 by the same 2(a | b) - (a ^ b) identity. For example, toggle 1
		// gives 90 and branchCounter 90.
		int entry = ((toggle | 0x5a) << 1) - (toggle ^ 0x5a) - 1;
		CardScheme.branchCounter = entry % 128;
		int entryParity = entry % 2;
		// A reference to this same object skips to the identity block further down, and every
		// other argument goes through the null and class checks.
		if ((this == o ? 83 : 59) != 83) {
			// A null argument falls straight through to the shared return false.
			if ((o != null ? 23 : 29) == 23) {
				// Equals toggle + 15, and its parity selects which of the two getClass branches
				// runs.
				int check = ((toggle | 0xf) << 1) - (toggle ^ 0xf);
				CardScheme.branchCounter = check % 128;
				if ((check % 2 != 0 ? 67 : 2) != 2) {
					o.getClass();
					throw null;
				}
				Class otherClass = o.getClass();
				// Compares exact runtime classes, so only another CardScheme passes. The class is
				// final, so a subclass can never reach this comparison.
				if ((CardScheme.class != otherClass ? 1 : 0) == 0) {
					// Equality rests entirely on the two dispatchers, which keeps equals
					// consistent with hashCode, which returns backing.hashCode().
					boolean equals = backing.equals(((CardScheme) o).backing);
					int counter = CardScheme.branchCounter;
					int xor = counter & ~0x75 | ~counter & 0x75;
					int carry = (counter & 0x75) << 1;
					// xor plus carry equals counter + 0x75, so the exit stores (counter + 117) %
					// 128 into branchToggle before the result is returned.
					int exit = (xor & carry) + (carry | xor);
					CardScheme.branchToggle = exit % 128;
					int exitParity = exit % 2;
					return equals;
				}
			}
			// Reached for null or for an object of another class, and both cases return false.
			int counter = CardScheme.branchCounter;
			int exit = (counter & ~0xd | ~counter & 0xd) - ~-(-((counter & 0xd) << 1)) - 1;
			CardScheme.branchToggle = exit % 128;
			int exitParity = exit % 2;
			return false;
		}
		// (a & b) + (a | b) is a + b, so branchCounter becomes (toggle + 17) % 128. For example,
		// toggle 1 gives 18.
		int same = (toggle & 0x11) + (toggle | 0x11);
		CardScheme.branchCounter = same % 128;
		int sameParity = same % 2;
		// Starts from the identity hash and folds it with fixed constants through chains of and,
		// or, xor and multiplication, producing mix44 as the left side of the final comparison.
		int identityHashCode = System.identityHashCode(this);
		int mix4 = ~identityHashCode;
		int mix5 = identityHashCode & 0 | mix4 & ~0;
		int mix6 = identityHashCode & 0 | mix5 & ~0;
		int mix7 = mix6 & 0x31afb2b3;
		int mix8 = (mix6 | 0x31afb2b3) & ~mix7 | mix7;
		int mix9 = mix8 & 0x26dd4ba4 | ~mix8 & 0xd922b45b;
		int mix10 = mix8 & 0xd922b45b;
		int mix11 = mix10 & mix9 | mix9 ^ mix10;
		int mix12 = 237944110 - ~-(-((~mix11 & ~0 | mix11 & 0) * 52)) - 1;
		int mix13 = identityHashCode & ~0;
		int mix14 = mix4 | mix13;
		int mix15 = ~(mix13 & ~0) & (mix13 | 0xffffffff) & mix14;
		int mix16 = ~mix15 & 0x26dd4ba4 | 0xd922b45b & mix15;
		int mix17 = mix15 & 0x26dd4ba4;
		int mix18 = mix17 & mix16 | mix16 ^ mix17;
		int mix19 = ~mix18 & ~0 | mix18 & 0;
		int mix20 = 0x37fffbb7 & mix19 | ~mix19 & 0xc8000448;
		int mix21 = mix19 & 0xc8000448;
		int mix22 = mix21 & mix20 | mix20 ^ mix21;
		int mix23 = mix5 ^ 0x31afb2b3;
		int mix24 = mix5 & 0x31afb2b3;
		int mix25 = mix24 & mix23 | mix23 ^ mix24;
		int mix26 = mix25 & ~0;
		int mix27 = (~mix25 | mix26) & ~mix26;
		int mix28 = ~mix27 & mix22 | ~mix22 & mix27;
		int mix29 = mix22 & mix27;
		int mix30 = (mix29 & mix28 | mix28 ^ mix29) * -52;
		int mix31 = (mix12 ^ mix30 | mix12 & mix30) << 1;
		int mix32 = -(mix30 & ~mix12 | ~mix30 & mix12);
		int mix33 = (mix31 ^ mix32) + ((mix32 & mix31) << 1);
		int mix34 = (~mix13 & ~0 | mix13 & 0) & mix14;
		int mix35 = mix34 & 0xce504d4c | (~mix34 & 0xce504d4c | mix34 & 0x31afb2b3);
		int mix36 = mix35 & 0;
		int mix37 = ~mix35 & ~0;
		int mix38 = mix37 & mix36 | mix36 ^ mix37;
		int mix39 = mix38 ^ 0x208d02a0;
		int mix40 = mix38 & 0x208d02a0;
		int mix41 = (mix40 & mix39 | mix39 ^ mix40) * 52;
		int mix42 = (mix33 | mix41) << 1;
		int mix43 = -(mix41 & ~mix33 | ~mix41 & mix33);
		int mix44 = ((mix42 | mix43) << 1) - (mix43 ^ mix42);
		// A second identity-hash read feeds the other side of the comparison through mix45 to
		// mix67.
		int secondHashCode = System.identityHashCode(this);
		int mix45 = secondHashCode & ~0;
		int mix46 = (~mix45 & ~0 | mix45 & 0) & (secondHashCode | 0xffffffff);
		int mix47 = 0xb0e9dad2 ^ mix46;
		int mix48 = mix46 & 0xb0e9dad2;
		int mix49 = mix48 & mix47 | mix47 ^ mix48;
		int mix50 = ~mix49 & ~0 | mix49 & 0;
		int mix51 = 0x53a409f4 & mix50;
		int mix52 = (mix50 | 0x53a409f4) & ~mix51;
		int mix53 = -(-((mix52 & mix51 | mix52 ^ mix51) * -235));
		int mix54 = (0xcb389568 ^ mix53 | 0xcb389568 & mix53) << 1;
		int mix55 = -(mix53 & 0x34c76a97 | 0xcb389568 & ~mix53);
		int mix56 = (mix54 & mix55) + (mix55 | mix54);
		int mix57 = ~secondHashCode & 0xb0e9dad2 | 0x4f16252d & secondHashCode;
		int mix58 = 0xb0e9dad2 & secondHashCode;
		int mix59 = mix57 & mix58 | mix57 ^ mix58;
		int mix60 = ~mix59 & ~0 | mix59 & 0;
		int mix61 = -(-((mix60 & 0x53a409f4 | 0x53a409f4 ^ mix60) * -470));
		int mix62 = (mix56 ^ mix61) + ((mix61 & mix56) << 1);
		int mix63 = secondHashCode & 0xf3eddbf6 | 0xf3eddbf6 ^ secondHashCode;
		int mix64 = -(-(((mix63 | 0xffffffff) & ~(mix63 & ~0) & ~0 | mix63 & 0 | 0x10a008d0) * 235));
		int mix65 = mix62 & mix64;
		int mix66 = (mix64 | mix62) & ~mix65;
		int mix67 = mix65 << 1;
		// Because (a & b) + (a | b) equals a + b, the bound is mix66 + mix67, and true is returned
		// at once when mix44 is greater than that sum.
		if ((mix44 <= (mix66 & mix67) + (mix66 | mix67) ? 0 : 1) != 0) {
			return true;
		}
		int trap = 85 / 0;
		return true;
	}

	/**
	 * Reads the atc field with the no-default selector pair that getConsecutiveCount also uses,
	 * and unboxes the Integer result. No default is supplied, unlike optAtc.
	 */
	public final int getAtc() {
		int counter = CardScheme.branchCounter;
		// ~-(-x) is ~x, which is -x - 1, so the expression reduces to (counter & 0x67) + (counter
		// | 0x67), that is counter + 103.
		int entry = (counter & 0x67) - ~-(-(counter | 0x67)) - 1;
		branchToggle = entry % 128;
		int entryParity = entry % 2;
		int intValue = ((Integer) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(2123565203)},
				-1592701654, 1592701691, 2123565203)).intValue();
		// Adds 81 to the current branchCounter. The odd case returns the value and the even case
		// takes the other branch.
		int exit = CardScheme.branchCounter + 83 - 1 - 0 - 1;
		branchToggle = exit % 128;
		if ((exit % 2 != 0 ? 1 : 0) != 1) {
			throw null;
		}
		return intValue;
	}

	/**
	 * Reads the consecutive count through the same int getter selectors as getAtc, using the
	 * count's own key.
	 */
	public final int getConsecutiveCount() {
		int toggle = CardScheme.branchToggle;
		// Reduces to toggle + 21. For example, toggle 1 gives 22, stored into branchCounter.
		int entry = ((toggle ^ 0x15 | toggle & 0x15) << 1) - (~toggle & 0x15 | toggle & ~0x15);
		branchCounter = entry % 128;
		int entryParity = entry % 2;
		int intValue = ((Integer) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-536087864)},
				-1592701654, 1592701691, -536087864)).intValue();
		int exit = branchCounter + 48 - 1;
		CardScheme.branchToggle = exit % 128;
		int exitParity = exit % 2;
		return intValue;
	}

	/**
	 * Reads the consumer CVM limit as a Long through the long getter selector pair, which
	 * getCumulativeAmount shares. Only the parity of toggle + 45 decides which of the two
	 * identical invoke calls is reached.
	 */
	public final long getConsumerCvmLimit() {
		int entry = branchToggle + 46 - 1;
		branchCounter = entry % 128;
		if ((entry % 2 != 0 ? 1 : 0) == 1) {
			((Long) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-653455188)}, 2108348158, -2108348150,
					-653455188)).longValue();
			throw null;
		}
		return ((Long) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-653455188)}, 2108348158,
				-2108348150, -653455188)).longValue();
	}

	/**
	 * Reads the cumulative amount through the long getter selectors, and then computes an
	 * identity-hash check that decides how the method ends.
	 */
	public final long getCumulativeAmount() {
		int toggle = CardScheme.branchToggle;
		int low = toggle & 0x1f;
		int high = toggle ^ 0x1f | low;
		int one = 1;
		// low + high is (toggle & 0x1f) + (toggle | 0x1f), that is toggle + 31, so toggle 1 gives
		// 32.
		int entry = (low ^ high) + ((high & low) << 1);
		branchCounter = entry % 128;
		int entryParity = entry % 2;
		long longValue = ((Long) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-1434880225)},
				2108348158, -2108348150, -1434880225)).longValue();
		// Mixes the identity hash with fixed constants into mix31, the left side of the final
		// comparison. A second hash read below builds mix70.
		int identityHashCode = System.identityHashCode(this);
		int mix5 = 0xc198e5f6 & identityHashCode;
		int mix6 = 0xc198e5f6 | identityHashCode;
		int mix7 = ~mix5 & mix6;
		int mix8 = mix5 & mix7 | mix7 ^ mix5;
		int mix9 = mix8 & ~0;
		int mix10 = (~mix8 | mix9) & ~mix9;
		int mix11 = 0xec67803a & mix10;
		int mix12 = (mix10 | 0xec67803a) & ~mix11;
		int mix13 = -(-((mix12 & mix11 | mix12 ^ mix11) * -668));
		int mix14 = 0x5d53e3df & mix13;
		int mix15 = ((0x5d53e3df ^ mix13 | mix14) << 1) - ~-((mix13 | 0x5d53e3df) & ~mix14) - 1;
		int mix16 = identityHashCode & 0xec67803a | 0xec67803a ^ identityHashCode;
		int mix17 = mix16 & 0;
		int mix18 = ~mix16 & ~0;
		int mix19 = mix18 & mix17 | mix17 ^ mix18;
		int mix20 = ~mix19 & 0xc198e5f6 | 0x3e671a09 & mix19;
		int mix21 = mix19 & 0xc198e5f6;
		int mix22 = (mix21 & mix20 | mix20 ^ mix21) * 1336;
		int mix23 = mix15 ^ mix22;
		int mix24 = -(-((mix22 & mix15) << 1));
		int mix25 = ((mix23 | mix24) << 1) - (mix24 ^ mix23);
		int mix26 = 0x13987fc5 & mix6 | ~mix6 & 0xec67803a;
		int mix27 = mix6 & 0xec67803a;
		int mix28 = (mix26 & mix27 | mix26 ^ mix27) * 668;
		int mix29 = mix25 & mix28;
		int mix30 = -(-(mix28 ^ mix25 | mix29));
		int mix31 = (mix29 ^ mix30) + ((mix30 & mix29) << 1);
		int secondHashCode = System.identityHashCode(this);
		int mix32 = ~secondHashCode;
		int mix33 = 0x4a414d9b & mix32 | secondHashCode & 0xb5beb264;
		int mix34 = 0x4a414d9b & secondHashCode;
		int mix35 = mix33 & mix34 | mix33 ^ mix34;
		int mix36 = (mix35 | 0xffffffff) & ~(mix35 & ~0) & ~0 | mix35 & 0;
		int mix37 = -(-((mix36 & 0xa4a40060 | (~mix36 & 0xa4a40060 | 0x5b5bff9f & mix36)) * -280));
		int mix38 = (~mix37 & 0xd063cdbf | 0x2f9c3240 & mix37) - ~((mix37 & 0xd063cdbf) << 1) - 1;
		int mix39 = 0x4a414d9b | secondHashCode;
		int mix40 = mix39 & ~0;
		int mix41 = (~mix39 | mix40) & (mix40 & 0 | ~mix40 & ~0);
		int mix42 = 0xeee50860 & mix32 | secondHashCode & 0x111af79f;
		int mix43 = 0xeee50860 & secondHashCode;
		int mix44 = mix42 & mix43 | mix42 ^ mix43;
		int mix45 = mix44 & ~0;
		int mix46 = (mix44 | 0xffffffff) & (~mix45 & ~0 | mix45 & 0);
		int mix47 = (mix41 & mix46 | mix41 ^ mix46) * 140;
		int mix48 = mix38 & mix47;
		int mix49 = mix47 ^ mix38 | mix48;
		int mix50 = (mix48 & mix49) + (mix49 | mix48);
		int mix51 = 0xeee54dfb & secondHashCode | 0xeee54dfb ^ secondHashCode;
		int mix52 = (mix51 | 0xffffffff) & ~(mix51 & ~0);
		int mix53 = secondHashCode & ~0;
		int mix54 = ~mix53;
		int mix55 = (mix32 | mix53) & (mix53 & 0 | mix54 & ~0);
		int mix56 = 0x4a414d9b & mix55;
		int mix57 = (mix55 | 0x4a414d9b) & ~mix56;
		int mix58 = mix57 & mix56 | mix57 ^ mix56;
		int mix59 = mix58 & 0x111af79f;
		int mix60 = (mix58 | 0x111af79f) & ~mix59;
		int mix61 = ~(mix60 & mix59 | mix60 ^ mix59);
		int mix62 = mix61 & mix52 | mix52 ^ mix61;
		int mix63 = (secondHashCode | 0xffffffff) & mix54;
		int mix64 = mix63 & 0xeee50860 | (~mix63 & 0xeee50860 | mix63 & 0x111af79f);
		int mix65 = mix64 & 0xb5beb264 | (0x4a414d9b & mix64 | ~mix64 & 0xb5beb264);
		int mix66 = (mix65 | 0xffffffff) & ~(mix65 & ~0) & ~0 | mix65 & 0;
		int mix67 = mix62 & mix66;
		int mix68 = (mix66 | mix62) & ~mix67;
		int mix69 = (mix68 & mix67 | mix68 ^ mix67) * 140;
		int mix70 = mix50 - ((mix69 | 0xffffffff) & ~(mix69 & ~0));
		// ~x + 2x wraps to x - 1, so the value is returned when mix31 is greater than mix70 - 1.
		// That subtraction wraps too when mix70 is Integer.MIN_VALUE.
		if ((mix31 <= ~mix70 + ((mix70 & ~0) << 1) ? 0 : one) != 0) {
			return longValue;
		}
		int trap = 3 / 0;
		return longValue;
	}

	/**
	 * Returns the stored status or fails. optTokenStatus(null) yields null when no status is
	 * stored or the stored int has no TokenStatus mapping, and requireNonNull then throws
	 * NullPointerException.
	 */
	public final TokenStatus getTokenStatus() {
		// Folds two identity-hash reads with fixed constants, and none of these values flows into
		// the returned status.
		int identityHashCode = System.identityHashCode(this);
		int mix0 = 0xfeabdcfb & identityHashCode | 0xfeabdcfb ^ identityHashCode;
		int mix1 = mix0 & ~0;
		int mix2 = identityHashCode & ~0;
		int mix3 = (mix2 | ~identityHashCode) & (~(mix2 & ~0) & (mix2 | 0xffffffff));
		int mix4 = mix3 & 0x1157630e;
		int mix5 = (mix3 | 0x1157630e) & ~mix4;
		int mix6 = mix5 & mix4 | mix5 ^ mix4;
		int mix7 = mix6 & 0xf54a324 | mix6 ^ 0xf54a324;
		int mix8 = mix7 & ~0;
		int mix9 = ((mix0 | 0xffffffff) & (~mix1 & ~0 | mix1 & 0) | (~mix7 | mix8) & (mix8 & 0 | ~mix8 & ~0)) * -318;
		int mix10 = -(~mix9 & ~0 | mix9 & 0);
		int mix11 = 0x1157630e & identityHashCode;
		int mix12 = ~mix11 & (0x1157630e | identityHashCode);
		int mix13 = mix11 & mix12 | mix12 ^ mix11;
		int mix14 = (mix13 | 0xffffffff) & ~(mix13 & ~0) & ~0 | mix13 & 0;
		int mix15 = 0xe008020 & mix14;
		int mix16 = (mix14 | 0xe008020) & ~mix15;
		int mix17 = -(-((mix16 & mix15 | mix16 ^ mix15) * -318));
		int mix18 = (0xa141a186 ^ mix10) + ((mix10 & 0xa141a186) << 1) - 1 - (~mix17 & ~0 | mix17 & 0);
		int mix19 = (mix18 & ~0) + (mix18 | 0xffffffff);
		int mix20 = identityHashCode & 0xeea89cf1 | 0xeea89cf1 ^ identityHashCode;
		int mix21 = mix20 & 0;
		int mix22 = (~mix20 & ~0 | mix20 & 0) & ~0;
		int mix23 = mix22 & mix21 | mix21 ^ mix22;
		int mix24 = ~mix23 & 0xf0ab5cdb | 0xf54a324 & mix23;
		int mix25 = mix23 & 0xf0ab5cdb;
		int mix26 = (mix25 & mix24 | mix24 ^ mix25) * 318;
		int mix27 = mix19 & mix26;
		int mix28 = (mix19 ^ mix26 | mix27) << 1;
		int mix29 = -((mix26 | mix19) & ~mix27);
		int mix30 = (mix28 ^ mix29) + ((mix29 & mix28) << 1);
		int secondHashCode = System.identityHashCode(this);
		int mix31 = secondHashCode & 0;
		int mix32 = ~secondHashCode;
		int mix33 = (secondHashCode & 0 | mix32 & ~0) & ~0 | mix31;
		int mix34 = mix33 & 0x4aa963ce | 0x4aa963ce ^ mix33;
		int mix35 = mix34 & 0;
		int mix36 = (mix34 | 0xffffffff) & ~(mix34 & ~0) & ~0;
		int mix37 = mix36 & mix35 | mix35 ^ mix36 | 0x21008000;
		int mix38 = mix32 & 0xfdd7dcb7 | 0x2282348 & secondHashCode;
		int mix39 = 0xfdd7dcb7 & secondHashCode;
		int mix40 = mix38 & mix39 | mix38 ^ mix39;
		int mix41 = (mix40 | 0xffffffff) & ~(mix40 & ~0) & ~0 | mix40 & 0;
		int mix42 = mix37 & mix41;
		int mix43 = -707568457 - ~(((mix37 | mix41) & ~mix42 | mix42) * -502);
		int mix44 = ~mix43 + ((mix43 & ~0) << 1);
		int mix45 = mix31 | ~(secondHashCode & ~0) & (secondHashCode | 0xffffffff) & ~0;
		int mix46 = mix45 & 0x4aa963ce | (~mix45 & 0x4aa963ce | 0xb5569c31 & mix45);
		int mix47 = 0x967e3f79 & mix46 | ~mix46 & 0x6981c086;
		int mix48 = mix46 & 0x6981c086;
		int mix49 = mix48 & mix47 | mix47 ^ mix48;
		int mix50 = mix49 & ~0;
		int mix51 = (~mix49 | mix50) & (~(mix50 & ~0) & (mix50 | 0xffffffff));
		int mix52 = 0xfdd7dcb7 & secondHashCode;
		int mix53 = (secondHashCode | 0xfdd7dcb7) & ~mix52;
		int mix54 = mix53 & mix52 | mix53 ^ mix52;
		int mix55 = mix54 & ~0;
		int mix56 = (~mix54 | mix55) & (mix55 & 0 | ~mix55 & ~0);
		int mix57 = mix51 & mix56;
		int mix58 = (mix56 | mix51) & ~mix57;
		int mix59 = (mix58 & mix57 | mix58 ^ mix57) * 502;
		int mix60 = -((mix59 | 0xffffffff) & ~(mix59 & ~0));
		int mix61 = (mix44 & mix60) + (mix60 | mix44);
		int mix62 = ((mix61 | 0xffffffff) << 1) - ~mix61;
		TokenStatus status = optTokenStatus(null);
		Objects.requireNonNull(status);
		// Sets branchCounter to toggle + 87 after the status is known, and the status itself is
		// returned unchanged.
		int toggle = CardScheme.branchToggle;
		int exit = ((toggle | 0x57) << 1) - (toggle ^ 0x57);
		branchCounter = exit % 128;
		int exitParity = exit % 2;
		return status;
	}

	/**
	 * Delegates to the backing dispatcher, so equal dispatchers give equal hash codes, matching
	 * equals.
	 */
	@Override
	public final int hashCode() {
		int toggle = CardScheme.branchToggle;
		// Reduces to toggle + 61 by the 2(a | b) - (a ^ b) identity.
		int entry = ((toggle ^ 0x3d | toggle & 0x3d) << 1) - (~toggle & 0x3d | toggle & ~0x3d);
		CardScheme.branchCounter = entry % 128;
		int entryParity = entry % 2;
		int hashCode = backing.hashCode();
		int counter = CardScheme.branchCounter;
		int low = counter & 1;
		// Reduces to counter + 1, because ((c | 1) & ~low) is c ^ 1 and subtracting ~(low << 1)
		// and then 1 adds low << 1.
		int exit = ((counter | 1) & ~low) - ~(low << 1) - 1;
		CardScheme.branchToggle = exit % 128;
		int exitParity = exit % 2;
		return hashCode;
	}

	/**
	 * Maps an absent blocked flag to false by calling optBlocked(false). The result is exactly
	 * what optBlocked returns.
	 */
	public final boolean isBlocked() {
		int counter = CardScheme.branchCounter;
		int doubled = (counter ^ 0x2b | counter & 0x2b) << 1;
		int negated = -(~counter & 0x2b | counter & ~0x2b);
		// doubled plus negated is 2(counter | 0x2b) - (counter ^ 0x2b), which is counter + 43.
		int entry = (doubled ^ negated) + ((negated & doubled) << 1);
		branchToggle = entry % 128;
		if (entry % 2 == 0) {}
		boolean optBlocked = optBlocked(false);
		int exit = CardScheme.branchCounter + 62 - 0 - 1;
		branchToggle = exit % 128;
		if ((exit % 2 == 0 ? 1 : 0) != 1) {
			return optBlocked;
		}
		int trap = 19 / 0;
		return optBlocked;
	}

	/**
	 * Exposes the record as an Element by returning the backing dispatcher itself from json_2, not
	 * a copy, so changes through either side are shared.
	 */
	@Override
	public final Element json() {
		int entry = CardScheme.branchCounter + 25 - 1 - 1;
		branchToggle = entry % 128;
		int entryParity = entry % 2;
		CallDispatcher dispatcher = json_2();
		int counter = CardScheme.branchCounter;
		int low = counter & 0x3f;
		// (counter & 0x3f) + (counter | 0x3f) is counter + 63.
		int exit = low + (counter ^ 0x3f | low);
		branchToggle = exit % 128;
		int exitParity = exit % 2;
		return dispatcher;
	}

	/**
	 * Reads atc with the caller's default passed as a third invoke argument under the int opt
	 * selector pair, which optConsecutiveCount also uses.
	 */
	public final int optAtc(int defaultValue) {
		int counter = CardScheme.branchCounter;
		int doubled = (counter ^ 0x35 | counter & 0x35) << 1;
		int negated = -(~counter & 0x35 | counter & ~0x35);
		// Equals counter + 53, and an even value selects the first of the two invoke branches.
		int entry = (doubled ^ negated) + ((negated & doubled) << 1);
		branchToggle = entry % 128;
		int intValue;
		if ((entry % 2 != 0 ? 0 : 1) != 0) {
			intValue = ((Integer) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(2123565203),
					Integer.valueOf(defaultValue)}, 1475806511, -1475806497, 2123565203)).intValue();
			int trap = 32 / 0;
		} else {
			intValue = ((Integer) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(2123565203),
					Integer.valueOf(defaultValue)}, 1475806511, -1475806497, 2123565203)).intValue();
		}
		return intValue;
	}

	/**
	 * Reads the blocked flag, with defaultValue passed along for the dispatcher to fall back on,
	 * and auto-unboxes the Boolean that invoke returns.
	 */
	public final boolean optBlocked(boolean defaultValue) {
		int toggle = CardScheme.branchToggle;
		// (toggle & 0x65) + (toggle | 0x65) is toggle + 101. From toggle 1 this gives 102, which
		// is even, so the return at the end runs.
		int entry = (toggle & 0x65) + (toggle | 0x65);
		branchCounter = entry % 128;
		if ((entry % 2 != 0 ? 32 : 62) == 32) {
			((Boolean) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(257141012),
					Boolean.valueOf(defaultValue)}, 1087330160, -1087330153, 257141012)).booleanValue();
			throw null;
		}
		return (Boolean) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(257141012),
				Boolean.valueOf(defaultValue)}, 1087330160, -1087330153, 257141012);
	}

	/**
	 * Reads the consecutive count through the same opt selector pair as optAtc, passing
	 * defaultValue.
	 */
	public final int optConsecutiveCount(int defaultValue) {
		int toggle = CardScheme.branchToggle;
		int low = toggle & 0x57;
		int high = -(-(toggle ^ 0x57 | low));
		// Reduces to toggle + 87, because low | high is toggle | 0x57 and high ^ low is toggle ^
		// 0x57.
		int entry = ((low | high) << 1) - (high ^ low);
		branchCounter = entry % 128;
		int entryParity = entry % 2;
		int intValue = ((Integer) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-536087864),
				Integer.valueOf(defaultValue)}, 1475806511, -1475806497, -536087864)).intValue();
		int exit = CardScheme.branchToggle + 56 - 1;
		branchCounter = exit % 128;
		if ((exit % 2 != 0 ? 0 : 1) == 0) {
			throw null;
		}
		return intValue;
	}

	/**
	 * Reads the consumer CVM limit with a long default under the long opt selector pair, which
	 * optCumulativeAmount shares.
	 */
	public final long optConsumerCvmLimit(long defaultValue) {
		int entry = branchToggle + 96 - 1;
		CardScheme.branchCounter = entry % 128;
		int entryParity = entry % 2;
		long longValue = ((Long) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-653455188),
				Long.valueOf(defaultValue)}, -1735064970, 1735064989, -653455188)).longValue();
		int counter = CardScheme.branchCounter;
		int exit = (counter & 0x21) + (counter | 0x21);
		branchToggle = exit % 128;
		int exitParity = exit % 2;
		return longValue;
	}

	/**
	 * Reads the cumulative amount with a long default. The parity of toggle + 57 picks which
	 * identical invoke call runs.
	 */
	public final long optCumulativeAmount(long defaultValue) {
		int toggle = CardScheme.branchToggle;
		int low = toggle & 0x39;
		int high = toggle ^ 0x39 | low;
		int entry = (low & high) + (high | low);
		CardScheme.branchCounter = entry % 128;
		if ((entry % 2 != 0 ? 86 : 70) != 70) {
			((Long) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-1434880225),
					Long.valueOf(defaultValue)}, -1735064970, 1735064989, -1434880225)).longValue();
			throw null;
		}
		long longValue = ((Long) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-1434880225),
				Long.valueOf(defaultValue)}, -1735064970, 1735064989, -1434880225)).longValue();
		int counter = CardScheme.branchCounter;
		int exit = (counter ^ 0x25) + ((counter & 0x25) << 1);
		CardScheme.branchToggle = exit % 128;
		int exitParity = exit % 2;
		return longValue;
	}

	/**
	 * Reads the status as an int under its own selector pair and maps it back with
	 * TokenStatus.byName, which is the same int form that setTokenStatus and readFrom store
	 * through name().
	 */
	public final TokenStatus optTokenStatus(TokenStatus status) {
		int entry = branchCounter + 89;
		CardScheme.branchToggle = entry % 128;
		int entryParity = entry % 2;
		TokenStatus stored = TokenStatus.byName(((Integer) CallDispatcher.invoke(new Object[]{backing,
				Integer.valueOf(-2096993864)}, -326771230, 326771254, -2096993864)).intValue());
		int zero = 0;
		// When byName finds no status, the caller's argument is returned as is, and that argument
		// may itself be null, as it is in getTokenStatus.
		if ((stored != null ? 0 : 1) != 0) {
			int toggle = CardScheme.branchToggle;
			int miss = (toggle ^ 0x51) + ((toggle & 0x51) << 1);
			branchCounter = miss % 128;
			if ((miss % 2 != 0 ? 46 : 62) != 62) {
				throw null;
			}
			return status;
		}
		int toggle = CardScheme.branchToggle;
		int xor = toggle & ~0x15 | ~toggle & 0x15;
		int carry = -(-((toggle & 0x15) << 1));
		// Equals toggle + 21. Its parity decides between the two endings, and the stored status is
		// returned on the odd path.
		int found = (xor ^ carry) + ((carry & xor) << 1);
		int foundCounter = found % 128;
		branchCounter = foundCounter;
		if ((found % 2 == 0 ? 1 : zero) == 0) {
			throw null;
		}
		int low = foundCounter & 0x5f;
		int high = foundCounter ^ 0x5f | low;
		int exit = ((low | high) << 1) - (high ^ low);
		CardScheme.branchToggle = exit % 128;
		int exitParity = exit % 2;
		return stored;
	}

	/**
	 * Returns the stored atc as a raw Element under the raw-read selector pair. Every raw getter
	 * passes this same pair with its own field key.
	 */
	public final Element rawAtc() {
		int base = branchCounter + 93 - 1;
		// ~base + 2 * base is base - 1, so entry is branchCounter + 91.
		int entry = ~base + ((base & ~0) << 1);
		branchToggle = entry % 128;
		if ((entry % 2 == 0 ? 46 : 33) != 33) {
			Element element = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(2123565203)},
					1789514690, -1789514650, 2123565203);
			throw null;
		}
		Element element = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(2123565203)},
				1789514690, -1789514650, 2123565203);
		// raised plus (raised | -1) is raised - 1, so branchCounter becomes toggle + 67.
		int raised = branchToggle + 68;
		int exit = (raised & ~0) + (raised | 0xffffffff);
		branchCounter = exit % 128;
		if ((exit % 2 != 0 ? 22 : 37) == 22) {
			throw null;
		}
		return element;
	}

	/**
	 * Returns the stored blocked flag as a raw Element, using the shared raw-read selectors and
	 * the blocked key.
	 */
	public final Element rawBlocked() {
		int counter = CardScheme.branchCounter;
		int low = counter & 9;
		int rest = (counter | 9) & ~low;
		int carry = low << 1;
		// Reduces to counter + 9, computed as the xor part plus the carried common bits.
		int entry = (rest ^ carry) + ((rest & carry) << 1);
		branchToggle = entry % 128;
		int entryParity = entry % 2;
		Element element = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(257141012)},
				1789514690, -1789514650, 257141012);
		int counterNow = CardScheme.branchCounter;
		int exit = ((counterNow | 0x73) << 1) - (counterNow ^ 0x73);
		branchToggle = exit % 128;
		if ((exit % 2 == 0 ? 0 : 1) != 1) {
			int trap = 58 / 0;
		}
		return element;
	}

	/**
	 * Returns the consecutive count as a raw Element.
	 */
	public final Element rawConsecutiveCount() {
		int counter = CardScheme.branchCounter;
		int entry = (counter & 0x4f) + (counter | 0x4f);
		CardScheme.branchToggle = entry % 128;
		int entryParity = entry % 2;
		Element element = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-536087864)},
				1789514690, -1789514650, -536087864);
		int toggle = CardScheme.branchToggle;
		int low = toggle & 0xb;
		int exit = ((toggle ^ 0xb | low) << 1) - ~-((toggle | 0xb) & ~low) - 1;
		CardScheme.branchCounter = exit % 128;
		int exitParity = exit % 2;
		return element;
	}

	/**
	 * Returns the consumer CVM limit as a raw Element, and the entry value works out to toggle +
	 * 17.
	 */
	public final Element rawConsumerCvmLimit() {
		int base = CardScheme.branchToggle + 19 - 1;
		int entry = ~base + ((base & ~0) << 1);
		branchCounter = entry % 128;
		int entryParity = entry % 2;
		Element element = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-653455188)},
				1789514690, -1789514650, -653455188);
		int toggle = CardScheme.branchToggle;
		int exit = (toggle ^ 0x3d) + ((toggle & 0x3d) << 1);
		branchCounter = exit % 128;
		int exitParity = exit % 2;
		return element;
	}

	/**
	 * Returns the cumulative amount as a raw Element. Both parity branches make the same invoke
	 * call.
	 */
	public final Element rawCumulativeAmount() {
		int toggle = CardScheme.branchToggle;
		// doubled is toggle + 70, and the next step subtracts one, giving toggle + 69.
		int doubled = ((toggle | 0x46) << 1) - (toggle ^ 0x46);
		int entry = ~doubled + ((doubled & ~0) << 1);
		branchCounter = entry % 128;
		Element element;
		if ((entry % 2 != 0 ? 0 : 1) != 1) {
			element = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-1434880225)}, 1789514690,
					-1789514650, -1434880225);
			int trap = 50 / 0;
		} else {
			element = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-1434880225)}, 1789514690,
					-1789514650, -1434880225);
		}
		int exit = CardScheme.branchToggle + 57;
		branchCounter = exit % 128;
		int exitParity = exit % 2;
		return element;
	}

	/**
	 * Returns the token status as a raw Element, which holds the int form and not a TokenStatus.
	 */
	public final Element rawTokenStatus() {
		int counter = CardScheme.branchCounter;
		int low = counter & 0x11;
		int entry = low + (counter ^ 0x11 | low);
		branchToggle = entry % 128;
		int entryParity = entry % 2;
		Element element = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-2096993864)},
				1789514690, -1789514650, -2096993864);
		int counterNow = CardScheme.branchCounter;
		int exitLow = counterNow & 0x5d;
		int exitRest = (counterNow | 0x5d) & ~exitLow;
		int exitCarry = -(-(exitLow << 1));
		int exit = ((exitRest | exitCarry) << 1) - (exitRest ^ exitCarry);
		branchToggle = exit % 128;
		int exitParity = exit % 2;
		return element;
	}

	/**
	 * Decodes fields from the stream into the backing dispatcher. It first reads a field count,
	 * then repeatedly reads a tag followed by a value whose type depends on the tag, and stores
	 * each value under that field's key. The tag numbers match those that writeTo emits, so the
	 * two are inverses for the six known fields.
	 */
	@Override
	public final void readFrom(ProtocolStream stream) {
		int counter = CardScheme.branchCounter;
		int entry = (counter ^ 0x25) + ((counter & 0x25) << 1);
		CardScheme.branchToggle = entry % 128;
		int entryParity = entry % 2;
		// Obtains the number of fields announced by the stream. Zero means no iteration, and a
		// negative value hands the stop decision to the stream, as the loop comment says.
		int fieldCount = ((Integer) ProtocolStream.invoke(new Object[]{stream}, 977959144, -977959131,
				System.identityHashCode(stream))).intValue();
		int toggle = CardScheme.branchToggle;
		int low = toggle & 3;
		// Reduces to toggle + 3, since subtracting ~-(-x) and then 1 adds x.
		int next = ((toggle | 3) & ~low) - ~-(-(low << 1)) - 1;
		CardScheme.branchCounter = next % 128;
		int nextParity = next % 2;
		// Counts the fields consumed so far. It is only compared with fieldCount when that count
		// is non-negative.
		int index = 0;
		// With a negative field count the stream decides when to stop.
		while (true) {
			int marker = 63;
			// A non-negative count takes the else branch and stops once index reaches fieldCount,
			// so a count of 3 reads exactly three tag and value pairs.
			if ((fieldCount >= 0 ? 63 : 95) != 63) {
				// For a negative count the stream's boolean answer ends the loop when it is true,
				// and it is checked before any tag is read.
				if ((Boolean) ProtocolStream.invoke(new Object[]{stream}, -860104285, 860104301,
						System.identityHashCode(stream))) {
					marker = 76;
				}
				if (marker == 76) {
					break;
				}
			} else {
				int counterNow = CardScheme.branchCounter;
				int check = (counterNow & ~0x47 | ~counterNow & 0x47) - ~-(-((counterNow & 0x47) << 1)) - 1;
				CardScheme.branchToggle = check % 128;
				int checkParity = check % 2;
				if (index >= fieldCount) {
					break;
				}
				int checkLow = counterNow & 0x23;
				int checkHigh = -(-(counterNow ^ 0x23 | checkLow));
				int advance = (checkLow & checkHigh) + (checkHigh | checkLow);
				CardScheme.branchToggle = advance % 128;
				int advanceParity = advance % 2;
			}
			// Every tag is read as a long through the same read call used for numeric values and
			// narrowed to int, so tags outside int range wrap.
			int tag = (int) ((Long) ProtocolStream.invoke(new Object[]{stream}, -800126500, 800126509,
					System.identityHashCode(stream))).longValue();
			int valueStep;
			// Tag 1 stores atc, tag 2 the cumulative amount, tag 3 the consecutive count, tag 4
			// the CVM limit, tag 12 the token status and tag 13 the blocked flag. Any other tag
			// reads nothing further, and index still advances.
			if (tag != 1) {
				if (tag != 2) {
					int fieldStep;
					if (tag != 3) {
						if (tag != 4) {
							if (tag != 12) {
								if (tag == 13) {
									Object[] args = new Object[3];
									// Tag 13 carries a boolean, read with the stream's boolean
									// read and stored through the boolean set selectors that
									// setBlocked uses.
									boolean booleanValue = (Boolean) ProtocolStream.invoke(new Object[]{stream}, 1262838981,
											-1262838960, System.identityHashCode(stream));
									args[0] = backing;
									args[1] = 257141012;
									args[2] = booleanValue;
									Element element = (Element) CallDispatcher.invoke(args, -555105589, 555105590,
											257141012);
									int toggleCase = CardScheme.branchToggle;
									int flagLow = toggleCase & 0x65;
									int flagHigh = -(-(toggleCase ^ 0x65 | flagLow));
									int flagStep = ((flagLow | flagHigh) << 1) - (flagHigh ^ flagLow);
									CardScheme.branchCounter = flagStep % 128;
									int flagParity = flagStep % 2;
								}
							} else {
								// Tag 12 carries a long that TokenStatus.byIndex converts. A null
								// conversion leaves the stored status untouched and reads nothing
								// more.
								TokenStatus status = TokenStatus.byIndex((int) ((Long) ProtocolStream.invoke(new Object[]{stream},
										-800126500, 800126509, System.identityHashCode(stream))).longValue());
								if ((status != null ? 0 : 1) == 0) {
									int counterCase = CardScheme.branchCounter;
									int statusStep = ((counterCase ^ 0x67 | counterCase & 0x67) << 1)
											- ~-(~counterCase & 0x67 | counterCase & ~0x67) - 1;
									CardScheme.branchToggle = statusStep % 128;
									if ((statusStep % 2 == 0 ? 17 : 64) != 17) {
										Object[] args = new Object[3];
										args[0] = backing;
										// Stores the status as its int name, which is the same
										// form that setTokenStatus writes and optTokenStatus maps
										// back through byName.
										int name = status.name();
										args[1] = -2096993864;
										args[2] = name;
										Element element = (Element) CallDispatcher.invoke(args, -1660243869, 1660243900,
												-2096993864);
									} else {
										Object[] args = new Object[3];
										args[0] = backing;
										int name = status.name();
										args[1] = -2096993864;
										args[2] = name;
										Element element = (Element) CallDispatcher.invoke(args, -1660243869, 1660243900,
												-2096993864);
										int trap = 36 / 0;
									}
									int statusBase = CardScheme.branchToggle + 6;
									// ((x | -1) << 1) - ~x is -2 + x + 1, so fieldStep is toggle +
									// 6 - 1, that is toggle + 5.
									fieldStep = ((statusBase | 0xffffffff) << 1) - ~statusBase;
									CardScheme.branchCounter = fieldStep % 128;
									int statusParity = fieldStep % 2;
								}
							}
						} else {
							Object[] args = new Object[3];
							// Tag 4 keeps the full long value read from the stream and stores it
							// with the long set selectors.
							long longValue = ((Long) ProtocolStream.invoke(new Object[]{stream}, -800126500, 800126509,
									System.identityHashCode(stream))).longValue();
							args[0] = backing;
							args[1] = -653455188;
							args[2] = longValue;
							Element element = (Element) CallDispatcher.invoke(args, -2040661997, 2040662010, -653455188);
							int limitBase = CardScheme.branchToggle + 107 - 1;
							fieldStep = ~limitBase + ((limitBase & ~0) << 1);
							CardScheme.branchCounter = fieldStep % 128;
							int limitParity = fieldStep % 2;
						}
					} else {
						Object[] args = new Object[3];
						// Tag 3 narrows the long to int before widening it back to long, so only
						// the low 32 bits survive. For example, 2^32 + 5 is stored as 5.
						int count = (int) ((Long) ProtocolStream.invoke(new Object[]{stream}, -800126500, 800126509,
								System.identityHashCode(stream))).longValue();
						args[0] = backing;
						args[1] = -536087864;
						args[2] = (long) count;
						Element element = (Element) CallDispatcher.invoke(args, -2040661997, 2040662010, -536087864);
						int counterCase = CardScheme.branchCounter;
						fieldStep = ((counterCase | 0x35) << 1) - (counterCase ^ 0x35);
						CardScheme.branchToggle = fieldStep % 128;
						int countParity = fieldStep % 2;
					}
				} else {
					Object[] args = new Object[3];
					// Tag 2 stores the long value without narrowing, unlike tags 1 and 3.
					long longValue = ((Long) ProtocolStream.invoke(new Object[]{stream}, -800126500, 800126509,
							System.identityHashCode(stream))).longValue();
					args[0] = backing;
					args[1] = -1434880225;
					args[2] = longValue;
					Element element = (Element) CallDispatcher.invoke(args, -2040661997, 2040662010, -1434880225);
					int counterCase = CardScheme.branchCounter;
					valueStep = (counterCase & 0x1b) + (counterCase | 0x1b);
					CardScheme.branchToggle = valueStep % 128;
					int amountParity = valueStep % 2;
				}
			} else {
				Object[] args = new Object[3];
				// Tag 1 narrows to int and widens back exactly as tag 3 does.
				int atc = (int) ((Long) ProtocolStream.invoke(new Object[]{stream}, -800126500, 800126509,
						System.identityHashCode(stream))).longValue();
				args[0] = backing;
				args[1] = 2123565203;
				args[2] = (long) atc;
				Element element = (Element) CallDispatcher.invoke(args, -2040661997, 2040662010, 2123565203);
				int counterCase = CardScheme.branchCounter;
				int atcLow = counterCase & 0x39;
				valueStep = atcLow - ~-(-(counterCase ^ 0x39 | atcLow)) - 1;
				CardScheme.branchToggle = valueStep % 128;
				int atcParity = valueStep % 2;
			}
			// Reduces to index + 2, because 2(index | 0x3e) - (index ^ 0x3e) is index + 62, minus
			// 60.
			int bumped = ((index ^ 0x3e | index & 0x3e) << 1) - (~index & 0x3e | index & ~0x3e) - 59 - 1;
			// ~x + 2x is x - 1, so index ends one higher than before. For example, 0 becomes
			// bumped 2 and then index 1.
			index = ~bumped + ((bumped & ~0) << 1);
			int toggleNow = CardScheme.branchToggle;
			int loopStep = ((toggleNow | 3) << 1) - (toggleNow ^ 3);
			CardScheme.branchCounter = loopStep % 128;
			int loopParity = loopStep % 2;
		}
		int toggleNow = CardScheme.branchToggle;
		int exit = ((toggleNow | 0x4d) << 1) - (toggleNow ^ 0x4d);
		CardScheme.branchCounter = exit % 128;
		int exitParity = exit % 2;
	}

	/**
	 * Stores atc widened to Long through the long set selector pair, which all four numeric
	 * setters share. The Element the dispatcher returns is discarded.
	 */
	public final void setAtc(int value) {
		int counter = CardScheme.branchCounter;
		int doubled = (counter ^ 0x2f | counter & 0x2f) << 1;
		int negated = -(~counter & 0x2f | counter & ~0x2f);
		// doubled plus negated is counter + 47, and an even value selects the first branch.
		int entry = (doubled & negated) + (negated | doubled);
		CardScheme.branchToggle = entry % 128;
		int entryParity = entry % 2;
		int zero = 0;
		if ((entryParity == 0 ? 1 : 0) != 0) {
			Element element = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(2123565203),
					Long.valueOf(value)}, -2040661997, 2040662010, 2123565203);
			throw null;
		}
		Element element = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(2123565203),
				Long.valueOf(value)}, -2040661997, 2040662010, 2123565203);
		int toggle = CardScheme.branchToggle;
		int low = toggle & 0x1d;
		int exit = ((toggle | 0x1d) & ~low) - ~-(-(low << 1)) - 1;
		CardScheme.branchCounter = exit % 128;
		if ((exit % 2 == 0 ? 1 : zero) != 1) {
			throw null;
		}
	}

	/**
	 * Stores the blocked flag under the boolean set selectors, which readFrom also uses for tag
	 * 13.
	 */
	public final void setBlocked(boolean value) {
		int counter = CardScheme.branchCounter;
		int flipped = counter ^ 0x55;
		// Reduces to counter + 85, since subtracting ~-flipped and then 1 subtracts flipped.
		int entry = ((counter & 0x55 | flipped) << 1) - ~-flipped - 1;
		branchToggle = entry % 128;
		if ((entry % 2 == 0 ? 80 : 30) != 30) {
			Element element = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(257141012),
					Boolean.valueOf(value)}, -555105589, 555105590, 257141012);
			throw null;
		}
		Element element = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(257141012),
				Boolean.valueOf(value)}, -555105589, 555105590, 257141012);
	}

	/**
	 * Stores the consecutive count widened to Long, the same form readFrom produces for tag 3.
	 */
	public final void setConsecutiveCount(int value) {
		int entry = branchToggle + 78 - 1;
		CardScheme.branchCounter = entry % 128;
		int entryParity = entry % 2;
		Element element = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-536087864),
				Long.valueOf(value)}, -2040661997, 2040662010, -536087864);
		int counter = CardScheme.branchCounter;
		int exit = (counter ^ 0x1f) + ((counter & 0x1f) << 1);
		branchToggle = exit % 128;
		int exitParity = exit % 2;
	}

	/**
	 * Stores the consumer CVM limit as a Long. Only the parity of counter + 117 decides which
	 * identical call runs.
	 */
	public final void setConsumerCvmLimit(long value) {
		int counter = CardScheme.branchCounter;
		int low = counter & 0x75;
		int entry = low + (counter ^ 0x75 | low);
		branchToggle = entry % 128;
		if ((entry % 2 == 0 ? 1 : 0) == 1) {
			Element element = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-653455188),
					Long.valueOf(value)}, -2040661997, 2040662010, -653455188);
			throw null;
		}
		Element element = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-653455188),
				Long.valueOf(value)}, -2040661997, 2040662010, -653455188);
	}

	/**
	 * Stores the cumulative amount as a Long. The entry value is branchCounter + 121, since ~x +
	 * 2x is x - 1.
	 */
	public final void setCumulativeAmount(long value) {
		int base = branchCounter + 122;
		int entry = ~base + ((base & ~0) << 1);
		CardScheme.branchToggle = entry % 128;
		int entryParity = entry % 2;
		Element element = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-1434880225),
				Long.valueOf(value)}, -2040661997, 2040662010, -1434880225);
		int toggle = CardScheme.branchToggle;
		int low = toggle & 1;
		int high = -(-(toggle ^ 1 | low));
		int exit = (low & high) + (high | low);
		branchCounter = exit % 128;
		int exitParity = exit % 2;
	}

	/**
	 * Stores the status as its int name through the status set selectors. A null status stores 0
	 * instead.
	 */
	public final void setTokenStatus(TokenStatus status) {
		int counter = CardScheme.branchCounter;
		int base = counter + 112;
		int entry = ~base + ((base & ~0) << 1);
		CardScheme.branchToggle = entry % 128;
		int entryParity = entry % 2;
		CallDispatcher dispatcher = this.backing;
		int name = 0;
		// The non-null branch advances branchCounter from toggle. The null branch only rewrites
		// branchToggle, first to counter + 33 and then to counter + 105.
		if ((status == null ? 1 : 0) != 1) {
			name = status.name();
			int toggle = CardScheme.branchToggle;
			int raised = toggle | 0x23;
			int doubled = raised << 1;
			int negated = -(~(toggle & 0x23) & raised);
			int step = (doubled & negated) + (negated | doubled);
			CardScheme.branchCounter = step % 128;
			int stepParity = step % 2;
		} else {
			int nullStep = (counter & 0x21) + (counter | 0x21);
			CardScheme.branchToggle = nullStep % 128;
			int nullParity = nullStep % 2;
			int low = counter & 0x69;
			int doubled = (counter ^ 0x69 | low) << 1;
			int negated = -((counter | 0x69) & ~low);
			int step = (doubled & negated) + (doubled | negated);
			CardScheme.branchToggle = step % 128;
			int stepParity = step % 2;
		}
		// Makes one invoke for both branches, using the dispatcher captured before the branch.
		Element element = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-2096993864),
				Integer.valueOf(name)}, -1660243869, 1660243900, -2096993864);
		int toggle = CardScheme.branchToggle;
		int exitLow = toggle & 0x57;
		int exit = exitLow - ~(toggle ^ 0x57 | exitLow) - 1;
		CardScheme.branchCounter = exit % 128;
		int exitParity = exit % 2;
	}

	/**
	 * Delegates to the backing dispatcher's text. Both parity branches call the same toString.
	 */
	@Override
	public final String toString() {
		int counter = CardScheme.branchCounter;
		// Reduces to counter + 123, and an even value takes the first branch.
		int entry = ((counter | 0x7b) << 1) - (counter ^ 0x7b);
		branchToggle = entry % 128;
		if ((entry % 2 == 0 ? 1 : 0) == 1) {
			backing.toString();
			throw null;
		}
		String text = backing.toString();
		int counterNow = CardScheme.branchCounter;
		int doubled = (counterNow ^ 0x51 | counterNow & 0x51) << 1;
		int negated = -(~counterNow & 0x51 | counterNow & ~0x51);
		int exit = ((doubled | negated) << 1) - (negated ^ doubled);
		branchToggle = exit % 128;
		int exitParity = exit % 2;
		return text;
	}

	/**
	 * Encodes the record into the stream. When the dispatcher holds fields, one call opens the
	 * sequence, each known field follows as a tag and then its value, and another call closes it.
	 * When it holds none, only a single call with 0 is made.
	 */
	@Override
	public final void writeTo(ProtocolStream stream) {
		int toggle = CardScheme.branchToggle;
		int xor = toggle & ~0x17 | ~toggle & 0x17;
		int carry = (toggle & 0x17) << 1;
		int entry = (xor ^ carry) + ((carry & xor) << 1);
		CardScheme.branchCounter = entry % 128;
		if ((entry % 2 != 0 ? 11 : 59) != 59) {
			Object[] args = new Object[1];
			((Integer) CallDispatcher.invoke(args, -880888187, 880888210, System.identityHashCode(args[0] = backing)))
					.intValue();
			throw null;
		}
		Object[] args = new Object[1];
		// Asks the dispatcher how many entries it holds. This count bounds the positional loop
		// below.
		int fieldCount = ((Integer) CallDispatcher.invoke(args, -880888187, 880888210,
				System.identityHashCode(args[0] = backing))).intValue();
		// A non-zero count takes the framed path. Zero skips to the final block, which passes 0 to
		// the stream.
		if ((fieldCount == 0 ? 46 : 98) != 46) {
			// Made once before the first field, and the matching call after the loop ends the
			// sequence.
			ProtocolStream.invoke(new Object[]{stream}, -982043270, 982043270, System.identityHashCode(stream));
			int toggleNow = CardScheme.branchToggle;
			int base = (toggleNow & 0x3a) + (toggleNow | 0x3a);
			int next = ((base | 0xffffffff) << 1) - ~base;
			CardScheme.branchCounter = next % 128;
			int nextParity = next % 2;
			int index = 0;
			// Walks positions 0 to fieldCount - 1 in dispatcher order, so the stream order follows
			// the dispatcher rather than the tag numbers.
			while ((index < fieldCount ? 0 : 1) == 0) {
				int counter = CardScheme.branchCounter;
				int step = (counter & 0x19) + (counter | 0x19);
				CardScheme.branchToggle = step % 128;
				int stepParity = step % 2;
				// Fetches the entry at this position. Its fieldId is the same key the accessors
				// pass, which the switch matches against.
				FieldEntry field = (FieldEntry) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(index)},
						-1841389388, 1841389429, index);
				int caseStep;
				// Each case writes the readFrom tag as a long first and then the value, and
				// unknown ids fall to the default and write nothing.
				switch (field.fieldId()) {
					case -2096993864:
						{
							Object[] readArgs = new Object[1];
							// The stored status int goes through TokenStatus.byName. An int with
							// no mapping writes neither tag nor value.
							TokenStatus status = TokenStatus.byName(((Integer) Element.invoke(readArgs, -1367929130,
									1367929140, System.identityHashCode(readArgs[0] = field.value()))).intValue());
							if ((status != null ? 31 : 23) != 23) {
								int toggleCase = CardScheme.branchToggle;
								int caseLow = toggleCase & 0x79;
								int caseNext = caseLow - ~(toggleCase ^ 0x79 | caseLow) - 1;
								CardScheme.branchCounter = caseNext % 128;
								if ((caseNext % 2 != 0 ? 0 : 1) == 0) {
									ProtocolStream.invoke(new Object[]{stream, Long.valueOf(12L)}, 1642861699, -1642861691,
											System.identityHashCode(stream));
									ProtocolStream.invoke(new Object[]{stream, Long.valueOf(status.index())}, 1642861699,
											-1642861691, System.identityHashCode(stream));
									throw null;
								}
								// Writes tag 12 and then status.index(), which is the form
								// readFrom passes to TokenStatus.byIndex.
								ProtocolStream.invoke(new Object[]{stream, Long.valueOf(12L)}, 1642861699, -1642861691,
										System.identityHashCode(stream));
								ProtocolStream.invoke(new Object[]{stream, Long.valueOf(status.index())}, 1642861699,
										-1642861691, System.identityHashCode(stream));
								int caseExit = CardScheme.branchToggle + 32 - 1;
								CardScheme.branchCounter = caseExit % 128;
								int caseParity = caseExit % 2;
							}
							break;
						}
					case -1434880225:
						{
							Object[] writeArgs = new Object[2];
							Object[] readArgs = new Object[1];
							// Writes the cumulative amount as tag 2 followed by its full long.
							long longValue = ((Long) Element.invoke(readArgs, -509844132, 509844140,
									System.identityHashCode(readArgs[0] = field.value()))).longValue();
							Object[] tagArgs = {stream, 2L};
							writeArgs[0] = stream;
							ProtocolStream.invoke(tagArgs, 1642861699, -1642861691, System.identityHashCode(stream));
							writeArgs[1] = longValue;
							ProtocolStream.invoke(writeArgs, 1642861699, -1642861691, System.identityHashCode(stream));
							int toggleCase = CardScheme.branchToggle;
							int caseLow = toggleCase & 0x47;
							int caseNext = ((toggleCase ^ 0x47 | caseLow) << 1) - ~-((toggleCase | 0x47) & ~caseLow) - 1;
							CardScheme.branchCounter = caseNext % 128;
							int caseParity = caseNext % 2;
							break;
						}
					case -653455188:
						{
							Object[] writeArgs = new Object[2];
							Object[] readArgs = new Object[1];
							// Writes the consumer CVM limit as tag 4 followed by its long.
							long longValue = ((Long) Element.invoke(readArgs, -509844132, 509844140,
									System.identityHashCode(readArgs[0] = field.value()))).longValue();
							Object[] tagArgs = {stream, 4L};
							writeArgs[0] = stream;
							ProtocolStream.invoke(tagArgs, 1642861699, -1642861691, System.identityHashCode(stream));
							writeArgs[1] = longValue;
							ProtocolStream.invoke(writeArgs, 1642861699, -1642861691, System.identityHashCode(stream));
							int counterCase = CardScheme.branchCounter;
							int caseLow = counterCase & 0x3f;
							int caseHigh = counterCase ^ 0x3f | caseLow;
							caseStep = ((caseLow | caseHigh) << 1) - (caseHigh ^ caseLow);
							CardScheme.branchToggle = caseStep % 128;
							int caseParity = caseStep % 2;
							break;
						}
					case -536087864:
						{
							Object[] writeArgs = new Object[2];
							Object[] readArgs = new Object[1];
							// Writes the consecutive count as tag 3. The int is widened to long
							// for the stream's long write.
							int count = ((Integer) Element.invoke(readArgs, -58042247, 58042256,
									System.identityHashCode(readArgs[0] = field.value()))).intValue();
							Object[] tagArgs = {stream, 3L};
							writeArgs[0] = stream;
							ProtocolStream.invoke(tagArgs, 1642861699, -1642861691, System.identityHashCode(stream));
							writeArgs[1] = (long) count;
							ProtocolStream.invoke(writeArgs, 1642861699, -1642861691, System.identityHashCode(stream));
							int caseNext = CardScheme.branchToggle + 45 - 1 - 1;
							CardScheme.branchCounter = caseNext % 128;
							int caseParity = caseNext % 2;
							break;
						}
					case 257141012:
						{
							Object[] writeArgs = new Object[2];
							Object[] readArgs = new Object[1];
							// Writes tag 13 with the long write, then the flag with the stream's
							// boolean write.
							boolean blocked = (Boolean) Element.invoke(readArgs, 2022812081, -2022812077,
									System.identityHashCode(readArgs[0] = field.value()));
							Object[] tagArgs = {stream, 13L};
							writeArgs[0] = stream;
							ProtocolStream.invoke(tagArgs, 1642861699, -1642861691, System.identityHashCode(stream));
							writeArgs[1] = blocked;
							ProtocolStream.invoke(writeArgs, -953780985, 953780992, System.identityHashCode(stream));
							int counterCase = CardScheme.branchCounter;
							int caseNext = (counterCase & ~0x43 | ~counterCase & 0x43) - ~((counterCase & 0x43) << 1) - 1;
							CardScheme.branchToggle = caseNext % 128;
							int caseParity = caseNext % 2;
							break;
						}
					case 2123565203:
						{
							Object[] writeArgs = new Object[2];
							Object[] readArgs = new Object[1];
							// Writes atc as tag 1, widening the int to long just as for tag 3.
							int atc = ((Integer) Element.invoke(readArgs, -58042247, 58042256,
									System.identityHashCode(readArgs[0] = field.value()))).intValue();
							Object[] tagArgs = {stream, 1L};
							writeArgs[0] = stream;
							ProtocolStream.invoke(tagArgs, 1642861699, -1642861691, System.identityHashCode(stream));
							writeArgs[1] = (long) atc;
							ProtocolStream.invoke(writeArgs, 1642861699, -1642861691, System.identityHashCode(stream));
							int counterCase = CardScheme.branchCounter;
							int caseLow = counterCase & 0x19;
							int caseHigh = counterCase | 0x19;
							caseStep = (caseLow ^ caseHigh) + ((caseHigh & caseLow) << 1);
							CardScheme.branchToggle = caseStep % 128;
							int caseParity = caseStep % 2;
							break;
						}
					default:
						break;
				}
				// (a & ~0x1d) + (a | ~0x1d) is a + ~0x1d, that is a - 30, and the next step
				// subtracts 1 more. For example, index 0 gives minus -30 and less -31.
				int minus = (index & ~0x1d) + (index | 0xffffffe2);
				int less = (minus & ~0) + (minus | 0xffffffff);
				int bit = less & 0x20;
				int rest = (less | 0x20) & ~bit;
				int bitCarry = bit << 1;
				// rest ^ carry plus carried bits adds 0x20 back as a whole, giving index + 1. From
				// 0 this is bit 0x20, rest -63, bitCarry 64 and index 1.
				index = ((rest & bitCarry) << 1) + (rest ^ bitCarry);
				int counterNow = CardScheme.branchCounter;
				int flipped = counterNow ^ 0x6d;
				int loopStep = ((counterNow & 0x6d | flipped) << 1) - flipped;
				CardScheme.branchToggle = loopStep % 128;
				int loopParity = loopStep % 2;
			}
			// Closes the sequence opened before the loop, once the last field has been written.
			ProtocolStream.invoke(new Object[]{stream}, 381595057, -381595046, System.identityHashCode(stream));
			int closeStep = CardScheme.branchToggle + 9;
			CardScheme.branchCounter = closeStep % 128;
			int closeParity = closeStep % 2;
			return;
		}
		int counter = CardScheme.branchCounter;
		int emptyStep = (counter & 0xb) + (0xb | counter);
		CardScheme.branchToggle = emptyStep % 128;
		// Both parity branches make the same call, passing 0, so an empty record always produces
		// the same output.
		if ((emptyStep % 2 == 0 ? 13 : 19) != 13) {
			ProtocolStream.invoke(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
		} else {
			ProtocolStream.invoke(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
		}
	}

	/**
	 * Wraps the given dispatcher without copying it. The one-argument constructor rejects null
	 * with NullPointerException.
	 */
	public final CardScheme construct(CallDispatcher dispatcher) {
		CardScheme scheme = new CardScheme(dispatcher);
		int entry = branchCounter + 38 - 1;
		branchToggle = entry % 128;
		int entryParity = entry % 2;
		return scheme;
	}

	/**
	 * Returns the backing field itself, so callers that change it change this record.
	 */
	public final CallDispatcher json_2() {
		int counter = CardScheme.branchCounter;
		// raised is counter + 94, and adding (raised | -1) subtracts one, giving counter + 93.
		int raised = (counter ^ 0x5e) + ((counter & 0x5e) << 1);
		int entry = (raised & ~0) + (raised | 0xffffffff);
		branchToggle = entry % 128;
		int entryParity = entry % 2;
		CallDispatcher dispatcher = this.backing;
		int exit = ((counter | 0x41) << 1) - (counter ^ 0x41);
		branchToggle = exit % 128;
		if ((exit % 2 == 0 ? 1 : 0) == 1) {
			throw null;
		}
		return dispatcher;
	}

	/**
	 * Replaces the atc entry with a raw Element through the raw-set selector pair, which every raw
	 * setter shares. The dispatcher's return value is discarded.
	 */
	public final void rawAtc(Element element) {
		int toggle = CardScheme.branchToggle;
		int entry = (toggle ^ 0x43) + ((toggle & 0x43) << 1);
		branchCounter = entry % 128;
		int entryParity = entry % 2;
		Element result = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(2123565203), element},
				-1815890060, 1815890093, 2123565203);
		int toggleNow = CardScheme.branchToggle;
		int low = toggleNow & 0x45;
		int exit = ((toggleNow | 0x45) & ~low) + (low << 1);
		branchCounter = exit % 128;
		int exitParity = exit % 2;
	}

	/**
	 * Replaces the blocked entry with a raw Element. Both parity branches make the same raw-set
	 * call.
	 */
	public final void rawBlocked(Element element) {
		int counter = CardScheme.branchCounter;
		int low = counter & 0x37;
		int entry = ((counter ^ 0x37 | low) << 1) - ((counter | 0x37) & ~low);
		branchToggle = entry % 128;
		int entryParity = entry % 2;
		int zero = 0;
		if ((entryParity == 0 ? 1 : 0) != 0) {
			Element result = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(257141012),
					element}, -1815890060, 1815890093, 257141012);
			int trap = 75 / 0;
		} else {
			Element result = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(257141012),
					element}, -1815890060, 1815890093, 257141012);
		}
		int counterNow = CardScheme.branchCounter;
		int exit = (counterNow ^ 0x55) - ~-(-((counterNow & 0x55) << 1)) - 1;
		branchToggle = exit % 128;
		if ((exit % 2 == 0 ? 1 : zero) == 1) {
			throw null;
		}
	}

	/**
	 * Replaces the consecutive count entry with a raw Element.
	 */
	public final void rawConsecutiveCount(Element element) {
		int toggle = CardScheme.branchToggle;
		int low = toggle & 0x15;
		int high = -(-(toggle ^ 0x15 | low));
		int entry = ((low | high) << 1) - (high ^ low);
		branchCounter = entry % 128;
		int entryParity = entry % 2;
		Element result = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-536087864), element},
				-1815890060, 1815890093, -536087864);
		int toggleNow = CardScheme.branchToggle;
		int exit = ((toggleNow | 0x55) << 1) - (toggleNow ^ 0x55);
		branchCounter = exit % 128;
		int exitParity = exit % 2;
	}

	/**
	 * Replaces the consumer CVM limit entry with a raw Element, after the entry value (toggle + 7)
	 * picks the branch.
	 */
	public final void rawConsumerCvmLimit(Element element) {
		int toggle = CardScheme.branchToggle;
		int low = toggle & 7;
		int high = -(-(toggle ^ 7 | low));
		int entry = (low & high) + (high | low);
		branchCounter = entry % 128;
		if ((entry % 2 != 0 ? 0 : 1) == 0) {
			Element result = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-653455188),
					element}, -1815890060, 1815890093, -653455188);
			throw null;
		}
		Element result = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-653455188), element},
				-1815890060, 1815890093, -653455188);
	}

	/**
	 * Replaces the cumulative amount entry with a raw Element. The entry value works out to toggle
	 * + 27.
	 */
	public final void rawCumulativeAmount(Element element) {
		int toggle = CardScheme.branchToggle;
		int or = toggle | 0x1b;
		int doubled = or << 1;
		int negated = -(~(toggle & 0x1b) & or);
		int one = 1;
		int entry = (doubled ^ negated) + ((negated & doubled) << 1);
		CardScheme.branchCounter = entry % 128;
		if ((entry % 2 != 0 ? 0 : 1) != 1) {
			Element result = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-1434880225),
					element}, -1815890060, 1815890093, -1434880225);
			int trap = 36 / 0;
		} else {
			Element result = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-1434880225),
					element}, -1815890060, 1815890093, -1434880225);
		}
		int counter = CardScheme.branchCounter;
		int exit = (counter ^ 7) + ((counter & 7) << 1);
		CardScheme.branchToggle = exit % 128;
		if ((exit % 2 == 0 ? 0 : one) == 0) {
			throw null;
		}
	}

	/**
	 * Replaces the token status entry with a raw Element. Callers must supply the int form for
	 * optTokenStatus to map it.
	 */
	public final void rawTokenStatus(Element element) {
		int toggle = CardScheme.branchToggle;
		int low = toggle & 0x25;
		int rest = (toggle | 0x25) & ~low;
		int carry = -(-(low << 1));
		int entry = (rest ^ carry) + ((rest & carry) << 1);
		CardScheme.branchCounter = entry % 128;
		int entryParity = entry % 2;
		Element result = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-2096993864), element},
				-1815890060, 1815890093, -2096993864);
		int counter = CardScheme.branchCounter;
		int raised = (counter & 0x46) + (counter | 0x46);
		int exit = ~raised + ((raised & ~0) << 1);
		CardScheme.branchToggle = exit % 128;
		int exitParity = exit % 2;
	}

	/**
	 * Rejects a null dispatcher with NullPointerException before storing it, so every method can
	 * use backing without a null check.
	 */
	public CardScheme(CallDispatcher backing) {
		Objects.requireNonNull(backing);
		this.backing = backing;
	}

	/**
	 * Passes a Context with the atc key under the context selector pair, which all raw(Context)
	 * methods share, and the Element returned is discarded.
	 */
	public final void rawAtc(Context context) {
		int counter = CardScheme.branchCounter;
		int low = counter & 0x4b;
		int entry = low - ~-(-(counter ^ 0x4b | low)) - 1;
		CardScheme.branchToggle = entry % 128;
		int entryParity = entry % 2;
		Element element = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(2123565203), context},
				-286096386, 286096421, 2123565203);
		int toggle = CardScheme.branchToggle;
		int xor = toggle & ~0x77 | ~toggle & 0x77;
		int carry = (toggle & 0x77) << 1;
		int exit = (xor ^ carry) + ((carry & xor) << 1);
		CardScheme.branchCounter = exit % 128;
		if ((exit % 2 != 0 ? 63 : 30) != 30) {
			throw null;
		}
	}

	/**
	 * Performs the same context call for the consecutive count. The parity of toggle + 75 selects
	 * the branch.
	 */
	public final void rawConsecutiveCount(Context context) {
		int entry = branchToggle + 76 + 0 - 1;
		branchCounter = entry % 128;
		if ((entry % 2 != 0 ? 84 : 44) != 44) {
			Element element = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-536087864),
					context}, -286096386, 286096421, -536087864);
			throw null;
		}
		Element element = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-536087864), context},
				-286096386, 286096421, -536087864);
	}

	/**
	 * Performs the context call for the consumer CVM limit, and the entry value is counter + 111.
	 */
	public final void rawConsumerCvmLimit(Context context) {
		int counter = CardScheme.branchCounter;
		int one = 1;
		int entry = (counter ^ 0x6f) + ((counter & 0x6f) << 1);
		branchToggle = entry % 128;
		if ((entry % 2 == 0 ? 96 : 90) == 96) {
			Element element = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-653455188),
					context}, -286096386, 286096421, -653455188);
			throw null;
		}
		Element element = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-653455188), context},
				-286096386, 286096421, -653455188);
		int base = branchToggle + 40;
		int exit = ~base + ((base & ~0) << 1);
		CardScheme.branchCounter = exit % 128;
		if ((exit % 2 == 0 ? 0 : one) != 0) {
			int trap = 90 / 0;
		}
	}

	/**
	 * Performs the context call for the token status, and the entry value is toggle + 79.
	 */
	public final void rawTokenStatus(Context context) {
		int entry = branchToggle + 81 - 1 - 1;
		CardScheme.branchCounter = entry % 128;
		if ((entry % 2 != 0 ? 1 : 0) == 1) {
			Element element = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-2096993864),
					context}, -286096386, 286096421, -2096993864);
			throw null;
		}
		Element element = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-2096993864), context},
				-286096386, 286096421, -2096993864);
		int counter = CardScheme.branchCounter;
		int exit = (counter & ~0x3f | ~counter & 0x3f) + ((counter & 0x3f) << 1);
		branchToggle = exit % 128;
		if ((exit % 2 == 0 ? 0 : 1) != 1) {
			int trap = 51 / 0;
		}
	}

	/**
	 * Performs the context call for the blocked flag. The sum is counter + 122, and the next step
	 * subtracts one.
	 */
	public final void rawBlocked(Context context) {
		int counter = CardScheme.branchCounter;
		int sum = (counter & 0x7a) + (counter | 0x7a);
		int entry = ((sum | 0xffffffff) << 1) - ~sum;
		CardScheme.branchToggle = entry % 128;
		if ((entry % 2 == 0 ? 49 : 29) != 29) {
			Element element = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(257141012),
					context}, -286096386, 286096421, 257141012);
			throw null;
		}
		Element element = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(257141012), context},
				-286096386, 286096421, 257141012);
		int toggle = CardScheme.branchToggle;
		int low = toggle & 5;
		int high = toggle | 5;
		int exit = ((low | high) << 1) - (high ^ low);
		CardScheme.branchCounter = exit % 128;
		if ((exit % 2 != 0 ? 21 : 97) != 97) {
			throw null;
		}
	}

	/**
	 * Performs the context call for the cumulative amount, and then sets branchToggle to
	 * branchCounter + 41.
	 */
	public final void rawCumulativeAmount(Context context) {
		int toggle = CardScheme.branchToggle;
		int low = toggle & 0x65;
		int entry = ((toggle | 0x65) & ~low) + (low << 1);
		branchCounter = entry % 128;
		int entryParity = entry % 2;
		Element element = (Element) CallDispatcher.invoke(new Object[]{backing, Integer.valueOf(-1434880225), context},
				-286096386, 286096421, -1434880225);
		int exit = branchCounter + 41;
		CardScheme.branchToggle = exit % 128;
		int exitParity = exit % 2;
	}
}
