/* Stand-in helper for the renamed Kotlin function interfaces (not a library class): the end of each FunctionN
   chain (m3.a_2, functions.Function1, m3.e_2, m3.f_2, m3.g_2) routes every name (invoke and the renamed ones)
   to whichever of them the object's class implements, so one lambda answers to every name it is cast to. */
package stdlib;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

public final class Fn {
    private static final List<List<String>> NAMES = Arrays.asList(Arrays.asList("invoke", "run", "b"),
            Arrays.asList("invoke", "g"), Arrays.asList("invoke", "f"), Arrays.asList("invoke", "e", "render"),
            Arrays.asList("invoke", "j"));
    private static final ClassValue<Method[]> FOUND = new ClassValue<Method[]>() {
        @Override
        protected Method[] computeValue(Class<?> c) {
            return new Method[5];
        }
    };

    private Fn() {
    }

    /** Function types that new code writes lambdas for: each is every name of its arity. */
    public interface F0 extends m3.a_2 {
        @Override
        Object b();
    }

    public interface F1 extends functions.Function1 {
        @Override
        Object g(Object p1);
    }

    public interface F2 extends m3.e_2 {
        @Override
        Object f(Object p1, Object p2);
    }

    public interface F3 extends m3.f_2 {
        @Override
        Object e(Object p1, Object p2, Object p3);
    }

    public static Object call(Object self, Object... args) {
        int n = args.length;
        Method[] found = FOUND.get(self.getClass());
        Method m = found[n];
        if (m == null) {
            m = find(self.getClass(), n);
            m.setAccessible(true);
            found[n] = m;
        }
        try {
            return m.invoke(self, args);
        } catch (InvocationTargetException e) {
            throw Fn.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(Class<?> c, int n) {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                if (!m.isBridge() && !Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == n
                        && NAMES.get(n).contains(m.getName())) {
                    return m;
                }
            }
        }
        throw new AbstractMethodError(c.getName() + " implements no function of " + n + " arguments");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
