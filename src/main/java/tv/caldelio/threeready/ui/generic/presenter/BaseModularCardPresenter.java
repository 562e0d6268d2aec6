package tv.caldelio.threeready.ui.generic.presenter;

import android.content.Context;
import android.view.KeyEvent;

import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Card presenter of a home module. The ModularItemBridgeAdapter passes the module config along
 * with every call; by default each call hands on to the card call without it.
 */
public abstract class BaseModularCardPresenter<THolder extends BaseCardPresenter.ViewHolder, TItem>
        extends BaseCardPresenter<THolder, TItem> {

    @Inject
    protected Translator mTranslator;

    public BaseModularCardPresenter(Context context) {
        super(context);
    }

    public void onBindHolder(ModuleConfig moduleConfig, THolder holder, TItem item) {
        onBindHolder(holder, item);
    }

    /**
     * Partial bind of a holder that already shows the item.
     */
    public void onBindHolder(ModuleConfig moduleConfig, THolder holder, TItem item, List payloads) {
        onBindHolder(holder, item, payloads);
    }

    public void onUnbindHolder(ModuleConfig moduleConfig, THolder holder) {
        onUnbindHolder(holder);
    }

    public void onFocusedState(ModuleConfig moduleConfig, THolder holder, TItem item) {
        onFocusedState(holder, item);
    }

    public void onDefaultState(ModuleConfig moduleConfig, THolder holder, TItem item) {
        onDefaultState(holder, item);
    }

    public void onClicked(ModuleConfig moduleConfig, THolder holder, TItem item) {
        onClicked(holder, item);
    }

    /**
     * The adapter also calls the plain long click after this one, so it is not handed on.
     */
    public boolean onLongClicked(ModuleConfig moduleConfig, THolder holder, TItem item) {
        return false;
    }

    public boolean onKeyEvent(ModuleConfig moduleConfig, THolder holder, TItem item, KeyEvent keyEvent) {
        return onKeyEvent(holder, item, keyEvent);
    }
}
