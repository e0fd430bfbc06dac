/*
 * Writes PreviousInternetCharge objects into the store through ObjectBox's native cursor. Factory
 * lets the store open one of these cursors per transaction, and the static fields cache each
 * property's id from PreviousInternetCharge_ once. put sends the thirteen non-key properties in
 * three calls, first marked PUT_FLAG_FIRST and last PUT_FLAG_COMPLETE, and only the last carries
 * the entity's key and yields the stored id, which is copied back into the object.
 */
package ir.velvarex.bjt.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "PreviousInternetCharge".
 */
@SuppressWarnings("unused")
public final class PreviousInternetChargeCursor extends Cursor<PreviousInternetCharge> {

    /**
     * Handed to the store through PreviousInternetCharge_.__CURSOR_FACTORY; the long argument is
     * the native cursor handle that belongs to the transaction.
     */
    @Internal
    public static final class Factory implements CursorFactory<PreviousInternetCharge> {

        @Override
        public Cursor<PreviousInternetCharge> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PreviousInternetChargeCursor(tx, cursor, boxStore);
        }
    }

    /**
     * Shared with PreviousInternetCharge_, so getId below and the entity info read the key the
     * same way.
     */
    private static final PreviousInternetCharge_.PreviousInternetChargeIdGetter ID_GETTER = PreviousInternetCharge_.__ID_GETTER;

    /**
     * Property ids, not ordinals: chargedPhoneNumber is 2 here, although its ordinal is 1.
     */
    private final static int __ID_chargedPhoneNumber = PreviousInternetCharge_.chargedPhoneNumber.id;
    private final static int __ID_operatorId = PreviousInternetCharge_.operatorId.id;
    private final static int __ID_operatorInternetPackName = PreviousInternetCharge_.operatorInternetPackName.id;
    private final static int __ID_simType = PreviousInternetCharge_.simType.id;
    private final static int __ID_simTypeInternetPackName = PreviousInternetCharge_.simTypeInternetPackName.id;
    private final static int __ID_durationType = PreviousInternetCharge_.durationType.id;
    private final static int __ID_durationInternetPackName = PreviousInternetCharge_.durationInternetPackName.id;
    private final static int __ID_productId = PreviousInternetCharge_.productId.id;
    private final static int __ID_nameFa = PreviousInternetCharge_.nameFa.id;
    private final static int __ID_durationHour = PreviousInternetCharge_.durationHour.id;
    private final static int __ID_amount = PreviousInternetCharge_.amount.id;
    private final static int __ID_amountMinusTax = PreviousInternetCharge_.amountMinusTax.id;
    private final static int __ID_productIdStr = PreviousInternetCharge_.productIdStr.id;

    public PreviousInternetChargeCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PreviousInternetCharge_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(PreviousInternetCharge entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(PreviousInternetCharge entity) {
        // A slot with property id 0 holds nothing, so a null string is given 0 in place of its id
        // and is left out of the write instead of being stored; each getter is called twice, once
        // for this test and once for the value.
        int __id1 = entity.getChargedPhoneNumber() != null ? __ID_chargedPhoneNumber : 0;
        int __id3 = entity.getOperatorInternetPackName() != null ? __ID_operatorInternetPackName : 0;
        int __id5 = entity.getSimTypeInternetPackName() != null ? __ID_simTypeInternetPackName : 0;
        int __id7 = entity.getDurationInternetPackName() != null ? __ID_durationInternetPackName : 0;

        // Properties are written in several batches; the last one completes the put and returns the id
        collect400000(
                cursor, 0, PUT_FLAG_FIRST,
                __id1, entity.getChargedPhoneNumber(), __id3, entity.getOperatorInternetPackName(), __id5, entity.getSimTypeInternetPackName(), __id7, entity.getDurationInternetPackName()
        );

        // The third string slot and the byte array slot in the call below are unused and passed as
        // id 0 with null.
        int __id9 = entity.getNameFa() != null ? __ID_nameFa : 0;
        int __id13 = entity.getProductIdStr() != null ? __ID_productIdStr : 0;

        // Middle batch: key 0 and no flag, because the put is neither starting nor finishing here;
        // the six Int properties are written unconditionally, as a primitive int cannot be null,
        // and the float and double slots are empty.
        collect313311(
                cursor, 0, 0,
                __id9, entity.getNameFa(), __id13, entity.getProductIdStr(), 0, null, 0, null, __ID_operatorId, entity.getOperatorId(), __ID_simType, entity.getSimType(), __ID_durationType, entity.getDurationType(), __ID_productId, entity.getProductId(), __ID_durationHour, entity.getDurationHour(), __ID_amount, entity.getAmount(), 0, 0f, 0, 0d
        );

        // Only this final call passes the entity's current id; under ObjectBox's usual rule an id
        // of 0 makes the store assign a new one, and the id actually used is returned.
        long __assignedId = collect004000(
                cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_amountMinusTax, entity.getAmountMinusTax(), 0, 0, 0, 0, 0, 0
        );
        // Copied back so the caller's object holds the store id after put, and a later put of the
        // same object updates that record.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
