// Does the installer's part: hands the query its inputs and prints what comes back.
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class RunSpawn {
  public static void main(String[] args) {
    Vector inputs = new Vector();
    if (args.length > 0) {
      inputs.addElement(new OiilActionInputElement("command", args[0]));
    }
    OiilQuery query = new Spawn();
    try {
      System.out.println("Result: " + query.performQuery(inputs));
    } catch (OiilQueryException e) {
      System.out.println(e.getName() + ": " + e.getMessage());
    }
  }
}
