/*
 * Extends D_2; the protected constructor passes 0 and null to the superclass constructor.
 */
package org.bouncycastle.pqc.crypto.gmss;

import org.bouncycastle.crypto.D_2;

public class b_2 extends D_2 {
    protected b_2() {
        super(0, null);
    }
}
