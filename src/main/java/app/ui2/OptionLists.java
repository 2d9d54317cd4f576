package app.ui2;

import java.util.List;

/** File-class list read only to initialise the class (the same list as VehicleScreensKt.defaultServices). */
public abstract class OptionLists {
    public static final List options = VehicleScreensKt.defaultServices;
}
