/*
 * A marker PendingState meaning a start request is in progress.
 */
package net.talletra;

public final class StartingState extends PendingState {
}
