/*
 * Builds the player's command objects: start commands for live TV, radio, replay, recordings, VOD
 * and trailers, and transport commands such as stop, pause, jump and track selection. initialize
 * must run first, since it stores the weak ControlProvider reference and triggers field injection.
 * Each start method then asks that provider for the PlaybackControl of its PlaybackDomain and
 * hands it to the new command. Live and radio starts read the channel's playback options from the
 * content provider and turn each option into one command, all sharing a single id. The other
 * starts return a one-element array.
 */
package tv.caldelio.threeready.player;

import android.app.Application;
import android.database.Cursor;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.helper.FileUtils;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.generic.helper.SqlUtils;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.pvr.model.Recording;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.dagger.DaggerPlayerComponent;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.data.tv.model.PlaybackOption;
import tv.caldelio.threeready.data.tv.projections.PlaybackOptionProjection;
import tv.caldelio.threeready.player.commands.DvbStartCommand;
import tv.caldelio.threeready.player.commands.ForceStopCommand;
import tv.caldelio.threeready.player.commands.JumpCommand;
import tv.caldelio.threeready.player.commands.MuteCommand;
import tv.caldelio.threeready.player.commands.OttLiveStartCommand;
import tv.caldelio.threeready.player.commands.OttUpgradeLiveStartCommand;
import tv.caldelio.threeready.player.commands.PauseCommand;
import tv.caldelio.threeready.player.commands.RecordingStartCommand;
import tv.caldelio.threeready.player.commands.ReplayStartCommand;
import tv.caldelio.threeready.player.commands.ResumeCommand;
import tv.caldelio.threeready.player.commands.SelectAudioCommand;
import tv.caldelio.threeready.player.commands.SelectSubtitleCommand;
import tv.caldelio.threeready.player.commands.StopCommand;
import tv.caldelio.threeready.player.commands.TrailerStartCommand;
import tv.caldelio.threeready.player.commands.UnMuteCommand;
import tv.caldelio.threeready.player.commands.VodStartCommand;
import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.controls.PlaybackControl;

/**
 * Default command factory to create PlaybackCommand instances.
 */
public class CommandFactoryImpl implements CommandFactory {

    /**
     * Set during initialize, not by the constructor; read only when building the option selection,
     * to learn whether a cable connection exists.
     */
    @Inject
    MWHandler mwProxy;

    /**
     * Asked only when the app mode is ONLINE, because the && in queryPlaybackOptions
     * short-circuits.
     */
    @Inject
    InternetChecker internetChecker;

    /**
     * Only AppMode.ONLINE can make the second selection flag true.
     */
    @Inject
    AppModeManager mOnlineOfflineModeSettings;

    /**
     * Used only for its ContentResolver when reading playback options.
     */
    private final Application application;
    /**
     * Dereferenced without a null check by every start method, so the provider must still be
     * reachable whenever a start command is built.
     */
    private WeakReference<ControlProvider> mController;

    /**
     * Injection is deferred, so the injected fields stay null until initialize runs.
     */
    public CommandFactoryImpl(Application application) {
        this.application = application;
    }

    @Override
    public void initialize(WeakReference<ControlProvider> controller) {
        mController = controller;

        // Injection happens here, so a start method called before initialize finds both the
        // controller and the injected fields null.
        DaggerPlayerComponent.Injector
                .getComponent()
                .inject(this);
    }

    /**
     * Reads the playback options for the channel, then builds one command per option, all under a
     * fresh id from userIdCounter. When onlyOffline is true, the cable flag passed to the
     * selection is always false.
     */
    @Override
    public PlaybackCommand[] makeLiveStartCommand(String channelId, Bundle data, boolean onlyOffline) {
        List<PlaybackOption> options = queryPlaybackOptions(channelId, onlyOffline);
        return makeLiveStartCommand(PlaybackCommand.userIdCounter.getNextId(), channelId, options, data);
    }


    @Override
    public PlaybackCommand[] makeLiveStartCommand(long commandId, String channelId,
                                                  List<PlaybackOption> options, Bundle data) {
        // The array length equals the option count, and an empty list yields an empty array. An
        // option type not among the five cases leaves its slot null.
        PlaybackCommand[] commands = new PlaybackCommand[options.size()];
        ControlProvider cp = mController.get();

        for (int i = 0; i < commands.length; i++) {
            PlaybackOption playbackOption = options.get(i);

            // Command i receives options.subList(i, size): its own option plus all later ones. For
            // [Ott, DvbC, DvbT], commands[0] gets all three, commands[1] gets [DvbC, DvbT] and
            // commands[2] gets [DvbT]. A subList is a view that shares storage with options.
            switch (playbackOption.getPlaybackOption()) {
                // Only OttUpgrade also passes the option's TIF mapping id; both OTT cases use the
                // LiveTvOtt control and type.
                case OttUpgrade:
                    commands[i] = new OttUpgradeLiveStartCommand(commandId,
                            PlaybackType.LiveTvOtt, cp.getControl(PlaybackDomain.LiveTvOtt),
                            data, channelId, options.subList(i, options.size()), playbackOption.getTifMappingId());
                    break;
                case Ott:
                    commands[i] = new OttLiveStartCommand(commandId,
                            PlaybackType.LiveTvOtt, cp.getControl(PlaybackDomain.LiveTvOtt),
                            data, channelId, options.subList(i, options.size()));
                    break;
                // The three DVB cases differ only in PlaybackType and control domain, and unlike
                // the OTT cases they also pass the PlaybackOption itself.
                case DvbC:
                    commands[i] = new DvbStartCommand(commandId, PlaybackType.LiveTvDvbC, playbackOption,
                            cp.getControl(PlaybackDomain.LiveTvDvbC),
                            data, channelId, options.subList(i, options.size()));
                    break;
                case DvbT:
                    commands[i] = new DvbStartCommand(commandId, PlaybackType.LiveTvDvbT, playbackOption,
                            cp.getControl(PlaybackDomain.LiveTvDvbT),
                            data, channelId, options.subList(i, options.size()));
                    break;
                case DvbS:
                    commands[i] = new DvbStartCommand(commandId, PlaybackType.LiveTvDvbS, playbackOption,
                            cp.getControl(PlaybackDomain.LiveTvDvbS),
                            data, channelId, options.subList(i, options.size()));
                    break;
            }
        }

        return commands;
    }

    @Override
    public PlaybackCommand[] makeReplayStartCommand(long commandId, Broadcast broadcast, boolean isRepeat, Bundle data) {
        // A single replay command is wrapped in an array so every start method returns the same
        // shape.
        PlaybackControl control = mController.get().getControl(PlaybackDomain.Replay);
        return new PlaybackCommand[]{new ReplayStartCommand(commandId, PlaybackType.Replay, control, data, broadcast, isRepeat)};
    }

    @Override
    public PlaybackCommand[] makeRadioStartCommand(String channelId, Bundle data) {
        // With false, the cable flag depends only on whether the middleware reports a cable
        // connection.
        List<PlaybackOption> options = queryPlaybackOptions(channelId, false);
        PlaybackControl control = mController.get().getControl(PlaybackDomain.Radio);

        long commandId = PlaybackCommand.userIdCounter.getNextId();

        PlaybackCommand[] commands = new PlaybackCommand[options.size()];
        for (int i = 0; i < commands.length; i++) {
            PlaybackOption playbackOption = options.get(i);
            // Only DVB-C, DVB-T and DVB-S options yield radio commands, all using
            // PlaybackType.Radio and the Radio control. Each receives the full options list, not
            // the tail that live commands get, and any other option type leaves a null slot.
            switch (playbackOption.getPlaybackOption()) {
                case DvbC:
                case DvbT:
                case DvbS:
                    commands[i] = new DvbStartCommand(commandId,
                            PlaybackType.Radio, playbackOption, control, data, channelId, options);
                    break;
            }
        }
        return commands;
    }

    @Override
    public PlaybackCommand[] makeRecordingStartCommand(long commandId, Recording recording,
                                                       boolean resume, Bundle bundle) {
        PlaybackControl control = mController.get().getControl(PlaybackDomain.Recording);
        return new PlaybackCommand[]{new RecordingStartCommand(commandId,
                PlaybackType.Recording, control, bundle, recording, resume)};
    }

    @Override
    public PlaybackCommand[] makeVodStartCommand(long commandId, Vod vod, boolean resume, Bundle bundle) {
        PlaybackControl control = mController.get().getControl(PlaybackDomain.Vod);
        return new PlaybackCommand[]{new VodStartCommand(commandId, PlaybackType.Vod, control, bundle, vod, resume)};
    }

    @Override
    public PlaybackCommand[] makeTrailerStartCommand(long commandId, Vod vod, Bundle data) {
        PlaybackControl control = mController.get().getControl(PlaybackDomain.Trailer);
        // Passes false where VodStartCommand takes its resume flag, and uses the Trailer control
        // with PlaybackType.VodTrailer.
        return new PlaybackCommand[]{new TrailerStartCommand(commandId, PlaybackType.VodTrailer, control, data, vod, false)};
    }


    @Override
    public PlaybackCommand makeStopCommand(long commandId) {
        // Transport commands carry no control and never touch mController, so they do not depend
        // on initialize having run.
        return new StopCommand(commandId);
    }

    @Override
    public PlaybackCommand makeMuteCommand(long commandId) {
        return new MuteCommand(commandId);
    }

    @Override
    public PlaybackCommand makeUnMuteCommand(long commandId) {
        return new UnMuteCommand(commandId);
    }

    @Override
    public PlaybackCommand makeForceStopCommand(long commandId) {
        return new ForceStopCommand(commandId);
    }

    @Override
    public PlaybackCommand makePauseCommand(long commandId) {
        return new PauseCommand(commandId);
    }

    @Override
    public PlaybackCommand makeResumeCommand(long commandId) {
        return new ResumeCommand(commandId);
    }

    @Override
    public PlaybackCommand makeJumpCommand(long commandId, long milliseconds) {
        return new JumpCommand(commandId, milliseconds);
    }

    @Override
    public PlaybackCommand makeSelectAudioCommand(long commandId, String language) {
        return new SelectAudioCommand(commandId, language);
    }

    @Override
    public PlaybackCommand makeSelectSubtitleCommand(long commandId, String language) {
        // Only null selects the id-only constructor; an empty string still goes to the language
        // constructor.
        if (language == null) {
            // DISABLE
            return new SelectSubtitleCommand(commandId);
        } else {
            // ENABLE
            return new SelectSubtitleCommand(commandId, language);
        }
    }

    /**
     * Builds the selection from live device state on each call, then reads the matching rows
     * ordered by order_index. That order is the order of the returned list and of the commands
     * built from it.
     */
    private List<PlaybackOption> queryPlaybackOptions(String channelId, boolean onlyOfflineServices) {
        // The second flag is true only in ONLINE mode with internet available. The third is true
        // only when offline-only is not requested and a cable is connected.
        String selection = SqlUtils.getPlaybackOptionsSelectionQuery(channelId,
                mOnlineOfflineModeSettings.getAppMode() == AppMode.ONLINE && internetChecker.isInternetAvailable(),
                !onlyOfflineServices && mwProxy.isCableConnected(),
                true,
                true);

        // Declared outside try so the finally block can close it whether fromCursor returns or
        // throws.
        Cursor cursor = null;
        try {
            cursor = application.getContentResolver().query(TvContract.PlaybackOption.CONTENT_URI,
                    PlaybackOptionProjection.PROJECTION, selection, null, "order_index");
            return PlaybackOptionProjection.fromCursor(cursor);
        } finally {
            FileUtils.closeSafe(cursor);
        }
    }
}
