/*
 * Gives the engine package a static route to RouteTools' degree normalization, adding no logic.
 */
package engine;

import app.farm.RouteTools;

/** Angle helpers; normalize is RouteTools.normalizeDegrees (0..360). */
public final class Angles {
    private Angles() {
    }

    public static float normalize(float degrees) {
        return RouteTools.normalizeDegrees(degrees);
    }
}
