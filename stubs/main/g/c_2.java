/* Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly (a = INSTANCE). */
package g;

public final class c_2 {
    public static final c_2 a = new c_2();
}
