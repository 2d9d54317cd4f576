/*
 * Three process-wide MutableStateFlow flags, each starting at false and shared through static
 * fields by every reader and writer.
 */
package app.ui2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class StateFlags {
    public static final MutableStateFlow flagState1 = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow flagState2 = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow flagState3 = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
