/*
 * Writes Vehicle entities with three ObjectBox collect calls forming one put. The first writes
 * four strings plus the card image bytes under PUT_FLAG_FIRST. The second adds four plate strings
 * with no flags. The last writes three long fields under PUT_FLAG_COMPLETE with the entity id and
 * returns the stored id. The calls must run in that order on one cursor. Property ids come from
 * VehicleEntityInfo, and Factory builds the cursor.
 */
package ir.velvarex.bjt.legacy.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for Vehicle.
 *
 * @see Vehicle
 */
public final class VehicleCursor extends Cursor<Vehicle> {
    public final static VehicleEntityInfo.VehicleIdProperty idGetter = VehicleEntityInfo.idProperty;

    public final static int textId1 = VehicleEntityInfo.vehicleClassNameProperty.id;
    public final static int textId2 = VehicleEntityInfo.vehicleTitleProperty.id;
    public final static int textId3 = VehicleEntityInfo.vehicleVinProperty.id;
    public final static int textId4 = VehicleEntityInfo.plate2NumProperty.id;
    public final static int textId5 = VehicleEntityInfo.plateLetterNameProperty.id;
    public final static int textId6 = VehicleEntityInfo.plate3NumProperty.id;
    public final static int textId7 = VehicleEntityInfo.plateIrProperty.id;
    public final static int textId8 = VehicleEntityInfo.userVehicleIdProperty.id;

    public final static int bytesId = VehicleEntityInfo.vehicleCardImageProperty.id;

    public final static int longId = VehicleEntityInfo.vehicleClassIdProperty.id;
    public final static int longId2 = VehicleEntityInfo.plateLetterIdProperty.id;
    public final static int longId3 = VehicleEntityInfo.plateTypeProperty.id;

    public VehicleCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, VehicleEntityInfo.INSTANCE, boxStoreForEntities);
    }

    @Override
    public long getId(Vehicle entity) {
        return idGetter.getId(entity);
    }

    /**
     * Puts the entity's properties and returns the entity's ID.
     */
    @Override
    public long put(Vehicle entity) {
        String vehicleClassName = entity.getVehicleClassName();
        int __id2 = vehicleClassName != null ? textId1 : 0;
        String vehicleTitle = entity.getVehicleTitle();
        int __id3 = vehicleTitle != null ? textId2 : 0;
        String vehicleVIN = entity.getVehicleVIN();
        int __id4 = vehicleVIN != null ? textId3 : 0;
        String plate2Num = entity.getPlate2Num();
        int __id5 = plate2Num != null ? textId4 : 0;
        byte[] vehicleCardImage = entity.getVehicleCardImage();
        // A null image gets slot id 0 and is not written, the same rule as for the strings.
        int __id9 = vehicleCardImage != null ? bytesId : 0;

        // Four string slots and the first of three byte-array slots are used; key 0, since the id
        // is given only on the last call.
        collect430000(super.cursor, 0, PUT_FLAG_FIRST,
                __id2, vehicleClassName, __id3, vehicleTitle, __id4, vehicleVIN, __id5, plate2Num,
                __id9, vehicleCardImage,  0, null,  0, null);

        String plateLetterName = entity.getPlateLetterName();
        int __id12 = plateLetterName != null ? textId5 : 0;
        String plate3Num = entity.getPlate3Num();
        int __id13 = plate3Num != null ? textId6 : 0;
        String plateIR = entity.getPlateIR();
        int __id14 = plateIR != null ? textId7 : 0;
        String userVehicleId = entity.getUserVehicleId();
        int __id15 = userVehicleId != null ? textId8 : 0;

        // Flags 0 add these strings to the open put without finishing it; null strings are skipped
        // by slot id 0.
        collect400000(super.cursor, 0,  0,
                __id12, plateLetterName, __id13, plate3Num, __id14, plateIR,
                __id15, userVehicleId);

        // Class id, plate letter id and plate type fill three long slots and the fourth stays
        // empty. This call closes the put and yields the id.
        long id = collect004000(super.cursor, entity.getId(),
                PUT_FLAG_COMPLETE, longId, entity.getVehicleClassId(),
                longId2, entity.getPlateLetterId(), longId3, entity.getPlateType(),
                 0, 0);
        entity.setId(id);
        return id;
    }

    public static final class Factory implements CursorFactory<Vehicle> {
        @Override
        public Cursor<Vehicle> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new VehicleCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
