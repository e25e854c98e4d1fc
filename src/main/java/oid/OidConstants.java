/*
 * Builds the vendorOid constant at class load by chaining three z_2 objects, each created from a
 * string arc and its parent.
 */
package oid;

import org.bouncycastle.asn1.z_2;

public class OidConstants {
  // 1.3.6.1.4.1.3029.1.5.1
  public static final z_2 vendorOid;

  static {
    z_2 enterprise = new z_2("1.3.6.1.4.1.3029");
    z_2 scanner = new z_2("1", enterprise);
    z_2 capabilities = new z_2("5", scanner);
    vendorOid = new z_2("1", capabilities);
  }
}
