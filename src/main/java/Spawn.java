import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * This example provides an implementation of the Spawn query.
 */
public class Spawn implements OiilQuery {
  public Object performQuery(Vector inputs) throws OiilQueryException {

    Process proc = null;
    BufferedReader in = null;
    String outputLine = null;

    // Get the command (input)
    inputs.elements();
    // Null when no input element is named "command"; that case is reported as
    // InvalidInputException below.
    String cmd = (String)retItem(inputs, "command");

    // Validate
    if (cmd == null) {
      String excName = "InvalidInputException";
      String excMsg = OiJarResourceLoader.getString("InvalidInputException_desc");
      throw new OiilQueryException(excName, excMsg);
    }

    // Any IOException from starting the process or reading its output becomes a query exception.
    // Output is read to the end before waitFor, and error output on its own thread, so the child cannot stall on a full pipe.
    try {
      
      // Create process, OS dependent
      if (OiixPlatform.isPlatInGroup(-3,
	    (OiixPlatform.getCurrentPlatform()))) { 
	// Windows, prepend 'cmd /c'
	String wrappedCmd[] = new String[] {"cmd", "/c", cmd};
	proc = Runtime.getRuntime().exec(wrappedCmd);
      } else {
	// Unix
	proc = Runtime.getRuntime().exec(cmd);
      }
      
      in = new BufferedReader(new InputStreamReader(proc.getInputStream()));
      // Drain the error output on its own thread, then close it
      final InputStream err = proc.getErrorStream();
      new Thread() {
        public void run() {
          try {
            while (err.read() != -1) {
            }
            err.close();
          } catch (IOException e) {
          }
        }
      }.start();
      // Drain the output from the spawned process
      while ((outputLine = in.readLine()) != null) {
      }
    } catch (IOException ioe) {
      System.out.println("Ex1: " + ioe);
      String excName = "RuntimeException";
      String excMsg = OiJarResourceLoader.getString("RuntimeException_desc");
      throw new OiilQueryException(excName, excMsg);
    } finally {
      // Release the reader and the child's input stream
      try {
        if (in != null) in.close();
        if (proc != null) proc.getOutputStream().close();
      } catch (IOException e) {
      }
    }
      
    // Return what the called application returned
    int val = -1;      
    try {
      // Blocks until the process exits; its exit code is returned as the query result.
      val = proc.waitFor();
    } catch (Exception ex) {
      System.out.println("Ex2: " + ex);
      String excName = "RuntimeException";
      String excMsg = OiJarResourceLoader.getString("RuntimeException_desc");
      throw new OiilQueryException(excName, excMsg);
    }

    System.out.println("Val: " + val);
    return new Integer(val);
  }       

  // Utility method to pull out and return item in vector (null if not there)
  Object retItem(Vector v, String name) {
    // The index is -1 when no element matches name.
    int x = OiixVectorOps.vectIndexOf(v, name);
    if(x == -1) {
      return null;
    } else {
      OiilActionInputElement aie = (OiilActionInputElement)v.elementAt(x);
      return aie.getObject();
    }
  }

}
