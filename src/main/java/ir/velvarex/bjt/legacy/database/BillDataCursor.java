/*
 * Writes BillData entities into ObjectBox with one native collect call that packs the two text
 * fields and the bill type id into a single completed put. Static fields cache the schema property
 * ids from BillDataEntityInfo, put pairs the entity's getter values with those ids, and Factory
 * lets the store build this cursor for a transaction.
 */
package ir.velvarex.bjt.legacy.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for BillData.
 *
 * @see BillData
 */
public final class BillDataCursor extends Cursor<BillData> {
    /**
     * Shared by every instance; getId reads the entity's id through it.
     */
    public final static BillDataEntityInfo.BillDataIdProperty idGetter = BillDataEntityInfo.idProperty;

    public final static int valueId = BillDataEntityInfo.billTypeIdProperty.id;
    public final static int firstTextId = BillDataEntityInfo.billTitleProperty.id;
    public final static int secondTextId = BillDataEntityInfo.billContentProperty.id;

    public BillDataCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, BillDataEntityInfo.INSTANCE, boxStoreForEntities);
    }

    @Override
    public long getId(BillData entity) {
        return idGetter.getId(entity);
    }

    /**
     * Puts the entity's properties and returns the entity's ID.
     */
    @Override
    public long put(BillData entity) {
        String billTitle = entity.getBillTitle();
        // A null title gets slot id 0, which makes the collect call skip that property; an empty
        // string is not null and is written.
        int __id2 = billTitle != null ? firstTextId : 0;
        String billContent = entity.getBillContent();
        int __id3 = billContent != null ? secondTextId : 0;

        // This single call both opens and closes the put (FIRST | COMPLETE); the bill type id,
        // widened to long, fills the first long slot and every other slot is a zero pair that
        // writes nothing.
        long id = collect313311(super.cursor, entity.getId(),
                PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id2, billTitle, __id3, billContent,
                 0, null, 0, null,

                valueId, (long) entity.getBillTypeId(),
                 0, 0,  0, 0,  0, 0, 0, 0, 0, 0,
                 0, 0, 0,  0);
        // Storing the returned id on the entity means a later put of the same object targets its
        // stored record.
        entity.setId(id);
        return id;
    }

    public static final class Factory implements CursorFactory<BillData> {
        @Override
        public Cursor<BillData> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new BillDataCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
