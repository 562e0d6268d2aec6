/*
 * Fills the translator and localConfig fields of an EpgView from two Providers. The constructor
 * and create only store the providers; injectMembers asks each for a value and hands it to the
 * matching static setter, which assigns the field directly, so both fields must stay visible
 * within this package.
 */
package tv.caldelio.threeready.ui.ors.epg.gridview;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class EpgView_MembersInjector implements MembersInjector<EpgView> {
  private final Provider<Translator> translatorProvider;

  private final Provider<LocalConfig> localConfigProvider;

  public EpgView_MembersInjector(Provider<Translator> translatorProvider,
      Provider<LocalConfig> localConfigProvider) {
    this.translatorProvider = translatorProvider;
    this.localConfigProvider = localConfigProvider;
  }

  public static MembersInjector<EpgView> create(Provider<Translator> translatorProvider,
      Provider<LocalConfig> localConfigProvider) {
    return new EpgView_MembersInjector(translatorProvider, localConfigProvider);

  }

  @Override
  public void injectMembers(EpgView instance) {
    // Translator is set before localConfig, and each provider is asked once per call.
    injectTranslator(instance, translatorProvider.get());
    injectLocalConfig(instance, localConfigProvider.get());
  }

  public static void injectTranslator(EpgView instance, Translator translator) {
    instance.translator = translator;
  }

  public static void injectLocalConfig(EpgView instance, LocalConfig localConfig) {
    instance.localConfig = localConfig;
  }
}
