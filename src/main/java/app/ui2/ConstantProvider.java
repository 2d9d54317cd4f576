/*
 * Function object that takes a Context, passes it to n3.i_2.e under the label "it" and returns the
 * F.l_2 key given at construction; both switch branches run the same steps, so classId has no
 * effect on the result.
 */
package app.ui2;

import android.content.Context;

public final class ConstantProvider implements functions.Function1 {
    public final int classId;
    public final F.l_2 $key;

    public ConstantProvider(F.l_2 key, int classId) {
        this.classId = classId;
        this.$key = key;
    }

    @Override
    public final Object g(Object value) {
        switch (this.classId) {
            case 0: {
                Context context = (Context) value;
                n3.i_2.e("it", context);
                return this.$key;
            }
            default: {
                Context context = (Context) value;
                n3.i_2.e("it", context);
                return this.$key;
            }
        }
    }
}
