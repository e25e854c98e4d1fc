package com.zallevex.philips;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** main() of exec:exec@run-app: starts the app (LaunchApp) under Robolectric's runner. */
public final class Launcher {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(LaunchApp.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
