// Stand-in for the installer's API.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilQuery {
  Object performQuery(Vector inputs) throws OiilQueryException;
}
