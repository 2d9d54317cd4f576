/* Stand-in for kotlin.jvm.internal.Ref.IntRef (R8 name n3.s_2; e = element). The real class is final. */
package n3;

public class s_2 implements java.io.Serializable {
    public int e;
}
