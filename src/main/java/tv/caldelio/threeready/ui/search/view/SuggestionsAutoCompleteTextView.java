/*
 * Text field that turns typed text into search terms and pushes search suggestions to the soft
 * keyboard as completions. init injects the font stylist and applies the configured font and
 * scaling factors. It then hides the drop-down and subscribes to a debounced text stream. Each
 * settled term goes to the InputListener: as the matching suggestion when setSuggestions has
 * registered that exact text, and otherwise as a plain term. A Back key press before the input
 * method is reported as a cancel and consumed.
 */
package tv.caldelio.threeready.ui.search.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;

import androidx.core.content.res.ResourcesCompat;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.local.FontConfig;
import tv.caldelio.threeready.api.config.model.local.FontType;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.search.model.ISearchSuggestion;
import tv.caldelio.threeready.api.search.model.ISearchTerm;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.utils.FontStylist;

/**
 * An AutoCompleteTextView which provides keyboard auto-completion
 * suggestions to the user when text is entered or changed.
 *
 * The suggestions are passed to the input method as {@link CompletionInfo} entries
 * through {@link android.view.inputmethod.InputMethodManager#displayCompletions(android.view.View, CompletionInfo[])}
 */
public class SuggestionsAutoCompleteTextView extends AutoCompleteTextView {
    private static final String TAG = SuggestionsAutoCompleteTextView.class.getCanonicalName();

    /**
     * Milliseconds the text must stay unchanged before it is emitted. Typing "news" in a quick
     * burst yields one emission, 500 ms after the last key.
     */
    private static final long WAIT_TEXT_INTERVAL = 500;

    @Inject
    FontStylist mFontStylist;

    private InputListener mInputListener;
    private Disposable mSearchInputDisposable;
    private FontConfig mFontConfig;
    private String mCurrentTerm;

    /**
     * Maps each suggestion term to its suggestion. setSuggestions rebuilds it and onNext looks it
     * up by exact text, so typed text maps back to a suggestion only if it matches character for
     * character.
     */
    private Map<String, ISearchSuggestion> mSuggestionMap = new HashMap<>();

    /**
     * Each constructor forwards to init with defStyleRes 0.
     */
    public SuggestionsAutoCompleteTextView(Context context) {
        super(context, null);
        init(context, null, 0, 0);
    }

    public SuggestionsAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init(context, attrs, 0, 0);
    }

    public SuggestionsAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        DaggerUIComponent.Injector.getComponent().inject(this);

        // Injection has already happened, but in the layout editor the method stops here, so no
        // font, sizing, drop-down setting or text subscription is set up.
        if (isInEditMode()) {
            return;
        }

        FontType fontType = FontType.REGULAR;

        // Load attributes.
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FontTextView, defStyleAttr, defStyleRes);
            try {
                // Falls back to REGULAR when the attribute is absent, because REGULAR's own
                // attribute value is the default passed to getInteger.
                fontType = FontType.forAttributeValue(a.getInteger(R.styleable.FontTextView_fontType, fontType.attrValue));
            } finally {
                a.recycle();
            }
        }

        // The font config must be loaded before the three setters below, because their overrides
        // scale by its factors.
        setFontType(fontType);

        // Re-applies the size and spacing that the super constructor already set, now scaled by
        // the config. For example, a 20 px size with a text size factor of 1.2 becomes 24 px.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, super.getTextSize());
        setLineSpacing(super.getLineSpacingExtra(), super.getLineSpacingMultiplier());
        setLetterSpacing(super.getLetterSpacing());

        // A zero height keeps the widget's own drop-down list from showing.
        setDropDownHeight(0);

        // Drops any earlier subscription before making a new one; the new Disposable is captured
        // in onSubscribe.
        RxUtils.disposeSilently(mSearchInputDisposable);
        getTextChangeObservable()
                .filter(text -> mInputListener != null)
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mSearchInputDisposable = d;
                    }

                    @Override
                    public void onNext(String term) {
                        Log.d(TAG, "onNext() called with: text = [" + term + "]");
                        if (mSuggestionMap.containsKey(term)) {
                            mInputListener.onTextChanged(mSuggestionMap.get(term));
                        } else {
                            // Text with no registered suggestion is wrapped in a lambda
                            // implementing ISearchTerm that returns the text itself.
                            mInputListener.onTextChanged(() -> term);
                        }
                        mCurrentTerm = term;
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "Error while subscribing to the text changed observable ", e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Consumes Back before the input method sees it, so the listener receives
        // onKeyboardCanceled and the key goes no further.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mInputListener != null) {
                mInputListener.onKeyboardCanceled();
            }
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }

    /**
     * Exposes an observable for the text changes
     */
    private Observable<String> getTextChangeObservable() {
        // afterTextChanged emits the full text, debounce waits for a 500 ms pause, and
        // distinctUntilChanged drops text equal to the last emission. For example, if "ab" was
        // last emitted, deleting "b" and retyping it within 500 ms emits nothing.
        return Observable.create((ObservableEmitter<String> emitter) ->
                addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable text) {
                        emitter.onNext(text.toString());
                    }
                }))
                .debounce(WAIT_TEXT_INTERVAL, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .compose(RxUtils.applyComputationSchedulers());
    }

    public void setFontType(FontType fontType) {
        if (!isInEditMode()) {
            mFontConfig = mFontStylist.getFontConfig(fontType);

            // With no config for this type, the typeface stays unchanged and mFontConfig stays
            // null, so the size and spacing factors fall back to 1.
            if (mFontConfig == null) {
                return;
            }

            // Looks up the config name as a font resource in the app package; getIdentifier
            // returns 0 when there is none, and the current typeface is then kept.
            int resId = getContext().getResources()
                    .getIdentifier(mFontConfig.getName(), "font", getContext().getPackageName());

            if (resId > 0) {
                setTypeface(ResourcesCompat.getFont(getContext(), resId));
            }
        }
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        // Only the extra spacing is scaled; the multiplier passes through unchanged.
        super.setLineSpacing(add * (mFontConfig == null ? 1 : mFontConfig.getLineSpacingExtraFactor()), mult);
    }

    @Override
    public void setLetterSpacing(float letterSpacing) {
        super.setLetterSpacing(letterSpacing * (mFontConfig == null ? 1 : mFontConfig.getLetterSpacingFactor()));
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size * (mFontConfig == null ? 1 : mFontConfig.getTextSizeFactor()));
    }

    public void setInputListener(InputListener inputListener) {
        mInputListener = inputListener;
    }

    public void setSuggestions(List<ISearchSuggestion> suggestions) {
        // Cleared first so terms from an earlier list stop matching. If the input method service
        // is unavailable, the map stays empty.
        mSuggestionMap.clear();

        int count = suggestions.size();
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (inputMethodManager != null) {
            CompletionInfo[] infos = new CompletionInfo[count];

            for (int i = 0; i < count; i++) {
                ISearchSuggestion searchSuggestion = suggestions.get(i);
                mSuggestionMap.put(searchSuggestion.getTerm(), searchSuggestion);
                // Each completion uses its list index as position and 0 as id, with the suggestion
                // term as its text.
                infos[i] = new CompletionInfo(0, i, searchSuggestion.getTerm());
            }

            inputMethodManager.displayCompletions(this, infos);
        }
    }

    /**
     * Receives settled terms from the text subscription and Back presses from onKeyPreIme.
     */
    public interface InputListener {
        void onTextChanged(ISearchTerm term);

        void onKeyboardCanceled();
    }
}
