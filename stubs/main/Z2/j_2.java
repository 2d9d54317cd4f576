/* Stand-in for kotlin.Result / kotlin.ResultKt statics (R8 name Z2.j_2; a = Result.exceptionOrNull-impl).
   The other Result/ResultKt names extend this class. */
package Z2;

public class j_2 {
    public static Throwable a(Object value) {
        return exceptionOrNull(value);
    }

    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof i_2) {
            return ((i_2) value).exception;
        }
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    /**
     * Returns stdlib.Failure, not the kotlin.Result.Failure that Kotlin's createFailure gives.
     */
    public static Object createFailure(Throwable exception) {
        return new stdlib.Failure(exception);
    }

    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }

    public static void throwOnFailure(Object value) {
        if (value instanceof i_2) {
            value = kotlin.ResultKt.createFailure(((i_2) value).exception);
        }
        kotlin.ResultKt.throwOnFailure(value);
    }
}
