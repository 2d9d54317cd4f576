/* Stand-in for an R8 outline: nextRememberedValue = androidx.camera.core.impl.utils.a_2.d. */
package androidx.camera.core.impl.utils;

public final class ComposerSteps {
    public static Object nextRememberedValue(Object composer, boolean isNode, int key) {
        return a_2.d(composer, isNode, key);
    }
}
