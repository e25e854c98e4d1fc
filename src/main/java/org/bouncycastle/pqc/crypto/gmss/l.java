/*
 * Package-private implementation of the a_2 interface with no members.
 */
package org.bouncycastle.pqc.crypto.gmss;

class l implements a_2 {
}
