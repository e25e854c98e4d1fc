/*
 * Class whose static initializer reads A_2.a, which forces A_2 to initialize first.
 */
package cryptoutil;

import org.bouncycastle.util.A_2;

public class ConstantsHolder {
    static {
        String str = A_2.a;
    }
}
