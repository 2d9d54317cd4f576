/* Stand-in for kotlin.Result (name stdlib.Results): statics of Z2.j_2. */
package stdlib;

public class Results extends Z2.j_2 {
}
