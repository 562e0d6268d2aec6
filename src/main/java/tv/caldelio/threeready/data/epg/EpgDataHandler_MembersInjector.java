/*
 * Dagger members injector for EpgDataHandler. It holds one Provider for each injected field, and
 * on injectMembers it calls get() on each one and writes the result straight into the
 * package-visible fields tvHandler, localConfig and translator. The static inject methods make the
 * same assignments one field at a time for values supplied by the caller. Because it writes the
 * fields directly, it must stay in EpgDataHandler's package, and those fields cannot become
 * private.
 */
package tv.caldelio.threeready.data.epg;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class EpgDataHandler_MembersInjector implements MembersInjector<EpgDataHandler> {

    private final Provider<TvHandler> tvHandlerProvider;
    private final Provider<LocalConfig> localConfigProvider;
    private final Provider<Translator> translatorProvider;

    public EpgDataHandler_MembersInjector(Provider<TvHandler> tvHandlerProvider, Provider<LocalConfig>
            localConfigProvider, Provider<Translator> translatorProvider) {

        this.tvHandlerProvider = tvHandlerProvider;
        this.localConfigProvider = localConfigProvider;
        this.translatorProvider = translatorProvider;
    }


    public static MembersInjector<EpgDataHandler> create(Provider<TvHandler> tvHandlerProvider,
                                                         Provider<LocalConfig> localConfigProvider, Provider<Translator> translatorProvider) {
        return new EpgDataHandler_MembersInjector(tvHandlerProvider, localConfigProvider, translatorProvider);
    }

    /**
     * Fields are set in the order tvHandler, localConfig, translator. If a provider throws, the
     * fields before it stay set and the ones after it are left untouched.
     */
    @Override
    public void injectMembers(EpgDataHandler instance) {
        injectTvHandler(instance, tvHandlerProvider.get());
        injectLocalConfig(instance, localConfigProvider.get());
        injectTranslator(instance, translatorProvider.get());
    }

    public static void injectTvHandler(EpgDataHandler instance, TvHandler tvHandler) {
        instance.tvHandler = tvHandler;
    }

    public static void injectLocalConfig(EpgDataHandler instance, LocalConfig localConfig) {
        instance.localConfig = localConfig;
    }

    public static void injectTranslator(EpgDataHandler instance, Translator translator) {
        instance.translator = translator;
    }


}
