/*
 * Angle display units that ValueFormatter switches on.
 */
package app.farm;

public enum ValueUnit {
    DEGREES, PERCENT, RATIO
}
