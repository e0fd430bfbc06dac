/*
 * Runs one of two static QueryInterceptorDatabase helpers with a stored database, query and
 * program, for use wherever a Runnable is expected.
 */
package com.google.sgom2;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryInterceptorRunnable2 implements Runnable {
    public final byte kind;
    public final QueryInterceptorDatabase database;
    public final SupportSQLiteQuery query;
    public final QueryInterceptorProgram program;

    public QueryInterceptorRunnable2(QueryInterceptorDatabase database, SupportSQLiteQuery query, QueryInterceptorProgram program, byte kind) {
        this.kind = kind;
        this.database = database;
        this.query = query;
        this.program = program;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind 0 calls W and every other value calls X; both receive the same three stored
        // arguments.
        switch (this.kind) {
            case 0:
                QueryInterceptorDatabase.W(this.database, this.query, this.program);
                return;
            default:
                QueryInterceptorDatabase.X(this.database, this.query, this.program);
                return;
        }
    }
}
