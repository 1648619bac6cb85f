// Stand-in for the installer's API.
package oracle.sysman.oii.oiix;

public class OiixPlatform {
  static final int UNIX = 1;
  static final int WINDOWS = 2;

  public static int getCurrentPlatform() {
    return System.getProperty("os.name").startsWith("Windows") ? WINDOWS : UNIX;
  }

  // Group -3 holds the Windows platforms.
  public static boolean isPlatInGroup(int group, int platform) {
    return group == -3 && platform == WINDOWS;
  }
}
