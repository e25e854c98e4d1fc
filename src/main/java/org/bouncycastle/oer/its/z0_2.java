/*
 * Extends O0; the protected constructor passes null upward, so only subclasses or same-package
 * code can create one.
 */
package org.bouncycastle.oer.its;

import org.bouncycastle.asn1.O0;

public class z0_2 extends O0 {
    protected z0_2() {
        super(null);
    }
}
