package tv.caldelio.threeready.ui.ors.agreement

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tv.caldelio.threeready.api.account.AccountHandler
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig
import tv.caldelio.threeready.api.log.Log
import tv.caldelio.threeready.api.startup.StepCallback
import tv.caldelio.threeready.api.tv.TvHandler
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent
import tv.caldelio.threeready.data.account.model.profile.OrsUserAgreement
import tv.caldelio.threeready.data.generic.helper.RxUtils
import tv.caldelio.threeready.data.pvr.PvrService
import tv.caldelio.threeready.data.settings.OrsAgreementHandler
import tv.caldelio.threeready.data.settings.model.AgreementType
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog
import tv.caldelio.threeready.ui.generic.navigation.Navigator
import tv.caldelio.threeready.ui.generic.utils.Translator
import tv.caldelio.threeready.ui.generic.view.FontTextView
import tv.caldelio.threeready.ui.generic.view.VerticalGridViewWithTitleCard
import tv.caldelio.threeready.ui.ors.R
import tv.caldelio.threeready.ui.ors.utils.OrsUiUtils
import tv.caldelio.threeready.ui.startup.fragment.StartFragment
import tv.caldelio.threeready.ui.utils.UiUtils

class OrsAgreementListFragment : StartFragment() {

    // The checked-in injectors call these setters by the names Kotlin gave the internal
    // properties in their original module, so the names are pinned.
    @set:[Inject JvmName("setMLayoutConfig\$uiOrs_tvRelease")]
    internal var mLayoutConfig: LayoutConfig? = null

    @set:[Inject JvmName("setMAgreementHandler\$uiOrs_tvRelease")]
    internal var mAgreementHandler: OrsAgreementHandler? = null

    @set:[Inject JvmName("setMAccountHandler\$uiOrs_tvRelease")]
    internal var mAccountHandler: AccountHandler? = null

    @set:[Inject JvmName("setMTvHandler\$uiOrs_tvRelease")]
    internal var mTvHandler: TvHandler? = null

    @set:[Inject JvmName("setMNavigator\$uiOrs_tvRelease")]
    internal var mNavigator: Navigator? = null

    @set:[Inject JvmName("setMTranslator\$uiOrs_tvRelease")]
    internal var mTranslator: Translator? = null

    private var disposableLoadSave: Disposable? = null
    private var disposableSpinner: Disposable? = null

    private var displayedAgreements: List<OrsUserAgreement>? = null

    private var gridView: VerticalGridViewWithTitleCard? = null
    private var logoView: AppCompatImageView? = null
    private var arrowUp: ImageView? = null
    private var arrowDown: ImageView? = null

    private var canShowScrollArrows = false
    private var buttonAcceptAll: FontTextView? = null
    private var buttonSave: FontTextView? = null
    private var loadingSpinner: ProgressBar? = null

    private var showOnlyFunctionalAgreements: Boolean = true
    private var showAsDialog: Boolean = true

    /**
     * Injection runs at construction, so the injected fields are set before any lifecycle
     * callback, including onCreateView.
     */
    init {
        OrsDaggerUIComponent.Injector.getComponent().inject(this)
    }

    companion object {
        private const val FUNCTIONAL_ONLY_KEY = "functional-only"
        private const val SHOW_SPINNER_AFTER_DELAY_MS =
            1500L // Spinner should only appear if delayed.

        @JvmStatic
        fun newInstance(
            callback: StepCallback?, showAsDialog: Boolean, onlyFunctional: Boolean
        ): OrsAgreementListFragment {
            val f = OrsAgreementListFragment()
            val bundle = Bundle()
            bundle.putBoolean(FUNCTIONAL_ONLY_KEY, onlyFunctional)
            // Read back under the same literal in onViewCreated.
            bundle.putBoolean("KEY_DIALOG", showAsDialog)
            f.setStepCallback(callback)
            f.arguments = bundle
            return f
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_agreements, container, false)

        logoView = view.findViewById(R.id.activate_agreement_screen_logo)
        gridView = view.findViewById(R.id.agreements_grid_view)
        buttonAcceptAll = view.findViewById(R.id.agreement_btn_accept_all)
        buttonSave = view.findViewById(R.id.agreement_btn_save)
        arrowUp = view.findViewById(R.id.agreement_scroll_arrow_up)
        arrowDown = view.findViewById(R.id.agreement_scroll_arrow_down)
        loadingSpinner = view.findViewById(R.id.player_loading_spinner)

        buttonAcceptAll?.apply {
            text = mTranslator?.get("FTI_GENERAL_CONSENT_ACCEPT_ALL_BUTTON")
            background = OrsUiUtils.createListItemBackground(context, mLayoutConfig)
            // Accept all holds the initial focus.
            requestFocus()
        }

        buttonSave?.apply {
            text = mTranslator?.get("FTI_GENERAL_CONSENT_SAVE_BUTTON")
            background = OrsUiUtils.createListItemBackground(context, mLayoutConfig)
        }

        loadingSpinner?.apply {
            indeterminateDrawable?.setColorFilter(
                view.resources.getColor(
                    R.color.loading_spinner_color_on_player_ui, null
                ), PorterDuff.Mode.SRC_IN
            )
        }

        updateLayout(view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read here, after onCreateView, and missing values default to true. So a
        // fragment built without newInstance shows only functional agreements, as a dialog.
        showOnlyFunctionalAgreements = arguments?.getBoolean(FUNCTIONAL_ONLY_KEY) ?: true
        // This key must match the literal written in newInstance.
        showAsDialog = arguments?.getBoolean("KEY_DIALOG") ?: true
    }


    override fun onResume() {
        super.onResume()
        loadAgreements()
    }

    /**
     * Show proper logo and background for the agreements screen based on layout config.
     */
    override fun updateLayout(view: View) {
        UiUtils.loadImage(mTranslator, mLayoutConfig?.welcomeLogo, logoView)

        val backgroundValue = mLayoutConfig?.welcomeBackground
        // The color is always set first. A non-empty background value then replaces it with a
        // drawable.
        view.setBackgroundColor(mLayoutConfig?.welcomeColor ?: Color.BLACK)
        if (!backgroundValue.isNullOrEmpty()) {
            view.background = ContextCompat.getDrawable(
                view.context, UiUtils.getDrawableFromString(backgroundValue, context)
            )
        }
    }

    /**
     * Loads the agreements of the current user and shows them, or finishes the step if there is nothing to show.
     */
    private fun loadAgreements() {
        val agreementHandler = mAgreementHandler ?: return

        RxUtils.disposeSilently(disposableLoadSave)
        // Loads and saves share this disposable, and loading runs on every resume. So a resume
        // while a save is in flight cancels that save before the list is reloaded.
        disposableLoadSave = agreementHandler.getAgreements().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ agreements ->
                this.displayedAgreements = agreements.filterNotNull()
                filterAgreements()
                // Resets every pending toggle to the stored state, because saving compares the
                // two. Any unsaved choice is dropped on each reload.
                prepareAgreementStates()
                if (shouldSkipStep()) {
                    mStepCallback?.onFinished()
                } else {
                    updateUI()
                }
            }, {
                Log.e(TAG, "Was not able to load agreements", it)
            })
    }

    private fun filterAgreements() {
        displayedAgreements = displayedAgreements?.let {
            if (showOnlyFunctionalAgreements) it.filter { it.isFunctional() } else it
        }
    }

    /**
     * Sets the enabled state of an agreement to its current one so we can track which ones changed at any given moment
     */
    private fun prepareAgreementStates() {
        displayedAgreements?.forEach { agreement: OrsUserAgreement ->
            // Setting the current state of the agreement to be the new one since we have done no changes
            agreement.enabledStateNew = agreement.enabledState
        }
    }

    /**
     * Returns whether step should be skipped in case no agreements are set and is used as activation screen.
     * return whether step should be skipped or not.
     */
    private fun shouldSkipStep(): Boolean {
        // The step is skipped only on the activation screen, and only when the filtered list is
        // empty. In dialog mode an empty list still shows the title and buttons.
        if (!showAsDialog && displayedAgreements?.isEmpty() == true) {
            Log.d(TAG, "No agreements to show: Skipping step.")
            return true
        }
        return false
    }

    private fun updateUI() {
        handleListScrolling()
        updateList()
        updateButtons()
    }

    /**
     * Update the grid view with the agreements' data.
     */
    private fun updateList() {
        gridView?.let { grid ->

            val adapter = AgreementsAdapter()

            val items = arrayListOf<AgreementItem>()

            // title
            items.add(
                AgreementTitleItem(
                    mTranslator?.get("FTI_GENERAL_CONSENT_TITLE") ?: "",
                    mTranslator?.get("FTI_GENERAL_CONSENT_BODY") ?: ""
                )
            )

            displayedAgreements?.let { agreementsList ->
                val options = agreementsList.map { agreement ->
                    AgreementOptionItem(
                        agreement.definitionId() ?: -1,
                        agreement.definitionText() ?: "",
                        agreement.definitionShortText() ?: "",
                        agreement.enabledState ?: false,
                        agreement.definitionDocumentUrlDescription() ?: ""
                    )
                }

                items.addAll(options)

                // Arrows need more than one agreement and any description over 50 characters. For
                // example, two agreements with one 51-character description show arrows, while a
                // single agreement never does.
                canShowScrollArrows = hasAtLeastTwoOptions() && hasAtLeastOneLongDescription(options)
            }

            adapter.setItems(items)

            adapter.setSwitchClickedListener(object : AgreementsAdapter.SwitchClickListener {
                override fun onClicked(agreementId: Int, checked: Boolean) {
                    switchClicked(agreementId, checked)
                }
            })

            grid.adapter = adapter

            // Posted so the scroll runs after the grid has laid out the new adapter.
            grid.post { grid.scrollToPosition(0) }

            // Initially the up arrow is hidden; the callback updates both arrows afterwards.
            updateArrows(false, canShowScrollArrows)

            if (canShowScrollArrows) {
                grid.setCanFocusUpDownCallback(object :
                    VerticalGridViewWithTitleCard.CanFocusUpDownCallback {
                    override fun update(canScrollUp: Boolean, canScrollDown: Boolean) {
                        updateArrows(canScrollUp, canScrollDown)
                    }
                })
            }
        }
    }

    /**
     * Runs when any given item is clicked on to toggle its enabled state
     */
    private fun switchClicked(id: Int, enabledNew: Boolean) {
        val displayedAgreements = displayedAgreements
        if (displayedAgreements != null) {
            val displayedAgreement = displayedAgreements.find { it.definitionId() == id }

            displayedAgreement?.let {
                // We toggled the agreement's state, hence we have to remove all potential save operations
                (it.apply {
                    enabledStateNew = enabledNew
                })
                // A toggle cancels any running save and hides its spinner, so a result computed
                // from the old states is never applied.
                stopSaving()
            }
        }
    }

    private fun updateButtons() {
        buttonAcceptAll?.setOnClickListener {
            saveAgreementsStates(true)
        }
        buttonSave?.setOnClickListener {
            saveAgreementsStates(false)
        }
    }

    /**
     * Applies the current agreements' states and updates them if needed.
     * @param replaceWithOnSettings Whether all agreements' states should be replaced by the "On" value
     */
    private fun saveAgreementsStates(replaceWithOnSettings: Boolean) {
        // Disposes the previous load or save first, then starts the spinner timer. The spinner
        // becomes visible only if the save takes longer than 1500 ms.
        stopSaving()
        startSpinnerDelayed()

        val changedAgreements = arrayListOf<OrsUserAgreement>()
        displayedAgreements?.forEach { agreement: OrsUserAgreement ->

            if (replaceWithOnSettings) {
                // We want its state to become "On"
                agreement.enabledStateNew = true
            }

            // Agreements without an id are never sent.
            if (agreement.enabledState != agreement.enabledStateNew && agreement.definitionId() != null) {
                changedAgreements.add(agreement)
            }
        }

        // When nothing changed, the step finishes without any network call.
        if (changedAgreements.isNullOrEmpty()) {
            mStepCallback?.onFinished()
        } else {
            saveAgreementsStates(changedAgreements)
        }
    }

    /**
     * Inner algorithm of saving the states of changed agreements.
     * Flows:
     * 1.) Updating cloud states
     * 2.) Synchronizing the profile and reloading the channels
     * 3.) Updating stateful UI between Live TV and Catchup/PVR on success.
     */
    private fun saveAgreementsStates(agreements: List<OrsUserAgreement>) {
        // Saving the agreements to the cloud, then doing the reflection of it on the local state
        val updateAction = mAgreementHandler?.updateAgreements(agreements) ?: return
        // The update must succeed before the profile sync starts, and the sync before the channel
        // reload. A failure at any stage goes to the error branch.
        val action = updateAction.andThen(mAccountHandler?.syncProfile())
            .andThen(mTvHandler?.reloadChannels(false))
        RxUtils.disposeSilently(disposableLoadSave)
        disposableLoadSave = action.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                Log.d(TAG,
                    "Successfully updated the agreements ${OrsUserAgreement.getIdAndValueStringList(
                        agreements
                    )}")
                // The step is finished from here, so the spinner is hidden afterwards.
                doOnSuccessfulUpdate(agreements)
                stopSpinner()
            }, {
                Log.e(TAG,
                    "Was not able to update agreements: ${OrsUserAgreement.getIdAndValueStringList(
                        agreements
                    )}", it)
                // The dialog cannot be cancelled and blocks keys, so its only button is the way
                // out. That button finishes the step even though the save failed.
                displayErrorMessage()
                stopSpinner()
            })
    }

    /**
     * Switches the player back to live TV for rejected catchup or recording agreements, then finishes the step.
     */
    private fun doOnSuccessfulUpdate(agreements: List<OrsUserAgreement>) {
        agreements.forEach { agreement: OrsUserAgreement ->
            when (agreement.getAgreementType()) {
                AgreementType.NPVR -> {
                    // Only an explicit false counts as a rejection; a null pending state does
                    // nothing.
                    if (agreement.enabledStateNew == false) {
                        // If NPVR consent was rejected:
                        // Clear stored recordings
                        activity?.startService(PvrService.buildClearRecordingIntent(context))
                        mNavigator?.switchPlayerFromCatchupOrRecordingToLive()
                    }
                }
                AgreementType.CATCHUP -> {
                    if (agreement.enabledStateNew == false) {
                        mNavigator?.switchPlayerFromCatchupOrRecordingToLive()
                    }
                }
                else -> {}
            }
        }
        // Called once, after every changed agreement has been handled.
        mStepCallback?.onFinished()
    }

    private fun displayErrorMessage() {
        mNavigator?.let {
            val dialog = AlertDialog.Builder().title(mTranslator?.get("ERR_GENERIC_HEADER"))
                .description(mTranslator?.get("ERR_GENERIC_SUBHEADER"))
                .addButton(0, mTranslator?.get("ERR_GENERIC_BUTTON")) { actionDialog ->
                    mStepCallback?.onFinished()
                    actionDialog.dismiss()
                }.cancelable(false).blockKeys(true).build()
            it.showDialogOnTop(dialog)
        }
    }

    /**
     * Updates drawables of the arrows.
     */
    private fun updateArrows(canScrollUp: Boolean, canScrollDown: Boolean) {
        arrowUp?.visibility = if (canScrollUp) View.VISIBLE else View.GONE
        arrowDown?.visibility = if (canScrollDown) View.VISIBLE else View.GONE
    }

    /**
     * Registers listener for toggling smooth scrolling in case any confirmation button is in focus.
     */
    private fun handleListScrolling() {
        // Both buttons can take the focus, so both update the scrolling mode.
        buttonAcceptAll?.onFocusChangeListener =
            View.OnFocusChangeListener { _, _ -> updateSmoothScroll() }
        buttonSave?.onFocusChangeListener =
            View.OnFocusChangeListener { _, _ -> updateSmoothScroll() }
    }

    /**
     * Method for toggling smooth scroll on or off under certain circumstances.
     */
    private fun updateSmoothScroll() {
        // If you are not claiming the buttons at the bottom then the scrolling can be smooth
        gridView?.useSmoothScroll =
            buttonAcceptAll?.isFocused == false && buttonSave?.isFocused == false
    }

    /**
     * Handles the D-pad keys around the confirmation buttons.
     */
    override fun onKeyDown(event: KeyEvent?): Boolean {
        // Moving right from anywhere but the save button focuses the accept all button
        if (event?.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && buttonSave?.isFocused == false) {
            buttonAcceptAll?.requestFocus()
            return true
        }
        // Moving down from the save button is consumed
        if (event?.keyCode == KeyEvent.KEYCODE_DPAD_DOWN && buttonSave?.isFocused == true) {
            // Consumed so focus cannot leave the save button downwards.
            return true
        }
        return super.onKeyDown(event)
    }

    /**
     * Before showing the arrow icons, we have to make sure there are at least two options (one title excluded)
     * otherwise the arrow does not make sense.
     */
    private fun hasAtLeastTwoOptions(): Boolean {
        // Counts only the agreements; the title item is not included.
        return (displayedAgreements?.size ?: 0) > 1
    }

    /**
     * Before showing the arrow icons, we have to make sure there is at least one description long enough to offer scrolling.
     */
    private fun hasAtLeastOneLongDescription(options: List<AgreementOptionItem>): Boolean {
        // A missing description counts as length 0.
        return options.any { item ->
            (item.description?.length
                ?: 0) > 50
        }
    }

    override fun onDestroy() {
        // Disposes the pending load or save and the spinner timer so no callback touches the views
        // after destroy.
        stopSaving()
        super.onDestroy()
    }

    private fun stopSaving() {
        RxUtils.disposeSilently(disposableLoadSave)
        stopSpinner()
    }

    private fun startSpinnerDelayed() {
        // Any visible spinner is hidden and the old timer dropped, so each save restarts the 1500
        // ms delay.
        stopSpinner()
        RxUtils.disposeSilently(disposableSpinner)
        disposableSpinner =
            Observable.timer(SHOW_SPINNER_AFTER_DELAY_MS, TimeUnit.MILLISECONDS).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe { loadingSpinner?.visibility = View.VISIBLE }
    }

    private fun stopSpinner() {
        RxUtils.disposeSilently(disposableSpinner)
        loadingSpinner?.visibility = View.GONE
    }
}
