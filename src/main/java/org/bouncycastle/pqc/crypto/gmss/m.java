/*
 * Implements KeyParameters from the keys package without adding fields or methods.
 */
package org.bouncycastle.pqc.crypto.gmss;

public class m implements keys.KeyParameters {
}
