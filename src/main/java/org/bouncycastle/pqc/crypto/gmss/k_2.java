/*
 * Implements KeyMaterial from the keys package while declaring no members of its own.
 */
package org.bouncycastle.pqc.crypto.gmss;

public class k_2 implements keys.KeyMaterial {
}
