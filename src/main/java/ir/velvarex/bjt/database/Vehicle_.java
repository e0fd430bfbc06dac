/*
 * Describes the Vehicle entity to ObjectBox by pairing each stored field with a Property that
 * carries its ordinal, property id, Java type and name. The store reaches this data through the
 * EntityInfo getters, which return the static constants, while queries use the static Property
 * fields directly. A cursor factory and an id getter complete what the store needs to read and
 * write Vehicle objects.
 */
package ir.velvarex.bjt.database;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Vehicle". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Vehicle_ implements EntityInfo<Vehicle> {

// Constants for java querying
    public static final String __DB_NAME = "Vehicle";

    /**
     * Entity id 9 is repeated as a literal in getEntityId, so changing one without the other
     * leaves the two paths reporting different ids.
     */
    public static final int __ENTITY_ID = 9;

    public static final String __ENTITY_NAME = "Vehicle";

    public static final Class<Vehicle> __ENTITY_CLASS = Vehicle.class;

public static final CursorFactory<Vehicle> __CURSOR_FACTORY = new VehicleCursor.Factory();

@Internal
public static final VehicleIdGetter __ID_GETTER = new VehicleIdGetter();

/**
 * Must be declared before the Property fields, since each of them passes this instance as its
 * owning entity during static initialisation.
 */
public static final Vehicle_ __INSTANCE = new Vehicle_();

/**
 * Arguments are ordinal 0, property id 1, the Java type, the field name, the id flag and the
 * database name; each later property's ordinal is one less than its id (vehicleCardImage: 12 and
 * 13), and only this one passes the id flag.
 */
public static final io.objectbox.Property<Vehicle> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

public static final io.objectbox.Property<Vehicle> vehicleClassName = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "vehicleClassName");

public static final io.objectbox.Property<Vehicle> vehicleClassId = new io.objectbox.Property<>(__INSTANCE, 2, 3, int.class, "vehicleClassId");

public static final io.objectbox.Property<Vehicle> vehicleTitle = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "vehicleTitle");

public static final io.objectbox.Property<Vehicle> vehicleVIN = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "vehicleVIN");

public static final io.objectbox.Property<Vehicle> plate2Num = new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, "plate2Num");

public static final io.objectbox.Property<Vehicle> plateLetterName = new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "plateLetterName");

public static final io.objectbox.Property<Vehicle> plateLetterId = new io.objectbox.Property<>(__INSTANCE, 7, 8, int.class, "plateLetterId");

public static final io.objectbox.Property<Vehicle> plate3Num = new io.objectbox.Property<>(__INSTANCE, 8, 9, String.class, "plate3Num");

public static final io.objectbox.Property<Vehicle> plateIR = new io.objectbox.Property<>(__INSTANCE, 9, 10, String.class, "plateIR");

public static final io.objectbox.Property<Vehicle> plateType = new io.objectbox.Property<>(__INSTANCE, 10, 11, int.class, "plateType");

public static final io.objectbox.Property<Vehicle> userVehicleId = new io.objectbox.Property<>(__INSTANCE, 11, 12, String.class, "userVehicleId");

public static final io.objectbox.Property<Vehicle> vehicleCardImage = new io.objectbox.Property<>(__INSTANCE, 12, 13, byte[].class, "vehicleCardImage");

/**
 * Kept in ordinal order 0 to 12, so the entry at index i has ordinal i; the suppression covers
 * building a generic array from the raw Property type.
 */
@SuppressWarnings("unchecked")
public static final io.objectbox.Property<Vehicle>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
    id,
    vehicleClassName,
    vehicleClassId,
    vehicleTitle,
    vehicleVIN,
    plate2Num,
    plateLetterName,
    plateLetterId,
    plate3Num,
    plateIR,
    plateType,
    userVehicleId,
    vehicleCardImage
};

/**
 * Aliases id, so getIdProperty returns the same object that carries the id flag.
 */
public static final io.objectbox.Property<Vehicle> __ID_PROPERTY = id;

@Override
public io.objectbox.Property<Vehicle> getIdProperty() {
    return __ID_PROPERTY;
}

@Override
public io.objectbox.Property<Vehicle>[] getAllProperties() {
    return __ALL_PROPERTIES;
}

@Override
public CursorFactory<Vehicle> getCursorFactory() {
    return __CURSOR_FACTORY;
}

@Override
public IdGetter<Vehicle> getIdGetter() {
    return __ID_GETTER;
}

@Override
public String getDbName() {
    // Returns a literal instead of __DB_NAME; both read "Vehicle" and must stay equal.
    return "Vehicle";
}

@Override
public int getEntityId() {
    return 9;
}

@Override
public String getEntityName() {
    return "Vehicle";
}

@Override
public Class<Vehicle> getEntityClass() {
    return __ENTITY_CLASS;
}

@Internal
public static final class VehicleIdGetter implements IdGetter<Vehicle> {
    @Override
    public long getId(Vehicle object) {
        // Reads the id through the entity's getter; a null object throws NullPointerException
        // here.
        return object.getId();
    }
}

}
