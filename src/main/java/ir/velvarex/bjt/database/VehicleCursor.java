/*
 * Writes Vehicle objects into the ObjectBox store over three collect calls on one cursor handle.
 * The first call, flagged PUT_FLAG_FIRST, carries four strings and the card image bytes. An
 * intermediate call with flags 0 carries four more strings. The completing call, flagged
 * PUT_FLAG_COMPLETE, carries three int fields and returns the stored id, which put sets back on
 * the object. Property ids are cached from Vehicle_ at class load, and Factory builds this cursor
 * for a transaction.
 */
package ir.velvarex.bjt.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * A Cursor used to access Vehicle instances.
 */
public final class VehicleCursor extends Cursor<Vehicle> {
    private static final Vehicle_.VehicleIdGetter ID_GETTER = Vehicle_.__ID_GETTER;

    /**
     * Each constant caches the id of the same-named Property in Vehicle_, which put passes to the
     * store to say which field a value belongs to.
     */
    private final static int __ID_vehicleClassName = Vehicle_.vehicleClassName.id;


    private final static int __ID_vehicleTitle = Vehicle_.vehicleTitle.id;
    private final static int __ID_vehicleVIN = Vehicle_.vehicleVIN.id;
    private final static int __ID_plate2Num = Vehicle_.plate2Num.id;
    private final static int __ID_plateLetterName = Vehicle_.plateLetterName.id;

    private final static int __ID_plate3Num = Vehicle_.plate3Num.id;
    private final static int __ID_plateIR = Vehicle_.plateIR.id;
    private final static int __ID_userVehicleId = Vehicle_.userVehicleId.id;
    private final static int __ID_vehicleCardImage = Vehicle_.vehicleCardImage.id;
    private final static int __ID_vehicleClassId = Vehicle_.vehicleClassId.id;
    private final static int __ID_plateLetterId = Vehicle_.plateLetterId.id;
    private final static int __ID_plateType = Vehicle_.plateType.id;


    @Override
    public final long getId(Vehicle entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(Vehicle entity) {
        String vehicleClassName = entity.getVehicleClassName();
        int __id1 = vehicleClassName != null ? __ID_vehicleClassName : 0;
        String vehicleTitle = entity.getVehicleTitle();
        int __id5 = vehicleTitle != null ? __ID_vehicleTitle : 0;
        String vehicleVIN = entity.getVehicleVIN();
        int __id6 = vehicleVIN != null ? __ID_vehicleVIN : 0;
        String plate2Num = entity.getPlate2Num();
        int __id7 = plate2Num != null ? __ID_plate2Num : 0;
        byte[] vehicleCardImage = entity.getVehicleCardImage();
        // As with the strings, a null image is paired with 0 instead of its property id, so that
        // slot is left unused.
        int __id12 = vehicleCardImage != null ? __ID_vehicleCardImage : 0;

        long id = entity.getId();
        // This call uses four string slots and one byte-array slot; the two trailing 0, null pairs
        // fill slots it leaves unused.
        collect430000(cursor, 0, PUT_FLAG_FIRST, __id1, vehicleClassName, __id5,
                vehicleTitle, __id6, vehicleVIN, __id7, plate2Num,
                __id12, vehicleCardImage,
                0, null,
                0, null);
        String plateLetterName = entity.getPlateLetterName();
        int __id14 = plateLetterName != null ? __ID_plateLetterName : 0;
        String plate3Num = entity.getPlate3Num();
        int __id15 = plate3Num != null ? __ID_plate3Num : 0;
        String plateIR = entity.getPlateIR();
        int __id16 = plateIR != null ? __ID_plateIR : 0;
        String userVehicleId = entity.getUserVehicleId();
        int __id17 = userVehicleId != null ? __ID_userVehicleId : 0;


        // intermediate call: neither first nor completing
        collect400000(cursor, 0, 0, __id14, plateLetterName, __id15, plate3Num,
                __id16, plateIR, __id17, userVehicleId);
        // Only this last call gets the entity's id and returns the stored one, while the earlier
        // calls pass 0. The three calls must therefore keep the FIRST, intermediate, COMPLETE
        // order. The fourth pair is unused.
        id = collect004000(cursor, id, PUT_FLAG_COMPLETE,
                __ID_vehicleClassId, entity.getVehicleClassId(),
                __ID_plateLetterId, entity.getPlateLetterId(),
                __ID_plateType, entity.getPlateType(),
                0, 0);
        entity.setId(id);
        return id;
    }

    public VehicleCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Vehicle_.__INSTANCE, boxStore);
    }

    @Internal
    public static final class Factory implements CursorFactory<Vehicle> {
        @Override
        public Cursor<Vehicle> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new VehicleCursor(tx, cursor, boxStore);
        }
    }
}
