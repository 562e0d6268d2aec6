/*
 * Dagger members injector for OrsAgreementListFragment that keeps eight providers and applies them
 * in one pass. injectMembers first fills the BaseFragment fields through
 * BaseFragment_MembersInjector. It then calls six static helpers, and each helper forwards one
 * value to the matching setter on the fragment. The constructor and create only store the
 * providers, and no provider is read until injectMembers runs.
 */
package tv.caldelio.threeready.ui.ors.agreement;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.data.settings.OrsAgreementHandler;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class OrsAgreementListFragment_MembersInjector implements MembersInjector<OrsAgreementListFragment> {
    private final Provider<Config> mConfigProvider;

    /**
     * Supplies the BaseFragment navigator field. It is separate from mNavigatorProvider, which
     * feeds the fragment's own setter, so the two can be bound differently even though both supply
     * a Navigator.
     */
    private final Provider<Navigator> navigatorProvider;

    private final Provider<OrsAgreementHandler> agreementHandlerProvider;

    private final Provider<Translator> translatorProvider;

    private final Provider<LayoutConfig> layoutConfigProvider;

    private final Provider<Navigator> mNavigatorProvider;

    private final Provider<TvHandler> tvHandlerProvider;

    private final Provider<AccountHandler> accountHandlerProvider;

    /**
     * The parameter order must match create and the fields. The two Navigator providers have the
     * same type, so swapping them still compiles but gives each field the wrong one.
     */
    public OrsAgreementListFragment_MembersInjector(Provider<Config> mConfigProvider,
                                                    Provider<Navigator> navigatorProvider, Provider<OrsAgreementHandler> agreementHandlerProvider, Provider<Translator> translatorProvider, Provider<LayoutConfig> layoutConfigProvider, Provider<Navigator> mNavigatorProvider, Provider<TvHandler> tvHandlerProvider, Provider<AccountHandler> accountHandlerProvider) {
        this.mConfigProvider = mConfigProvider;
        this.navigatorProvider = navigatorProvider;
        this.agreementHandlerProvider = agreementHandlerProvider;
        this.translatorProvider = translatorProvider;
        this.layoutConfigProvider = layoutConfigProvider;
        this.mNavigatorProvider = mNavigatorProvider;
        this.tvHandlerProvider = tvHandlerProvider;
        this.accountHandlerProvider = accountHandlerProvider;
    }

    /**
     * Static factory that does the same as the constructor. It does not check the providers, so a
     * null provider only fails when injectMembers calls get() on it.
     */
    public static MembersInjector<OrsAgreementListFragment> create(Provider<Config> mConfigProvider,
                                                                   Provider<Navigator> navigatorProvider, Provider<OrsAgreementHandler> agreementHandlerProvider, Provider<Translator> translatorProvider, Provider<LayoutConfig> layoutConfigProvider, Provider<Navigator> mNavigatorProvider, Provider<TvHandler> tvHandlerProvider, Provider<AccountHandler> accountHandlerProvider) {
        return new OrsAgreementListFragment_MembersInjector(mConfigProvider, navigatorProvider, agreementHandlerProvider, translatorProvider, layoutConfigProvider, mNavigatorProvider, tvHandlerProvider, accountHandlerProvider);
    }

    /**
     * Calls get() on each provider exactly once per injection. The base-class injections run
     * before the fragment's own setters, so those setters run after the base fields are already
     * set.
     */
    @Override
    public void injectMembers(OrsAgreementListFragment instance) {
        BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        injectSetMAgreementHandler$uiOrs_tvRelease(instance, agreementHandlerProvider.get());
        injectSetMTranslator$uiOrs_tvRelease(instance, translatorProvider.get());
        injectSetMLayoutConfig$uiOrs_tvRelease(instance, layoutConfigProvider.get());
        injectSetMNavigator$uiOrs_tvRelease(instance, mNavigatorProvider.get());
        injectSetMTvHandler$uiOrs_tvRelease(instance, tvHandlerProvider.get());
        injectSetMAccountHandler$uiOrs_tvRelease(instance, accountHandlerProvider.get());
    }

    /**
     * Each helper below passes its value to a setter rather than writing a field, so any logic in
     * that setter runs at injection time.
     */
    public static void injectSetMAgreementHandler$uiOrs_tvRelease(OrsAgreementListFragment instance,
                                                                  OrsAgreementHandler mAgreementHandler) {
        instance.setMAgreementHandler$uiOrs_tvRelease(mAgreementHandler);
    }

    public static void injectSetMTranslator$uiOrs_tvRelease(OrsAgreementListFragment instance,
                                                            Translator mTranslator) {
        instance.setMTranslator$uiOrs_tvRelease(mTranslator);
    }

    public static void injectSetMLayoutConfig$uiOrs_tvRelease(OrsAgreementListFragment instance,
                                                              LayoutConfig mLayoutConfig) {
        instance.setMLayoutConfig$uiOrs_tvRelease(mLayoutConfig);
    }

    public static void injectSetMNavigator$uiOrs_tvRelease(OrsAgreementListFragment instance,
                                                           Navigator mNavigator) {
        instance.setMNavigator$uiOrs_tvRelease(mNavigator);
    }

    public static void injectSetMTvHandler$uiOrs_tvRelease(OrsAgreementListFragment instance,
                                                           TvHandler mTvHandler) {
        instance.setMTvHandler$uiOrs_tvRelease(mTvHandler);
    }

    public static void injectSetMAccountHandler$uiOrs_tvRelease(OrsAgreementListFragment instance,
                                                                AccountHandler mAccountHandler) {
        instance.setMAccountHandler$uiOrs_tvRelease(mAccountHandler);
    }
}
