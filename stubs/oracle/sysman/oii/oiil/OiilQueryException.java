// Stand-in for the installer's API.
package oracle.sysman.oii.oiil;

public class OiilQueryException extends Exception {
  private final String name;

  public OiilQueryException(String name, String description) {
    super(description);
    this.name = name;
  }

  public String getName() { return name; }
}
