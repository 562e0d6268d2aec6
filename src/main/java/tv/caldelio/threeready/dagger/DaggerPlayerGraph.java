/*
 * Lists one inject entry point per target type; each takes an already created object and returns
 * nothing, the shape Dagger uses to fill that object's injected members.
 */
package tv.caldelio.threeready.dagger;

import tv.caldelio.threeready.player.CommandFactoryImpl;
import tv.caldelio.threeready.player.commands.ReplayStartCommand;
import tv.caldelio.threeready.player.controls.BaseTvViewControl;
import tv.caldelio.threeready.player.inputservices.OttInputService;

public interface DaggerPlayerGraph {
    void inject(BaseTvViewControl tv);

    void inject(OttInputService.OttSession ottSession);

    void inject(ReplayStartCommand replayStartCommand);

    void inject(CommandFactoryImpl commandFactory);
}
