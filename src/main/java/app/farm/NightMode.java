/*
 * Night mode setting with two values: OFF first, ON second.
 */
package app.farm;

public enum NightMode {
    OFF, ON
}
