package tv.caldelio.threeready.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Runtime-retained Dagger qualifier that tells one step creator binding apart from others of its
 * type.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FTIStepCreator {}
