/*
 * Keeps key/value settings in a private SQLite database and exposes two typed readers, getIntValue
 * and getStringValue. Each read goes through getValueFromTable and getValueFromDb, which check
 * that the table exists, query one row by key, and return the value column: a String for the store
 * table, a Long for any other table. Every read path is synchronized on the instance. Failures
 * become the caller's default, and an SQLiteException during a query also deletes the database
 * file.
 */
package ir.dorravo.utils

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import ir.dorravo.internal.log.Mlog

class DBUtils(context: Context) :
    SQLiteOpenHelper(context.applicationContext, DATABASE_NAME, null, DATABASE_VERSION) {
    companion object {
        private const val DATABASE_NAME = "ir.dorravo.sdk"
        private const val DATABASE_VERSION = 2

        private const val STORE_TABLE_NAME = "store"
        private const val LONG_STORE_TABLE_NAME = "long_store"
        private const val KEY_FIELD = "key"
        private const val VALUE_FIELD = "value"

        private const val CREATE_STORE_TABLE =
            "CREATE TABLE IF NOT EXISTS $STORE_TABLE_NAME ( $KEY_FIELD TEXT PRIMARY KEY NOT NULL, $VALUE_FIELD TEXT);"
    }

    private val file = context.applicationContext.getDatabasePath(DATABASE_NAME)

    /**
     * Only the store table is created here, so long_store lookups return null unless that table is
     * already in the file.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(CREATE_STORE_TABLE)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        if (oldVersion > newVersion) {
            Mlog.error("Utils", "Database onUpgrade called with invalid oldVersion and newVersion")
            resetDatabase(db)
        } else if (newVersion > 1) {
            resetDatabase(db)
        }
    }

    private fun resetDatabase(db: SQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS $STORE_TABLE_NAME")
        onCreate(db)
    }

    private fun tableExist(db: SQLiteDatabase, tableName: String): Boolean {
        val cursor =
            db.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = ?",
                arrayOf(tableName));
        if (cursor != null) {
            if (cursor.count > 0) {
                cursor.close()
                return true
            }
            cursor.close()
        }
        return false
    }

    @Synchronized
    private fun getLongValue(key: String): Long? {
        return getValueFromTable(LONG_STORE_TABLE_NAME, key) as Long?
    }

    @Synchronized
    private fun getValue(key: String): String? {

        return (getValueFromTable(STORE_TABLE_NAME, key) as String?)

    }

    @Synchronized
    private fun getValueFromTable(table: String, key: String): Any? {
        return getValueFromDb(table, key)
    }

    @Synchronized
    private fun getValueFromDb(table: String, key: String): Any? {
        var result: Any? = null
        return try {
            val db: SQLiteDatabase = readableDatabase
            // A missing table returns null instead of letting the query fail, so nothing is
            // deleted in that case.
            if (!tableExist(db, table)) return result
            var cursor: Cursor? = null
            try {
                cursor =
                    db.query(table, arrayOf(KEY_FIELD, VALUE_FIELD), "key = ?", arrayOf(key), null, null, null, null)
                if (cursor.moveToFirst()) {
                    // The value column is read as text only for the store table; every other table
                    // is read with getLong.
                    result = if (table == STORE_TABLE_NAME) {
                        cursor.getString(1)
                    } else {
                        cursor.getLong(1)
                    }
                }
            } catch (e: Exception) {
                Mlog.error("Utils", "getValue from $table failed")
                // Only SQLite errors remove the database file. Other exceptions are just logged,
                // and in both cases the method returns null.
                if (e is SQLiteException) {
                    delete()
                }
            } finally {
                cursor?.let {
                    if (!cursor.isClosed) {
                        cursor.close()
                    }
                }
            }
            result
        } catch (e: Throwable) {
            result
        }
    }

    private fun delete() {
        try {
            // The Boolean from File.delete is ignored, so a failed delete passes silently; only a
            // SecurityException is logged.
            file.delete()
        } catch (e: SecurityException) {
            Mlog.error("Utils", "Database delete failed")
        }
    }

    /*
    * get methods for int and string values
    * */
    fun getIntValue(key: String, defaultValue: Int): Int {
        // toInt keeps the low 32 bits, so a stored 4294967297 reads as 1. A missing key, a missing
        // table or a RuntimeException gives defaultValue.
        return try {
            getLongValue(key)
        } catch (e: RuntimeException) {
            null
        }?.toInt() ?: defaultValue
    }

    fun getStringValue(key: String, defaultValue: String?): String? {
        return try {
            getValue(key)
        } catch (e: RuntimeException) {
            null
        } ?: defaultValue
    }
}
