/* Stand-in for kotlin.ResultKt (name s.ResultKt): statics of Z2.j_2. */
package s;

public class ResultKt extends Z2.j_2 {
}
