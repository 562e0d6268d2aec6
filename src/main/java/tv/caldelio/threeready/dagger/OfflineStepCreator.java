package tv.caldelio.threeready.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier annotation retained at runtime; Dagger matches it to pick the offline binding of a
 * type.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface OfflineStepCreator {
}
