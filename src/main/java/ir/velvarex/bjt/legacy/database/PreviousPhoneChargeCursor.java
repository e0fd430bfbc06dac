/*
 * Saves PreviousPhoneCharge entities with two ObjectBox collect calls forming one put. The first
 * writes four strings under PUT_FLAG_FIRST. The second, flagged PUT_FLAG_COMPLETE, carries the
 * entity id and six numeric fields and returns the stored id. Property ids come from
 * PreviousPhoneChargeEntityInfo, and Factory builds the cursor for each transaction.
 */
package ir.velvarex.bjt.legacy.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for PreviousPhoneCharge.
 *
 * @see PreviousPhoneCharge
 */
public final class PreviousPhoneChargeCursor extends Cursor<PreviousPhoneCharge> {
    public final static PreviousPhoneChargeEntityInfo.PreviousPhoneChargeIdProperty idGetter = PreviousPhoneChargeEntityInfo.idProperty;

    public final static int textId1 = PreviousPhoneChargeEntityInfo.chargedPhoneNumberProperty.id;
    public final static int textId2 = PreviousPhoneChargeEntityInfo.operatorPhoneChargeNameProperty.id;
    public final static int textId3 = PreviousPhoneChargeEntityInfo.productTypePhoneChargeNameProperty.id;
    public final static int textId4 = PreviousPhoneChargeEntityInfo.productIdStrProperty.id;

    public final static int amountId = PreviousPhoneChargeEntityInfo.operatorPhoneChargeIdProperty.id;
    public final static int amountId2 = PreviousPhoneChargeEntityInfo.productTypePhoneChargeIdProperty.id;
    public final static int amountId3 = PreviousPhoneChargeEntityInfo.productIdProperty.id;
    public final static int amountId4 = PreviousPhoneChargeEntityInfo.productCodeProperty.id;
    public final static int amountId5 = PreviousPhoneChargeEntityInfo.amountProperty.id;
    public final static int amountId6 = PreviousPhoneChargeEntityInfo.amountMinusTaxProperty.id;

    public PreviousPhoneChargeCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, PreviousPhoneChargeEntityInfo.INSTANCE, boxStoreForEntities);
    }

    @Override
    public long getId(PreviousPhoneCharge entity) {
        return idGetter.getId(entity);
    }

    /**
     * Puts the entity's properties and returns the entity's ID.
     */
    @Override
    public long put(PreviousPhoneCharge entity) {
        String chargedPhoneNumber = entity.getChargedPhoneNumber();
        int __id2 = chargedPhoneNumber != null ? textId1 : 0;
        String operatorPhoneChargeName = entity.getOperatorPhoneChargeName();
        int __id3 = operatorPhoneChargeName != null ? textId2 : 0;
        String productTypePhoneChargeName = entity.getProductTypePhoneChargeName();
        int __id4 = productTypePhoneChargeName != null ? textId3 : 0;
        String productIdStr = entity.getProductIdStr();
        int __id5 = productIdStr != null ? textId4 : 0;

        // Key 0 because the id belongs to the completing call; null strings get slot id 0 and are
        // skipped, while empty ones are stored.
        collect400000(super.cursor, 0, PUT_FLAG_FIRST,
                __id2, chargedPhoneNumber, __id3, operatorPhoneChargeName, __id4, productTypePhoneChargeName, __id5, productIdStr);

        // The string and byte-array slots are empty here, since the strings went in the first
        // call. Operator id, product type id and product id take the three long slots. Product
        // code, amount and amountMinusTax take the three int slots.
        long id = collect313311(super.cursor, entity.getId(),
                PUT_FLAG_COMPLETE, 0, null,  0, null,  0, null,  0, null, amountId,
                entity.getOperatorPhoneChargeId(), amountId2,
                entity.getProductTypePhoneChargeId(), amountId3, entity.getProductId(),
                amountId4, entity.getProductCode(), amountId5, entity.getAmount(),
                amountId6, entity.getAmountMinusTax(),  0, 0,  0, 0);
        // The returned id is set on the entity so the in-memory object points at its stored
        // record.
        entity.setId(id);
        return id;
    }

    public static final class Factory implements CursorFactory<PreviousPhoneCharge> {
        @Override
        public Cursor<PreviousPhoneCharge> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new PreviousPhoneChargeCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
