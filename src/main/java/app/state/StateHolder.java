/*
 * Keeps a ComposeState created by d_2.i from an InitialState built from the constructor's int.
 */
package app.state;

import scope.Scope;

import app.lambdas2.ComposeState;

import androidx.compose.runtime.d_2;

public final class StateHolder implements StateSource {

    public final ComposeState state;

    public StateHolder(int i, Scope scope) {
        state = d_2.i(new InitialState(i));
    }
}
