/*
 * ObjectBox cursor that writes BillData objects into the store, using the property ids declared in
 * BillData_. put() sends every field in one native collect call, then writes the assigned id back
 * onto the entity and returns it. The nested Factory lets the store create this cursor for a given
 * transaction.
 */
package ir.velvarex.bjt.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class BillDataCursor extends Cursor<BillData> {
    private static final BillData_.BillDataIdGetter ID_GETTER = BillData_.__ID_GETTER;

    private static final int __ID_billTypeId = BillData_.billTypeId.id;
    private static final int __ID_billTitle = BillData_.billTitle.id;
    private static final int __ID_billContent = BillData_.billContent.id;

    @Override
    public long getId(BillData entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(BillData entity) {
        String billTitle = entity.getBillTitle();
        // A slot id of 0 tells the collect call to skip that value, so a null title is left unset
        // rather than written.
        int __id2 = billTitle != null ? __ID_billTitle : 0;
        String billContent = entity.getBillContent();
        int __id3 = billContent != null ? __ID_billContent : 0;

        // Both flags together make this the first and the last call of the put. The strings fill
        // the string slots, billTypeId fills the first long slot, and every other slot is 0 and
        // unused.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, billTitle, __id3, billContent,
                0, null, 0, null,
                __ID_billTypeId, entity.getBillTypeId(),
                0, 0,
                0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        // The entity is updated in place, so a new object saved with id 0 carries the assigned id
        // afterwards.
        entity.setId(__assignedId);
        return __assignedId;
    }

    public BillDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BillData_.__INSTANCE, boxStore);
    }

    @Internal
    public static final class Factory implements CursorFactory<BillData> {
        @Override
        public Cursor<BillData> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BillDataCursor(tx, cursor, boxStore);
        }
    }
}
