/*
 * Saves PreviousInternetCharge entities through three chained ObjectBox collect calls that make up
 * one put. The first writes four strings under PUT_FLAG_FIRST. The second, with no flags, adds two
 * more strings and six numeric fields. The last writes amountMinusTax under PUT_FLAG_COMPLETE with
 * the entity id. The calls must stay in this order on one cursor, because only the last returns
 * the id. Property ids are cached from PreviousInternetChargeEntityInfo, and Factory creates the
 * cursor for a transaction.
 */
package ir.velvarex.bjt.legacy.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for PreviousInternetCharge.
 *
 * @see PreviousInternetCharge
 */
public final class PreviousInternetChargeCursor extends Cursor<PreviousInternetCharge> {
    public final static PreviousInternetChargeEntityInfo.PreviousInternetChargeIdProperty idGetter = PreviousInternetChargeEntityInfo.idProperty;

    public final static int textId1 = PreviousInternetChargeEntityInfo.chargedPhoneNumberProperty.id;
    public final static int textId2 = PreviousInternetChargeEntityInfo.operatorInternetPackNameProperty.id;
    public final static int textId3 = PreviousInternetChargeEntityInfo.simTypeInternetPackNameProperty.id;
    public final static int textId4 = PreviousInternetChargeEntityInfo.durationInternetPackNameProperty.id;
    public final static int textId5 = PreviousInternetChargeEntityInfo.nameFaProperty.id;
    public final static int textId6 = PreviousInternetChargeEntityInfo.productIdStrProperty.id;

    /**
     * These amountId fields hold the ids of the numeric properties named on the right, such as
     * operator id and SIM type, not only the amount.
     */
    public final static int amountId = PreviousInternetChargeEntityInfo.operatorIdProperty.id;
    public final static int amountId2 = PreviousInternetChargeEntityInfo.simTypeProperty.id;
    public final static int amountId3 = PreviousInternetChargeEntityInfo.durationTypeProperty.id;
    public final static int amountId4 = PreviousInternetChargeEntityInfo.productIdProperty.id;
    public final static int amountId5 = PreviousInternetChargeEntityInfo.durationHourProperty.id;
    public final static int amountId6 = PreviousInternetChargeEntityInfo.amountProperty.id;

    public final static int longId = PreviousInternetChargeEntityInfo.amountMinusTaxProperty.id;

    public PreviousInternetChargeCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, PreviousInternetChargeEntityInfo.INSTANCE, boxStoreForEntities);
    }

    @Override
    public long getId(PreviousInternetCharge entity) {
        return idGetter.getId(entity);
    }

    /**
     * Puts the entity's properties and returns the entity's ID.
     */
    @Override
    public long put(PreviousInternetCharge entity) {
        String chargedPhoneNumber = entity.getChargedPhoneNumber();
        int __id2 = chargedPhoneNumber != null ? textId1 : 0;
        String operatorInternetPackName = entity.getOperatorInternetPackName();
        int __id3 = operatorInternetPackName != null ? textId2 : 0;
        String simTypeInternetPackName = entity.getSimTypeInternetPackName();
        int __id4 = simTypeInternetPackName != null ? textId3 : 0;
        String durationInternetPackName = entity.getDurationInternetPackName();
        int __id5 = durationInternetPackName != null ? textId4 : 0;

        // Opens the put with key 0; any null string gets slot id 0 and is left unwritten.
        collect400000(super.cursor, 0, PUT_FLAG_FIRST,
                __id2, chargedPhoneNumber, __id3, operatorInternetPackName, __id4, simTypeInternetPackName, __id5, durationInternetPackName);

        String nameFa = entity.getNameFa();
        int __id10 = nameFa != null ? textId5 : 0;
        String productIdStr = entity.getProductIdStr();
        int __id11 = productIdStr != null ? textId6 : 0;

        // In this middle call with flags 0, operator id, SIM type and duration type fill the three
        // long slots. Product id, duration hour and amount fill the three int slots. The
        // byte-array, float and double slots are unused.
        collect313311(super.cursor, 0,  0,
                __id10, nameFa, __id11, productIdStr, 0, null, 0, null,
                amountId, entity.getOperatorId(), amountId2, entity.getSimType(),
                amountId3, entity.getDurationType(),
                amountId4, entity.getProductId(), amountId5, entity.getDurationHour(),
                amountId6, entity.getAmount(),  0, 0,  0, 0);

        // Completes the put; amountMinusTax is widened to long, and the stored id comes only from
        // this call.
        long id = collect004000(super.cursor, entity.getId(),
                PUT_FLAG_COMPLETE, longId, (long) entity.getAmountMinusTax(),  0, 0,  0, 0,  0, 0);
        entity.setId(id);
        return id;
    }

    public static final class Factory implements CursorFactory<PreviousInternetCharge> {
        @Override
        public Cursor<PreviousInternetCharge> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new PreviousInternetChargeCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
