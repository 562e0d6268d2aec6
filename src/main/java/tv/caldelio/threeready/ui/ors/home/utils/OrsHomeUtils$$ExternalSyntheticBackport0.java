/*
 * Empty final class with no fields or methods, sharing the package of OrsHomeUtils.
 */
package tv.caldelio.threeready.ui.ors.home.utils;

public final class OrsHomeUtils$$ExternalSyntheticBackport0 {

}
