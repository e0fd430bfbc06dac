/*
 * Runnable that, when run, passes its QueryInterceptorDatabase to one of six static methods of
 * that class, picked by kind. Kinds 0 to 4 each map to one method, and any other value goes to I.
 * Both fields are final, so one instance always makes the same call on the same database.
 */
package com.google.sgom2;

import androidx.room.QueryInterceptorDatabase;

public final class QueryInterceptorRunnable implements Runnable {
    public final QueryInterceptorDatabase database;
    public final byte kind;

    public QueryInterceptorRunnable(QueryInterceptorDatabase queryInterceptorDatabase, byte b) {
        this.kind = b;
        this.database = queryInterceptorDatabase;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                QueryInterceptorDatabase.f(this.database);
                return;
            case 1:
                QueryInterceptorDatabase.S(this.database);
                return;
            case 2:
                QueryInterceptorDatabase.o(this.database);
                return;
            case 3:
                QueryInterceptorDatabase.h(this.database);
                return;
            case 4:
                QueryInterceptorDatabase.s(this.database);
                return;
            default:
                QueryInterceptorDatabase.I(this.database);
                return;
        }
    }
}
