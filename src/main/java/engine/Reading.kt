package engine

import app.farm.TiltState

/** The service's name for app.farm.TiltState, with the defaults its calls leave out. */
class Reading(
    pitch: Float = 0f,
    roll: Float = 0f,
    heading: Float? = null,
    gravityOk: Boolean = false,
    uncompensated: Boolean = false,
    hasTilt: Boolean = false,
) : TiltState(hasTilt, pitch, roll, heading, gravityOk, uncompensated)
