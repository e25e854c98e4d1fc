/*
 * A marker PendingState meaning a stop request is in progress.
 */
package net.talletra;

public final class StoppingState extends PendingState {
}
