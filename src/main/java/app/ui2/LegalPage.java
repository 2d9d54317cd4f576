/*
 * Names seven legal pages, and getEntries returns ENTRIES, which is built once from values() when
 * the class loads.
 */
package app.ui2;

public enum LegalPage {
   MAIN,
   TERMS,
   PRIVACY,
   DISCLAIMER,
   LICENCES,
   LGPL,
   GPL;

   private static final g3.a_2 ENTRIES = i2.u_2.t(values());

   public static g3.a_2 getEntries() {
      return ENTRIES;
   }
}
