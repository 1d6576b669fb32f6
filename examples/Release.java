/*
 * Compares each command-line argument, read as a whole number, with this release's fixed version 2
 * and prints the name of the result. It then writes the release to an in-memory byte stream and
 * reads it back.
 */
import candle.kjr.util.Versioned;
import java.io.*;

/** Example: a release versioned by a whole number, compared with each argument. */
public class Release implements Versioned
{
  private int version = 2;

  public Object getVersion() { return version; }

  public int compareVersion(Object v)
  {
    try
    {
      // The argument comes first, so a smaller argument gives a negative c. With version 2, "1"
      // gives OLDER, "2" gives SAME and "3" gives NEWER.
      int c = Integer.compare(Integer.parseInt(v.toString()), version);
      return c < 0 ? OLDER : c == 0 ? SAME : NEWER;
    }
    catch (NumberFormatException e) { return UNDEFINED; }
  }

  public static void main(String[] args) throws Exception
  {
    Release release = new Release();
    // Indexed by result: OLDER, SAME and NEWER are 1 to 3, and Math.max clamps the negative
    // UNDEFINED to index 0.
    String[] names = {"UNDEFINED", "OLDER", "SAME", "NEWER"};
    for (String arg : args)
      System.out.println(arg + " " + names[Math.max(0, release.compareVersion(arg))]);
    // The object stream accepts Release only because it is serializable through Versioned.
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) { out.writeObject(release); }
    Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    System.out.println("read back: " + ((Versioned) back).getVersion());
  }
}
