/*
 * ObjectBox cursor that stores DesiredAmount objects, whose only data besides the id is a long
 * amount. put() writes that value in a single collect call and copies the assigned id back onto
 * the entity.
 */
package ir.velvarex.bjt.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class DesiredAmountCursor extends Cursor<DesiredAmount> {

    private static final DesiredAmount_.DesiredAmountIdGetter ID_GETTER = DesiredAmount_.__ID_GETTER;

    private static final int __ID_amount = DesiredAmount_.amount.id;

    @Override
    public long getId(DesiredAmount entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(DesiredAmount entity) {

        // This collect variant takes four long slots: amount fills the first pair and the other
        // three pairs stay 0 and are ignored. Because amount is a primitive, it is always written
        // and never skipped the way null strings are.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __ID_amount, entity.getAmount(),
                0, 0,
                0, 0,
                0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    public DesiredAmountCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DesiredAmount_.__INSTANCE, boxStore);
    }

    @Internal
    public static final class Factory implements CursorFactory<DesiredAmount> {
        @Override
        public Cursor<DesiredAmount> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DesiredAmountCursor(tx, cursor, boxStore);
        }
    }
}
