/* Stand-in for kotlin.Result (name Z2.Result): statics of Z2.j_2. */
package Z2;

public class Result extends Z2.j_2 {
}
