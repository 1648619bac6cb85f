// Stand-in for the installer's API.
package oracle.sysman.oii.oiix;

import java.util.ResourceBundle;

public interface OiixJarResourceIF {
  ResourceBundle getJarBundle();
}
