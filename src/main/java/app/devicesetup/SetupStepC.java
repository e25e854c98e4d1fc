/*
 * Adds no members to SetupStep; INSTANCE holds one eagerly created shared object.
 */
package app.devicesetup;

public final class SetupStepC extends SetupStep {

    public static final SetupStepC INSTANCE = new SetupStepC();
}
