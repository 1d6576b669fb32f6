package candle.kjr.util;

import java.io.Serializable;

/**
 * Implementers are Serializable through this interface, so every one of them sees the
 * serialVersionUID declared below as an inherited constant, which serialization ignores for
 * them: one that needs a fixed value declares its own.
 */
public interface Versioned extends Serializable
{


  public static final String IBMCopyright =
  "Licensed Materials-Property of Example Corp\n" +
  "5724-C04\n" +
  "Copyright Example Corp 1998,2016 All Rights Reserved\n" +
  "US Govt Users Restricted Rights-Use,duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract w/Example Corp";



  /**
   * UNDEFINED is negative, outside the 1 to 3 range of OLDER, SAME and NEWER.
   */
  public static final int UNDEFINED = -1;
  public static final int OLDER     = 1;
  public static final int SAME      = 2;
  public static final int NEWER     = 3;

  /**
   * 256 * 1024 is 262144; changing it makes streams written under the old value fail to
   * deserialize.
   */
  public static final long serialVersionUID = 256 * 1024;

  /**
   * Method to return the current version.
   * @return The version
   */
  public Object getVersion();


  /**
   * Method to compare the current version with the
   * one specified
   * @param version The version to be compared
   * with the current version.
   *
   * @return OLDER if the specified version is older than this
   * objects
   *
   * @return SAME if the specified version matches this objects
   * version.
   *
   * @return NEWER if the specifed version is newer than this
   * objects version.
   */
  public int compareVersion(Object version);
}
