/*
 * Runs the same offline startup chain, changing only the app mode step so that the app is
 * initialized in guest mode instead of offline mode.
 */
package tv.caldelio.threeready.ui.ors.startup;

import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.ui.startup.step.InitAppModeStep;

/**
 * Startup for ORS with guest user mode enabled.
 */

public class OrsGuestModeStepCreator extends OrsOfflineStepCreator {

    @Override
    protected Step addAppModeStep() {
        return new InitAppModeStep(AppMode.GUEST);
    }
}
