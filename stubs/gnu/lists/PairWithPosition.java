// Stand-in for Kawa (gnu.lists.PairWithPosition), written for lock1; see README.md.
package gnu.lists;

/**
 * A pair that remembers where in which source file it was written.
 */
public class PairWithPosition extends Pair {
  private final String file;
  private final int position;

  private PairWithPosition(Object car, Object cdr, String file, int position) {
    super(car, cdr);
    this.file = file;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    return new PairWithPosition(car, cdr, file, position);
  }
}
