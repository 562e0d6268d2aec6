/*
 * Puts a Translator into a SideMenuItemPresenter's translator field. create wraps the provider,
 * and injectMembers asks it for a value on each call and hands that value to the static setter,
 * which other code can also call on its own.
 */
package tv.caldelio.threeready.ui.menu.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Sets the injected fields of SideMenuItemPresenter.
 */
public final class SideMenuItemPresenter_MembersInjector implements MembersInjector<SideMenuItemPresenter> {
  private final Provider<Translator> translatorProvider;

  public SideMenuItemPresenter_MembersInjector(Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  public static MembersInjector<SideMenuItemPresenter> create(
      Provider<Translator> translatorProvider) {
    return new SideMenuItemPresenter_MembersInjector(translatorProvider);
  }

  @Override
  public void injectMembers(SideMenuItemPresenter instance) {
    injectTranslator(instance, translatorProvider.get());
  }

  public static void injectTranslator(SideMenuItemPresenter instance, Translator translator) {
    // The setter writes the field directly and checks nothing, so a null value is stored as given.
    instance.translator = translator;
  }
}
