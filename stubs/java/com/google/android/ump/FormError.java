package com.google.android.ump;

/**
 * Stand-in for the User Messaging Platform's form error (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class FormError {
}
