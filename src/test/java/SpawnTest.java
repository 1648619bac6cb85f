/*
 * Runs the Spawn query the way an installer would: each test builds a Vector of named input
 * elements, calls performQuery, and checks either the returned exit code or the thrown exception's
 * name and bundle message.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ResourceBundle;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import org.junit.Test;

public class SpawnTest {
  private final ResourceBundle bundle = new OiJarResourceLoader().getJarBundle();

  private static Object run(String... nameValue) throws OiilQueryException {
    Vector inputs = new Vector();
    // Arguments alternate name then value, so an odd count throws ArrayIndexOutOfBoundsException
    // on the last name.
    for (int i = 0; i < nameValue.length; i += 2) {
      inputs.addElement(new OiilActionInputElement(nameValue[i], nameValue[i + 1]));
    }
    OiilQuery query = new Spawn();
    return query.performQuery(inputs);
  }

  private void assertFails(String name, String... nameValue) {
    try {
      run(nameValue);
      fail("no exception");
    } catch (OiilQueryException e) {
      assertEquals(name, e.getName());
      // Each error name needs a name_desc bundle entry, or getString throws
      // MissingResourceException.
      assertEquals(bundle.getString(name + "_desc"), e.getMessage());
    }
  }

  @Test
  public void returnsTheExitCode() throws Exception {
    assertEquals(0, run("command", "true"));
    // The command input is listed second, so the query must find it by name; ls exits 2 for a
    // missing path.
    assertEquals(2, run("other", "true", "command", "ls /no/such/dir"));
  }

  @Test(timeout = 10000)
  public void drainsOutputLargerThanAPipe() throws Exception {
    // Each command writes over a megabyte, so a query that stops reading output would hang until
    // the timeout fails the test.
    assertEquals(0, run("command", "seq 1 200000"));
    assertEquals(0, run("command", "dd if=/dev/zero of=/dev/stderr bs=1M count=1"));
  }

  @Test
  public void reportsBadInputsAsQueryExceptions() {
    assertFails("InvalidInputException", "other", "true");
    assertFails("RuntimeException", "command", "no-such-program");
  }
}
