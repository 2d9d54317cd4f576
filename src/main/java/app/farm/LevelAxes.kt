package app.farm

/** The raw angles the accuracy calibration averages: two when flat, one on an edge. */
fun axisSamples(gravity: Vec3, orientation: Orientation): FloatArray = Projection.project(gravity, orientation)
