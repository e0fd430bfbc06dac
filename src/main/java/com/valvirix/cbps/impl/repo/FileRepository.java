/*
 * Stores a properties object in a file inside a directory and stores blobs as separate files named
 * by random UUID keys. All changes go through editors, which hold a reentrant lock from edit()
 * until close(). Editors may nest: each one works on a copy of its parent's properties, and a
 * child's commit hands its copy and its blob lists up to the parent. Only the outermost commit
 * writes the properties file and replaces the shared state.
 */
package com.valvirix.cbps.impl.repo;

import com.valvirix.runtime.bridge.calls.CurrencyNameTable;
import com.valvirix.runtime.bridge.calls.Dispatcher;
import com.valvirix.runtime.bridge.calls.CallDispatcher;
import com.valvirix.runtime.bridge.calls.JsonBridge;

import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

public class FileRepository implements Repository{
    final ReentrantLock lock = new ReentrantLock();
    final File directory;
    final File propertiesFile;

    /**
     * Volatile so that properties() can read the latest committed instance without the lock; in
     * this class only a root commit replaces it.
     */
    volatile Properties properties;
    /**
     * Innermost open editor; the next edit() uses it as the parent, and close() puts its parent
     * back.
     */
    ReentrantEditor currentEditor;

    public FileRepository(File directory) {
        this.directory = Objects.requireNonNull(directory);
        // A missing directory is created, and if it cannot be created, construction fails.
        if (!directory.exists() && !directory.mkdirs())
            throw new CannotCrateDirectoryException(directory);
        // name of the properties file inside the repository directory
        this.propertiesFile = new File(directory, (String) CurrencyNameTable.dispatch(new Object[]{Integer.valueOf(1634820420)}, -785233089, 785233092, 1634820420));
        if (!propertiesFile.exists())
            this.properties = new Properties();
        else {
            // loads the stored file content into a fresh Properties instance
            this.properties = (Properties) Dispatcher.dispatch(new Object[]{readFile(propertiesFile), new Properties()}, -1439478336, 1439478347, (int) System.currentTimeMillis());
        }
    }

    @Override
    public Editor edit() {
        // The lock stays held after return and is released by the editor's close(). Because the
        // lock is reentrant, the same thread can open a nested editor, while other threads block
        // until every editor is closed.
        lock.lock();
        try {
            return (currentEditor = new ReentrantEditor(currentEditor));
        } catch (Exception e) {
            // If building the editor fails, no close() will follow, so the hold taken above is
            // released here.
            lock.unlock();
            throw e;
        }
    }

    @Override
    public Properties properties() {
        // Builds a new Properties on each call, so callers never get the stored instance itself.
        return new Properties((CallDispatcher) JsonBridge.dispatch(new Object[]{properties.json_2()}, 116972716, -116972716, (int) System.currentTimeMillis()));
    }

    @Override
    public byte[] readBlob(String key) {
        // A key with no file yields null instead of an exception.
        if (!new File(directory, key).exists())
            return null;
        return readFile(new File(directory, key));
    }

    private static byte[] readFile(File file) {
        try (InputStream is = SentryFileInputStream.Factory.create(new FileInputStream(file), file)) {
            // The buffer size comes from available(); readFully either fills the buffer or throws,
            // and any failure is rethrown as IoException.
            byte[] blob = new byte[is.available()];
            new DataInputStream(is).readFully(blob);
            return blob;
        } catch (Exception e) {
            throw new IoException(e);
        }
    }

    public static void writeFile(File file, byte[] data) {
        try (OutputStream os = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file)) {
            os.write(data);
        } catch (Exception e) {
            throw new IoException(e);
        }
    }

    public class ReentrantEditor implements Editor {
        private boolean committed;
        private FileRepository repository = FileRepository.this;
        /**
         * Keys written by this editor; their files are deleted on close if the editor never
         * commits.
         */
        private ArrayList<String> addedBlobs = new ArrayList<>();
        /**
         * Keys marked for removal; their files are deleted only when a committed editor closes.
         */
        private ArrayList<String> removedBlobs = new ArrayList<>();

        private Properties editedProperties;
        private ReentrantEditor parent;

        public ReentrantEditor(ReentrantEditor parent) {
            this.parent = parent;
            // A nested editor starts from its parent's uncommitted properties, so it sees the
            // parent's pending changes.
            Properties origin = (parent == null ? repository.properties : parent.editedProperties);
            this.editedProperties = new Properties((CallDispatcher) JsonBridge.dispatch(new Object[]{origin.json_2()}, -395136506, 395136532, (int) System.currentTimeMillis()));
        }

        @Override
        public void commit() {
            // A second commit on the same editor is refused.
            if (committed)
                throw new IllegalStateException();
            CallDispatcher json = (CallDispatcher) editedProperties.json_2();
            JsonBridge.dispatch(new Object[]{json}, -1393697031, 1393697055, (int) System.currentTimeMillis());
            Properties toCommit = new Properties((CallDispatcher) JsonBridge.dispatch(new Object[]{json}, -2142966815, 2142966831, (int) System.currentTimeMillis()));
            // A child's commit only replaces the parent's working properties; nothing reaches disk
            // until the outermost editor commits.
            if (parent != null)
                this.parent.editedProperties = toCommit;
            else {
                byte[] serialized = (byte[]) Dispatcher.dispatch(new Object[]{toCommit}, -1594999657, 1594999676, (int) System.currentTimeMillis());
                // The file is written before the shared properties are swapped, so if writing
                // throws, the repository keeps its previous state.
                writeFile(repository.propertiesFile, serialized);
                repository.properties = toCommit;
            }
            committed = true;
        }

        @Override
        public void close() {
            // Every close releases one hold of the lock taken by edit().
            if (parent == null) {
                repository.currentEditor = null;
                repository.lock.unlock();
            } else {
                repository.currentEditor = parent;
                 repository.lock.unlock();
                // A committed child passes its blob lists up, and the parent acts on them when it
                // closes.
                if (committed) {
                    parent.addedBlobs.addAll(addedBlobs);
                    parent.removedBlobs.addAll(removedBlobs);
                    return;
                }
            }
            // For example, an uncommitted editor that saved blob A deletes A's file, and a
            // committed root that removed key B deletes B's file.
            for (String i : committed ? removedBlobs : addedBlobs)
                new File(repository.directory, i).delete();
        }

        @Override
        public Properties properties() {
            return editedProperties;
        }

        @Override
        public byte[] readBlob(String key) {
            // Only this editor's own removals are hidden; its added blobs are readable at once
            // because saveBlob writes the file immediately.
            if (removedBlobs.contains(key))
                return null;
            return repository.readBlob(key);
        }

        @Override
        public String saveBlob(byte[] blob) {
            Objects.requireNonNull(blob);
            String key = UUID.randomUUID().toString();
            writeFile(new File(repository.directory, key), blob);
            addedBlobs.add(key);
            return key;
        }

        @Override
        public void removeBlob(String key) {
            if (key != null) {
                // A removal is only recorded here; the file stays until a committed close.
                removedBlobs.add(key);
            }
        }

        @Override
        public Editor edit() {
            // Nested editors are opened through the repository's edit(), not through an editor.
            throw new UnsupportedOperationException();
        }
    }
}
