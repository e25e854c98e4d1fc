/*
 * Adds nothing to d_2; its default constructor goes through d_2, which passes false upward.
 */
package org.bouncycastle.pqc.crypto.gmss;

public class g_2 extends d_2 {
}
