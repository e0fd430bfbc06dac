package ir.velvarex.bjt.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * A Cursor used to access QuickAccess instances.
 */
public final class QuickAccessCursor extends Cursor<QuickAccess> {
    private static final QuickAccess_.QuickAccessIdGetter ID_GETTER = QuickAccess_.__ID_GETTER;

    /**
     * Property id 2, taken from QuickAccess_.classId.
     */
    private final static int __ID_classId = QuickAccess_.classId.id;

    @Override
    public final long getId(QuickAccess entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(QuickAccess entity) {

        // QuickAccess has no string or byte-array properties, so one numeric call carries the
        // whole object. The three 0, 0 pairs are unused slots.
        long id = entity.getId();

        // single call, so it is both the first and the completing one
        id = collect004000(cursor, id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __ID_classId, entity.getClassId(),
                0, 0,
                0, 0,
                0, 0);
        // Written back so the next put of this object updates the same record.
        entity.setId(id);
        return id;
    }

    public QuickAccessCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, QuickAccess_.__INSTANCE, boxStore);
    }

    @Internal
    public static final class Factory implements CursorFactory<QuickAccess> {
        @Override
        public Cursor<QuickAccess> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new QuickAccessCursor(tx, cursor, boxStore);
        }
    }
}
