/*
 * Persists DesiredAmount entities to ObjectBox with a single four-long collect call that holds
 * only the amount. put is the one write path, the static ids come from DesiredAmountEntityInfo,
 * and Factory creates the cursor for a transaction.
 */
package ir.velvarex.bjt.legacy.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for DesiredAmount.
 *
 * @see DesiredAmount
 */
public final class DesiredAmountCursor extends Cursor<DesiredAmount> {
    public final static DesiredAmountEntityInfo.DesiredAmountIdProperty idGetter = DesiredAmountEntityInfo.idProperty;

    public final static int valueId = DesiredAmountEntityInfo.amountProperty.id;

    public DesiredAmountCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, DesiredAmountEntityInfo.INSTANCE, boxStoreForEntities);
    }

    @Override
    public long getId(DesiredAmount entity) {
        return idGetter.getId(entity);
    }

    /**
     * Puts the entity's properties and returns the entity's ID.
     */
    @Override
    public long put(DesiredAmount entity) {

        // FIRST and COMPLETE together make this one call the entire put; the amount is cast to
        // long for the first long slot, and the other three zero pairs write nothing.
        long id = collect004000(super.cursor, entity.getId(),
                PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,valueId, (long) entity.getAmount(),
                 0, 0,  0, 0,  0, 0);
        // The id the store returns is set on the entity so the caller's object matches its stored
        // record.
        entity.setId(id);
        return id;
    }

    public static final class Factory implements CursorFactory<DesiredAmount> {
        @Override
        public Cursor<DesiredAmount> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new DesiredAmountCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
