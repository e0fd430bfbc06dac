/*
 * Persists QuickAccess entities with a single ObjectBox collect call holding only the class id,
 * flagged both FIRST and COMPLETE so it opens and finishes the put. Property ids come from
 * QuickAccessEntityInfo, and Factory builds the cursor.
 */
package ir.velvarex.bjt.legacy.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for QuickAccess.
 *
 * @see QuickAccess
 */
public final class QuickAccessCursor extends Cursor<QuickAccess> {
    public final static QuickAccessEntityInfo.QuickAccessIdProperty idGetter = QuickAccessEntityInfo.idProperty;

    public final static int valueId = QuickAccessEntityInfo.classIdProperty.id;

    public QuickAccessCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, QuickAccessEntityInfo.INSTANCE, boxStoreForEntities);
    }

    @Override
    public long getId(QuickAccess entity) {
        return idGetter.getId(entity);
    }

    /**
     * Puts the entity's properties and returns the entity's ID.
     */
    @Override
    public long put(QuickAccess entity) {

        // The class id is cast to long into the first of four long slots, and the three zero pairs
        // write nothing. The returned value is the stored key.
        long id = collect004000(super.cursor, entity.getId(),
                PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,valueId, (long) entity.getClassId(),
                 0, 0,  0, 0,  0, 0);
        entity.setId(id);
        return id;
    }

    public static final class Factory implements CursorFactory<QuickAccess> {
        @Override
        public Cursor<QuickAccess> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new QuickAccessCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
