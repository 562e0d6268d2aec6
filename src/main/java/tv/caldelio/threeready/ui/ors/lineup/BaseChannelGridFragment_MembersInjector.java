/*
 * Fills the injected fields of a BaseChannelGridFragment from nine Providers, one per field.
 * injectMembers first sets the two fields handled by BaseFragment_MembersInjector, then the seven
 * declared on the fragment itself. It does so through static inject methods that each assign a
 * single package-private field. The fragment later reads layoutConfig, mLayoutConfig, mButtonStyle
 * and translator in updateLayout and requestReset, so these must be set before its view is
 * created.
 */
package tv.caldelio.threeready.ui.ors.lineup;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class BaseChannelGridFragment_MembersInjector implements MembersInjector<BaseChannelGridFragment> {
    /**
     * Feeds the superclass Config field through BaseFragment_MembersInjector;
     * BaseChannelGridFragment has no injector method of its own for it.
     */
    private final Provider<Config> mConfigProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<TvHandler> tvHandlerProvider;

    private final Provider<LayoutConfig> layoutConfigProvider;

    private final Provider<Translator> translatorProvider;

    private final Provider<AppModeManager> appModeManagerProvider;

    /**
     * Second Navigator provider: navigatorProvider feeds the superclass injector, while this one
     * feeds the fragment's own navigator field used by requestReset and displayHint. Because the
     * two are passed separately, they may yield different instances.
     */
    private final Provider<Navigator> navigatorProvider2;

    /**
     * Second LayoutConfig provider, for mLayoutConfig. The fragment reads layoutConfig for its
     * background colour and mLayoutConfig for the reset button background, so both must be
     * supplied.
     */
    private final Provider<LayoutConfig> mLayoutConfigProvider;

    private final Provider<ButtonStyle> mButtonStyleProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers calls get.
     */
    public BaseChannelGridFragment_MembersInjector(Provider<Config> mConfigProvider,
            Provider<Navigator> navigatorProvider, Provider<TvHandler> tvHandlerProvider,
            Provider<LayoutConfig> layoutConfigProvider, Provider<Translator> translatorProvider,
            Provider<AppModeManager> appModeManagerProvider, Provider<Navigator> navigatorProvider2,
            Provider<LayoutConfig> mLayoutConfigProvider, Provider<ButtonStyle> mButtonStyleProvider) {
        this.mConfigProvider = mConfigProvider;
        this.navigatorProvider = navigatorProvider;
        this.tvHandlerProvider = tvHandlerProvider;
        this.layoutConfigProvider = layoutConfigProvider;
        this.translatorProvider = translatorProvider;
        this.appModeManagerProvider = appModeManagerProvider;
        this.navigatorProvider2 = navigatorProvider2;
        this.mLayoutConfigProvider = mLayoutConfigProvider;
        this.mButtonStyleProvider = mButtonStyleProvider;
    }

    /**
     * Argument order must match the constructor exactly: two pairs share a type (Navigator,
     * LayoutConfig), so swapping them would still compile but fill the wrong fields.
     */
    public static MembersInjector<BaseChannelGridFragment> create(Provider<Config> mConfigProvider,
            Provider<Navigator> navigatorProvider, Provider<TvHandler> tvHandlerProvider,
            Provider<LayoutConfig> layoutConfigProvider, Provider<Translator> translatorProvider,
            Provider<AppModeManager> appModeManagerProvider, Provider<Navigator> navigatorProvider2,
            Provider<LayoutConfig> mLayoutConfigProvider, Provider<ButtonStyle> mButtonStyleProvider) {
        return new BaseChannelGridFragment_MembersInjector(mConfigProvider, navigatorProvider, tvHandlerProvider, layoutConfigProvider, translatorProvider, appModeManagerProvider, navigatorProvider2, mLayoutConfigProvider, mButtonStyleProvider);
    }

    /**
     * Superclass fields are assigned before the subclass's. Each provider is asked once per call,
     * so a provider that throws leaves every later field unset.
     */
    @Override
    public void injectMembers(BaseChannelGridFragment instance) {
        BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        injectTvHandler(instance, tvHandlerProvider.get());
        injectLayoutConfig(instance, layoutConfigProvider.get());
        injectTranslator(instance, translatorProvider.get());
        injectAppModeManager(instance, appModeManagerProvider.get());
        injectNavigator(instance, navigatorProvider2.get());
        injectMLayoutConfig(instance, mLayoutConfigProvider.get());
        injectMButtonStyle(instance, mButtonStyleProvider.get());
    }

    /**
     * Static so a caller already holding a value can set the field without a Provider; this works
     * only because the field is package-private in this package.
     */
    public static void injectTvHandler(BaseChannelGridFragment instance, TvHandler tvHandler) {
        instance.tvHandler = tvHandler;
    }

    public static void injectLayoutConfig(BaseChannelGridFragment instance, LayoutConfig layoutConfig) {
        instance.layoutConfig = layoutConfig;
    }

    public static void injectTranslator(BaseChannelGridFragment instance, Translator translator) {
        instance.translator = translator;
    }

    public static void injectAppModeManager(BaseChannelGridFragment instance,
            AppModeManager appModeManager) {
        instance.appModeManager = appModeManager;
    }

    public static void injectNavigator(BaseChannelGridFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectMLayoutConfig(BaseChannelGridFragment instance,
            LayoutConfig mLayoutConfig) {
        instance.mLayoutConfig = mLayoutConfig;
    }

    public static void injectMButtonStyle(BaseChannelGridFragment instance,
            ButtonStyle mButtonStyle) {
        instance.mButtonStyle = mButtonStyle;
    }
}
