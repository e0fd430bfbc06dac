/*
 * Serializes a request whose field entries are held by a CallDispatcher into a ProtoWriter.
 * writeTo asks the dispatcher for an entry count and then fetches each entry by index. It matches
 * the entry's integer key against twenty fixed constants and writes a number from 1 to 20 followed
 * by the value; entries with unknown keys are dropped. Most values are written through
 * ValueWriter; a few are first read with ValueReader and written as a nested DeviceAppId,
 * DeviceInfo, SingleUseKeyList of CbpsSdkClaim, a boolean, a CbpsSdkAction index or a plain int.
 * Two static counters, shared by every instance, are advanced along the way, and their parity
 * picks between branches.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.base.data.encoding.CallDispatcher;
import com.valvirix.base.data.encoding.FieldEntry;
import com.valvirix.base.data.encoding.Part;
import com.valvirix.base.data.encoding.ProtoMessage;
import com.valvirix.base.data.encoding.ProtoWritable;
import com.valvirix.base.data.encoding.ProtoWriter;
import com.valvirix.base.data.encoding.SingleUseKeyList;
import com.valvirix.base.data.encoding.ValueReader;
import com.valvirix.base.data.encoding.ValueWriter;
import com.valvirix.cbps.impl.types.basic.DeviceAppId;
import com.valvirix.cbps.impl.types.common.DeviceInfo;

/**
 * Holds no field values of its own: every call to writeTo reads the entries from the dispatcher
 * again, so the output follows whatever the dispatcher holds at that moment.
 */
public final class CbpsSdkRequest implements ProtoWritable, ProtoMessage {

	// Control-flow counters, updated on every step of writeTo
	private static int flowCounter;
	/**
	 * Static like flowCounter, so every instance and every call shares it. writeTo overwrites it
	 * at its start, before any read inside the method, so its initial 1 has no effect on the first
	 * write.
	 */
	private static int flowIndex = 1;
	/**
	 * Source of both the entry count and the entries themselves. It is passed, together with its
	 * identity hash, to CallDispatcher.invoke.
	 */
	private final CallDispatcher dispatcher;

	/**
	 * Only stores the dispatcher; nothing is read from it until writeTo runs.
	 */
	public CbpsSdkRequest(CallDispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}

	/**
	 * Writes every field entry as a numbered tag followed by its value; a request without
	 * entries is written as a single zero.
	 */
	@Override
	public final void writeTo(ProtoWriter out) {
		// next works out to counter + 61, because shifted is 2·(counter|0x3d), negated is
		// −(counter^0x3d), and (a&b)+(a|b) equals a+b. With flowCounter at its initial 0, next is
		// 61, flowIndex becomes 61, and the odd value selects the else branch.
		int counter = flowCounter;
		int mask = counter & 0x3d;
		int shifted = (counter ^ 0x3d | mask) << 1;
		int negated = -((counter | 0x3d) & ~mask);
		int next = (shifted & negated) + (negated | shifted);
		flowIndex = next % 128;
		int count;
		if ((next % 2 == 0 ? 1 : 46) != 46) {
			count = ((Integer) CallDispatcher.invoke(new Object[] { dispatcher }, -880888187, 880888210,
					System.identityHashCode(dispatcher))).intValue();
			// always throws ArithmeticException
			int trap = 19 / 0;
		} else {
			// Gets the number of entries from the dispatcher. The result is unboxed, so a null
			// return would throw NullPointerException here.
			count = ((Integer) CallDispatcher.invoke(new Object[] { dispatcher }, -880888187, 880888210,
					System.identityHashCode(dispatcher))).intValue();
		}
		// An empty request writes only the integer 0 and returns early. It skips both
		// single-argument writer calls that surround the loop.
		if (count == 0) {
			// next is counter + 79, since low + high is (c&0x4f)+(c|0x4f). Both branches below
			// make the same call, so the parity does not change the output.
			counter = flowCounter;
			int low = counter & 0x4f;
			int high = -(-(counter | 0x4f));
			next = (low & high) + (high | low);
			flowIndex = next % 128;
			if ((next % 2 == 0 ? 1 : 0) != 1) {
				ProtoWriter.invoke(new Object[] { out, Integer.valueOf(0) }, 563869920, -563869918, 0);
			} else {
				ProtoWriter.invoke(new Object[] { out, Integer.valueOf(0) }, 563869920, -563869918, 0);
			}
			return;
		}

		// Made once before any entry is written and paired with the single-argument call after the
		// loop. A negative count is not treated as empty: both calls still run and the loop body
		// never does.
		ProtoWriter.invoke(new Object[] { out }, -982043270, 982043270, System.identityHashCode(out));
		int index = 0;
		// The ternary yields 7 only once index reaches count, so the loop runs for indices 0
		// through count − 1.
		while ((index < count ? 20 : 7) != 7) {
			counter = flowCounter;
			// state equals counter + 111: doubled is counter + 112, and ~doubled + 2·doubled is
			// doubled − 1. An odd state, which means an even counter, takes this first branch; for
			// example, counter 0 gives 111.
			int doubled = ((counter | 0x70) << 1) - (counter ^ 0x70);
			int state = ~doubled + ((doubled & ~0) << 1);
			flowIndex = state % 128;
			if ((state % 2 == 0 ? 1 : 0) != 1) {
				// Fetches the entry at the current index; the index is also passed as the last
				// argument to CallDispatcher.invoke.
				FieldEntry fieldEntry = (FieldEntry) CallDispatcher.invoke(new Object[] { dispatcher, Integer.valueOf(index) },
						-1841389388, 1841389429, index);
				// Each known key writes its number first and its value second, so the order of the
				// two calls matters. The twenty cases cover the numbers 1 to 20 once each. An
				// unmatched key reaches the default case and writes nothing.
				switch (fieldEntry.key()) {
				case -1942502812: {
					// Number 14 goes out before the value; ValueWriter.invoke then receives the
					// entry's value and the same writer, so the value lands directly after the
					// number.
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(14L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					// high equals flowIndex|0x3d, so sum is flowIndex + 61 and flowCounter becomes
					// (flowIndex + 61) % 128.
					int t = flowIndex;
					int low = t & 0x3d;
					int high = t ^ 0x3d | low;
					int sum = (low & high) + (high | low);
					flowCounter = sum % 128;
					int parity = sum % 2;
					break;
				}
				case -1937911219: {
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(10L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					// raised + (raised|−1) is raised − 1, so flowIndex becomes (flowCounter + 77)
					// % 128; for example, a counter of 10 gives 87.
					int raised = flowCounter + 79 - 1;
					int lowered = (raised & ~0) + (raised | 0xffffffff);
					flowIndex = lowered % 128;
					int parity = lowered % 2;
					break;
				}
				case -1899826270: {
					Object value = fieldEntry.value();
					// The value is read back as a CallDispatcher. When it is null, the whole field
					// is omitted, including its number 3.
					CallDispatcher dispatch = (CallDispatcher) ValueReader.invoke(new Object[] { value }, 69946217, -69946216,
							System.identityHashCode(value));
					if (dispatch != null) {
						ProtoWriter.invoke(new Object[] { out, Long.valueOf(3L) }, 1642861699, -1642861691, System.identityHashCode(out));
						// The nested DeviceAppId writes itself into the same writer right after
						// number 3.
						new DeviceAppId(dispatch).writeTo(out);
						int c = flowCounter;
						int low = c & 0x11;
						// The expression reduces to c + 17: (c|0x11)&~low is c^0x11, and
						// subtracting ~(low<<1) and then 1 adds back 2·low.
						int sum = ((c | 0x11) & ~low) - ~-(-(low << 1)) - 1;
						flowIndex = sum % 128;
						int parity = sum % 2;
					}
					break;
				}
				case -725869738:
					// Number 5 with a ValueWriter value; this case leaves both counters unchanged.
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(5L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					break;
				case -626163561: {
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(9L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					int c = flowCounter;
					// (c&0xd)+(c|0xd) is c + 13, so flowIndex becomes (flowCounter + 13) % 128.
					int sum = (c & 0xd) + (c | 0xd);
					flowIndex = sum % 128;
					int parity = sum % 2;
					break;
				}
				case -617910646:
					// Number 16, also without a counter update.
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(16L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					break;
				case -609270800: {
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(13L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					int t = flowIndex;
					// sum is flowIndex + 121; for example, flowIndex 10 gives 131, and flowCounter
					// becomes 3.
					int sum = (t & 0x79) + (t | 0x79);
					flowCounter = sum % 128;
					int parity = sum % 2;
					break;
				}
				case -321705280: {
					Object value = fieldEntry.value();
					// The value is read as a Part; a null Part omits the field, including its
					// number 19.
					Part part = (Part) ValueReader.invoke(new Object[] { value }, 1193489201, -1193489198,
							System.identityHashCode(value));
					if (part != null) {
						ProtoWriter.invoke(new Object[] { out, Long.valueOf(19L) }, 1642861699, -1642861691, System.identityHashCode(out));
						// Each write builds a new CbpsSdkClaim on CallDispatcher.DEFAULT and a new
						// SingleUseKeyList over the part, which then writes itself after number
						// 19.
						CbpsSdkClaim claim = new CbpsSdkClaim(CallDispatcher.DEFAULT);
						new SingleUseKeyList<>(part, claim).writeTo(out);
						int t = flowIndex;
						// mixed is t^0x47 and carry is (t&0x47)<<1, so their sum is flowIndex +
						// 71.
						int mixed = t & ~0x47 | ~t & 0x47;
						int carry = -(-((t & 0x47) << 1));
						int sum = (mixed ^ carry) + ((carry & mixed) << 1);
						flowCounter = sum % 128;
						int parity = sum % 2;
					}
					break;
				}
				case -245350191:
					// Number 7 without any counter update.
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(7L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					break;
				case -221915691: {
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(8L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					// flowCounter becomes (flowIndex + 91) % 128.
					int sum = flowIndex + 92 - 1;
					flowCounter = sum % 128;
					int parity = sum % 2;
					break;
				}
				case 190839516: {
					Object value = fieldEntry.value();
					// The Boolean is unboxed, so a null value throws NullPointerException. The
					// field is written even when the flag is false, as number 17 followed by a
					// separate boolean write.
					boolean flag = (Boolean) ValueReader.invoke(new Object[] { value }, 2022812081, -2022812077,
							System.identityHashCode(value));
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(17L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ProtoWriter.invoke(new Object[] { out, flag }, -953780985, 953780992, System.identityHashCode(out));
					// flowIndex becomes (flowCounter + 95) % 128.
					int sum = flowCounter + 96 - 1;
					flowIndex = sum % 128;
					int parity = sum % 2;
					break;
				}
				case 549953928: {
					Object value = fieldEntry.value();
					CallDispatcher dispatch = (CallDispatcher) ValueReader.invoke(new Object[] { value }, 69946217, -69946216,
							System.identityHashCode(value));
					// As with number 3, a null dispatcher omits the field. Otherwise number 6 is
					// followed by a DeviceInfo built on that dispatcher.
					if (dispatch != null) {
						ProtoWriter.invoke(new Object[] { out, Long.valueOf(6L) }, 1642861699, -1642861691, System.identityHashCode(out));
						DeviceInfo deviceInfo = new DeviceInfo(dispatch);
						deviceInfo.writeTo(out);
						// flowIndex becomes (flowCounter + 13) % 128.
						int sum = flowCounter + 13;
						flowIndex = sum % 128;
						int parity = sum % 2;
					}
					break;
				}
				case 913951781: {
					Object value = fieldEntry.value();
					// The integer read from the value is looked up with CbpsSdkAction.byName. A
					// number that matches no action yields null and drops the field; a null
					// Integer throws NullPointerException while unboxing.
					CbpsSdkAction actionId = CbpsSdkAction.byName(((Integer) ValueReader.invoke(new Object[] { value },
							-1367929130, 1367929140, System.identityHashCode(value))).intValue());
					if ((actionId != null ? 23 : 69) != 69) {
						// sum is flowCounter + 105. Its parity only chooses between two identical
						// sequences, each writing number 1 and then the action's index widened to
						// long.
						int sum = flowCounter + 106 - 1;
						flowIndex = sum % 128;
						if ((sum % 2 == 0 ? 0 : 1) != 1) {
							ProtoWriter.invoke(new Object[] { out, Long.valueOf(1L) }, 1642861699, -1642861691, System.identityHashCode(out));
							ProtoWriter.invoke(new Object[] { out, Long.valueOf(actionId.index()) }, 1642861699, -1642861691, System
									.identityHashCode(out));
						} else {
							ProtoWriter.invoke(new Object[] { out, Long.valueOf(1L) }, 1642861699, -1642861691, System.identityHashCode(out));
							ProtoWriter.invoke(new Object[] { out, Long.valueOf(actionId.index()) }, 1642861699, -1642861691, System
									.identityHashCode(out));
						}
						int t = flowIndex;
						// The expression reduces to flowIndex + 5, in the same way as the number 3
						// case, and becomes flowCounter modulo 128.
						int low = t & 5;
						int mixed = ((t | 5) & ~low) - ~-(-(low << 1)) - 1;
						flowCounter = mixed % 128;
						int parity = mixed % 2;
					}
					break;
				}
				case 1082867806: {
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(18L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					int c = flowCounter;
					// high is c|0x1f, so the sum is c + 31 and flowIndex becomes (flowCounter +
					// 31) % 128.
					int low = c & 0x1f;
					int high = -(-(c ^ 0x1f | low));
					int sum = (low ^ high) + ((high & low) << 1);
					flowIndex = sum % 128;
					int parity = sum % 2;
					break;
				}
				case 1137830689: {
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(12L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					// flowCounter becomes (flowIndex + 11) % 128.
					int sum = flowIndex + 11;
					flowCounter = sum % 128;
					int parity = sum % 2;
					break;
				}
				case 1253280768: {
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(4L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					int c = flowCounter;
					int low = c & 0x5d;
					// 2·(c|0x5d) − (c^0x5d) equals c + 93.
					int sum = ((c ^ 0x5d | low) << 1) - ((c | 0x5d) & ~low);
					flowIndex = sum % 128;
					int parity = sum % 2;
					break;
				}
				case 1415445116: {
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(11L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					int c = flowCounter;
					// raised is c + 20, and adding raised|−1 subtracts 1, giving flowCounter + 19.
					int raised = (c & 0x14) + (0x14 | c);
					int sum = (raised & ~0) + (raised | 0xffffffff);
					flowIndex = sum % 128;
					int parity = sum % 2;
					break;
				}
				case 1752981687: {
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(20L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					int c = flowCounter;
					// Subtracting ~x and then 1 adds x, so the sum is (c^0x27) + 2·(c&0x27), which
					// is c + 39.
					int sum = (c ^ 0x27) - ~((c & 0x27) << 1) - 1;
					flowIndex = sum % 128;
					int parity = sum % 2;
					break;
				}
				case 1770865346: {
					Object value = fieldEntry.value();
					// Unlike most fields, this int is written directly after number 2 as a long,
					// not through ValueWriter. A null Integer throws NullPointerException while
					// unboxing.
					int appId = ((Integer) ValueReader.invoke(new Object[] { value }, -58042247, 58042256,
							System.identityHashCode(value))).intValue();
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(2L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(appId) }, 1642861699, -1642861691, System.identityHashCode(out));
					int c = flowCounter;
					// flowIndex becomes (flowCounter + 5) % 128.
					int sum = (c & 5) + (c | 5);
					flowIndex = sum % 128;
					int parity = sum % 2;
					break;
				}
				case 2145634555: {
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(15L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					int t = flowIndex;
					// (t^0x48) + 2·(t&0x48) is t + 72, so the sum is flowIndex + 71.
					int sum = (t ^ 0x48) + ((t & 0x48) << 1) - 1;
					flowCounter = sum % 128;
					int parity = sum % 2;
					break;
				}
				// Keys outside the twenty constants are skipped without error and without writing
				// anything.
				default:
					break;
				}
			} else {
				FieldEntry fieldEntry = (FieldEntry) CallDispatcher.invoke(new Object[] { dispatcher, Integer.valueOf(index) }, -1841389388,
						1841389429, index);
				int key = fieldEntry.key();
				// always throws ArithmeticException
				int trap = 10 / 0;
				switch (key) {
				case -1942502812: {
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(14L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					int t = flowIndex;
					int low = t & 0x3d;
					int high = t ^ 0x3d | low;
					int sum = (low & high) + (high | low);
					flowCounter = sum % 128;
					int parity = sum % 2;
					break;
				}
				case -1937911219: {
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(10L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					int raised = flowCounter + 79 - 1;
					int lowered = (raised & ~0) + (raised | 0xffffffff);
					flowIndex = lowered % 128;
					int parity = lowered % 2;
					break;
				}
				case -1899826270: {
					Object value = fieldEntry.value();
					CallDispatcher dispatch = (CallDispatcher) ValueReader.invoke(new Object[] { value }, 69946217, -69946216,
							System.identityHashCode(value));
					if (dispatch != null) {
						ProtoWriter.invoke(new Object[] { out, Long.valueOf(3L) }, 1642861699, -1642861691, System.identityHashCode(out));
						new DeviceAppId(dispatch).writeTo(out);
						int c = flowCounter;
						int low = c & 0x11;
						int sum = ((c | 0x11) & ~low) - ~-(-(low << 1)) - 1;
						flowIndex = sum % 128;
						int parity = sum % 2;
					}
					break;
				}
				case -725869738:
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(5L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					break;
				case -626163561: {
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(9L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					int c = flowCounter;
					int sum = (c & 0xd) + (c | 0xd);
					flowIndex = sum % 128;
					int parity = sum % 2;
					break;
				}
				case -617910646:
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(16L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					break;
				case -609270800: {
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(13L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					int t = flowIndex;
					int sum = (t & 0x79) + (t | 0x79);
					flowCounter = sum % 128;
					int parity = sum % 2;
					break;
				}
				case -321705280: {
					Object value = fieldEntry.value();
					Part part = (Part) ValueReader.invoke(new Object[] { value }, 1193489201, -1193489198,
							System.identityHashCode(value));
					if (part != null) {
						ProtoWriter.invoke(new Object[] { out, Long.valueOf(19L) }, 1642861699, -1642861691, System.identityHashCode(out));
						CbpsSdkClaim claim = new CbpsSdkClaim(CallDispatcher.DEFAULT);
						new SingleUseKeyList<>(part, claim).writeTo(out);
						int t = flowIndex;
						int mixed = t & ~0x47 | ~t & 0x47;
						int carry = -(-((t & 0x47) << 1));
						int sum = (mixed ^ carry) + ((carry & mixed) << 1);
						flowCounter = sum % 128;
						int parity = sum % 2;
					}
					break;
				}
				case -245350191:
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(7L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					break;
				case -221915691: {
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(8L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					int sum = flowIndex + 92 - 1;
					flowCounter = sum % 128;
					int parity = sum % 2;
					break;
				}
				case 190839516: {
					Object value = fieldEntry.value();
					boolean flag = (Boolean) ValueReader.invoke(new Object[] { value }, 2022812081, -2022812077,
							System.identityHashCode(value));
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(17L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ProtoWriter.invoke(new Object[] { out, flag }, -953780985, 953780992, System.identityHashCode(out));
					int sum = flowCounter + 96 - 1;
					flowIndex = sum % 128;
					int parity = sum % 2;
					break;
				}
				case 549953928: {
					Object value = fieldEntry.value();
					CallDispatcher dispatch = (CallDispatcher) ValueReader.invoke(new Object[] { value }, 69946217, -69946216,
							System.identityHashCode(value));
					if (dispatch != null) {
						ProtoWriter.invoke(new Object[] { out, Long.valueOf(6L) }, 1642861699, -1642861691, System.identityHashCode(out));
						DeviceInfo deviceInfo = new DeviceInfo(dispatch);
						deviceInfo.writeTo(out);
						int sum = flowCounter + 13;
						flowIndex = sum % 128;
						int parity = sum % 2;
					}
					break;
				}
				case 913951781: {
					Object value = fieldEntry.value();
					CbpsSdkAction actionId = CbpsSdkAction.byName(((Integer) ValueReader.invoke(new Object[] { value },
							-1367929130, 1367929140, System.identityHashCode(value))).intValue());
					if ((actionId != null ? 23 : 69) != 69) {
						int sum = flowCounter + 106 - 1;
						flowIndex = sum % 128;
						if ((sum % 2 == 0 ? 0 : 1) != 1) {
							ProtoWriter.invoke(new Object[] { out, Long.valueOf(1L) }, 1642861699, -1642861691, System.identityHashCode(out));
							ProtoWriter.invoke(new Object[] { out, Long.valueOf(actionId.index()) }, 1642861699, -1642861691, System
									.identityHashCode(out));
						} else {
							ProtoWriter.invoke(new Object[] { out, Long.valueOf(1L) }, 1642861699, -1642861691, System.identityHashCode(out));
							ProtoWriter.invoke(new Object[] { out, Long.valueOf(actionId.index()) }, 1642861699, -1642861691, System
									.identityHashCode(out));
						}
						int t = flowIndex;
						int low = t & 5;
						int mixed = ((t | 5) & ~low) - ~-(-(low << 1)) - 1;
						flowCounter = mixed % 128;
						int parity = mixed % 2;
					}
					break;
				}
				case 1082867806: {
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(18L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					int c = flowCounter;
					int low = c & 0x1f;
					int high = -(-(c ^ 0x1f | low));
					int sum = (low ^ high) + ((high & low) << 1);
					flowIndex = sum % 128;
					int parity = sum % 2;
					break;
				}
				case 1137830689: {
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(12L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					int sum = flowIndex + 11;
					flowCounter = sum % 128;
					int parity = sum % 2;
					break;
				}
				case 1253280768: {
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(4L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					int c = flowCounter;
					int low = c & 0x5d;
					int sum = ((c ^ 0x5d | low) << 1) - ((c | 0x5d) & ~low);
					flowIndex = sum % 128;
					int parity = sum % 2;
					break;
				}
				case 1415445116: {
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(11L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					int c = flowCounter;
					int raised = (c & 0x14) + (0x14 | c);
					int sum = (raised & ~0) + (raised | 0xffffffff);
					flowIndex = sum % 128;
					int parity = sum % 2;
					break;
				}
				case 1752981687: {
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(20L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					int c = flowCounter;
					int sum = (c ^ 0x27) - ~((c & 0x27) << 1) - 1;
					flowIndex = sum % 128;
					int parity = sum % 2;
					break;
				}
				case 1770865346: {
					Object value = fieldEntry.value();
					int appId = ((Integer) ValueReader.invoke(new Object[] { value }, -58042247, 58042256,
							System.identityHashCode(value))).intValue();
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(2L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(appId) }, 1642861699, -1642861691, System.identityHashCode(out));
					int c = flowCounter;
					int sum = (c & 5) + (c | 5);
					flowIndex = sum % 128;
					int parity = sum % 2;
					break;
				}
				case 2145634555: {
					ProtoWriter.invoke(new Object[] { out, Long.valueOf(15L) }, 1642861699, -1642861691, System.identityHashCode(out));
					ValueWriter.invoke(new Object[] { fieldEntry.value(), out }, -257906210, 257906224, (int) System
							.currentTimeMillis());
					int t = flowIndex;
					int sum = (t ^ 0x48) + ((t & 0x48) << 1) - 1;
					flowCounter = sum % 128;
					int parity = sum % 2;
					break;
				}
				default:
					break;
				}
			}
			// The three lines add 1 to index: 2·(index|1) − (index^1) is index + 1. For example,
			// index 4 gives doubledIndex 10 and negatedIndex −5, so the next index is 5.
			int doubledIndex = (index | 1) << 1;
			int negatedIndex = -(index ^ 1);
			index = ((negatedIndex & doubledIndex) << 1) + (doubledIndex ^ negatedIndex);
			// Runs once per entry, including skipped ones; flowCounter becomes (flowIndex + 49) %
			// 128.
			int sum = flowIndex + 50 - 1;
			flowCounter = sum % 128;
			int parity = sum % 2;
		}

		// The closing single-argument call comes after every entry has been written. It is reached
		// for any nonzero count, including a negative one.
		ProtoWriter.invoke(new Object[] { out }, 381595057, -381595046, System.identityHashCode(out));
	}
}
