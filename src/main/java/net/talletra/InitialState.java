/*
 * A PayloadBuilder subclass that only passes its int to the superclass.
 */
package net.talletra;

import app.payload.PayloadBuilder;

public final class InitialState extends PayloadBuilder {
    public InitialState(int i) {
        super(i);
    }
}
