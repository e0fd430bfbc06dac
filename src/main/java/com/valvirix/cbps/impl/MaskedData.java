/*
 * Wraps a byte array in a 16-byte digest header and a keyed stream transform, and undoes that
 * wrapping. encode goes through dispatch to mask, which pads the data, writes the digest of the
 * padded body into the header, builds a key schedule from the buffer and transforms the body in
 * place. decode goes to unmask, which splits off the header, reverses the transform on the payload
 * and compares the payload's digest with the header. Every call reads and rewrites the two shared
 * static counters.
 */
package com.valvirix.cbps.impl;

import com.valvirix.crypto.engine.DigestEngine;
import com.valvirix.crypto.Initializer;
import com.valvirix.crypto.engine.IntegrityException;
import com.valvirix.crypto.engine.InvalidLengthException;
import com.valvirix.crypto.engine.KeySchedule;
import com.valvirix.crypto.engine.StreamTransform;

class MaskedData {

	/**
	 * Static counters shared by every call to mask and unmask, each rewritten with values reduced
	 * modulo 128.
	 */
	private static int state = 1;
	private static int x = 0;

	// Routes to mask() when the two selectors add up to 1, otherwise to unmask().
	public static Object dispatch(Object[] args, int selectorA, int selectorB, int seed) {
		return selectorA + selectorB != 1 ? unmask(args) : mask(args);
	}

	private static Object unmask(Object[] args) {
		byte[] masked = (byte[]) args[0];
		int current = (x + 13) % 128;
		state = current;
		if (masked == null) {
			int probe = current + 0x7d;
			x = probe % 128;
			if (probe % 2 != 0) {
				throw new ArithmeticException("/ by zero");
			}
			probe = current + 0x25;
			x = probe % 128;
			if (probe % 2 != 0) {
				throw new ArithmeticException("/ by zero");
			}
			return null;
		}
		// the first 16 bytes hold the digest of the payload
		int payloadLength = masked.length - 16;
		if (payloadLength < 0) {
			throw new InvalidLengthException();
		}
		Object[] digestArgs = new Object[5];
		Object[] transformArgs = new Object[4];
		byte[] payload = new byte[payloadLength];
		System.arraycopy(masked, 16, payload, 0, payloadLength);
		Object[] keyArgs = new Object[1];
		keyArgs[0] = new Initializer(masked);
		transformArgs[0] = (KeySchedule.Context) KeySchedule.create(keyArgs, 980352154, -980352150,
				System.identityHashCode(keyArgs[0]));
		transformArgs[1] = payload;
		transformArgs[2] = payloadLength;
		transformArgs[3] = payload;
		// The payload is transformed in place, so it holds the recovered body before its digest is
		// taken.
		StreamTransform.apply(transformArgs, -96880382, 96880387, payloadLength);
		digestArgs[0] = new DigestEngine(128);
		digestArgs[1] = payload;
		digestArgs[2] = 0;
		digestArgs[3] = payloadLength;
		digestArgs[4] = null;
		byte[] digest = (byte[]) DigestEngine.compute(digestArgs, 1078419978, -1078419969, 0);
		x = (state + 81) % 128;
		// If any header byte differs from the recomputed digest, IntegrityException is thrown.
		for (int index = 0; index < 16; index++) {
			x = (state + 0x33) % 128;
			if (digest[index] != masked[index]) {
				throw new IntegrityException(0);
			}
			state = (x + 119) % 128;
		}
		int tail = x + 117;
		state = tail % 128;
		if (tail % 2 == 0) {
			throw new NullPointerException();
		}
		return payload;
	}

	private static Object mask(Object[] args) {
		byte[] data = (byte[]) args[0];
		int counter = x;
		int next = counter + 0x25;
		state = next % 128;
		if (next % 2 == 0) {
			throw new ArithmeticException("/ by zero");
		}
		if (data == null) {
			int step = counter + 0x17;
			state = step % 128;
			if (step % 2 == 0) {
				throw new NullPointerException();
			}
			return null;
		}
		Object[] transformArgs = new Object[6];
		Object[] keyArgs = new Object[1];
		Object[] digestArgs = new Object[5];
		int length = data.length;
		// 16-byte digest header followed by the data, padded to a multiple of 8
		int bufferSize = (length + 16 + 7) & ~7;
		byte[] buffer = new byte[bufferSize];
		System.arraycopy(data, 0, buffer, 16, length);
		int bodyLength = bufferSize - 16;
		digestArgs[0] = new DigestEngine(128);
		digestArgs[1] = buffer;
		digestArgs[2] = 16;
		digestArgs[3] = bodyLength;
		digestArgs[4] = buffer;
		// The digest is taken before the transform, so the header covers the plain body, which
		// unmask checks only after reversing the transform.
		DigestEngine.compute(digestArgs, 1078419978, -1078419969, 16);
		keyArgs[0] = new Initializer(buffer);
		KeySchedule.Context context = (KeySchedule.Context) KeySchedule.create(keyArgs, 980352154, -980352150,
				System.identityHashCode(keyArgs[0]));
		transformArgs[0] = context;
		transformArgs[1] = buffer;
		transformArgs[2] = 16;
		transformArgs[3] = bodyLength;
		transformArgs[4] = buffer;
		transformArgs[5] = 16;
		// The transform starts at offset 16, so the body changes in place and the header stays as
		// written.
		StreamTransform.apply(transformArgs, 857966370, -857966367, 16);
		int tail = x + 0x5b;
		state = tail % 128;
		if (tail % 2 == 0) {
			throw new NullPointerException();
		}
		return buffer;
	}

	public static byte[] encode(byte[] data) {
		// The selectors sum to 1, so this call takes the mask path.
		return (byte[]) dispatch(new Object[]{data}, -1598814512, 1598814513, (int) System.currentTimeMillis());
	}

	public static byte[] decode(byte[] data) {
		// The selectors sum to 0, so this call takes the unmask path.
		return (byte[]) dispatch(new Object[]{data}, 1291314521, -1291314521, (int) System.currentTimeMillis());
	}

	public MaskedData() {}
}
