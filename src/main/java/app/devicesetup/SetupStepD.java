/*
 * Adds no members to SetupStep; INSTANCE holds one eagerly created shared object.
 */
package app.devicesetup;

public final class SetupStepD extends SetupStep {

    public static final SetupStepD INSTANCE = new SetupStepD();
}
