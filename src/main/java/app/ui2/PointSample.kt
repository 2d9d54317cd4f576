package app.ui2

/** RouteSaveTask.kt's name for a recorded point. */
typealias PointSample = app.farm.TrackPoint
