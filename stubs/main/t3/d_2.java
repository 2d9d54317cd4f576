/* Stand-in for kotlin.reflect.KProperty (R8 name t3.d_2, element type of $$delegatedProperties): a type only. */
package t3;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
