/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8 name n3.p_2; e = element). The real class is final. */
package n3;

public class p_2 implements java.io.Serializable {
    public boolean e;
}
