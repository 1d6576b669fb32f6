/*
 * Checks the Versioned constants: UNDEFINED is negative, and OLDER, SAME and NEWER are 1, 2 and 3.
 * Also checks that a class implementing only Versioned survives a serialization round trip with
 * its version intact.
 */
package candle.kjr.util;

import static org.junit.Assert.*;

import java.io.*;
import java.util.List;
import org.junit.Test;

public class VersionedTest
{
  /** Implements only Versioned, so it is Serializable through it alone. */
  static class Build implements Versioned
  {
    /**
     * A String version shows that getVersion may return any object.
     */
    Object version = "1.2";
    public Object getVersion() { return version; }
    public int compareVersion(Object v) { return UNDEFINED; }
  }

  @Test
  public void undefinedIsNegativeOutsideOlderSameNewer()
  {
    assertTrue(Versioned.UNDEFINED < 0);
    assertEquals(List.of(1, 2, 3), List.of(Versioned.OLDER, Versioned.SAME, Versioned.NEWER));
  }

  @Test
  public void roundTripsAndKeepsInterfaceUid() throws Exception
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) { out.writeObject(new Build()); }
    Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    assertEquals("1.2", ((Versioned) back).getVersion());
    // Pins the serialVersionUID that the stream descriptor reports for Versioned itself.
    assertEquals(262144L, ObjectStreamClass.lookup(Versioned.class).getSerialVersionUID());
  }
}
