/*
 * Defers one SQL string to one of two static QueryInterceptorDatabase methods, chosen by a type
 * byte fixed at construction; run passes the stored database and SQL through unchanged.
 */
package com.google.sgom2;

import androidx.room.QueryInterceptorDatabase;

public final class DatabaseQueryRunnable implements Runnable {
    public final byte type;
    public final QueryInterceptorDatabase database;
    public final String sql;

    public DatabaseQueryRunnable(QueryInterceptorDatabase queryInterceptorDatabase, String str, byte b) {
        this.type = b;
        this.database = queryInterceptorDatabase;
        this.sql = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only byte 0 selects O; every other value goes to c.
        switch (this.type) {
            case 0:
                QueryInterceptorDatabase.O(this.database, this.sql);
                return;
            default:
                QueryInterceptorDatabase.c(this.database, this.sql);
                return;
        }
    }
}
