/*
 * Declares read access to properties and blobs, plus an editor that adds saving, removing and
 * committing.
 */
package com.valvirix.cbps.impl.repo;

import com.valvirix.crypto.EditorBase;

public interface Repository {
    Properties properties();
    byte[] readBlob(String key);
    Editor edit();

    interface Editor extends EditorBase, Repository {
        String saveBlob(byte[] blob);
        void removeBlob(String key);
        void commit();
    }
}
