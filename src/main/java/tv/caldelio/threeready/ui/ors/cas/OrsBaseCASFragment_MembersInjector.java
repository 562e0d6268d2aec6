/*
 * Dagger members injector for OrsBaseCASFragment that keeps six providers. injectMembers sets the
 * two BaseFragment fields through BaseFragment_MembersInjector, then assigns the four protected
 * fields directly. It can do this because it is in the same package as the fragment. Each static
 * inject method writes one field and can also be called on its own.
 */
package tv.caldelio.threeready.ui.ors.cas;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class OrsBaseCASFragment_MembersInjector implements MembersInjector<OrsBaseCASFragment> {
    private final Provider<Config> mConfigProvider;

    /**
     * Supplies the BaseFragment navigator field. mNavigatorProvider below fills the separate
     * mNavigator field, and only the constructor's argument order keeps the two apart.
     */
    private final Provider<Navigator> navigatorProvider;

    private final Provider<MWHandler> mwHandlerProvider;

    private final Provider<Translator> mTranslatorProvider;

    private final Provider<Navigator> mNavigatorProvider;

    private final Provider<LayoutConfig> mLayoutConfigProvider;

    /**
     * The providers are stored as given, without checks. A null provider only shows up as an
     * exception inside injectMembers.
     */
    public OrsBaseCASFragment_MembersInjector(Provider<Config> mConfigProvider,
                                              Provider<Navigator> navigatorProvider, Provider<MWHandler> mwHandlerProvider, Provider<Translator> mTranslatorProvider, Provider<Navigator> mNavigatorProvider, Provider<LayoutConfig> mLayoutConfigProvider) {
        this.mConfigProvider = mConfigProvider;
        this.navigatorProvider = navigatorProvider;
        this.mwHandlerProvider = mwHandlerProvider;
        this.mTranslatorProvider = mTranslatorProvider;
        this.mNavigatorProvider = mNavigatorProvider;
        this.mLayoutConfigProvider = mLayoutConfigProvider;
    }

    public static MembersInjector<OrsBaseCASFragment> create(Provider<Config> mConfigProvider,
                                                             Provider<Navigator> navigatorProvider, Provider<MWHandler> mwHandlerProvider, Provider<Translator> mTranslatorProvider, Provider<Navigator> mNavigatorProvider, Provider<LayoutConfig> mLayoutConfigProvider) {
        return new OrsBaseCASFragment_MembersInjector(mConfigProvider, navigatorProvider, mwHandlerProvider, mTranslatorProvider, mNavigatorProvider, mLayoutConfigProvider);
    }

    /**
     * Calls get() on each provider once per call. Calling injectMembers again replaces every
     * injected field with new values from the providers.
     */
    @Override
    public void injectMembers(OrsBaseCASFragment instance) {
        BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        injectMwHandler(instance, mwHandlerProvider.get());
        injectMTranslator(instance, mTranslatorProvider.get());
        injectMNavigator(instance, mNavigatorProvider.get());
        injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    }

    /**
     * These helpers write fields directly and do no null check, so passing null simply clears the
     * field.
     */
    public static void injectMwHandler(OrsBaseCASFragment instance, MWHandler mwHandler) {
        instance.mwHandler = mwHandler;
    }

    public static void injectMTranslator(OrsBaseCASFragment instance, Translator mTranslator) {
        instance.mTranslator = mTranslator;
    }

    public static void injectMNavigator(OrsBaseCASFragment instance, Navigator mNavigator) {
        instance.mNavigator = mNavigator;
    }

    public static void injectMLayoutConfig(OrsBaseCASFragment instance, LayoutConfig mLayoutConfig) {
        instance.mLayoutConfig = mLayoutConfig;
    }
}
