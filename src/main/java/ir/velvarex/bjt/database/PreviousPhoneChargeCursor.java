/*
 * Writes PreviousPhoneCharge objects into the ObjectBox store and reads back their ids. put
 * spreads the object's fields over two native collect calls on the shared cursor handle. The first
 * call is flagged PUT_FLAG_FIRST and carries the four string fields. The second is flagged
 * PUT_FLAG_COMPLETE, carries the six int fields and returns the stored id, which put sets back on
 * the object. Property ids are cached from PreviousPhoneCharge_ when the class loads, and Factory
 * is what PreviousPhoneCharge_ hands out so the store can build this cursor for a transaction.
 */
package ir.velvarex.bjt.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * A Cursor used to access PreviousPhoneCharge instances.
 */
public final class PreviousPhoneChargeCursor extends Cursor<PreviousPhoneCharge> {
    private static final PreviousPhoneCharge_.PreviousPhoneChargeIdGetter ID_GETTER = PreviousPhoneCharge_.__ID_GETTER;


    /**
     * Each __ID_ constant is the second number given to the matching Property in
     * PreviousPhoneCharge_. For example, chargedPhoneNumber is built with 1, 2, so this field
     * holds 2, and renumbering a Property changes the id that put writes.
     */
    private final static int __ID_chargedPhoneNumber = PreviousPhoneCharge_.chargedPhoneNumber.id;

    private final static int __ID_operatorPhoneChargeId = PreviousPhoneCharge_.operatorPhoneChargeId.id;
    private final static int __ID_operatorPhoneChargeName = PreviousPhoneCharge_.operatorPhoneChargeName.id;
    private final static int __ID_productTypePhoneChargeId = PreviousPhoneCharge_.productTypePhoneChargeId.id;
    private final static int __ID_productTypePhoneChargeName =
            PreviousPhoneCharge_.productTypePhoneChargeName.id;
    private final static int __ID_productId = PreviousPhoneCharge_.productId.id;
    private final static int __ID_productCode = PreviousPhoneCharge_.productCode.id;
    private final static int __ID_amount = PreviousPhoneCharge_.amount.id;
    private final static int __ID_amountMinusTax = PreviousPhoneCharge_.amountMinusTax.id;
    private final static int __ID_productIdStr = PreviousPhoneCharge_.productIdStr.id;

    @Override
    public final long getId(PreviousPhoneCharge entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(PreviousPhoneCharge entity) {
        String chargedPhoneNumber = entity.getChargedPhoneNumber();
        // A null string is sent with 0 in place of its property id, so that slot is left unused
        // and no value is written for the field; __id3, __id5 and __id10 work the same way.
        int __id1 = chargedPhoneNumber != null ? __ID_chargedPhoneNumber : 0;
        String operatorPhoneChargeName = entity.getOperatorPhoneChargeName();
        int __id3 = operatorPhoneChargeName != null ? __ID_operatorPhoneChargeName : 0;
        String productTypePhoneChargeName = entity.getProductTypePhoneChargeName();
        int __id5 = productTypePhoneChargeName != null ? __ID_productTypePhoneChargeName : 0;
        String productIdStr = entity.getProductIdStr();
        int __id10 = productIdStr != null ? __ID_productIdStr : 0;

        long id = entity.getId();
        // The first call passes 0 as the id; only the completing call below receives the entity's
        // id and returns the result, so the two calls must stay in this order.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, chargedPhoneNumber, __id3, operatorPhoneChargeName,
                __id5, productTypePhoneChargeName, __id10, productIdStr);
        id = collect313311(cursor, id, PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                __ID_operatorPhoneChargeId, entity.getOperatorPhoneChargeId(),
                __ID_productTypePhoneChargeId, entity.getProductTypePhoneChargeId(),
                __ID_productId, entity.getProductId(),
                __ID_productCode, entity.getProductCode(),
                __ID_amount, entity.getAmount(),
                __ID_amountMinusTax, entity.getAmountMinusTax(),
                0, 0, 0, 0);
        // Storing the returned id on the object makes entity.getId() match the value put returns.
        entity.setId(id);
        return id;
    }

    public PreviousPhoneChargeCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PreviousPhoneCharge_.__INSTANCE, boxStore);
    }

    @Internal
    public static final class Factory implements CursorFactory<PreviousPhoneCharge> {
        @Override
        public Cursor<PreviousPhoneCharge> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PreviousPhoneChargeCursor(tx, cursor, boxStore);
        }
    }
}
