// Stand-in for Kawa (gnu.expr.Language), written for lock1; see README.md.
package gnu.expr;

/**
 * A language that programs are read and run as.
 */
public class Language {
  private static Language defaultLanguage;

  /**
   * Makes language the one that code on this machine runs as.
   */
  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
