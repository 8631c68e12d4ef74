package ir.prirerix.Activity;

import base.ActivityBase;

/**
 * Adds nothing of its own; all behavior comes from ActivityBase.
 */
public class OnboardingActivity extends ActivityBase {
}
