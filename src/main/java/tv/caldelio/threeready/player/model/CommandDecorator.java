package tv.caldelio.threeready.player.model;

import tv.caldelio.threeready.player.commands.base.PlaybackCommand;

/**
 * Replaces an implicit command by one specialised for a playback domain; registered through
 * ImplicitCommand.registerDecorator.
 */
public interface CommandDecorator<T extends PlaybackCommand> {
    PlaybackCommand decorate(T command);
}
