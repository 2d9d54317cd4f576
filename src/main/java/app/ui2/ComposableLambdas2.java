/*
 * Holds four static s0.a_2 values for title, content, action and footer, each pairing a fixed
 * integer with one ScreenBodies constant. They are built once in the static initializer, so every
 * reader shares the same instances.
 */
package app.ui2;

public abstract class ComposableLambdas2 {
   public static final s0.a_2 titleLambda;
   public static final s0.a_2 contentLambda;
   public static final s0.a_2 actionLambda;
   public static final s0.a_2 footerLambda;

   static {
      ScreenBodies titlelambda = ScreenBodies.title;
      titleLambda = new s0.a_2(-498475815, titlelambda, false);
      ScreenBodies contentlambda = ScreenBodies.content;
      contentLambda = new s0.a_2(-1366963299, contentlambda, false);
      ScreenBodies actionLambda_ = ScreenBodies.action;
      actionLambda = new s0.a_2(-2084570314, actionLambda_, false);
      ScreenBodies footerLambda_ = ScreenBodies.footer;
      footerLambda = new s0.a_2(-1078392620, footerLambda_, false);
   }
}
