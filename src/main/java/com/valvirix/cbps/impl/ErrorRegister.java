/*
 * Keeps a bounded history of error records, each holding a code, a time and stack trace text, in a
 * repository blob whose name is stored in the repository properties. Changes go through a
 * Repository.Editor: the current list is read, changed and saved as a new blob, the properties are
 * pointed at it, the old blob is removed, and the edit is committed. Reads use readErrors, which
 * yields an empty list when no blob is named or found.
 */
package com.valvirix.cbps.impl;

import com.valvirix.base.data.encoding.Dispatcher;
import com.valvirix.base.data.encoding.Message2;
import com.valvirix.base.data.encoding.SingleUseKeyList;
import com.valvirix.cbps.impl.repo.ErrorList;
import com.valvirix.cbps.impl.repo.Properties;
import com.valvirix.cbps.impl.repo.Repository;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

class ErrorRegister {

	private Repository repository;

	public ErrorRegister(Repository repository) {
		this.repository = repository;
	}


	/**
	 * Saves the list as a new blob and points the errors-file property at it; the caller must
	 * still remove the previous blob and commit.
	 */
	private static void writeErrors(Repository.Editor editor, ErrorList errors) {
		String blobName = editor.saveBlob((byte[]) MaskedData.dispatch(new Object[] {
				(byte[]) Dispatcher.dispatch(new Object[] {
						errors
				}, -1594999657, 1594999676, (int) System.currentTimeMillis())
		}, -1598814512, 1598814513, (int) System.currentTimeMillis()));
		editor.properties().setErrorsFile(blobName);
	}

	
	/**
	 * Expects _objArray as {Repository, blob name}; returns an empty ErrorList when the name is
	 * null or readBlob gives null.
	 */
	public static Object readErrors(Object[] _objArray, int _propId, int delta, int key) {
		Repository repository = (Repository) _objArray[0];
		String blobName = (String) _objArray[1];
		ErrorList errorList = new ErrorList();
		if (blobName != null) {
			byte[] someBinaryData = repository.readBlob(blobName);
			if (someBinaryData != null) {
				errorList = (ErrorList) (Message2) Dispatcher
						.dispatch(new Object[] {
								(byte[]) MaskedData.dispatch(new Object[] {
										someBinaryData
								}, 1291314521, -1291314521, (int) System.currentTimeMillis()),
								errorList
						}, -1439478336, 1439478347, (int) System.currentTimeMillis());
			}
		}
		return errorList;
	}



	private static ErrorList loadErrors(Repository repo) {
		return (ErrorList) readErrors(new Object[] {
				repo, repo.properties().optErrorsFile()
		}, 1272708964, -1272708964, (int) System.currentTimeMillis());
	}

	/**
	 * Any failure, including in commit, is swallowed, so a lost record is never reported to the
	 * caller.
	 */
	public final void logError(int code, Exception ex) {
		try (Repository.Editor ed = repository.edit()) {

			String blobName = ed.properties().optErrorsFile();

			ErrorList errors = readErrorsFrom(repository, blobName);
			SingleUseKeyList<com.valvirix.cbps.impl.repo.Error> list = errors.getErrors();

			final int ErrorMaxNum = 20;
			// Trims from the oldest end until 19 remain, so the list holds at most 20 after the
			// add; with 25 stored, the first 6 are dropped.
			while (list.size() >= ErrorMaxNum)
				list.remove(0);

			com.valvirix.cbps.impl.repo.Error stored = new com.valvirix.cbps.impl.repo.Error();
			ByteArrayOutputStream bs = new ByteArrayOutputStream();
			PrintStream ps = new PrintStream(bs);
			ex.printStackTrace(ps);
			ps.flush();
			stored.setCode(code);
			stored.setTime(System.currentTimeMillis());
			stored.setStack(bs.toByteArray());
			list.add(stored);

			// The new blob is written and referenced before the old one is removed.
			writeErrors(ed, errors);

			ed.removeBlob(blobName);
			ed.commit();
		} catch (Exception ignored) {
			// failures while storing an error are ignored
		}
	}

	/**
	 * Returns the stored errors, leaving out those newer than the given cutoff timestamp.
	 */
	public final ErrorList pruneErrors(long cutoff) {

		// Works on a freshly loaded copy and saves nothing, so the stored errors stay unchanged.
		ErrorList errors = loadErrors(repository);
		SingleUseKeyList<com.valvirix.cbps.impl.repo.Error> list = errors.getErrors();

		int errorsNum = list.size();
		// Walks backward so each removal leaves the indices still to be visited unchanged.
		for (int i = errorsNum - 1; i >= 0; --i) {
			if (list.get(i).getTime() > cutoff) {
				list.remove(i);
			}
		}
		return errors;
	}

	private static ErrorList readErrorsFrom(Repository repo, String blobName) {
		return (ErrorList) readErrors(new Object[] {
				repo, blobName
		}, 1272708964, -1272708964, (int) System.currentTimeMillis());
	}

	/**
	 * Removes the stored errors not newer than the given cutoff timestamp.
	 */
	public final void clearOldErrors(long cutoff) {

		// Unlike logError, exceptions propagate; with no errors file named, the editor closes
		// without a commit.
		try (Repository.Editor ed = repository.edit()) {

			Properties wp = ed.properties();
			String blobName = wp.optErrorsFile();
			if (blobName != null) {

				ErrorList errors = readErrorsFrom(repository, blobName);
				SingleUseKeyList<com.valvirix.cbps.impl.repo.Error> list = errors.getErrors();

				for (int i = list.size() - 1; i >= 0; --i) {
					if (list.get(i).getTime() <= cutoff) {
						list.remove(i);
					}
				}

				// An empty result clears the property instead of saving an empty blob.
				if (!list.isEmpty()) {
					writeErrors(ed, errors);
				} else {
					wp.setErrorsFile(null);
				}
				ed.removeBlob(blobName);
				ed.commit();
			}
		}
	}

}
