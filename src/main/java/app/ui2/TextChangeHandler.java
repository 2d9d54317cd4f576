/*
 * Writes one incoming value into two state holders, firstState before secondState. id chooses the
 * value's type and what secondState gets.
 */
package app.ui2;

import java.util.List;

public final class TextChangeHandler implements functions.Function1 {
    public final int id;
    public final k0.W_2 firstState;
    public final k0.W_2 secondState;

    public TextChangeHandler(k0.W_2 firstState, k0.W_2 secondState, int id) {
        this.id = id;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object g(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        k0.W_2 secondState = this.secondState;
        k0.W_2 firstState = this.firstState;
        // For example, id 1 with "abc" leaves firstState at "abc" and secondState at FALSE. id 3,
        // or any id other than 0 to 2, stores "abc" and TRUE.
        switch (id) {
            case 0:
                {
                    // A value of any other type throws ClassCastException at this cast.
                    FarmEditorTarget target = (FarmEditorTarget) value;
                    n3.i_2.e("t", target);
                    // firstState is cleared to null and the target goes to secondState.
                    firstState.setValue(null);
                    secondState.setValue(target);
                    return unit;
                }
            case 1:
                {
                    String text = (String) value;
                    n3.i_2.e("it", text);
                    firstState.setValue(text);
                    secondState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 2:
                {
                    String text = (String) value;
                    n3.i_2.e("it", text);
                    List list = ListDefaults.items;
                    firstState.setValue(text);
                    secondState.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    String text = (String) value;
                    n3.i_2.e("it", text);
                    List list = ListDefaults.items;
                    firstState.setValue(text);
                    secondState.setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }
}
