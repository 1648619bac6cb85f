// Stand-in for the installer's API.
package oracle.sysman.oii.oiix;

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;

public class OiixVectorOps {
  public static int vectIndexOf(Vector v, String name) {
    for (int i = 0; i < v.size(); i++) {
      Object o = v.elementAt(i);
      if (o instanceof OiilActionInputElement
          && name.equals(((OiilActionInputElement)o).getName())) {
        return i;
      }
    }
    return -1;
  }
}
