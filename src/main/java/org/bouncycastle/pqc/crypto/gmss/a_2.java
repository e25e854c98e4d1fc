/*
 * Declares an interface with no methods; class l in this package implements it.
 */
package org.bouncycastle.pqc.crypto.gmss;

public interface a_2 {
}
