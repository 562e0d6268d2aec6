/*
 * Member-less marker annotation; with default CLASS retention, reflection cannot see it.
 */
package tv.caldelio.threeready.dagger;

public @interface StartupStepCreator {
}
