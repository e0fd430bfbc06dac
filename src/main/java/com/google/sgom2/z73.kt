package com.google.sgom2

/**
 * A vehicle's plate as SetPelakView shows it: b83 for a car's plate (updateVehiclePelak), w73 for a
 * motorcycle's (updateMotoriVehiclePelak).
 */
interface z73
