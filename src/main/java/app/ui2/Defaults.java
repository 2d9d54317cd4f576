/*
 * Holds one static value built once by FlowFactory.create(null) when the class loads.
 */
package app.ui2;

import app.flow.FlowFactory;
import app.flow.MutableStateFlow;

public abstract class Defaults {
    public static final E3.S_2 defaultValue = FlowFactory.create(null);
}
