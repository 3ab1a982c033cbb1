// Stand-in for Kawa (gnu.kawa.functions.Format), written for lock1; see README.md.
package gnu.kawa.functions;

public class Format {
  /**
   * The format text with each ~A replaced by the display text of the next argument.
   */
  public static String formatToString(int column, Object format, Object... args) {
    String text = format.toString();
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < text.length(); i++) {
      // Other directives stay text, unlike Kawa.
      if (text.startsWith("~A", i) || text.startsWith("~a", i)) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(text.charAt(i));
      }
    }
    return out.toString();
  }
}
