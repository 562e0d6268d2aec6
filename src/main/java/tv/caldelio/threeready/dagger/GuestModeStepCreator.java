package tv.caldelio.threeready.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Dagger qualifier, kept at runtime, that marks the guest mode variant of a binding shared by
 * several types of the same kind.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface GuestModeStepCreator {}
