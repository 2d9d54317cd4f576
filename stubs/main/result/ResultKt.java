/* Stand-in for kotlin.ResultKt (name result.ResultKt): statics of Z2.j_2. */
package result;

public class ResultKt extends Z2.j_2 {
}
