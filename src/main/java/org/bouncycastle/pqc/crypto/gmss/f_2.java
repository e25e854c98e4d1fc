/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package org.bouncycastle.pqc.crypto.gmss;

public class f_2 {
}
