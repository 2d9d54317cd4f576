/* Stand-in for kotlin.ResultKt (name results.ResultKt): statics of Z2.j_2. */
package results;

public class ResultKt extends Z2.j_2 {
}
