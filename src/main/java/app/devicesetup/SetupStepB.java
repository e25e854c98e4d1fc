/*
 * Adds no members to SetupStep; INSTANCE holds one eagerly created shared object.
 */
package app.devicesetup;

public final class SetupStepB extends SetupStep {

    public static final SetupStepB INSTANCE = new SetupStepB();
}
