/*
 * Subclass of f_2 that adds no fields, constructors or methods of its own.
 */
package org.bouncycastle.oer.its;

public class z_2 extends f_2 {
}
