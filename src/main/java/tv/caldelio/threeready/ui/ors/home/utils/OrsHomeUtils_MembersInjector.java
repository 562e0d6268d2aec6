/*
 * Sets the translator field of an OrsHomeUtils instance: create wraps a Translator provider in a
 * new injector, and injectMembers takes one value from it and passes it to the static
 * injectTranslator, which writes the field directly.
 */
package tv.caldelio.threeready.ui.ors.home.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class OrsHomeUtils_MembersInjector implements MembersInjector<OrsHomeUtils> {
    private final Provider<Translator> translatorProvider;

    public OrsHomeUtils_MembersInjector(Provider<Translator> translatorProvider) {
        this.translatorProvider = translatorProvider;
    }

    public static MembersInjector<OrsHomeUtils> create(Provider<Translator> translatorProvider) {
        return new OrsHomeUtils_MembersInjector(translatorProvider);
    }

    @Override
    public void injectMembers(OrsHomeUtils instance) {
        // get runs on every injection, so whether instances are shared is up to the provider.
        injectTranslator(instance, translatorProvider.get());
    }

    public static void injectTranslator(OrsHomeUtils instance, Translator translator) {
        instance.translator = translator;
    }
}
