/*
 * Holds one static content object, built once at class load around
 * ButtonContentLambda.thisScopeCheck.
 */
package app.ui2;

public abstract class ContentSingletons {
   public static final s0.a_2 contentLambda = new s0.a_2(214128798, ButtonContentLambda.thisScopeCheck, false);
}
