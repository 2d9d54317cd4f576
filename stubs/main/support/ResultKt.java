/* Stand-in for kotlin.ResultKt (name support.ResultKt): statics of Z2.j_2. */
package support;

public class ResultKt extends Z2.j_2 {
}
