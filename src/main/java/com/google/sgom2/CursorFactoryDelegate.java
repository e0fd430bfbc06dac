/*
 * Implements SQLiteDatabase.CursorFactory by forwarding the database, driver, edit table and query
 * to one of two FrameworkSQLiteDatabase helpers, chosen by kind.
 */
package com.google.sgom2;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlin.jvm.functions.Function4;

public final class CursorFactoryDelegate implements SQLiteDatabase.CursorFactory {
    /**
     * With 0, target must be a SupportSQLiteQuery; with any other value it must be a Function4. A
     * mismatched target fails with ClassCastException when a cursor is built.
     */
    public final byte kind;
    public final Object target;

    public CursorFactoryDelegate(final byte b, final Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Cursor newCursor(final SQLiteDatabase sQLiteDatabase, final SQLiteCursorDriver sQLiteCursorDriver, final String str, final SQLiteQuery sQLiteQuery) {
        switch (this.kind) {
            case 0:
                return FrameworkSQLiteDatabase.a((SupportSQLiteQuery) this.target, sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
            default:
                return FrameworkSQLiteDatabase.c((Function4) this.target, sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
        }
    }
}
