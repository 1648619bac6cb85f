/*
 * Loads the resources/libRes bundle once and serves it through the interface method and through
 * static lookups by key.
 */
import java.util.ResourceBundle;

import oracle.sysman.oii.oiix.OiixJarResourceIF;

public
class OiJarResourceLoader implements OiixJarResourceIF
{
   private static ResourceBundle s_rb = ResourceBundle.getBundle("resources/libRes");
   
   public ResourceBundle getJarBundle()
   {
      return s_rb;
   }
   
   public static Object getObject(String key)
   { return s_rb.getObject(key); }
   
   /**
    * Throws MissingResourceException when the key is absent from the bundle.
    */
   public static String getString(String key)
   { return s_rb.getString(key); }
}
