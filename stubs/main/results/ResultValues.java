/* Stand-in for kotlin.Result (name results.ResultValues): statics of Z2.j_2. */
package results;

public class ResultValues extends Z2.j_2 {
}
