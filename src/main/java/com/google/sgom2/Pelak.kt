package com.google.sgom2

import java.io.Serializable

/**
 * A vehicle's plate as SetPelakView shows it: b83 for a car's plate (updateVehiclePelak),
 * VehicleMotoriPelak for a motorcycle's (updateMotoriVehiclePelak). It travels as a Serializable
 * extra (VehiclePelakEditionActivity's VEHICLE_PELAK_KEY).
 */
interface Pelak : Serializable
