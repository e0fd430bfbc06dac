/*
 * Builds a list of transaction records from payment log items. loadEntries queries the service's
 * log store with a language and the current time, and skips items that have no entry payload. For
 * each remaining item it reads the amount and currency from the payload through a ChunkBuffer,
 * maps the raw status to a small code via readStatus, and converts the start date to a long. Each
 * record is wrapped in TransactionInfo, a closeable holder whose amount and currency getters pass
 * the stored values through AmountReader. The queried collection goes to CollectionRecycler on
 * both normal and failing exit.
 */
package com.valvirix.cbps.impl;

import androidx.annotation.NonNull;

import com.valvirix.buffer.ChunkBuffer;
import com.valvirix.util.amount.AmountReader;
import com.valvirix.codec.format.AmountFormatter;
import com.valvirix.codec.format.element.CollectionRecycler;
import com.valvirix.codec.format.element.Element;
import com.valvirix.codec.format.element.OffsetDate;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkLogItem;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class TransactionHistory {

	//region Class TransactionInfo

	public static class TransactionInfo implements AutoCloseable {

		/**
		 * Bit tested in formatAmount's flags; when set, the formatter is asked to include the
		 * currency.
		 */
		public static final int FLAG_CURRENCY_CODE = 0x1;
		private long time;
		private int status;
		private long amountAuthorized;
		private int currencyCode;
		// Control-flow counters; their parity selects the branches that throw
		private static int flowState = 1;
		private static int flowCounter = 0;

		/**
		 * Stores the values as given, with no range or validity checks.
		 */
		public TransactionInfo(long time, int status, long amountAuthorized, int currencyCode) {
			this.time = time;
			this.status = status;
			this.amountAuthorized = amountAuthorized;
			this.currencyCode = currencyCode;
		}

		@Override
		public void close() {
			int state = flowState;
			flowCounter = (state + 15) % 128;
			// Zeroes every field, so getTime and getStatus return 0 after close.
			this.time = 0L;
			this.status = 0;
			this.amountAuthorized = 0L;
			this.currencyCode = 0;
			flowCounter = (state + 3) % 128;
		}

		public char[] formatAmount(int flags) {
			int step = flowCounter + 0x17;
			flowState = step % 128;
			// Reads the raw field directly, while the currency comes through getCurrencyCode.
			long amountAuthorized = this.amountAuthorized;
			int currencyCode = getCurrencyCode();
			// Formatting is skipped only when both the amount and the currency code are zero; a
			// zero amount with a nonzero currency is still formatted.
			if (amountAuthorized == 0L) {
				int state = flowState;
				flowCounter = (state + 0x2d) % 128;
				if (currencyCode == 0) {
					int next = state + 5;
					flowCounter = next % 128;
					if (next % 2 != 0) {
						throw null;
					}
					return null;
				}
			}
			boolean withCurrency;
			// For example, flags 1 or 3 give withCurrency true, while flags 0 or 2 give false.
			if ((flags & FLAG_CURRENCY_CODE) != 0) {
				int state = (flowCounter + 0x37) % 128;
				flowState = state;
				flowCounter = (state + 0x5b) % 128;
				withCurrency = true;
			} else {
				flowCounter = (flowState + 91) % 128;
				withCurrency = false;
			}
			// The amount, currency and flag are passed to the formatter as a boxed array, and the
			// result is cast to char[].
			char[] formatted = (char[]) AmountFormatter.dispatch(new Object[]{Long.valueOf(amountAuthorized), Integer.valueOf(currencyCode), Boolean.valueOf(withCurrency)}, -2029770365, 2029770365, currencyCode);
			flowState = (flowCounter + 117) % 128;
			return formatted;
		}

		/**
		 * Get the amount authorized.
		 *
		 * @return amount authorized
		 */
		public long getAmountAuthorized() {
			flowState = (flowCounter + 9) % 128;
			// The stored amount goes through AmountReader rather than being returned directly, and
			// the Long result is unboxed.
			long value = ((Long) AmountReader.dispatch(new Object[]{Long.valueOf(this.amountAuthorized)}, 1700394768, -1700394766, (int) System.currentTimeMillis())).longValue();
			flowState = (flowCounter + 57) % 128;
			return value;
		}

		/**
		 * Get the currency code for the amount.
		 *
		 * @return currency code value
		 */
		public int getCurrencyCode() {
			int step = flowState + 75;
			flowCounter = step % 128;
			if (step % 2 == 0) {
				// The currency code goes through AmountReader, and the Long result is narrowed to
				// int.
				return (int) ((Long) AmountReader.dispatch(new Object[]{Integer.valueOf(this.currencyCode)}, -1653415754, 1653415754, this.currencyCode)).longValue();
			}
			((Long) AmountReader.dispatch(new Object[]{Integer.valueOf(this.currencyCode)}, -1653415754, 1653415754, this.currencyCode)).longValue();
			throw null;
		}

		/**
		 * Get the status of the operation.
		 *
		 * @return status value
		 */
		public int getStatus() {
			int counter = flowCounter;
			flowState = (counter + 0x4b) % 128;
			// Status is returned exactly as stored by the constructor.
			int status = this.status;
			flowState = (counter + 0x33) % 128;
			return status;
		}

		/**
		 * Get the start time of this transaction.
		 *
		 * @return transaction start time
		 */
		public long getTime() {
			int counter = flowCounter;
			int step = counter + 65;
			flowState = step % 128;
			if (step % 2 == 0) {
				throw null;
			}
			// Time is returned as stored, which for loaded entries is the converted start date.
			long time = this.time;
			flowState = (counter + 0x4f) % 128;
			return time;
		}
	}

	//endregion

	private PaymentServiceImpl pi;

	// Control-flow counters; their parity selects the branches that throw
	private static int flowState = 1;
	private static int flowCounter;

	//region Constructor

	/**
	 * Create an instance of history.
	 *
	 * @param pi payment service
	 */
	public TransactionHistory(PaymentServiceImpl pi) {
		// A null service is rejected here, so loadEntries can use pi.logStore without checking it.
		if (pi == null) {
			throw new NullPointerException();
		}
		this.pi = pi;
	}

	//endregion

	//region Status helpers

	// Maps the raw status code of a log item to 1, 2 or 0 for any other code
	private static Object resolveStatus(Object[] args) {
		Integer invalid = 0;
		CbpsSdkLogItem item = (CbpsSdkLogItem) args[0];
		int step = flowState + 107;
		flowCounter = step % 128;
		Element rawStatus = item.rawStatus();
		if (step % 2 != 0) {
			int trap = 27 / 0;
		}
		// An item with no raw status maps to 0.
		if (rawStatus == null) {
			flowCounter = (flowState + 3) % 128;
			return invalid;
		}
		// The raw status is converted to an int code; a match with the first constant gives 1, a
		// match with the second gives 2.
		int code = ((Integer) Element.dispatch(new Object[]{rawStatus}, -1367929130, 1367929140, System.identityHashCode(rawStatus))).intValue();
		if (code == 862217935) {
			flowState = (flowCounter + 0x79) % 128;
			return 1;
		}
		if (code == 979230259) {
			flowCounter = (flowState + 17) % 128;
			return 2;
		}
		int next = flowState + 0x43;
		flowCounter = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return invalid;
	}

	// Entry point taking packed arguments; only the first element is used
	public static Object dispatch(Object[] args, int first, int second, int third) {
		// The three int arguments are ignored.
		return resolveStatus(args);
	}

	private static int readStatus(CbpsSdkLogItem item) {
		// Unboxes the code, which is 0, 1 or 2.
		return ((Integer) dispatch(new Object[]{item}, 84369198, -84369198, (int) System.currentTimeMillis())).intValue();
	}

	//endregion

	//region Public methods

	/**
	 * Load transaction info list.
	 *
	 * @return list of TransactionInfo objects
	 */
	@NonNull
	public List<TransactionInfo> loadEntries(@NonNull String lang) {
		// Fails before the store is queried.
		Objects.requireNonNull(lang);
		AbstractCollection logItems = this.pi.logStore.queryItems(lang, System.currentTimeMillis());
		List<TransactionInfo> list;
		try {
			// The capacity equals the item count, but the list can end up shorter because items
			// without an entry are skipped.
			list = new ArrayList<>(logItems.size());
			Iterator iterator = logItems.iterator();
			flowCounter = (flowState + 27) % 128;
			while (iterator.hasNext()) {
				flowState = (flowCounter + 25) % 128;
				CbpsSdkLogItem cbpsSdkLogItem = (CbpsSdkLogItem) iterator.next();
				byte[] entry = cbpsSdkLogItem.optEntry();
				// Items whose optEntry is null produce no record.
				if (entry != null) {
					OffsetDate start = cbpsSdkLogItem.getStart();
					int status = readStatus(cbpsSdkLogItem);
					Object[] currencyArgs = new Object[1];
					Object[] amountArgs = new Object[1];
					// One buffer over the entry bytes is passed to both reads, amount first and
					// then currency.
					ChunkBuffer chunkBuffer = new ChunkBuffer(entry);
					amountArgs[0] = chunkBuffer;
					currencyArgs[0] = chunkBuffer;
					long amount = ((Long) ChunkBuffer.dispatch(amountArgs, -2004695049, 2004695058, System.identityHashCode(chunkBuffer))).longValue();
					int currency = ((Integer) ChunkBuffer.dispatch(currencyArgs, -457456292, 457456295, System.identityHashCode(chunkBuffer))).intValue();
					// The start date is converted to a long time, and the arguments follow the
					// constructor order: time, status, amount, currency.
					list.add(new TransactionInfo(((Long) OffsetDate.dispatch(new Object[]{start}, 1642595964, -1642595961, System.identityHashCode(start))).longValue(), status, amount, currency));
					flowCounter = (flowState + 11) % 128;
				}
				flowState = (flowCounter + 69) % 128;
			}
		} catch (Throwable th) {
			// The collection still goes to CollectionRecycler when any step throws, and the same
			// throwable is then rethrown.
			CollectionRecycler.dispatch(new Object[]{logItems}, 1036366097, -1036366091, (int) System.currentTimeMillis());
			throw th;
		}
		// On success the collection is handed over only after the loop has finished reading every
		// item.
		CollectionRecycler.dispatch(new Object[]{logItems}, 1036366097, -1036366091, (int) System.currentTimeMillis());
		flowState = (flowCounter + 119) % 128;
		return list;
	}

	//endregion
}
