/*
 * Login screen with three ways forward: e-mail and password sign-in, a login code delivered by
 * accountHandler.handleCodeLoginFlow, and a guest mode whose button appears when the device type
 * or its TIF channel sources allow it. onViewCreated binds the views, fills texts and colors
 * through updateLayout and wires the login button. onResume starts the code flow again, and
 * onPause disposes the code, username and login subscriptions. Each Rx chain does its work on the
 * io scheduler and delivers on the main thread. The code flow and the password login both end by
 * showing the loading screen and calling mStepCallback.onFinished, and failures show a
 * non-cancelable AlertDialog kept in alertDialog.
 */
package tv.caldelio.threeready.ui.ors.login;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.error.ApiException;
import tv.caldelio.threeready.api.generic.helper.ArrayUtils;
import tv.caldelio.threeready.api.generic.helper.DeviceUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog;
import tv.caldelio.threeready.ui.generic.dialog.BaseButtonDialog;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.startup.fragment.StartFragment;
import tv.caldelio.threeready.ui.utils.SystemUtils;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * This screen is responsible for the user login functionality.
 */
public class BaseLoginFragment extends StartFragment {
    /**
     * With 10 retries spaced 3 seconds apart, the code flow spends at least 30 seconds in delays
     * before its error reaches onError.
     */
    private static final Integer RETRY_LIMIT_NUMBER = 10;
    private static final Integer RETRY_DELAY_SECONDS = 3;

    @Inject
    AccountHandler accountHandler;
    @Inject
    Navigator navigator;
    @Inject
    TvHandler tvHandler;
    @Inject
    Translator translator;
    @Inject
    LayoutConfig layoutConfig;
    @Inject
    MWHandler mwHandler;
    @Inject
    ButtonStyle buttonStyle;
    @BindView(R.id.edit_text_email)
    protected AppCompatEditText inputEmail;
    @BindView(R.id.edit_text_password)
    protected AppCompatEditText inputPassword;
    @BindView(R.id.text_reset_password_hint)
    protected FontTextView textResetPasswordHint;
    @BindView(R.id.text_login)
    protected FontTextView textLogin;
    @BindView(R.id.text_register)
    protected FontTextView textRegister;
    @BindView(R.id.text_offline_mode)
    protected FontTextView textOfflineMode;
    @BindView(R.id.text_login_screen_title)
    protected FontTextView textLoginScreenTitle;
    @BindView(R.id.login_code)
    protected FontTextView loginCode;
    @BindView(R.id.text_code_login)
    protected FontTextView textCodeLogin;
    @BindView(R.id.text_code_login_title)
    protected FontTextView textCodeLoginTitle;
    @BindView(R.id.text_offline_mode_description)
    protected FontTextView textOfflineModeDescription;
    @BindView(R.id.line_bottom)
    protected View separatorLine;

    /**
     * The code, username and login subscriptions are disposed in onPause; offlineDisposable lives
     * until onDestroyView, so the guest-mode lookup survives a pause.
     */
    private Disposable codeLoginDisposable;
    private Disposable offlineDisposable;
    private Disposable usernameDisposable;
    private Disposable loginDisposable;
    /**
     * Holds the last dialog shown by validateInput or handleError, so that onResume can close it.
     */
    private AlertDialog alertDialog;

    /**
     * Create new instance of the loginFragment
     * and assign the given stepCallback to it
     */
    public static LoginFragment newInstance(StepCallback stepCallback) {
        // Builds the LoginFragment subclass rather than this base class and hands it the step
        // callback before it is attached.
        LoginFragment fragment = new LoginFragment();
        fragment.setStepCallback(stepCallback);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before onViewCreated, because updateLayout reads translator,
        // layoutConfig and the handlers as soon as the view exists.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views must be bound before updateLayout touches them; the binding is kept in unbinder.
        unbinder = ButterKnife.bind(this, view);

        updateLayout(view);

        initActions();
    }

    @Override
    public void onResume() {
        super.onResume();
        //Login code
        handelLoginCode();
        // A login disposed by onPause never calls back, so input is enabled again here.
        enableScreenNavigation(true);

        // A dialog left open from before the pause is closed, so the screen can be used again on
        // return.
        if (alertDialog != null && !alertDialog.isDismissed()) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The keyboard is hidden and the three pause-scoped subscriptions are disposed; their
        // callbacks then never run, which is why onResume restarts the code flow and re-enables
        // focus.
        SystemUtils.hideSoftInput(getActivity());
        RxUtils.disposeSilently(codeLoginDisposable, usernameDisposable, loginDisposable);
    }

    @Override
    public void onDestroyView() {
        // The offline lookup is disposed before the views go away, because its callback changes
        // them.
        RxUtils.disposeSilently(offlineDisposable);
        super.onDestroyView();
    }

    /**
     * Set up the texts, colors and listeners of the login screen.
     *
     * @param view Layout root view.
     */
    @Override
    public void updateLayout(View view) {
        // Sets up the guest-mode button and description; on TV this starts an async lookup that
        // may show them later.
        initOfflineModeAvailability();

        textLoginScreenTitle.setText(translator.get("SCREEN_LOGIN_MANUAL_LOGIN_TITLE"));
        textResetPasswordHint.setText(getPasswordHintText());

        textCodeLoginTitle.setText(translator.get("SCREEN_LOGIN_CODE_LOGIN_TITLE"));
        inputEmail.setHint(translator.get("SCREEN_LOGIN_EMAIL_FIELD"));
        inputPassword.setHint(translator.get("SCREEN_LOGIN_PASSWORD_FIELD"));

        inputEmail.setTextColor(layoutConfig.getFontColor());
        inputPassword.setTextColor(layoutConfig.getFontColor());

        inputEmail.setHintTextColor(layoutConfig.getPlaceholderTransparentFontColor());
        inputPassword.setHintTextColor(layoutConfig.getPlaceholderTransparentFontColor());

        // Example: with the three texts "Visit", "the portal" and "and enter the code", the result
        // is "Visit the portal\nand enter the code", with only "the portal" in bold.
        String codeLoginText = translator.get("SCREEN_LOGIN_CODE_LOGIN_TEXT")
                + " " + translator.get("SCREEN_LOGIN_CODE_LOGIN_TEXT2_BOLD")
                + "\n" + translator.get("SCREEN_LOGIN_CODE_LOGIN_TEXT3");

        setTextWithSpan(textCodeLogin, codeLoginText, translator.get("SCREEN_LOGIN_CODE_LOGIN_TEXT2_BOLD"), new StyleSpan(Typeface.BOLD));

        textLogin.setText(translator.get("SCREEN_LOGIN_BUTTON"));
        textLogin.setBackground(UiUtils.createButtonBackground(requireContext(), layoutConfig, ButtonStyle.CUSTOM));

        textRegister.setText(translator.get("ATV_SCREEN_LOGIN_REGISTER_BUTTON"));
        textRegister.setBackground(UiUtils.createButtonBackground(requireContext(), layoutConfig, ButtonStyle.CUSTOM));
        textRegister.setOnClickListener(v -> navigator.showProductSellingScreen(true));

        textLogin.setText(translator.get("SCREEN_LOGIN_BUTTON"));

        // Shared by the three buttons: when focus lands on one, the keyboard opened by the text
        // fields is closed; the null check skips this once the fragment is detached.
        View.OnFocusChangeListener focusListener = (v, hasFocus) -> {
            if (hasFocus && getActivity() != null) {
                SystemUtils.hideSoftInput(getActivity());
            }
        };

        textLogin.setOnFocusChangeListener(focusListener);
        textRegister.setOnFocusChangeListener(focusListener);
        textOfflineMode.setOnFocusChangeListener(focusListener);

        prefillUsernameField();
    }

    /**
     * Bolds only the first occurrence of span in fullText; span must occur in fullText, otherwise
     * indexOf returns -1 and setSpan rejects the negative start.
     */
    private void setTextWithSpan(FontTextView textView, String fullText, String span, StyleSpan styleSpan) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(fullText);
        final int index = fullText.indexOf(span);
        spannable.setSpan(styleSpan, index, index + span.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(spannable);
    }

    protected void prefillUsernameField() {
        // Runs once per view creation from updateLayout; if onPause disposes it before the id
        // arrives, the field stays unfilled.
        usernameDisposable = accountHandler.getLoginId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        loginId -> {
                            // The check is made on delivery, not at subscription, so text typed
                            // while the lookup ran is kept; an empty or null id is ignored.
                            if (TextUtils.isEmpty(inputEmail.getText()) && !TextUtils.isEmpty(loginId)) {
                                // Pre-fill the username if the field is still empty.
                                setUsernameAndFocusNextView(loginId);
                            }
                        },
                        e -> Log.e(TAG, "Could not retrieve the login id.", e)
                );
    }

    protected void setUsernameAndFocusNextView(String loginId) {
        inputEmail.setText(loginId);

        // Moves focus to whichever view lies below the e-mail field, so focus leaves the field
        // just filled; if there is none, focus stays where it is.
        View nextView = inputEmail.focusSearch(View.FOCUS_DOWN);
        if (nextView != null) {
            nextView.requestFocus();
        }
    }

    private void handelLoginCode() {
        // onResume calls this each time, so the previous subscription is disposed first and only
        // one code flow runs.
        RxUtils.disposeSilently(codeLoginDisposable);
        accountHandler.handleCodeLoginFlow()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(throwableObservable -> {
                    // The counter is created inside the handler, so each new subscription from
                    // onResume starts counting from zero.
                    final AtomicInteger numOfRetries = new AtomicInteger();

                    // getAndIncrement compares the old value, so errors 1 to 10 pass and each
                    // waits 3 seconds before resubscribing. The 11th error is passed on as an error.
                    return throwableObservable
                            .flatMap(throwable -> {
                                if (numOfRetries.getAndIncrement() == RETRY_LIMIT_NUMBER) {
                                    return Observable.<Long>error(throwable);
                                }
                                // Logs the count after the increment, so the first retry reports
                                // 1.
                                Log.d(TAG, "Retry executed: " + numOfRetries.get() + " times");
                                return Observable.timer(RETRY_DELAY_SECONDS, TimeUnit.SECONDS);
                            });
                })
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is stored from onSubscribe, so onPause and the next call
                        // to this method can stop the flow.
                        codeLoginDisposable = d;
                    }

                    @Override
                    public void onNext(String code) {
                        Log.d(TAG, "login code: " + code);
                        // Each emitted code replaces the one on screen.
                        loginCode.setText(code);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "Error occurred while getting the login-code");
                        // Reached only once the retry limit is used up; the shown code is cleared
                        // and nothing restarts until the next onResume.
                        loginCode.setText("");
                    }

                    @Override
                    public void onComplete() {
                        // Completion is handled like a successful password login: the loading
                        // screen is shown, then the step callback is called.
                        navigator.showLoadingScreen();
                        mStepCallback.onFinished();
                    }
                });
    }

    private void initActions() {
        // Login starts only when validateInput finds both fields filled; otherwise validateInput
        // has already shown the error dialog.
        textLogin.setOnClickListener(v -> {
            if (!validateInput()) {
                return;
            }
            login();
        });
    }

    /**
     * Collects one message per empty field, joined by a newline; when both are empty, for example,
     * the e-mail message comes first, then a line break, then the password message. When both
     * fields are filled it returns true with no side effects; otherwise the password is cleared
     * and a non-cancelable dialog with one dismiss button is shown.
     */
    private boolean validateInput() {
        StringBuilder error = new StringBuilder();
        if (String.valueOf(inputEmail.getText()).isEmpty()) {
            error.append(translator.get("SCREEN_EMAILFIELD_EMPTY"));
        }
        if (String.valueOf(inputPassword.getText()).isEmpty()) {
            if (error.length() != 0) {
                error.append("\n");
            }
            error.append(translator.get("SCREEN_PASSWORDFIELD_EMPTY"));
        }

        if (error.length() == 0) {
            return true;
        }

        inputPassword.setText("");

        alertDialog = new AlertDialog.Builder()
                .title(translator.get("SCREEN_LOGIN_ALERT_LOGIN_FAILED"))
                .description(error.toString())
                .addButton(0, translator.get("TRY_AGAIN_BUTTON"),
                        BaseButtonDialog::dismiss)
                .cancelable(false)
                .blockKeys(true)
                .build();

        navigator.showDialogOnTop(alertDialog);
        return false;
    }

    private void login() {
        // Focus is locked before the request so the inputs and buttons can't be reached while it
        // runs; handleError or onResume unlock it again.
        enableScreenNavigation(false);
        // Drops any earlier login still in flight, so only the latest result reaches the
        // callbacks.
        RxUtils.disposeSilently(loginDisposable);

        // E-mail and password are read at the moment of the click.
        accountHandler.login(String.valueOf(inputEmail.getText()), String.valueOf(inputPassword.getText()), false, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so onPause can cancel the request; a cancelled login calls
                        // neither onComplete nor onError.
                        loginDisposable = d;
                    }

                    @Override
                    public void onComplete() {
                        // Show loading screen and continue with base initialization
                        navigator.showLoadingScreen();
                        mStepCallback.onFinished();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        handleError(throwable);
                    }
                });
    }

    private void handleError(Throwable throwable) {
        // Focus is unlocked first so the user can retry after closing the dialog; the password is
        // cleared so it must be typed again.
        enableScreenNavigation(true);

        inputPassword.setText("");

        Log.e(TAG, "Handle error", throwable);

        // The generic texts are the default, and only an ApiException with a matching code
        // replaces them. A code in CODE_WRONG_USERNAME_PASSWORD gets the login-failed texts and
        // 50106 gets the user-locked texts; any other code or exception type keeps the generic
        // ones.
        String title = translator.get("ERR_GENERIC_HEADER");
        String message = translator.get("ERR_GENERIC_SUBHEADER");
        String buttonTitle = translator.get("ERR_GENERIC_BUTTON");

        if (throwable instanceof ApiException) {
            ApiException apiException = (ApiException) throwable;
            if (ArrayUtils.contains(ApiException.CODE_WRONG_USERNAME_PASSWORD, apiException.getCode())) {
                title = translator.get("SCREEN_LOGIN_ALERT_LOGIN_FAILED");
                message = translator.get("SCREEN_PASSWORDFIELD_EMAILFIELD_INCORRECT");
                buttonTitle = translator.get("TRY_AGAIN_BUTTON");
            } else if (50106 == apiException.getCode()) {
                title = translator.get("SCREEN_LOGIN_ALERT_USER_LOCKED");
                message = translator.get("SCREEN_LOGIN_ALERT_USER_LOCKED_BODY");
                buttonTitle = translator.get("TRY_AGAIN_BUTTON");
            }
        }

        alertDialog = new AlertDialog.Builder()
                .title(title)
                .description(message)
                .addButton(0, buttonTitle, BaseButtonDialog::dismiss)
                .cancelable(false)
                .blockKeys(true)
                .build();

        navigator.showDialogOnTop(alertDialog);
    }

    private String getOfflineModeDescriptionText() {
        // Both STB types share one description key and TV has its own; other device types fall
        // through to the final return.
        switch (DeviceUtils.getDeviceType()) {
            case STB_DVB_S:
            case STB_DVB_T:
                return translator.get("OFFLINEMODE_DESCRIPTION_STB");
            case TV:
                return translator.get("OFFLINEMODE_DESCRIPTION");
        }

        // should never happen
        return "";
    }

    private String getPasswordHintText() {
        // Same device split as the offline description, applied to the password-recovery hint.
        switch (DeviceUtils.getDeviceType()) {
            case STB_DVB_S:
            case STB_DVB_T:
                return translator.get("STB_SCREEN_RECOVER_PASSWORD_HINT");
            case TV:
                return translator.get("ATV_SCREEN_RECOVER_PASSWORD_HINT");
        }

        // should never happen
        return "";
    }

    protected void initOfflineModeAvailability() {
        // STB types show guest mode at once. TV hides it first and shows it only if the TIF lookup
        // returns at least one source, so an empty list or an error keeps it hidden. Other device
        // types leave the views as the layout set them.
        switch (DeviceUtils.getDeviceType()) {
            case STB_DVB_S:
            case STB_DVB_T:
                // Offline mode is available on STB.
                updateOfflineModeAvailability(true);
                break;

            case TV:
                // Query the accessible TIF channel sources on TV.
                updateOfflineModeAvailability(false);

                // updateLayout runs again for every new view, so an older lookup is disposed
                // before a new one starts.
                RxUtils.disposeSilently(offlineDisposable);
                offlineDisposable = tvHandler.getTifChannelSources()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                channelSources -> {
                                    Log.d(TAG, "TIF channel sources found: " + channelSources.size());
                                    if (!channelSources.isEmpty()) {
                                        updateOfflineModeAvailability(true);
                                    }
                                },
                                throwable -> Log.e(TAG, "Failed to load the TIF channel types", throwable)
                        );
                break;
        }
    }

    private void enableScreenNavigation(boolean enabled) {
        // Only focusability changes; the views stay visible and keep their click listeners.
        inputPassword.setFocusable(enabled);
        inputEmail.setFocusable(enabled);
        textLogin.setFocusable(enabled);
        textRegister.setFocusable(enabled);
        textOfflineMode.setFocusable(enabled);
    }

    private void updateOfflineModeAvailability(boolean isVisible) {
        // true fills the button and description and shows them together with the separator; false
        // hides all three with GONE, so they take no space.
        if (isVisible) {
            // Set up offline mode restart.
            textOfflineMode.setText(translator.get("SCREEN_LOGIN_GUEST_MODE_BUTTON"));
            textOfflineMode.setBackground(UiUtils.createButtonBackground(requireContext(), layoutConfig, ButtonStyle.CUSTOM));
            // A click restarts the app in guest mode through the navigator.
            textOfflineMode.setOnClickListener(view -> navigator.restartAppGuestMode());
            // Set offline mode description text.
            textOfflineModeDescription.setText(getOfflineModeDescriptionText());
            separatorLine.setVisibility(View.VISIBLE);
            textOfflineMode.setVisibility(View.VISIBLE);
            textOfflineModeDescription.setVisibility(View.VISIBLE);
        } else {
            separatorLine.setVisibility(View.GONE);
            textOfflineMode.setVisibility(View.GONE);
            textOfflineModeDescription.setVisibility(View.GONE);
        }
    }
}
