/* Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name w0.a_2): d = materializeModifier(composer, modifier), b = composed(modifier, factory). */
package w0;

public final class a_2 {
    private a_2() {}

    /** A composed { } element: the factory (Function3 modifier, composer, changed) runs when materialized. */
    public static final class Composed implements o_2 {
        public final Object factory;

        Composed(Object factory) {
            this.factory = factory;
        }
    }

    public static jobs.ModifierChain b(o_2 modifier, Object factory) {
        return modifier.e(new Composed(factory));
    }

    @SuppressWarnings("unchecked")
    public static jobs.ModifierChain d(Object composer, o_2 modifier) {
        // No composer group is opened here, unlike Compose's materializeModifier, which wraps this
        // work in a replaceable group.
        jobs.ModifierChain chain = jobs.ModifierChain.of(modifier, null);
        boolean any = false;
        for (Object el : chain.elements) any |= el instanceof Composed;
        if (!any) return chain;
        o_2 out = l_2.a;
        for (Object el : chain.elements) {
            if (el instanceof Composed) {
                Object made = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) ((Composed) el).factory).invoke(l_2.a, composer, 0);
                out = out.e(d(composer, (o_2) made));
            } else {
                out = out.e((o_2) el);
            }
        }
        return (jobs.ModifierChain) out;
    }
}
